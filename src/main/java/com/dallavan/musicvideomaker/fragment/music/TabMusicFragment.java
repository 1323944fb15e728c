/*
 * Shows one tab of the music picker; musicTypeLazy sets its kind, which is compared with
 * MusicTypeRegistry's local, recent and online ids. onViewCreated sets up search or tag views by
 * kind, then loads. The online kind either shows what LocalBroadcastHelper already holds or starts
 * a background load; local and recent submit loads through getHelper. showMusicData refills
 * musicList and displayedMusicList, hands online URLs to DownloadManager, toggles the empty-state
 * view and logs empty results. onResume and onPause add and remove musicLoadReceiver, and onStop
 * pauses the downloads of the displayed online songs.
 */
package com.dallavan.musicvideomaker.fragment.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.view.NestedScrollableHost;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCallback;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import unnamed.ActionHandler;
import unnamed.BaseFragment3;
import unnamed.ClaimRewardDialog;
import unnamed.CacheUtils;
import unnamed.ContextCallable;
import unnamed.DebugFlags;
import unnamed.DefaultFilters;
import unnamed.Dispatcher;
import unnamed.DownloadCallback;
import unnamed.DownloadManager;
import unnamed.DownloadRequest;
import unnamed.Logger2;
import unnamed.FileExtensionUtils;
import unnamed.MusicLoader2;
import unnamed.LazyValue;
import unnamed.LoadItemsCallable;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger3;
import unnamed.MultiTypeHolder;
import unnamed.MusicAdapter;
import unnamed.MusicTagAdapter;
import unnamed.MusicTypeHolder;
import unnamed.MusicTypeRegistry;
import unnamed.MusicUtils;
import unnamed.MusicViewModel;
import unnamed.RewardCallback;
import unnamed.ScrollStateListener;
import unnamed.SearchActionListener;
import unnamed.StringUtils4;
import unnamed.TabMusicBinding;
import unnamed.TabMusicFactory;
import unnamed.MediaScanner;
import unnamed.TextWatcherAdapter;
import unnamed.ToastUtils;
import unnamed.TypedHolder;
import unnamed.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TabMusicFragment extends BaseFragment3<TabMusicBinding> {
    /**
     * All three values come from TabMusicFactory instances bound to this fragment with different
     * selector bytes; getMusicAdapter, getMusicType and the tag adapter casts read them through
     * getValue.
     */
    public final LazyValue musicAdapterLazy = new LazyValue(new TabMusicFactory(this, (byte) 1));
    public final LazyValue tagAdapterLazy = new LazyValue(new TabMusicFactory(this, (byte) 2));
    public final LazyValue musicTypeLazy = new LazyValue(new TabMusicFactory(this, (byte) 0));
    public MusicViewModel musicViewModel;

    /**
     * musicList keeps the last full result passed to showMusicData; displayedMusicList starts as
     * the same songs and is the list collectDownloadUrls scans.
     */
    public final ArrayList<Music> musicList = new ArrayList<>();
    public final ArrayList<Music> displayedMusicList = new ArrayList<>();
    /**
     * Starts as a copy of DefaultFilters.INSTANCE (empty). It is replaced only for the online type, in
     * showMusicData.
     */
    public final ArrayList<String> tagList = new ArrayList<>(DefaultFilters.INSTANCE);

    /**
     * Claimed by compareAndSet in onViewCreated, so an empty online cache starts a load only the
     * first time; later visits show the empty list instead. showMusicData clears it only for the
     * local type.
     */
    public final AtomicBoolean hasRequestedOnlineMusic = new AtomicBoolean(false);

    /**
     * Registered only for the online type, in onViewCreated and onResume, and removed in onPause.
     */
    public final BroadcastReceiver musicLoadReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Null context or intent, or any action other than the completion action, is ignored.
            if (context == null ||
                    intent == null ||
                    !StringUtils4.isEqual(intent.getAction(), "NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE",
                            false)) {
                return;
            }

            // The helper's lists are not kept: showMusicData copies them into this fragment's own
            // lists, so later changes in the helper reach the screen only on the next call.
            final ArrayList<Music> musicList = (ArrayList<Music>) LocalBroadcastHelper.getInstance().musics;
            final ArrayList<String> tagList = (ArrayList<String>) LocalBroadcastHelper.getInstance().tags;
            showMusicData(musicList, tagList);
        }
    };

    public final MusicAdapter getMusicAdapter() {
        return (MusicAdapter) musicAdapterLazy.getValue();
    }

    /**
     * Only the local and recent types show the search field (see onViewCreated), so only they hide
     * the keyboard.
     */
    public final void hideKeyboard() {
        LazyValue typesLazy = MusicTypeHolder.typesLazy;
        if (getMusicType() == MusicTypeRegistry.getLocalType() || isRecentMusicType()) {
            CacheUtils.hideKeyboard(requireContext(),
                    getBinding().searchEditText);
        }
    }

    /**
     * The stored value is a boxed Number; its int form is what every type check in this class
     * compares.
     */
    public final int getMusicType() {
        return ((Number) musicTypeLazy.getValue()).intValue();
    }

    /**
     * 是否为网络音乐
     */
    public final boolean isOnlineMusicType() {
        LazyValue typesLazy = MusicTypeHolder.typesLazy;
        return getMusicType() == MusicTypeRegistry.getOnlineType();
    }

    /**
     * 是否为历史音乐
     */
    public final boolean isRecentMusicType() {
        LazyValue typesLazy = MusicTypeHolder.typesLazy;
        return getMusicType() == MusicTypeRegistry.getRecentType();
    }


    public final MultiTypeHolder onWatchAdResult = new MultiTypeHolder(this, (byte) 24);

    /**
     * The one listener passed to every enqueue in this class, for single downloads and for
     * enqueueAll alike.
     */
    public final DownloadCallback downloadCallback = new DownloadCallback(this, (byte) 2);

    /**
     * Only online and recent tabs download. The target is the song's online filename inside the
     * online_music directory; if that file exists, nothing is enqueued and the row is not
     * refreshed. itemViewType is used as the adapter position for notifyItemChanged.
     */
    public final void downloadMusic(Music item, String url, int itemViewType) {
        if (!isOnlineMusicType() && !isRecentMusicType()) {
            return;
        }

        try {
            File file = new File(Logger3.getOrCreateDir(hostActivity, "online_music").getAbsolutePath(),
                    item.getOnlineFilename());

            if (file.exists()) {
                return;
            }

            String filePath = file.getAbsolutePath();
            // The tag is a fixed prefix plus the absolute path, so two requests for the same file
            // carry the same tag.
            String tag = "unlocked.session.key." + filePath;
            DownloadRequest request = new DownloadRequest(url, filePath);
            request.tag = tag;

            try {
                DownloadManager.getInstance().enqueue(request, downloadCallback);
                DownloadManager.getInstance().start(request);
                getMusicAdapter().notifyItemChanged(itemViewType, "PAYLOAD_START_DOWNLOAD");
            } catch (Exception e) {
                // On a failed enqueue or start, the request id is dropped from the manager's
                // queue, a queue-full toast is shown, and the row gets the button payload instead
                // of the start payload.
                e.printStackTrace();
                DownloadManager.getInstance().queue.remove(request.id);
                ToastUtils.show(hostActivity,
                        hostActivity.getString(R.string.download_queue_is_full));
                getMusicAdapter().notifyItemChanged(itemViewType, "PAYLOAD_UPDATE_BUTTON_DOWNLOAD");
            }
        } catch (Exception e) {
            // Failures before a request exists, such as getting the directory, are only printed;
            // no toast is shown and no row is refreshed.
            e.printStackTrace();
        }
    }

    /**
     * Passes every displayed online song's URL to enqueueAll with the shared callback, then
     * redraws the whole list.
     */
    public final void updateDownloadStates() {

        TextUtils.join("\n", collectDownloadUrls());

        final ArrayList<String> downloadList = collectDownloadUrls();

        DownloadManager.getInstance().enqueueAll(downloadList, downloadCallback);
        getMusicAdapter().notifyDataSetChanged();
    }

    /**
     * Works in two passes: it keeps songs whose isOnlineMusic is true, then maps each to
     * getDownloadUrl, or to a URL built from its online filename when that is null. Order follows
     * displayedMusicList, and an empty list gives an empty result. Example: three displayed songs
     * with only the second online and its URL null yield one URL from MusicUtils.buildDownloadUrl.
     */
    public final ArrayList<String> collectDownloadUrls() {
        ArrayList<Music> list = new ArrayList<>();
        for (Music music : displayedMusicList) {
            final Music item = music;
            if (!((Music) item).isOnlineMusic()) {
                continue;
            }

            list.add(item);
        }

        ArrayList<String> results = new ArrayList<>();
        for (Music item : list) {
            String url = item.getDownloadUrl();

            if (url == null) {
                url = MusicUtils.buildDownloadUrl(item.getOnlineFilename());
            }

            results.add(url);
        }

        return results;
    }

    /**
     * The passed lists are copied, not kept. Both lists are refilled before updateDownloadStates
     * because collectDownloadUrls reads displayedMusicList.
     */
    public final void showMusicData(List<Music> musicList, List<String> tagList) {
        AnalyticsHolder tracker = AnalyticsHolder.instance;
        LazyValue typesLazy = MusicTypeHolder.typesLazy;
        if (getMusicType() == MusicTypeRegistry.getLocalType()) {
            hasRequestedOnlineMusic.set(false);
        }
        this.musicList.clear();
        this.musicList.addAll(musicList);
        displayedMusicList.clear();
        displayedMusicList.addAll(musicList);
        updateDownloadStates();
        // The recent type gets its own empty message; local and online share no_music.
        if (displayedMusicList.isEmpty()) {
            getBinding().noMusicLayout.setVisibility(View.VISIBLE);
            if (isRecentMusicType()) {
                getBinding().noMusicText.setText(R.string.no_recent_music);
            } else {
                getBinding().noMusicText.setText(R.string.no_music);
            }
        } else {
            getBinding().noMusicLayout.setVisibility(View.GONE);
        }
        // Only the online tab replaces its tags; other tabs keep the default list and ignore the
        // tagList argument.
        if (isOnlineMusicType()) {
            this.tagList.clear();
            this.tagList.addAll(tagList);
            ((MusicTagAdapter) this.tagAdapterLazy.getValue()).notifyDataSetChanged();
        }

        // Empty results are sent to Firebase when an analytics instance exists: no_music_local for
        // the local type, no_music_lib for every other type. The debug line is written only when
        // the logging flag is on.
        if (musicList.isEmpty()) {
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.analytics;
            if (getMusicType() == MusicTypeRegistry.getLocalType()) {
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("no_music_local", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent no_music_local");
                }
            } else {
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("no_music_lib", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent no_music_lib");
                }
            }
        }
    }

    /**
     * Returns early when a ClaimRewardDialog is already among getDialogManager's fragments, so
     * repeated taps don't stack dialogs. Both branches pass the same title and item name; offline
     * thumbnails go as a resource id under arg_item_thumb_id, others as a URL under
     * arg_item_thumb.
     */
    public final void showWatchAdDialog(final Music music, final AdCallback onSuccess,
                                  final AdCallback onFailure) {
        if (hasFragmentOf(getDialogManager(), ClaimRewardDialog.class)) {
            return;
        }

        ClaimRewardDialog dialog;
        if (music.isThumbnailOffline()) {
            final String itemName = FileExtensionUtils.buildResourceName(hostActivity,
                    music.getResKey(),
                    music.getName());

            final int thumbId = MusicUtils.getThumbnailResId(music.getThumbnail());
            CharSequence title = getString(R.string.watch_a_short_video_to_use_music_for_a_while);
            dialog = new ClaimRewardDialog();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("arg_title", title);
            bundle.putString("arg_item_name", itemName);
            bundle.putInt("arg_item_thumb_id", thumbId);
            dialog.setArguments(bundle);
        } else {
            final String itemName = FileExtensionUtils.buildResourceName(hostActivity,
                    music.getResKey(),
                    music.getName());

            final String thumbUrl = MusicUtils.getThumbnailUrl(music.getThumbnail());
            CharSequence title = getString(R.string.watch_a_short_video_to_use_music_for_a_while);
            dialog = new ClaimRewardDialog();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("arg_title", title);
            bundle.putString("arg_item_name", itemName);
            bundle.putString("arg_item_thumb", thumbUrl);
            dialog.setArguments(bundle);
        }

        // The listener is set after the arguments and before show, and receives this fragment and
        // both callbacks.
        dialog.listener = new RewardCallback(this, onSuccess, onFailure, (byte) 2);
        dialog.show(getChildFragmentManager(),
                ClaimRewardDialog.class.getName());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The online type listens again after onPause removed the receiver; any earlier
        // registration is removed first so the receiver is held only once.
        if (isOnlineMusicType()) {
            try {
                LocalBroadcastHelper.getInstance(hostActivity).unregisterReceiver(musicLoadReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            registerReceivers(musicLoadReceiver, new String[]{"NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE"});
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        // Runs for every type, although only the online type registers this receiver; any
        // exception from unregistering is caught so super.onPause still runs.
        final BroadcastReceiver musicLoadReceiver = this.musicLoadReceiver;

        try {
            LocalBroadcastHelper.getInstance(hostActivity).unregisterReceiver(musicLoadReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        // Pauses only the URLs of the songs displayed now; downloads for songs no longer in
        // displayedMusicList are left as they are.
        final ArrayList<String> downloadList = collectDownloadUrls();
        DownloadManager.getInstance().pauseAll(downloadList);
        super.onStop();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.fragment_tab_music, viewGroup, false);
        // Each required child is looked up in turn; the first missing one is reported.
        int missingId = R.id.cl_search_view;
        ConstraintLayout searchLayout = (ConstraintLayout) ViewFinder.findChild(R.id.cl_search_view, view);
        if (searchLayout != null) {
            missingId = R.id.et_search;
            AppCompatEditText searchEditText = (AppCompatEditText) ViewFinder.findChild(R.id.et_search, view);
            if (searchEditText != null) {
                missingId = R.id.iv_search;
                // iv_search must be present, although the binding does not keep it.
                if ((ImageFilterView) ViewFinder.findChild(R.id.iv_search, view) != null) {
                    missingId = R.id.layout_no_music;
                    LinearLayout noMusicLayout = (LinearLayout) ViewFinder.findChild(R.id.layout_no_music, view);
                    if (noMusicLayout != null) {
                        missingId = R.id.rcv_tag;
                        RecyclerView tagRecycler = (RecyclerView) ViewFinder.findChild(R.id.rcv_tag, view);
                        if (tagRecycler != null) {
                            missingId = R.id.rcv_tag_container;
                            NestedScrollableHost tagContainer =
                                    (NestedScrollableHost) ViewFinder.findChild(R.id.rcv_tag_container, view);
                            if (tagContainer != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView musicRecycler = (RecyclerView) ViewFinder.findChild(R.id.recycler_view, view);
                                if (musicRecycler != null) {
                                    missingId = R.id.tv_no_music;
                                    TextView noMusicText = (TextView) ViewFinder.findChild(R.id.tv_no_music, view);
                                    if (noMusicText != null) {
                                        missingId = R.id.view_nav;
                                        FrameLayout navView = (FrameLayout) ViewFinder.findChild(R.id.view_nav, view);
                                        if (navView != null) {
                                            return new TabMusicBinding((ConstraintLayout) view, searchLayout,
                                                    searchEditText, noMusicLayout, tagRecycler, tagContainer,
                                                    musicRecycler, noMusicText, navView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last ID looked up, which is the first one not found; for example, if
        // et_search is absent it still reads R.id.et_search. If Logger2.fail returns, the caller
        // receives null.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LazyValue typesLazy = MusicTypeHolder.typesLazy;

        // Setup searchEditText and tagRecycler
        if (getMusicType() == MusicTypeRegistry.getLocalType() ||
                getMusicType() == MusicTypeRegistry.getRecentType()) {
            getBinding().searchLayout.setVisibility(View.VISIBLE);
            getBinding().tagContainer.setVisibility(View.GONE);
            getBinding().searchEditText.setSelectAllOnFocus(true);
            getBinding().searchEditText.setOnEditorActionListener(new SearchActionListener(this));
            getBinding().searchEditText.addTextChangedListener(new TextWatcherAdapter(this, (byte) 3));
        } else if (getMusicType() == MusicTypeRegistry.getOnlineType()) {
            getBinding().searchLayout.setVisibility(View.GONE);
            getBinding().tagContainer.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = getBinding().tagRecycler;
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter((MusicTagAdapter) this.tagAdapterLazy.getValue());
        }


        // Setup RecyclerView for Music
        RecyclerView recyclerView = getBinding().musicRecycler;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(getMusicAdapter());
        recyclerView.addOnScrollListener(new ScrollStateListener(this, (byte) 4));

        // The receiver is registered before the state checks, so a completion broadcast sent after
        // this point is still received.
        if (getMusicType() == MusicTypeRegistry.getOnlineType() && getMusicType() == MusicTypeRegistry.getOnlineType()) {
            registerReceivers(musicLoadReceiver, new String[]{"NOTIFICATION_LOAD_ONLINE_MUSIC_COMPLETE"});
            ArrayList<Music> musics = (ArrayList<Music>) LocalBroadcastHelper.getInstance().musics;
            // While a load is running nothing is shown here; the method falls through, matches
            // neither later branch, and the screen waits for musicLoadReceiver.
            if (!((AtomicBoolean) LocalBroadcastHelper.getInstance().loading).get()) {
                // A non-empty cache, or a request already made, shows the cached data at once.
                // Example: on the first visit with an empty cache and no load running, the flag
                // goes from false to true and a load starts; on a later visit with the cache still
                // empty, the flag is already set, so the empty list is shown.
                if (musics.size() != 0 || !hasRequestedOnlineMusic.compareAndSet(false, true)) {
                    showMusicData((ArrayList<Music>) LocalBroadcastHelper.getInstance().musics,
                            (ArrayList<String>) LocalBroadcastHelper.getInstance().tags);
                    return;
                }
                LocalBroadcastHelper helper = LocalBroadcastHelper.getInstance();
                Context context = getContext();
                // appContext is null when the fragment has no context, and is passed to
                // ActionHandler as it is.
                Context appContext = context != null ? context.getApplicationContext() : null;
                // The loading flag is claimed with compareAndSet so only one caller submits
                // MusicLoader2; if another caller set it after the check above, nothing is
                // submitted or shown.
                if (((AtomicBoolean) helper.loading).compareAndSet(false, true)) {
                    MediaScanner executor = helper.executor;
                    MyApplication application = MyApplication.instance;
                    executor.submit(new MusicLoader2(application), new ActionHandler((byte) 5, appContext, helper, false));
                    return;
                }
            }
        }
        if (getMusicType() == MusicTypeRegistry.getLocalType() &&
                getMusicType() == MusicTypeRegistry.getLocalType()) {
            // The local tab loads through ContextCallable on the helper executor, and the
            // Dispatcher bound to this fragment gets the result.
            getHelper().submit(new ContextCallable(getContext()), new Dispatcher(this, (byte) 21));
            return;
        }

        if (getMusicType() == MusicTypeRegistry.getRecentType() &&
                getMusicType() == MusicTypeRegistry.getRecentType()) {
            // The recent tab loads through LoadItemsCallable, and the result goes to TypedHolder;
            // an unknown type loads nothing.
            getHelper().submit(new LoadItemsCallable(this, (byte) 3), new TypedHolder(this, (byte) 22));
        }
    }
}
