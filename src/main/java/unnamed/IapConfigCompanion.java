package unnamed;

/** IapConfig's companion object; nothing in the tree reads a member of it. */
public final class IapConfigCompanion {
}
