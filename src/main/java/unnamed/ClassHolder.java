/*
 * Holds one Class reference in a final field set once by the constructor.
 */
package unnamed;

public final class ClassHolder
{
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
