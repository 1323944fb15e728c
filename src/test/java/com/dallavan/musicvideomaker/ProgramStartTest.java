package com.dallavan.musicvideomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.activity.MainActivity;
import com.dallavan.musicvideomaker.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as a device would: the launcher activity, then the main screen it opens, with the Home tab.
 * It prints the views the main screen shows and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {
    @Test
    public void launcherOpensTheMainScreenOnTheHomeTab() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // The start tab is selected with the pager's smooth scroll: let its frames run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        for (int id : new int[]{R.id.btn_create_slideshow, R.id.btn_edit_video, R.id.btn_trim, R.id.btn_add_music, R.id.btn_merge_video}) {
            View view = main.findViewById(id);
            assertTrue(main.getResources().getResourceEntryName(id) + " is shown", view != null && view.isShown());
        }

        assertFalse("no saved video, no studio list", main.findViewById(R.id.rv_studio).isShown());

        View root = main.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        navigation.setSelectedItemId(R.id.page_template);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        navigation.setSelectedItemId(R.id.page_premium);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.btn_free_trial).isShown());
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String name = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + name);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
