package com.dallavan.musicvideomaker.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import unnamed.BaseFragment2;
import unnamed.DialogManager;
import unnamed.StorageTransaction;

/**
 * The app's base activity: fragment helpers for its screens and two hooks, resumeVisibleFragments
 * (on resume) and pauseVisibleFragments (on pause).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * When the fragment is one of the given screens, it takes the back press itself (goBack) and
     * true is returned; otherwise false.
     */
    public static boolean dismissIfMatches(Fragment fragment, Class[] classes) {
        if (fragment == null) {
            return false;
        }
        for (Class cls : classes) {
            if (cls.isInstance(fragment) && fragment instanceof BaseFragment2) {
                ((BaseFragment2) fragment).goBack();
                return true;
            }
        }
        return false;
    }

    public final DialogManager getDialogManager() {
        return new DialogManager(getSupportFragmentManager());
    }

    /** Puts the fragment in the container, with the animation set of BaseFragment2 (0 none). */
    public final void replaceFragmentWithAnimation(Fragment fragment, int containerId, int animation) {
        StorageTransaction transaction = new StorageTransaction(getDialogManager());
        BaseFragment2.applyFragmentAnimation(transaction, animation);
        transaction.addOperation(containerId, fragment, fragment.getClass().getName(), 2);
        transaction.commitInternal(true);
    }

    /** Adds the fragment over the container, on the back stack, with the animation set (0 none). */
    public final void addFragment(int containerId, int animation, Fragment fragment) {
        StorageTransaction transaction = new StorageTransaction(getDialogManager());
        BaseFragment2.applyFragmentAnimation(transaction, animation);
        transaction.addOperation(containerId, fragment, fragment.getClass().getName(), 1);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitInternal(true);
    }

    public final void setGONE(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public final void setVISIBLE(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void resumeVisibleFragments() {
    }

    public void pauseVisibleFragments() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeVisibleFragments();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVisibleFragments();
    }
}
