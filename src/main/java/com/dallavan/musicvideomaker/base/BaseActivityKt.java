package com.dallavan.musicvideomaker.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

/**
 * A BaseActivity shown through a view binding: createBinding makes it, onCreate sets its root as
 * the content. initViews is the screen's back-press step.
 */
public abstract class BaseActivityKt<VB extends ViewBinding> extends BaseActivity {
    public VB binding;

    public abstract ViewBinding createBinding();

    /** Runs on each back press. */
    public abstract void initViews();

    public final VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (VB) createBinding();
        if (this.binding != null) {
            setContentView(this.binding.getRoot());
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A screen's own back step (BaseFragment2.goBack) presses back again: that
                // press takes the default way (pop the back stack, else finish).
                setEnabled(false);
                try {
                    initViews();
                } finally {
                    setEnabled(true);
                }
            }
        });
    }
}
