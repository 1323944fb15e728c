// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (nj3: the
// session tracker), as ActivityStateTask resets it on resume: its owner (d), its timer (c) and its two times.
package unnamed;

public class nj3 {
    /** The owner (an au6). */
    public Object d;
    /** The timer (a ju6). */
    public Object c = new ju6();
    public long a;
    public long b;

    public nj3(Object owner) {
        this.d = owner;
    }
}
