// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (au6: its
// activity lifecycle manager), as ActivityStateTask runs a resume or pause on it: its trackers, logger, main
// handler and stored state. Analytics accepts and drops events here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class au6 {
    /** The measurement object (an mf6). */
    public Object b;
    /** Whether the app was last seen in the background. */
    public boolean f;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final nj3 h = new nj3(this);
    public final ub4 i = new ub4(this, null, (byte) 0);
    public final zs4 g = new zs4(this);
    private final Store store = new Store();
    private final Registrations registrations = new Registrations();

    public au6(Object measurement) {
        this.b = measurement;
    }

    /** Checks it runs on the measurement worker; nothing to check here. */
    public void S1() {
    }

    /** The app id (QueryTask); checks the manager is set up (ActivityStateTask). */
    public String e2() {
        return null;
    }

    public ou5 A1() {
        return ((mf6) b).i;
    }

    public Store w1() {
        return store;
    }

    public Registrations X1() {
        return registrations;
    }

    /** The stored state: whether the app went to the background (v). */
    public static class Store {
        public final Value v = new Value();
    }

    public static class Value {
        private boolean value;

        public boolean b() {
            return value;
        }

        public void a(boolean value) {
            this.value = value;
        }
    }

    /** Trigger URI registrations: none is pending here (o), so none is retried (z2). */
    public static class Registrations {
        public boolean o;

        public void z2() {
        }
    }
}
