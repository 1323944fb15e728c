/*
 * Shows one horizontal list of effects (contentType 0), frames (1) or filters (2), with group tabs
 * only for filters. onViewCreated builds the adapter over frameItems and asks the helper to load
 * content: filters load through ConfigSupplier, and the other types load through a key built from
 * the view model's ratio. Clicks publish the selected item to the shared view model and
 * FrameCatalog. groupStartPositions links item positions to group tabs in both directions.
 * Downloads go through DownloadManager and are cancelled on detach. The list is redrawn on resume
 * when the premium state has changed.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.EFilterItem;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.view.CenterLayoutManager;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EffectFrameFragment extends BaseViewBindingFragment<ControlEffectFrameBinding> {

    public ControlCallback callback;

    /**
     * Read by onViewCreated, onResume and onItemClicked, so it must be set before the view is
     * created. The branches here treat 0 as effects, 1 as frames and 2 as filters.
     */
    public byte contentType;

    public final LazyValue viewModel = new LazyValue(new FrameSupplier(this, (byte) 0));
    public FrameAdapter adapter;

    /**
     * Subfolder name used when building the local file path for a downloaded item.
     */
    public String folderName = "effects";

    /**
     * Entry i is the list position where group i begins. For example, [0, 12, 30] means group 1
     * covers positions 12 to 29.
     */
    public final ArrayList groupStartPositions = new ArrayList();

    /**
     * This same list instance is handed to FrameAdapter, so the adapter shows whatever this list
     * holds.
     */
    public final ArrayList frameItems = new ArrayList();

    public final LazyValue tabAdapter = new LazyValue(new FrameSupplier(this, (byte) 1));

    /**
     * Group entries behind the filter tabs; its size bounds the group indices accepted by
     * selectGroup.
     */
    public final LazyValue groupList = new LazyValue(new SupplierLambda((byte) 13));

    /**
     * Premium state the list was last drawn with. onResume compares it with the app's current state.
     */
    public final AtomicBoolean vipFlag = new AtomicBoolean(false);

    /**
     * Set to true in selectGroup just before it scrolls the item list.
     */
    public final AtomicBoolean scrollPending = new AtomicBoolean(false);

    /**
     * Receives events for every download that downloadFrame enqueues.
     */
    public final FrameDownloadListener downloadListener = new FrameDownloadListener(this, (byte) 1);

    /**
     * Passed to FrameAdapter as its click handler.
     */
    public final MultiCallbackWrapper clickListener = new MultiCallbackWrapper(this);

    public final MusicViewModel2 getViewModel() {
        return (MusicViewModel2) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return ControlEffectFrameBinding.inflate(inflater);
    }

    public final void selectGroup(int groupIndex, boolean scrollList) {
        // An out-of-range index is ignored, so an empty group list disables tab selection.
        if (groupIndex < 0 || groupIndex >= ((List) this.groupList.getValue()).size()) {
            return;
        }
        ((FilterPackAdapter) this.tabAdapter.getValue()).setSelectedPosition(groupIndex);
        if (scrollList) {
            // Scrolling needs a recorded start position. If no entry exists for this group, only
            // the tab highlight changes.
            Integer num = (Integer) ListUtils.getOrNull(groupIndex, this.groupStartPositions);
            if (num != null) {
                int intValue = num.intValue();
                this.scrollPending.set(true);
                RecyclerView.LayoutManager layoutManager = ((ControlEffectFrameBinding) getBinding()).recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    // Puts the group's first item 20 pixels from the list's start edge.
                    linearLayoutManager.scrollToPositionWithOffset(intValue, 20);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.contentType == 2) {
            this.vipFlag.get();
            MyApplication.isPremium.get();
        }
        // Redraws only on a change. For example, if the list was drawn with false and the app now
        // reports premium true, the flag becomes true and the adapter refreshes once.
        if (this.vipFlag.get() != MyApplication.isPremium.get()) {
            this.vipFlag.set(MyApplication.isPremium.get());
            RecyclerAdapterBase recyclerAdapterBase = this.adapter;
            if (recyclerAdapterBase != null) {
                recyclerAdapterBase.refresh();
            }
        }
    }

    public final ArrayList getDownloadPaths() {
        ArrayList<EFrameItem> items = this.frameItems;
        // Returns one path per item, in list order.
        ArrayList paths = new ArrayList(CollectionsUtil.sizeOrDefault(items));
        for (EFrameItem item : items) {
            paths.add(item.getDownloadPath());
        }
        return paths;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cancels every item's download when the fragment detaches.
        ArrayList downloadPaths = getDownloadPaths();
        DownloadManager.getInstance().cancelAll(downloadPaths);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LogUtil.setLabel(R.string.close, ((ControlEffectFrameBinding) getBinding()).btnBack);
        FragmentActivity activity = getActivity();
        FrameAdapter frameAdapter = null;
        // Without an activity the adapter stays null, and the null adapter is still set on the
        // RecyclerView.
        if (activity != null) {
            byte type = this.contentType;
            MultiCallbackWrapper multiCallbackWrapper = this.clickListener;
            ArrayList items = this.frameItems;
            frameAdapter = new FrameAdapter(activity, items, type, multiCallbackWrapper);
        }
        this.adapter = frameAdapter;
        ((ControlEffectFrameBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((ControlEffectFrameBinding) getBinding()).recyclerView.setLayoutManager(new CenterLayoutManager(0));
        if (this.contentType == 2) {
            ((ControlEffectFrameBinding) getBinding()).recyclerView.addOnScrollListener(new ScrollStateListener(this, (byte) 1));
        }
        // Only filter mode shows the group tabs, backed by the lazily built tab adapter.
        if (this.contentType == 2) {
            ((ControlEffectFrameBinding) getBinding()).groupFilter.setVisibility(View.VISIBLE);
            ((ControlEffectFrameBinding) getBinding()).rcvFilterPack.setAdapter((FilterPackAdapter) this.tabAdapter.getValue());
            ((ControlEffectFrameBinding) getBinding()).rcvFilterPack.setLayoutManager(new CenterLayoutManager(0));
        } else {
            ((ControlEffectFrameBinding) getBinding()).groupFilter.setVisibility(View.GONE);
        }
        ((ControlEffectFrameBinding) getBinding()).btnBack.setOnClickListener(new ClickListener2(this, (byte) 4));
        // Filter mode loads its data through ConfigSupplier and returns here, so the ratio-based
        // request below runs only for effects and frames.
        if (this.contentType == 2) {
            getHelper().submit(new ConfigSupplier((byte) 1), new MediaCallbacks(this, (byte) 6));
            return;
        }
        String ratio = getViewModel().ratio.getValue();
        // A null or empty ratio falls back to "1:1".
        if (TextUtils.isEmpty(ratio)) {
            ratio = "1:1";
        }
        // hasRatio is true only when ratioKeys has an entry for this ratio.
        boolean hasRatio = FrameCatalog.ratioKeys.containsKey(ratio);
        FrameCatalog.getRatioKey(ratio);
        LazyValue config = FrameConfigHolder.config;
        // Example: ratio "16:9" with a folder in ratioKeys and contentType 1 gives
        // "16:9_true_1".
        String requestKey = ratio + '_' + hasRatio + '_' + this.contentType;
        getHelper().submit(new TaskRunner(requestKey, (byte) 1), new NetworkStack(this, (byte) 6));
    }

    public final void downloadFrame(EFrameItem item, String url, int position) {
        try {
            // The target file path depends on the current ratio's key, folderName and the item's
            // name.
            String ratioKey = FrameCatalog.getRatioKey(getViewModel().ratio.getValue());
            String absolutePath = FrameCatalog.getOnlineFrameFile(hostActivity, ratioKey, this.folderName, item.getName()).getAbsolutePath();
            item.getName();
            Locale locale = Locale.US;
            DownloadRequest downloadRequest = new DownloadRequest(url, absolutePath);
            try {
                // The listener is registered before the request is queued.
                DownloadManager.getInstance().addListener(downloadRequest, this.downloadListener);
                DownloadManager.getInstance().enqueue(downloadRequest);
                FrameAdapter frameAdapter = this.adapter;
                if (frameAdapter != null) {
                    // The adapter is updated with the downloading payload, so only that row is
                    // rebound.
                    frameAdapter.notifyItemChanged(position, frameAdapter.payloadDownloading);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // When queuing fails, the request is removed from the manager's map by its URL, a
                // queue-full toast is shown, and the row is marked failed.
                DownloadManager.getInstance().requests.remove(downloadRequest.url);
                Context context = hostActivity;
                ToastUtils.show(context, context.getString(R.string.download_queue_is_full));
                FrameAdapter frameAdapter2 = this.adapter;
                if (frameAdapter2 != null) {
                    frameAdapter2.notifyItemChanged(position, frameAdapter2.payloadFailed);
                }
            }
        } catch (Exception e2) {
            // A failure before a request exists, such as while building the path, shows the same
            // toast but leaves the row unchanged.
            e2.printStackTrace();
            Context context2 = hostActivity;
            AtomicBoolean queueFull = DownloadManager.queueFull;
            ToastUtils.show(context2, context2.getString(R.string.download_queue_is_full));
        }
    }

    public final void showUnlockDialog(EFrameItem eFrameItem, AdCallback adCallback, AdCallback adCallback2, boolean isDownloadMode) {
        // Skipped while a ClaimRewardDialog is already showing, so only one can be open at a time.
        if (!hasFragmentOf(getDialogManager(), ClaimRewardDialog.class)) {
            // Content type 0 is named as an effect; every other type is named as a frame.
            String typeName = contentType == 0 ? getString(R.string.control_effect) : getString(R.string.control_frame);
            // Download mode uses a fixed title. Otherwise the type name is placed into the
            // use-for-a-while text.
            String title = isDownloadMode ? getString(R.string.watch_a_short_video_to_download_for_free) : String.format(Locale.US, getString(R.string.watch_a_short_video_to_use_s_for_a_while), new Object[]{typeName});
            String name = eFrameItem.getName();
            String thumbnailPath = eFrameItem.getThumbnailPath();
            ClaimRewardDialog claimRewardDialog = new ClaimRewardDialog();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("arg_title", title);
            bundle.putString("arg_item_name", name);
            bundle.putString("arg_item_thumb", thumbnailPath);
            claimRewardDialog.setArguments(bundle);
            // The reward callback receives both ad callbacks along with this fragment.
            claimRewardDialog.listener = new RewardCallback(this, adCallback, adCallback2, (byte) 1);
            claimRewardDialog.show(getDialogManager(), ClaimRewardDialog.class.getName());
        }
    }

    /**
     * Acts only when isAdded() is true. In filter mode a non-EFilterItem is not published, but the
     * selection and group tab still update.
     */
    public final void onItemClicked(EFrameItem eFrameItem, int position) {
        if (isAdded()) {
            byte type = this.contentType;
            // Effects and frames are stored in FrameCatalog and published as a pair of item and
            // position.
            if (type == 0) {
                FrameCatalog.getInstance().selectedEffect = eFrameItem;
                MusicViewModel2 viewModel2 = getViewModel();
                viewModel2.selectedEffect.setValue(new ValuePair(eFrameItem, position));
            } else if (type == 1) {
                FrameCatalog.getInstance().selectedFrame = eFrameItem;
                MusicViewModel2 viewModel3 = getViewModel();
                viewModel3.selectedFrame.setValue(new ValuePair(eFrameItem, position));
            } else if (type == 2) {
                // Filter mode publishes only EFilterItem instances and logs their "group_name"
                // string.
                EFrameItem eFilterItem = eFrameItem instanceof EFilterItem ? (EFilterItem) eFrameItem : null;
                if (eFilterItem != null) {
                    FrameCatalog.getInstance().selectedItem = eFilterItem;
                    getViewModel().selectedFilter.setValue(eFilterItem);
                    String str = eFilterItem.getGroupName() + "_" + eFilterItem.getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("fil_name", str);
                    StringUtils2.logEvent(bundle, "on_slideshow_filter");
                }
            }
            RecyclerAdapterBase recyclerAdapterBase = this.adapter;
            if (recyclerAdapterBase != null) {
                // The highlighted row moves for every content type.
                recyclerAdapterBase.setSelectedPosition(position);
            }
            // find the last group whose start position is not after the clicked item
            int groupIndex = 0;
            // Example with starts [0, 12, 30]: position 15 moves to group 1, then stops because 15
            // - 30 < 0. Position 30 reaches group 2. Position 5 stays in group 0.
            while (true) {
                int next = groupIndex + 1;
                if (next >= this.groupStartPositions.size()) {
                    break;
                }
                Number start = (Number) this.groupStartPositions.get(next);
                if (position - start.intValue() < 0) {
                    break;
                }
                groupIndex = next;
            }
            FloatPair group = (FloatPair) ListUtils.getOrNull(groupIndex, (List) this.groupList.getValue());
            // Passing false highlights the tab without scrolling the item list.
            selectGroup(groupIndex, false);
        }
    }

    public final void scrollToGroup(int groupIndex) {
        // Negative indices are ignored.
        if (groupIndex >= 0) {
            RecyclerView.LayoutManager layoutManager = ((ControlEffectFrameBinding) getBinding()).rcvFilterPack.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                // Scrolls the tab strip so the tab just before the chosen one sits 20 pixels from
                // the start edge.
                linearLayoutManager.scrollToPositionWithOffset(groupIndex - 1, 20);
            }
            ((FilterPackAdapter) this.tabAdapter.getValue()).setSelectedPosition(groupIndex);
        }
    }
}
