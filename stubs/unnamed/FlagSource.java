// Stand-in for a renamed library-internal source of a boolean flag (as SubtitleLauncher implements it and
// ServiceFactory hands one to a FlagProvider).
package unnamed;

public interface FlagSource {
    default Object getBooleanFlag() {
        return Boolean.FALSE;
    }
}
