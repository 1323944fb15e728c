package com.dallavan.musicvideomaker.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BillingManager;
import unnamed.ConsentManager;
import unnamed.FragmentMainBinding;
import unnamed.MainFragment;

/**
 * The main screen: MainFragment (tabs Template, Home, Premium) in main_container, where the
 * settings, sale and exit screens also open over it. It asks for consent on start.
 */
public class MainActivity extends AppCompatActivity {
    // Set when an export screen goes back home; the Home tab is shown on the next resume.
    public static final AtomicBoolean shouldShowHome = new AtomicBoolean(false);

    public ConsentManager consentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.main_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new MainFragment(), MainFragment.class.getName())
                    .commit();
        }
        // Connects billing for the app; owned purchases are queried once connected.
        BillingManager.instance.startConnection(getApplicationContext());
        this.consentManager = new ConsentManager(this);
        this.consentManager.requestConsent();

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldShowHome.compareAndSet(true, false)) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            MainFragment main = getMainFragment();
            if (main != null && main.getView() != null) {
                ((FragmentMainBinding) main.getBinding()).bottomNavigation.setSelectedItemId(R.id.page_home);
            }
        }
    }

    /**
     * A screen opened over the main one closes first; on the main screen itself the exit screen
     * opens (at once when the main screen is resumed, otherwise when it resumes).
     */
    private void onBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return;
        }
        MainFragment main = getMainFragment();
        if (main == null) {
            finish();
        } else if (main.isResumed()) {
            main.showHomeFragment();
        } else {
            main.pendingSaleCheck.set(true);
        }
    }

    private MainFragment getMainFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        return fragment instanceof MainFragment ? (MainFragment) fragment : null;
    }
}
