/*
 * Declares three no-argument callbacks every implementer must provide: prepare, reset and release.
 */
package unnamed;

public interface PlaybackListener {

    void prepare();

    void reset();

    void release();

}
