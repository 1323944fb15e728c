/*
 * Holds one Content value, fixed at construction.
 */
package unnamed;

public final class Wrapper {

    public final Content value;

    public Wrapper(Content content) {
        this.value = content;
    }
}
