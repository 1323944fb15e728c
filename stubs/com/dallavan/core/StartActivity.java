// Stand-in for the maker's core library start activity (com.dallavan.core.StartActivity): the first screen,
// which goes on once both its own setup is ready (isReady) and the app's start-up work is done; a start-up
// that finishes first is kept pending (isPending), and isHandled makes the hand-over happen once.
package com.dallavan.core;

import androidx.appcompat.app.AppCompatActivity;

public abstract class StartActivity extends AppCompatActivity {
    /** How far the app's launch has gone, shared by every start screen. */
    public static int launchState;

    public boolean isReady;

    public boolean isHandled;

    public boolean isPending;
}
