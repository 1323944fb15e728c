// Stand-in for the renamed reactive-stream classes the permission flow uses: the check that a
// count given to an operator is positive.
package unnamed;

public final class wu3 {
    private wu3() {
    }

    public static int s(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
