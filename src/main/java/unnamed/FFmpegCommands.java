package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * FFmpeg argument lists of the exports.
 */
public final class FFmpegCommands {
    private FFmpegCommands() {
    }

    /**
     * Cuts the audio of input from startMs to endMs (endMs -1: to the end), changes its speed and
     * volume, and encodes it as AAC into output (overwritten).
     */
    public static String[] buildCutArgs(String input, String output, long startMs, long endMs, float speed, float volume) {
        ArrayList<String> args = new ArrayList<>();
        args.add("-y");
        if (startMs > 0L) {
            args.add("-ss");
            args.add(seconds(startMs));
        }
        if (endMs != -1L && endMs > startMs) {
            args.add("-t");
            args.add(seconds(endMs - startMs));
        }
        args.add("-i");
        args.add(input);
        args.add("-vn");
        args.add("-filter:a");
        args.add(String.format(Locale.US, "atempo=%.2f,volume=%.2f", speed, volume));
        args.add("-c:a");
        args.add("aac");
        args.add("-b:a");
        args.add("192k");
        args.add(output);
        return args.toArray(new String[0]);
    }

    private static String seconds(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0f);
    }
}
