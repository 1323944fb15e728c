/*
 * Producer whose invoke acts on a BestUseStoryFragment, with callbackType choosing the action and
 * Unit always returned. Type 0 swaps the progress bar for the pager and button, loads the
 * templates, publishes them in MyApplication.items, refills the fragment's frame list and
 * refreshes the adapter. Any other type acts on the page at selectedPosition: it binds the frame
 * for premium users and otherwise starts its animation.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.dallavan.musicvideomaker.MyApplication;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressCallback implements Producer {
  public final byte callbackType;
  public final BestUseStoryFragment owner;

  public ProgressCallback(BestUseStoryFragment owner, byte callbackType) {
    this.callbackType = callbackType;
    this.owner = owner;
  }

    @Override
    public final Object invoke() {
        byte flag = this.callbackType;
        Unit unit = Unit.INSTANCE;
        BestUseStoryFragment fragment = this.owner;
        switch(flag) {
            case 0: {
                ((StoryBinding) fragment.getBinding()).progressBar.setVisibility(View.GONE);
                ((StoryBinding) fragment.getBinding()).viewPager.setVisibility(View.VISIBLE);
                ((StoryBinding) fragment.getBinding()).useButton.setVisibility(View.VISIBLE);
                // The loaded list becomes the global MyApplication.items, and its elements are
                // copied into the fragment's frame list.
                ArrayList list = TemplateRepository.loadTemplates();
                MyApplication.items = list;
                ((ArrayList) fragment.templateFrames.getValue()).clear();
                ((ArrayList) fragment.templateFrames.getValue()).addAll(list);
                androidx.recyclerview.widget.RecyclerView.Adapter pagerAdapter = fragment.pagerAdapter;
                // The adapter may not exist yet; the frame list is filled even then.
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }

                return unit;
            }
            default: {
                // The position is read when invoke runs, not when this callback was created.
                AtomicInteger pos = fragment.selectedPosition;
                boolean premium = MyApplication.isPremium.get();
                TemplateFrameAdapter adapter = fragment.pagerAdapter;
                // With no adapter, neither branch does anything.
                if (premium) {
                    if (adapter != null) {
                        adapter.bindFrame(pos.get());
                    }
                } else if (adapter != null) {
                    adapter.setAnimationPlaying(pos.get(), true);
                }

                return unit;
            }
        }
    }
}
