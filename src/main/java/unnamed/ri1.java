/*
 * Immutable pair of an int and an object, both set once in the constructor, which takes the int
 * first.
 */
package unnamed;

public final class ri1 {

    public final Object a;

    public final int b;

    public ri1(int b, Object obj) {
        this.a = obj;
        this.b = b;
    }
}
