// Stand-in for the holder whose pending value unnamed/StateSwapTask moves into the current one (or drops).
package unnamed;

public final class StateHolder {
    public Object current;
    public Object pending;
}
