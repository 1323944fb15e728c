/*
 * Pager adapter that builds one StoryTiktokFragment per TemplateFrameItem. Each fragment gets the
 * item, its position and the shared start-position AtomicInteger as arguments, plus the two color
 * callbacks. The other methods find a page's live fragment by the child fragment tag "f" plus
 * position. bindFrame assembles the image list and starts a LottieAnimationLoader, resetFrame
 * shows the thumbnail and releases that loader, setAnimationPlaying pauses or resumes the
 * animation, and notifyUpdateRequiredVip posts an update task. Each does nothing when the host is
 * not added or no such fragment exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TemplateFrameAdapter extends FragmentAdapterBase
{
  public final AppFragment host;
  public final List        items;
  public final AtomicInteger                                 startIndex;
  public final ColorSelectCallback              stateListener;
  public final ColorSelectCallback              sizeListener;

@Override
public final int getItemCount() { return items.size(); }public TemplateFrameAdapter(AppFragment host, ArrayList<TemplateFrameItem> items, AtomicInteger startIndex, ColorSelectCallback stateListener, ColorSelectCallback sizeListener)
{
// Throws NullPointerException at once if items is null.
super(host);items.getClass();
this.host = host; this.items = items; this.startIndex = startIndex; this.stateListener = stateListener; this.sizeListener = sizeListener; } @Override public final AppFragment createFragment(int pos) { TemplateFrameItem item = (TemplateFrameItem)items.get(pos);if(item==null)throw new NullPointerException();
  AtomicInteger startPos = this.startIndex;
  // startIndex must be non-null even when the three-argument constructor built this adapter.
  if(startPos==null)throw new NullPointerException();

  StoryTiktokFragment fragment = new StoryTiktokFragment();
  Bundle bundle = new Bundle();
  bundle.putParcelable("EXTRA_FRAME_ITEM", item);
  bundle.putInt("EXTRA_FRAME_INDEX", pos);
  bundle.putSerializable("KEY_ST_POS", startPos);
  fragment.setArguments(bundle);
  // Both callbacks are null when the three-argument constructor built this adapter.
  fragment.setColorSelectCallback(this.stateListener);
  fragment.setColorSelectCallback2(this.sizeListener);
  return fragment;
}
  /** BestUseStoryFragment's pager: the pages without the two listeners. */
  public TemplateFrameAdapter(AppFragment host, ArrayList<TemplateFrameItem> items, AtomicInteger startIndex) {
    this(host, items, startIndex, null, null);
  }
  public final AppFragment findFragment(int position) {
    AppFragment host = this.host;
    // getChildFragmentManager throws IllegalStateException on a fragment that is not attached, so
    // a detached host yields null.
    if (host.isAdded()) {
      return (AppFragment) host.getChildFragmentManager().findFragmentByTag("f" + position);
    }
    return null;
  }
  public final void notifyUpdateRequiredVip(int position)
  {
    AppFragment found = findFragment(position);
    StoryTiktokFragment tiktok = found instanceof StoryTiktokFragment ? (StoryTiktokFragment)found : null;
    if (tiktok != null)
    {
      Log.d("zzzzzzz", "notifyUpdateRequiredVip 1111111");
      TemplateFrameItem item = (TemplateFrameItem)tiktok.getFrameItemLazy().getValue();
      // Nothing is posted while the fragment's frame item is null.
      if (item != null)
      {
        Log.d("zzzzzzz", "notifyUpdateRequiredVip 2222  " + TemplateDebug.isVip(item));
        tiktok.getMainHandler().post(new DispatchTask(tiktok, item, (byte)10));
      }
    }
  }
  public final void resetFrame(int position)
  {
    AppFragment found = findFragment(position);
    StoryTiktokFragment tiktok = found instanceof StoryTiktokFragment ? (StoryTiktokFragment)found : null;
    if (tiktok != null)
    {
      ((FrameBinding)tiktok.getBinding()).smThumb.setVisibility(View.VISIBLE);
      // The loader that bindFrame stored, if any, is released before the Lottie cache for this
      // context is cleared.
      LottieAnimationLoader loader = tiktok.getLottieLoader();
      if (loader != null)loader.release();
      LottieCompositionFactory.clearCache(tiktok.getContext());
    }
  }
  public final void bindFrame(int position)
  {
    AppFragment found = findFragment(position);
    StoryTiktokFragment tiktok = found instanceof StoryTiktokFragment ? (StoryTiktokFragment)found : null;
    LottieAnimationLoader result = null;
    if (tiktok != null)
    {
      TemplateFrameItem item = (TemplateFrameItem)tiktok.getFrameItemLazy().getValue();
      if (item != null)
      {
        DefaultFilters filters = DefaultFilters.INSTANCE;
        ArrayList images = new ArrayList<>(filters);
        int index = 0;
        int selectIndex = 0;
        for (Object obj : item.getImages())
        {
          int i = index + 1;
          String path;
          // index goes negative only after int overflow, which throwIndexOverflow reports.
          if (index < 0)
          {
            CollectionUtils.throwIndexOverflow();
            throw null;
          }
          TemplateFrameItem.StoryImage source = (TemplateFrameItem.StoryImage)obj;
          if (source.isFixed())
          {
            path = source.path;
          }
          else
          {
            // Selectable images are taken from the end of the list, cycling
            List list = item.getSelectableImages();
            // Fixed images don't advance selectIndex. With 3 selectable images, successive
            // non-fixed slots take indices 2, 1, 0, then 2 again.
            path = ((TemplateFrameItem.StoryImage)list.get(list.size() - 1 - selectIndex % item.getSelectableImages().size())).path;
            selectIndex++;
          }
          // A null path, whether fixed or selected, stops the bind with NullPointerException.
          if (path == null)throw new NullPointerException();
          images.add(new ImageEntry(path, source.getWidth(), source.getHeight(), false));
          index = i;
        }
        Context context = tiktok.getContext();
        // Without a context the loader stays null, and setLottieLoader(null) below clears the
        // fragment's previous loader, so resetFrame will not release it.
        if (context != null)
        {
          LottieAnimationView target = ((FrameBinding)tiktok.getBinding()).ltvStory;
          AnimationParams params = new AnimationParams(item.getAssetJsonPath(), item.getWidth(), item.getHeight(), filters);
          item.getImages().size();
          result = new LottieAnimationLoader(context, target, images, params, tiktok);
        }
        tiktok.setLottieLoader(result);
        // loadSimpleLottie runs only after the loader is stored on the fragment.
        if (result != null)result.loadSimpleLottie();
      }
    }
  }
  public final void setAnimationPlaying(int position, boolean playing)
  {
    AppFragment found = findFragment(position);
    StoryTiktokFragment tiktok = found instanceof StoryTiktokFragment ? (StoryTiktokFragment)found : null;
    if (tiktok != null)
    {
      LottieAnimationView target = ((FrameBinding)tiktok.getBinding()).ltvStory;
      boolean animating = target.isAnimating();
      // The animation resumes only when stopped and pauses only when running, so repeated calls
      // with the same flag change nothing.
      if (playing)
      {
        if (!animating)
        {
          target.resumeAnimation();
          return;
        }
      }
      else if (animating)
      {
        target.pauseAnimation();
      }
    }
  }
}
