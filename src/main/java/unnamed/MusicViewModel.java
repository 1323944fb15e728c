package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The music picker (also read as MusicHostFragment): one TabMusicFragment page per music type
 * (MusicTabs.tabTitles), and a change_music_container where the chosen track opens in
 * MusicCutFragment for its range. Applying a range hands the track to listener (the screen that
 * opened the picker), records it as recent and closes the picker.
 */
public final class MusicViewModel extends BaseFragment2 {
    public ReplaceMusicListener listener;

    /** Pages by type: each page's item id is its type, so its tag is "f" + type. */
    public final class TabsAdapter extends FragmentStateAdapter {
        public TabsAdapter() {
            super(MusicViewModel.this);
        }

        @Override
        public Fragment createFragment(int position) {
            TabMusicFragment tab = new TabMusicFragment();
            Bundle args = new Bundle();
            args.putInt("dw-key-type", position);
            tab.setArguments(args);
            tab.musicViewModel = MusicViewModel.this;
            return tab;
        }

        @Override
        public int getItemCount() {
            return MusicTabs.tabTitles.size();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // No layout of its own: tabs over the pages, with the cut panel container on top.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setClickable(true);
        root.setBackgroundColor(0xFF000000);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(inflater.getContext());
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        pager.setId(View.generateViewId());
        column.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
        column.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        root.addView(column, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout changeContainer = new FrameLayout(inflater.getContext());
        changeContainer.setId(R.id.change_music_container);
        root.addView(changeContainer, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        pager.setOffscreenPageLimit(MusicTabs.tabTitles.size());
        pager.setAdapter(new TabsAdapter());
        new TabLayoutMediator(tabs, pager, (tab, position) ->
                tab.setText((Integer) MusicTabs.tabTitles.get(position))).attach();
        return root;
    }

    /** Adds a child panel (the cut panel) into a container of this picker's view. */
    public final void showChild(int containerId, int animation, AppFragment fragment) {
        if (isAdded()) {
            performFragmentTransaction(fragment, new DialogManager(getChildFragmentManager()), containerId, animation);
        }
    }

    /** Closes the cut panel; returns whether one was open. */
    public final boolean closeChangeMusic() {
        FragmentManager manager = getChildFragmentManager();
        Fragment panel = manager.findFragmentById(R.id.change_music_container);
        if (panel == null) {
            return false;
        }
        manager.beginTransaction().remove(panel).commitAllowingStateLoss();
        return true;
    }

    /** The range chosen in the cut panel: the opener gets it, then the picker closes. */
    public final void applyMusic(Music music, long start, long end) {
        if (music != null) {
            new Thread(new DispatchTask(this, music, (byte) 9)).start();
            ReplaceMusicListener listener = this.listener;
            if (listener != null) {
                listener.onMusicSelected(music, start, end);
            }
        }
        close();
    }

    /** Back: an open cut panel closes first, then the picker itself. */
    public final void handleBack() {
        if (!closeChangeMusic()) {
            close();
        }
    }

    public final void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack(MusicViewModel.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
