/*
 * Callback that receives a FilterMode through its single method.
 */
package unnamed;

public interface ResultCallback8 {
    void onResult(FilterMode filterMode);
}
