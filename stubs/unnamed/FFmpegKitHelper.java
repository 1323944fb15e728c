// Stand-in for the renamed helper statics that the unnamed code reaches through this name: the
// warning log the Matroska cue code writes, and ffmpeg-kit's FFmpegKit execute calls.
package unnamed;

import android.util.Log;

public final class FFmpegKitHelper {
    private FFmpegKitHelper() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    // FFmpegKit's asynchronous execute: a new session, run through FFmpegKitConfig (which, without
    // FFmpeg in this build, ends it as failed and calls complete).
    public static StoryItem execute(String[] arguments, EventSink complete, Object log, Object statistics) {
        StoryItem session = new StoryItem(arguments, complete, log, statistics, com.arthenica.ffmpegkit.FFmpegKitConfig.i);
        com.arthenica.ffmpegkit.FFmpegKitConfig.b(session);
        return session;
    }

    // The same for one command line; double-quoted parts stay one argument, without the quotes.
    public static StoryItem executeCommand(String command, EventSink complete, Object log, Object statistics) {
        java.util.ArrayList<String> arguments = new java.util.ArrayList<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(command);
        while (matcher.find()) {
            arguments.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return execute(arguments.toArray(new String[0]), complete, log, statistics);
    }
}
