// Stand-in for the renamed library's base class that EmptyExtensionRegistry extends; callers use none of its members.
package unnamed;

public abstract class ExtensionRegistryBase {
}
