package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Page-change callback of the app's pagers; the byte picks the host: 0 the best-use story picker
 * (records the selected page), 4 the main screen (checks the bottom-nav item of the page),
 * 5 the story preview (releases the old page's animation and loads the new one).
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final byte kind;

    public PageChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0:
                ((BestUseStoryFragment) target).selectedPosition.set(position);
                break;
            case 4: {
                MainFragment mainFragment = (MainFragment) target;
                if (position == 0) {
                    mainFragment.setCheckedNavItem(R.id.page_template);
                } else if (position == 1) {
                    mainFragment.setCheckedNavItem(R.id.page_home);
                } else if (position == 2) {
                    mainFragment.setCheckedNavItem(R.id.page_premium);
                }
                break;
            }
            case 5: {
                StoryPreviewFragment preview = (StoryPreviewFragment) target;
                TemplateFrameAdapter adapter = preview.getAdapter();
                if (preview.currentPage != -1 && preview.currentPage != position) {
                    adapter.resetFrame(preview.currentPage);
                }
                preview.currentPage = position;
                adapter.bindFrame(position);
                break;
            }
            default:
                break;
        }
    }
}
