package com.dallavan.musicvideomaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.InterstitialHelper;
import unnamed.RunnableTask;

/**
 * The launcher screen. It then either shows the splash interstitial (RunnableTask 12: remote
 * show_inter_on_splash, not premium, an ad helper present; AdEventListener 1 goes on when the ad
 * closes or fails) or opens MainActivity straight away.
 */
public class SplashActivity extends AppCompatActivity {
    public static final int FLAG_NONE = 0;

    public final Object lock = new Object();
    // The splash interstitial, when one was prepared.
    public InterstitialHelper adHelper;
    private boolean mainOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(new RunnableTask(this, (byte) 12));
    }

    /** Opens the main screen once and closes the splash. */
    public final void openMainActivity() {
        synchronized (this.lock) {
            if (this.mainOpened || isFinishing()) {
                return;
            }
            this.mainOpened = true;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
