/*
 * Declares a final subclass of ExtensionRegistryBase that adds no members.
 */
package unnamed;

public final class EmptyExtensionRegistry extends ExtensionRegistryBase {}
