/*
 * Single-method callback that receives an AppException to handle.
 */
package unnamed;

public interface ResultCallback3 {

    void handle(final AppException e);
}
