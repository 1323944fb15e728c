// Stand-in for ffmpeg-kit's ReturnCode check, as the renamed code in unnamed/ names it: whether a
// session's return code means success.
package unnamed;

public final class StatusCheck {
    private StatusCheck() {
    }

    public static boolean isOk(int returnCode) {
        return returnCode == 0;
    }
}
