// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (ju6: a
// session timer), as ActivityStateTask cancels it (a).
package unnamed;

public class ju6 {
    public void a() {
    }
}
