/*
 * Callback interface with a single no-argument, no-result method, onTick.
 */
package unnamed;

public interface TickListener {
    void onTick();
}
