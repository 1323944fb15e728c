// Stand-in for a renamed library-internal callback (merged into SubtitleLauncher) that turns a handled failure
// into the value its caller returns, or rethrows it.
package unnamed;

public interface FailureMapper {
    default Object throwUnchecked(HandledFailure failure) {
        throw failure;
    }
}
