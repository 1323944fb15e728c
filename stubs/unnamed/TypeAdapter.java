// Stand-in for the adapter a renamed library's type registry (TypeRegistry in unnamed/) resolves by class; nothing
// implements TypeRegistry here, so nothing reads it.
package unnamed;

public interface TypeAdapter {
}
