// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (zs4: the
// engagement tracker), as ActivityStateTask reads its owner (b) and starts engagement time on resume (f).
package unnamed;

public class zs4 {
    /** The owner (an au6). */
    public Object b;

    public zs4(Object owner) {
        this.b = owner;
    }

    public void f(long startMillis) {
    }
}
