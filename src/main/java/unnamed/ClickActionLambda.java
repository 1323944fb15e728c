/*
 * Runs a two-argument callback against the bound receiver, using one of four handlers chosen by
 * mode. Mode 0 reports a chosen filter, mode 1 passes a video ratio to a sticker fragment, and
 * mode 2 filters the online music list by tag. Any other mode handles a click on a template item.
 * Every branch returns Unit.INSTANCE, as a Kotlin function result. The receiver and argument types
 * must match the mode, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.daasuu.gpuv.player.VideoRatio;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClickActionLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements CoroutineInvoker {

    /**
     * Fixed at construction and read in invoke. Values 0, 1 and 2 have their own branches, and
     * every other value goes to the template-click branch.
     */
    public final byte mode;

    public ClickActionLambda(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override // unnamed.CoroutineInvoker
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Object receiver = this.receiver;
        switch (b) {
            case 0: {
                ((Number) p2).intValue();
                // Here p1 is the FilterMode and p2 is the adapter position of the clicked filter.
                FilterPackFragment filterPackFragment = (FilterPackFragment) receiver;
                ResultCallback8 resultCallback8 = filterPackFragment.filterListener;
                if (resultCallback8 != null) {
                    // The listener is optional; when it is null, only the row refresh below runs.
                    resultCallback8.onResult((FilterMode) p1);
                }
                // findViewHolderForAdapterPosition returns null when that row is not laid out, for
                // example when it is scrolled off screen, and then no row refresh happens.
                StoryFilterViewHolder itemHolder = (StoryFilterViewHolder) ((FragmentStoryControlFilterBinding) filterPackFragment.getBinding()).recyclerView.findViewHolderForAdapterPosition(((Number) p2).intValue());
                if (itemHolder != null) {
                    itemHolder.refresh();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ((Number) p1).intValue();
                ((StickerFragmentA) receiver).setVideoRatio((VideoRatio) p2);
                return Unit.INSTANCE;
            }

            // p1 is the tag index and p2 the tag. Nothing happens unless this is the online
            // music tab (the one with tags).
            case 2: {
                int tagIndex = ((Number) p1).intValue();
                String tag = (String) p2;
                TabMusicFragment musicFragment = (TabMusicFragment) receiver;
                ArrayList allMusics = musicFragment.musicList;
                ArrayList filteredMusics = musicFragment.displayedMusicList;
                if (musicFragment.isOnlineMusicType()) {
                    // Downloads started for the tracks in the current list are cancelled before
                    // the displayed list is replaced.
                    ArrayList loadDownloadedItems = musicFragment.collectDownloadUrls();
                    DownloadManager.getInstance().cancelAll(loadDownloadedItems);
                    // Index 0 shows every track. Any other index keeps only tracks whose tag list
                    // contains the tag: tag "Pop" keeps a track tagged [Pop, Rock] and drops one
                    // tagged only [Rock].
                    if (tagIndex == 0) {
                        filteredMusics.clear();
                        filteredMusics.addAll(allMusics);
                    } else {
                        filteredMusics.clear();
                        ArrayList tempList = new ArrayList();
                        for (Object music : allMusics) {
                            if (((Music) music).getTags().contains(tag)) {
                                tempList.add(music);
                            }
                        }
                        // Matches are collected in musicList order, so the filtered list keeps
                        // that order.
                        filteredMusics.addAll(tempList);
                    }
                    // Runs after the list is rebuilt, so the download states refer to the new
                    // entries. Then the empty placeholder is shown only if nothing matched, the
                    // track list jumps to the top, and the tag strip scrolls smoothly to the
                    // chosen tag.
                    musicFragment.updateDownloadStates();
                    ((TabMusicBinding) musicFragment.getBinding())
                            .noMusicLayout.setVisibility(filteredMusics.isEmpty()
                                    ? View.VISIBLE : View.GONE);
                    ((TabMusicBinding) musicFragment.getBinding())
                            .musicRecycler.scrollToPosition(0);
                    RecyclerView.LayoutManager layoutManager
                            = ((TabMusicBinding) musicFragment.getBinding())
                            .tagRecycler.getLayoutManager();
                    // With no layout manager attached, the tag strip is simply not scrolled.
                    if (layoutManager != null) {
                        Context context = musicFragment.requireContext();
                        RecyclerView.SmoothScroller smoothScroller
                                = new CarouselSmoothScroller(context, (byte) 3);
                        smoothScroller.setTargetPosition(tagIndex);
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here p1 is the clicked position and p2 is the template list. An empty list or a
                // position outside 0..size-1 does nothing.
                int position = ((Number) p1).intValue();
                List items = (List) p2;
                TemplateListener listener = (TemplateListener) receiver;
                if (!items.isEmpty() && CollectionUtils.indices((Collection) items).contains(position)) {
                    TemplateFrameItem frameItem = (TemplateFrameItem) ListUtils
                            .getOrNull(position, items);
                    if (frameItem != null) {
                        String musicInfo;
                        boolean vipStatus;
                        // The click is logged with the item's identifier and its VIP flag as the
                        // string "true" or "false". Story templates log their asset JSON path
                        // under story_on_click_item, and others log their name under
                        // on_click_template_frame.
                        if (frameItem.isStoryMakerTemplate()) {
                            musicInfo = frameItem.getAssetJsonPath();
                            vipStatus = TemplateDebug.isVip(frameItem);
                            Bundle bundle = BundleFactory.createBundle("fr_name", musicInfo);
                            bundle.putString("fr_vip", String.valueOf(vipStatus));
                            StringUtils2.logEvent(bundle, "story_on_click_item");
                        } else {
                            musicInfo = frameItem.getName();
                            vipStatus = TemplateDebug.isVip(frameItem);
                            Bundle bundle = BundleFactory.createBundle("fr_name", musicInfo);
                            bundle.putString("fr_vip", String.valueOf(vipStatus));
                            StringUtils2.logEvent(bundle, "on_click_template_frame");
                        }
                        // Story templates open at once with code 4. Other templates first pass
                        // through the permission request, and TemplateListener2 carries the
                        // listener, position and list so the click can continue after it.
                        if (frameItem.isStoryMakerTemplate()) {
                            listener.onTemplateClicked(4, position, items);
                        } else {
                            TemplateListener2 listenerA
                                    = new TemplateListener2(
                                    listener, position, items, (byte) 0
                            );
                            PermissionFragment.requestPermissionsAndNotify(listener, listenerA);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
