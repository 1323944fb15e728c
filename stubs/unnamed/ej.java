// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (ej: the assignment's fields), as the renamed w30 in
// unnamed/ reads them: rollout id (b), parameter key (c), variant id (d), parameter value (e) and template version (f).
package unnamed;

public class ej implements i92 {
    public String b;
    public String c;
    public String d;
    public String e;
    public long f;
}
