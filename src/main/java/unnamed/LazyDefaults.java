/*
 * Holds one shared memoized supplier built from a SubtitleLauncher of kind 25.
 */
package unnamed;

public interface LazyDefaults {
    MemoizedSupplier defaultLazy = MemoizedSupplier.memoize(new SubtitleLauncher((byte) 25));
}
