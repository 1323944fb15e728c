package com.dallavan.musicvideomaker;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnalyticsHolder;
import unnamed.LocalBroadcastHelper;
import unnamed.MusicLoader;

/**
 * The application. It holds the app-wide premium flag (read by the screens, set by
 * BillingManager when a purchase is granted), the instance, and the loaded template list.
 */
public class MyApplication extends Application {
    public static MyApplication instance;

    // True once a purchase was granted; kept in the private preferences as PREF_HAS_PREMIUM.
    public static final AtomicBoolean isPremium = new AtomicBoolean(false);

    // The template list, filled from the bundled templates at start and when the story maker loads them.
    public static ArrayList items = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The app's events go to Firebase Analytics.
        AnalyticsHolder.instance.analytics = FirebaseAnalytics.getInstance(this);
        SharedPreferences prefs = getSharedPreferences(getPackageName(), 0);
        isPremium.set(prefs.getBoolean("PREF_HAS_PREMIUM", false));
        // The template list: the bundled best_use_story_maker.json (MusicLoader kind 1), as the
        // story maker loads it too (ProgressCallback).
        ArrayList templates = (ArrayList) new MusicLoader(this).call();
        if (templates != null) {
            items = templates;
        }
        // The bundled tracks are copied into the music folder, where the music list finds them.
        LocalBroadcastHelper.getInstance(this).copyRawData(this);
    }
}
