// Stand-in for a renamed library-internal factory (as SubtitleLauncher implements it) of a message digest holder.
package unnamed;

public interface DigestFactory {
    default Object createDigest() {
        return null;
    }
}
