// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (ko6: a
// component of the measurement object b), as ActionRunnable and QueryTask read its owner and ActionRunnable tells
// it the data-collection default changed (a0).
package unnamed;

public class ko6 {
    /** The measurement object (an mf6). */
    public Object b;

    public void a0() {
    }
}
