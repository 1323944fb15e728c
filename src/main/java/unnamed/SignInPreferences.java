/*
 * Reads strings from a dedicated SharedPreferences file opened in private mode (0), holding the
 * per-instance lock for each read; getString returns null for a missing key. The static instance
 * and instanceLock fields are not set or used by the code here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {

    public static SignInPreferences instance;

    public final ReentrantLock lock = new ReentrantLock();

    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
        this.preferences = prefs;
    }

    public static final ReentrantLock instanceLock = new ReentrantLock();


    public final String getString(String key) {

        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            return this.preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
