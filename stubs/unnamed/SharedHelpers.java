// Stand-in for small helpers of the renamed library code in unnamed/ (MediaUtils): string building, and the
// index of a script entity's value type for the switch in MediaUtils.convertEntity (StringUtils3.whenMappings).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Appends the parts to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The index of a value type constant (MusicTrackMessage.getSizeMode, 1 to 6; see SizeModeUtils). */
    public static int toSizeModeIndex(int type) {
        return type - 1;
    }
}
