// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (ou5: its
// logger), as ActionRunnable and ActivityStateTask log through its levels (p, m). Logs are dropped here.
package unnamed;

public class ou5 {
    public final Level p = new Level();
    public final Level m = new Level();

    public static class Level {
        public void b(Object value, String message) {
        }

        public void c(String message) {
        }

        public void d(String message, Object first, Object second) {
        }
    }
}
