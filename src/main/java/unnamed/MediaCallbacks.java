/*
 * Routes callbacks from many unrelated sources, including WebView messaging, Play Services tasks,
 * media list menus, sticker and frame pickers, cropping, export progress and audio attributes,
 * into a single class. Each instance fixes a byte kind and an untyped target in its constructor,
 * and each callback casts that target to the type it expects. A method called on an instance whose
 * target has another type throws ClassCastException. onData, onSuccess and onFailure also switch
 * on the kind, so one task listener can deliver data to a fragment or release a waiting thread.
 * mixState updates a CipherState target in place through a fixed sequence of bitwise steps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.RatioItem;
import com.dallavan.musicvideomaker.bean.StickerPack;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.HomeFragment;
import com.dallavan.musicvideomaker.service.SlideShowExportService;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.isseiaoki.simplecropview.CropImageView;

import java.util.Objects;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MediaCallbacks implements WebMessageListenerBoundaryInterface, DataCallback, ViewCommand, OnSuccessListener, OnFailureListener, OnCanceledListener, ResultListener, InsetsListener, ErrorCallbackListener, ValueProvider, MediaOptionListener, BiddingTokenCallback, LoaderFactory, BindingInfoSource, MenuCallback, AudioAttributesImplBuilder, RewindableData, ProgressListener, RemoteResultProvider, FileSource, StateMixer, RatioSelectListener, PositionListener, TextStickerCallback {
    /**
     * Selects the behaviour of the callbacks that branch on it. Kinds 3, 5 and 9 also decide which
     * object the byte-only constructor builds as the target.
     */
    public final byte type;
    /**
     * Set once by a constructor and never replaced. Its runtime class must match every callback
     * that is used, because each one casts it without checking.
     */
    public final Object target;

    /**
     * Kind 14 wraps the context in a ContextProvider rather than storing the context itself.
     */
    public MediaCallbacks(Context context) {
        this.type = (byte) 14;
        ContextProvider contextProvider = new ContextProvider(context);
        this.target = contextProvider;
    }

    /**
     * Only the file is kept, under kind 28, for getFile to return. The BannerAdState argument is
     * not stored.
     */
    public MediaCallbacks(BannerAdState bannerAdState, File file) {
        this.type = (byte) 28;
        this.target = file;
    }

    /**
     * General form. The caller must pair the kind with a target of the class that kind's callbacks
     * cast to, or those callbacks throw ClassCastException.
     */
    public MediaCallbacks(Object obj, byte kind) {
        this.type = kind;
        this.target = obj;
    }

    /**
     * Builds its own target from the kind. Kind 3 gets an AudioAttributes.Builder, kind 5 a
     * one-count latch and kind 9 a main-thread Handler. Every other kind gets an accessibility
     * node provider that holds a reference back to this instance.
     */
    public MediaCallbacks(byte kind) {
        this.type = kind;
        if (kind != 3) {
            if (kind != 5) {
                if (kind != 9) {
                    // On API 26 and above the provider is the Api26 variant, otherwise the base
                    // one. Both receive this, so the provider can call back into this instance.
                    if (Build.VERSION.SDK_INT >= 26) {
                        this.target = new NodeProviderApi26(this);
                        return;
                    } else {
                        this.target = new NodeProviderBase(this);
                        return;
                    }
                }
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // Handler.createAsync exists from API 28. Its messages are asynchronous, so they
                // are not held back by synchronization barriers on the main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    try {
                        // Before API 28, the hidden Handler(Looper, Callback, boolean) constructor
                        // is called reflectively with async set to true, to get the same
                        // asynchronous behaviour.
                        handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If that constructor cannot be found or called, the handler is an
                        // ordinary synchronous main-thread Handler, and a warning is logged.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // The constructor itself threw. Its cause is rethrown unchanged: runtime
                        // exceptions and errors directly, and checked throwables through
                        // sneakyThrow. The throw null after it only tells the compiler this branch
                        // never falls through.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        ThrowableUtils.sneakyThrow(cause);
                        throw null;
                    }
                }
                this.target = handler;
                return;
            }
            // Kind 5 latch with a count of one. onSuccess for kinds other than 6 and 22, onFailure
            // for kind 5, and onCanceled all count it down. After the first of these, further
            // countDown calls have no effect.
            this.target = new CountDownLatch(1);
            return;
        }
        // Kind 3 builder. setUsageMedia configures it, and createAudioAttributesImpl builds from
        // it.
        this.target = new AudioAttributes.Builder();
    }

    public void animateAppearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Library-internal kind (RecyclerView's private item animator queues and runner) that the app never builds.
    }

    public void animateDisappearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Library-internal kind (RecyclerView's private item animator queues and runner) that the app never builds.
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Reports the item as not handled.
        return false;
    }

    @Override
    public void onDelete(int position, BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        HomeFragment homeFragment = (HomeFragment) this.target;
        // Picks the video or the music wording by the media type. The requireNonNull checks turn a
        // null string or dialog manager into an immediate NullPointerException here, rather than a
        // failure inside the dialog.
        String message = homeFragment.getString(baseGalleryMedia.isVideo() ? R.string.do_you_want_to_delete_this_video : R.string.do_you_want_to_delete_this_music);
        Objects.requireNonNull(message);
        String deleteText = homeFragment.getString(R.string.delete);
        Objects.requireNonNull(deleteText);
        String cancelText = homeFragment.getString(R.string.cancel);
        Objects.requireNonNull(cancelText);
        DialogManager dialogManager = homeFragment.getDialogManager();
        Objects.requireNonNull(dialogManager);
        // The SessionStore becomes the dialog's button listener. It carries this instance, the
        // media, its list position and the fragment, so the confirm action can act on the right
        // row.
        SessionStore sessionStore = new SessionStore(this, baseGalleryMedia, position, homeFragment);
        ConfirmExitDialog confirmExitDialog = new ConfirmExitDialog();
        confirmExitDialog.iconRes = R.drawable.ic_confirm_delete_studio;
        confirmExitDialog.message = message;
        confirmExitDialog.positiveText = deleteText;
        confirmExitDialog.negativeText = cancelText;
        confirmExitDialog.listener = sessionStore;
        confirmExitDialog.show(dialogManager, ConfirmExitDialog.class.getSimpleName());
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        // Returns no node info for any virtual view id.
        return null;
    }

    @Override
    public boolean performAction(View view) {
        // Advances the pager by one page with smooth scrolling. For example, current item 2
        // requests item 3. The next index is read from the view passed in, but the move is applied
        // to the session client's pager, and only while that pager accepts user input. The result
        // is true either way.
        ViewPager2 viewPager2 = (ViewPager2) view;
        SessionLifecycleClient sessionLifecycleClient = (SessionLifecycleClient) this.target;
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) sessionLifecycleClient.viewPager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public Object get() {
        // The wrapped provider must yield a Context. Its package name is returned when non-null.
        // Otherwise Logger2.fail is called with the message, and null is returned after it.
        String packageName = ((Context) ((ValueProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Logger2.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public File getFile() {
        // Returns the file stored by the kind 28 constructor.
        return (File) this.target;
    }

    public AccessibilityNodeInfoCompat getBadge(int virtualViewId) {
        // Returns no badge node for any virtual view id.
        return null;
    }

    @Override
    public Object getBindingInfo() {
        // Builds a kind 28 holder from the parent of the target ScopeNode, not from the node
        // itself.
        return new MultiTypeHolder((ScopeNode) ((ScopeNode) this.target).parent, (byte) 28);
    }

    @Override
    public PendingResult getFutureRemoteResult() {
        // Ad SDK internal kind (its banner request to the ad service) that the app never builds; ads never load here.
        return null;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Features this listener declares to the WebView support library: receiving posted
        // messages, and payloads carried as array buffers.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onBiddingTokenCollected(String str) {
        // Ad SDK internal kind (a bidding token passed on to the mediation service's binder) that the app never builds.
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The string is treated as an asset path and loaded as a bitmap through the fragment's
     * context. If the load returns null, no sticker is added.
     */
    @Override
    public void onError(String str) {
        AdjustListener adjustListener = (AdjustListener) this.target;
        Bitmap bitmap = CacheUtils.loadAssetBitmap(adjustListener.requireContext(), str);
        if (bitmap == null) {
            return;
        }
        BitmapDrawable bitmapDrawable = new BitmapDrawable(adjustListener.getResources(), bitmap);
        DrawableSticker drawableSticker = new DrawableSticker(bitmapDrawable);
        Drawable drawable = drawableSticker.drawable;
        // Scales the new sticker to half size around its own centre. A 200 by 120 drawable is
        // scaled 0.5 about the point (100, 60), since the shift right halves each intrinsic size.
        drawableSticker.matrix.postScale(0.5f, 0.5f, drawable.getIntrinsicWidth() >> 1, drawable.getIntrinsicHeight() >> 1);
        ((EditImageBinding) adjustListener.getBinding()).stickerView.addSticker(drawableSticker);
    }

    @Override
    public void onData(Object obj) {
        // Ends up holding the index of the last section whose start is at or before the selected
        // position. It is used only when the binary search misses.
        int lastIndex = 0;
        switch (this.type) {
            // Kind 6 delivers a pair: the frame catalog first and the section start positions
            // second.
            case 6:
                FloatPair floatPair = (FloatPair) obj;
                Objects.requireNonNull(floatPair);
                EffectFrameFragment effectFrameFragment = (EffectFrameFragment) this.target;
                // If the fragment is not attached, the loaded catalog is dropped and nothing in
                // the fragment changes.
                if (effectFrameFragment.isAdded()) {
                    List catalogList = (List) floatPair.first;
                    List positionList = (List) floatPair.second;
                    ArrayList frames = effectFrameFragment.frameItems;
                    // Clears and refills the fragment's own lists in place, instead of swapping in
                    // new lists, so every holder of these list objects sees the new contents.
                    frames.clear();
                    frames.addAll(catalogList);
                    ArrayList sectionPositions = effectFrameFragment.groupStartPositions;
                    sectionPositions.clear();
                    sectionPositions.addAll(positionList);
                    ArrayList downloadItems = effectFrameFragment.getDownloadPaths();
                    DownloadManager frameDownloader = DownloadManager.getInstance();
                    FrameDownloadListener pendingItems = effectFrameFragment.downloadListener;
                    // Queues the fragment's download paths with its download listener every time a
                    // catalog arrives.
                    frameDownloader.enqueueAll(downloadItems, pendingItems);
                    FrameCatalog frameCatalog = FrameCatalog.getInstance();
                    // Re-finds the previously selected frame in the new list by comparing
                    // thumbnail paths. The position stays 0 when nothing was selected, and becomes
                    // -1 when the selected frame is no longer present.
                    EFrameItem eFrameItem = frameCatalog != null ? frameCatalog.selectedItem : null;
                    int position;
                    if (eFrameItem != null) {
                        Iterator it = frames.iterator();
                        position = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (StringUtils2.areEqual(((EFrameItem) it.next()).getThumbnailPath(), eFrameItem.getThumbnailPath())) {
                                break;
                            }
                            position++;
                        }
                    } else {
                        position = 0;
                    }
                    // Rewrites the shared selection to whatever the new list holds at the chosen
                    // position, so it no longer points at an item from the old list.
                    FrameCatalog.getInstance().selectedItem = (EFrameItem) ListUtils.getOrNull(position, frames);
                    // An exact hit means the frame starts a section. On a miss, the scan below
                    // finds the last section start that is not greater than the position. With
                    // starts [0, 5, 12] and position 7, the scan passes 0 and 5 and stops at 12,
                    // giving section 1. With position -1, it stops at the first start, 0, and
                    // section stays 0.
                    int section = CollectionUtils.binarySearch(sectionPositions, position);
                    if (section < 0) {
                        Iterator it2 = sectionPositions.iterator();
                        Objects.requireNonNull(it2);
                        int index = 0;
                        while (it2.hasNext()) {
                            int nextIndex = index + 1;
                            // index can only go negative through int overflow, in which case an
                            // overflow error is thrown.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            if (((Number) it2.next()).intValue() > position) {
                                break;
                            }
                            lastIndex = index;
                            index = nextIndex;
                        }
                        section = lastIndex;
                    }
                    ((FilterPackAdapter) effectFrameFragment.tabAdapter.getValue()).notifyDataSetChanged();
                    effectFrameFragment.scrollToGroup(section);
                    RecyclerAdapterBase recyclerAdapterBase = effectFrameFragment.adapter;
                    if (recyclerAdapterBase != null) {
                        recyclerAdapterBase.setSelectedPosition(position);
                    }
                    RecyclerView.Adapter adapter = effectFrameFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ((ControlEffectFrameBinding) effectFrameFragment.getBinding()).recyclerView.scrollToPosition(position);
                    break;
                }
                break;
            default:
                // Default kinds, including kind 22 through onSuccess, deliver a list of sticker
                // packs. An empty list leaves the fragment untouched.
                List packs = (List) obj;
                StickerFragment stickerFragment = (StickerFragment) this.target;
                Objects.requireNonNull(packs);
                if (!packs.isEmpty()) {
                    ArrayList stickerPacks = stickerFragment.stickerItems;
                    ArrayList stickers = stickerFragment.selectedItems;
                    ArrayList packNames = stickerFragment.titleItems;
                    stickerPacks.clear();
                    stickerPacks.addAll(packs);
                    packNames.clear();
                    // Collects the pack names in pack order, so each title lines up with its pack
                    // index.
                    ArrayList names = new ArrayList(CollectionsUtil.sizeOf(stickerPacks));
                    Iterator it3 = stickerPacks.iterator();
                    while (it3.hasNext()) {
                        names.add(((StickerPack) it3.next()).getName());
                    }
                    packNames.addAll(names);
                    ((StickerAdapter) stickerFragment.stickerAdapter.getValue()).notifyDataSetChanged();
                    stickers.clear();
                    // Shows the stickers of the first pack. The emptiness check above ensures
                    // index 0 exists.
                    stickers.addAll(((StickerPack) stickerPacks.get(0)).getStickerList());
                    // The title adapter is refreshed only when the lazy holder yields one.
                    RecyclerView.Adapter titleAdapter = (TitleAdapter) stickerFragment.titleAdapter.getValue();
                    if (titleAdapter != null) {
                        titleAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public DataLoader createLoader(SessionStore sessionStore) {
        // Pairs the target Resources with the shared EmptyLoader instance. The target must be a
        // Resources object.
        return new ResourceDataLoader((Resources) this.target, EmptyLoader.INSTANCE);
    }

    /**
     * Adapts the WebView support library's raw message callback to the app's WebMessageHandler. It
     * wraps each raw handler in a typed proxy, decodes the payload and forwards the message only
     * when decoding succeeds.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageData messageData;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ResourceChecker.proxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        RolloutStore[] rolloutStores = new RolloutStore[ports.length];
        // Each incoming port handle gets its own kind 23 RolloutStore wrapper, in the same order
        // as the raw array.
        for (int i = 0; i < ports.length; i++) {
            RolloutStore rolloutStore = new RolloutStore((byte) 23);
            rolloutStore.port = (WebMessagePortBoundaryInterface) ResourceChecker.proxy(WebMessagePortBoundaryInterface.class, ports[i]);
            rolloutStores[i] = rolloutStore;
        }
        // When payload access is supported, type 0 is read as a string and type 1 as a byte array.
        // Any other type leaves the data null, and the message is then dropped without calling the
        // handler. Without payload support, the string from getData is used.
        if (WebFeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ResourceChecker.proxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                messageData = new WebMessageData(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type != 1) {
                messageData = null;
            } else {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                messageData = new WebMessageData(asArrayBuffer);
            }
        } else {
            messageData = new WebMessageData(webMessageBoundaryInterface.getData());
        }
        if (messageData != null) {
            // getOrCreatePeer keeps one app-side reply proxy per boundary reply object. The
            // TaskRunner is only its factory, so repeated messages from the same source reuse one
            // proxy.
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ResourceChecker.proxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ((WebMessageHandler) this.target).onPostMessage(webView, messageData, uri, z, (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new TaskRunner(jsReplyProxyBoundaryInterface, (byte) 5)));
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.type) {
            // Kind 5 releases the latch on failure too, so a thread waiting on it does not block
            // forever when the task fails.
            case 5:
                ((CountDownLatch) this.target).countDown();
                break;
            case 6:
                // Kind 6 only prints the stack trace. Every other kind ignores the failure.
                exc.printStackTrace();
                break;
        }
    }

    public boolean onExtraResult(int virtualViewId, int action, Bundle bundle) {
        // No extra action is handled, whatever the view id or action.
        return false;
    }

    @Override
    public void onRatioSelected(int i) {
        CropImageFragment cropImageFragment = (CropImageFragment) this.target;
        ArrayList ratioItems = cropImageFragment.ratioItems;
        cropImageFragment.selectedRatioIndex = i;
        CropImageView cropImageView = cropImageFragment.cropImageView;
        // Index 0 switches to free cropping. Any other index applies that RatioItem's width and
        // height, cast to int. An item of 16 by 9 gives setCustomRatio(16, 9). Both reads use the
        // same index, because selectedRatioIndex was just set to i.
        if (i == 0) {
            cropImageView.setCropMode(CropMode.FREE);
        } else {
            cropImageView.setCustomRatio((int) ((RatioItem) ratioItems.get(i)).getRatioW(), (int) ((RatioItem) ratioItems.get(cropImageFragment.selectedRatioIndex)).getRatioH());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kinds 6 and 22 are MediaScanner.submit result listeners, whose result arrives here.
        if (this.type == 6 || this.type == 22) {
            onData(obj);
            return;
        }
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onPositionChanged(int i) {
        ((PositionListener) this.target).onPositionChanged(i);
    }

    @Override
    public void onPrepareMenu(MenuModel menu) {
        // Library-internal kind (Toolbar's private menu view and menu providers) that the app never builds.
    }

    @Override
    public void onReleased() {
    }

    @Override
    public void onReset() {
        ((PositionListener) this.target).onReset();
    }

    @Override
    public void onStickerChanged(TextSticker textSticker) {
        // A null sticker, meaning nothing is selected, brings back the control panel. A non-null
        // sticker is ignored here.
        if (textSticker == null) {
            ((StickerFragmentA) this.target).showControlPanel();
        }
    }

    @Override
    public void onStickerUpdated(String name, TextSticker textSticker) {
        // There are four cases. No sticker with blank text does nothing. No sticker with text
        // creates a new sticker. An existing sticker with blank text is removed. An existing
        // sticker with text is renamed in place.
        StickerFragmentA stickerFragmentA = (StickerFragmentA) this.target;
        boolean blank = FileExtensionUtils.isBlank(name);
        if (textSticker == null) {
            if (!blank) {
                Context context = stickerFragmentA.getContext();
                if (context != null) {
                    // The new sticker's width is the sticker view's width minus 100 pixels. When
                    // the fragment has no context, no sticker is created.
                    TextSticker newSticker = new TextSticker(context, ((FragmentBindingHolder) stickerFragmentA.getBinding()).stickerView.getWidth() - 100, name);
                    newSticker.setText(name);
                    newSticker.setTextGradient(Assertions.defaultGradient());
                    newSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                    newSticker.rebuildLayout();
                    newSticker.rebuildLayout();
                    // The sticker is first made with a start of 0 and an end of 1, then updateTime
                    // applies the fragment's duration before the sticker is added.
                    XSticker xSticker = new XSticker(name, newSticker, 0.0f, 1.0f, 1);
                    stickerFragmentA.selectedSticker = xSticker;
                    xSticker.updateTime(0.0f, 1.0f, stickerFragmentA.getDuration());
                    XSticker current = stickerFragmentA.selectedSticker;
                    Objects.requireNonNull(current);
                    stickerFragmentA.addSticker(current);
                    return;
                }
                return;
            }
            return;
        }
        if (blank) {
            ((FragmentBindingHolder) stickerFragmentA.getBinding()).stickerView.removeSticker(textSticker);
            return;
        }
        // Looks up the timeline entry for this sticker. The name is updated only when an entry is
        // found, but the sticker's text is changed either way.
        XSticker found = StickerManager.getInstance().findSticker(textSticker);
        stickerFragmentA.selectedSticker = found;
        if (found != null) {
            found.name = name;
        }
        // Keeps the sticker centred where it was while its text changes size. If the centre moves
        // from (300, 200) to (340, 200), the sticker is translated by (-40, 0).
        PointF before = textSticker.getCenterPoint();
        textSticker.setText(name);
        PointF after = textSticker.getCenterPoint();
        textSticker.matrix.postTranslate(before.x - after.x, before.y - after.y);
        ((FragmentBindingHolder) stickerFragmentA.getBinding()).stickerView.invalidate();
    }

    @Override
    public Object rewindBuffer() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public AudioAttributesImpl createAudioAttributesImpl() {
        // Each call builds a fresh AudioAttributes from the builder's current settings. The target
        // must be the kind 3 builder.
        AudioAttributesImplApi21 impl = new AudioAttributesImplApi21();
        impl.mAudioAttributes = ((AudioAttributes.Builder) this.target).build();
        return impl;
    }

    @Override
    public void onShare(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        Context context = ((HomeFragment) this.target).getContext();
        // Shares the file at the media's path, using the application context when the fragment is
        // attached and null otherwise.
        Logger3.shareFile(context != null ? context.getApplicationContext() : null, null, new File(baseGalleryMedia.path));
    }

    @Override
    public void onComplete() {
    }

    public void onProgress(float f) {
        // Progress is multiplied by 100 and truncated, so 0.257 becomes level 25. The update is
        // skipped while the export service has no fragment attached.
        CreateVideoFragmentV2 createVideoFragmentV2 = ((SlideShowExportService) this.target).videoFragment;
        if (createVideoFragmentV2 != null) {
            createVideoFragmentV2.setLevel((int) (f * 100.0f));
        }
    }

    @Override
    public void onEditVideo(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        // Edit, change music and cut differ only in the feature code they pass to
        // handleFeatureClick, together with the selected media.
        HomeFragment.handleFeatureClick((HomeFragment) this.target, null, 3, baseGalleryMedia, 1);
    }

    @Override
    public void onChangeMusic(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        HomeFragment.handleFeatureClick((HomeFragment) this.target, null, 1, baseGalleryMedia, 1);
    }

    @Override
    public void onCut(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        HomeFragment.handleFeatureClick((HomeFragment) this.target, null, 2, baseGalleryMedia, 1);
    }

    @Override
    public void onOpenWith(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        Context context = ((HomeFragment) this.target).getContext();
        File file = new File(baseGalleryMedia.path);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The receiving app may read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Logger3.getUriForFile(context, file), "video/*");
        context.startActivity(intent);
    }

    private void ignoreException(Exception exc) {
    }

    public void refreshList() {
        // Kind whose owner (a list controller) is not in the code and that nothing builds.
    }

    public MediaCallbacks setUsageMedia() {
        ((AudioAttributes.Builder) this.target).setUsage(1);
        return this;
    }

    public MediaCallbacks setUsageMediaDefault() {
        return setUsageMedia();
    }

    @Override
    public void onInfo(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        HomeFragment homeFragment = (HomeFragment) this.target;
        // If an info dialog is already in the dialog manager, nothing happens, so repeated taps
        // cannot stack dialogs.
        if (homeFragment.hasFragmentOf(homeFragment.getDialogManager(), MediaInfoDialog.class)) {
            return;
        }
        Context context = homeFragment.getContext();
        MediaInfoDialog mediaDetailDialog = new MediaInfoDialog();
        mediaDetailDialog.context = context;
        mediaDetailDialog.media = baseGalleryMedia;
        mediaDetailDialog.show(homeFragment.getDialogManager(), MediaInfoDialog.class.getSimpleName());
    }

    @Override
    public void onRename(BaseGalleryMedia baseGalleryMedia) {
        Objects.requireNonNull(baseGalleryMedia);
        HomeFragment homeFragment = (HomeFragment) this.target;
        // If a rename dialog is already in the dialog manager, nothing happens. Otherwise the
        // dialog is shown with the media and the activity.
        if (homeFragment.hasFragmentOf(homeFragment.getDialogManager(), RenameMediaDialog.class)) {
            return;
        }
        RenameMediaDialog.show(homeFragment.getDialogManager(), baseGalleryMedia, homeFragment.requireActivity());
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Library-internal kind (CoordinatorLayout's private last-insets state) that the app never builds.
        return windowInsetsCompat;
    }

    /**
     * Updates the CipherState target in place using only its int fields. It reads many of them
     * into locals, combines them with AND, OR, XOR and NOT, and writes results back into many of
     * the same fields. There are no branches or loops, so every call runs the same fixed sequence
     * of steps. Statement order matters throughout: some expressions use a local copy taken before
     * a field was overwritten, and others read the field after its write.
     */
    @Override
    public void mixState(byte[] src, byte[] dst) {
        CipherState state = (CipherState) this.target;
        int i1 = state.D;
        int i2 = state.T;
        // The early locals copy fields before any field is written, so expressions using them see
        // the values from the start of the call. With i2 = 0b1100 and i1 = 0b1010, for example,
        // ~i2 & i1 gives 0b0010 before it is XORed with T1.
        int i3 = ~i2 & i1 ^ state.T1;
        int b0 = state.b0;
        int i4 = state.Z0;
        int i5 = (b0 | i2) ^ i4;
        int i6 = i2 ^ i1;
        int i7 = i6 ^ b0;
        int i8 = ~b0;
        int i9 = i2 & i1;
        int i10 = b0 | i9;
        int i11 = i4 ^ i10;
        int i12 = ~i9 & i1;
        int i13 = (b0 | i12) ^ i4;
        int i14 = i9 & i8;
        int i15 = i1 ^ i14;
        int i16 = state.E0;
        int i17 = state.I;
        int i18 = i2 ^ i14;
        int i19 = ~i17;
        int i20 = state.V0 ^ i16 & i19;
        int i21 = i17 | state.u0;
        int i22 = state.W0 ^ i21;
        int i23 = state.Y;
        int i24 = i20 ^ ~i22 & i23 ^ state.h;
        int i25 = state.A;
        int c = state.c;
        int i26 = c ^ i25 & i17 ^ state.D1 ^ state.v0 ^ state.H0 ^ state.z;
        // z is replaced here. Every later use of i26 in this call sees this new value, not the z
        // the call started with.
        state.z = i26;
        int r = state.r;
        int i27 = ~i26;
        int i28 = r & i27;
        int i29 = i26 | r;
        int i30 = state.H;
        int i31 = ~(r ^ i29) & i30;
        int j1 = state.j;
        int i32 = i26 | state.c1;
        int i33 = state.n1 & i19;
        int i34 = state.Z1 ^ i33 ^ state.C1 ^ state.f0;
        int i35 = ~j1;
        int i36 = state.P;
        int i37 = i34 & i36;
        state.C1 = i37;
        int i38 = state.R1 ^ i37;
        int d = state.d;
        // Chained assignment: R1 and i39 get the same value, and the right side is evaluated once.
        int i39 = state.R1 = i34 ^ (i38 | d);
        int i40 = i37 ^ i30 & i37 ^ state.Y0;
        int i41 = ~i37 & i36;
        state.n1 = i41;
        int i42 = ~i41 & i30;
        int i43 = ~i42 & d;
        // E0 was copied into i16 at the start, so earlier uses saw the old E0. From here on, only
        // i44 carries the new value.
        int i44 = state.E0 = i41 ^ i30;
        int i45 = ~i34;
        int i46 = i30 & (i36 & i45);
        state.W0 = i46;
        int i47 = i34 ^ state.p1;
        int i48 = state.X;
        int i49 = i48 | i47 ^ (i26 | (i47 | d));
        int i50 = state.p1 = i30 & i34;
        int i51 = ~d;
        int i52 = state.e0 = i50 & i51;
        int i53 = state.Y1 ^ i34 & ~i36;
        state.Y1 = i53;
        int i54 = state.I1 = i34 | i36;
        int i55 = state.Y0 = i54 ^ state.o0 ^ i43 ^ (i26 | i40);
        int i56 = d & i45;
        int i57 = i34 ^ i36;
        state.o0 = i57;
        int i58 = i30 & i57;
        // D0 is written first. The XOR then reads the b1 field, which has not changed yet in this
        // call. The result is stored in both b1 and i59.
        int i59 = state.b1 = (state.D0 = i55 ^ (i52 ^ (i50 ^ ~(i41 ^ i58) & d) & i27 | i48)) ^ state.b1;
        int i60 = state.N1 = state.N1 ^ i57 ^ d;
        int i61 = state.c1 = i44 ^ (i57 ^ i42) & i51 ^ i32;
        int i62 = state.V0 = i44 ^ d & i57 ^ (i54 ^ ~i46 & d) & i27;
        int i63 = state.Z1 = i53 ^ (i37 ^ i58 | d);
        int i64 = state.a ^ (i61 ^ (i63 ^ (i26 | d & i53)) & ~i48);
        state.a = i64;
        // u1 is assigned inside the expression. w0 gets u1 XOR i49, and o is then XORed with that
        // w0 value.
        int i65 = state.w0 = (state.u1 = i60 ^ (i46 ^ (i54 ^ ~i57 & i30 | d)) & i27) ^ i49;
        state.o ^= i65;
        // O1 is updated inside the expression, to i57 XOR its old value, before K is computed from
        // it.
        int i66 = (i39 ^ (i26 | (state.O1 = i57 ^ state.O1) ^ i56) | i48) ^ i62 ^ state.K;
        state.K = i66;
        int g = state.g;
        int i67 = g | i66;
        int i68 = state.A1 | state.h0;
        int i69 = state.s ^ i68;
        int i70 = state.W;
        int i71 = i14 ^ i9;
        int i72 = i69 ^ i70;
        int i73 = state.s0 & i72;
        int i74 = state.t1 ^ i73;
        int i75 = ~state.U1;
        int i76 = state.s1 ^ i72 & i75;
        int i77 = state.I0;
        int i78 = i6 & i8;
        int i79 = ~state.B1;
        int i80 = state.X1 ^ i72 & i79;
        int i81 = ~state.P0;
        int i82 = i74 ^ (i77 | state.k1 ^ i72 & i81) ^ state.L;
        int i83 = i82 | i4;
        int i84 = ~i77;
        int i85 = i24 & ~(state.b2 ^ i83);
        int i86 = state.Q1;
        int i87 = ~i86 & i82 ^ i71;
        int j0 = state.j0;
        int i88 = i24 & (i78 ^ (i10 | i82));
        int i89 = ~(i87 ^ i87 & i24) & j0;
        int i90 = ~i82;
        int i92 = i24 & ~(state.L0 ^ i11 & i90);
        int i93 = (b0 ^ state.c2 & i90 ^ i85) & j0 ^ (i7 ^ i82 ^ i24 & ~(i9 ^ i71 & i90)) ^ c;
        state.c = i93;
        int i94 = state.F1;
        int i95 = i86 ^ i82 & ~i5;
        int i96 = i94 | i93;
        int i97 = ~i93;
        int i98 = i94 & i97;
        int i99 = i94 ^ i96;
        int i100 = i3 ^ i83;
        int i101 = i86 ^ (i82 | i13);
        int v = state.v;
        int i102 = v & i90;
        int i103 = i18 ^ i86 & i90;
        int f = state.f;
        int i104 = i82 | f;
        int i105 = v & i104;
        int i106 = f & i90;
        int i107 = i106 ^ i105 ^ state.X0;
        int i108 = state.G0;
        int i109 = f ^ v & i106;
        int i110 = i82 & f;
        int i111 = i1 & ~(i104 & ~f ^ i105);
        int i112 = state.q1 ^ i1 & ~(v & i110);
        int r1 = state.r1;
        int i113 = i112 ^ i108 & i107;
        int i114 = i88 ^ i101;
        int i115 = i113 | r1;
        int i116 = r1 & i113;
        int i117 = ~i110;
        int i118 = v & i117;
        int i119 = i108 & ~(i82 ^ i118 ^ state.S0);
        int i120 = i1 & (i110 ^ i102);
        int i121 = f & i117;
        int i122 = i82 ^ v & ~i121;
        int i123 = i122 ^ i111 ^ i119;
        int i124 = i108 & ~(i121 ^ i102 ^ i120) ^ (i109 ^ i1 & ~(i110 ^ v & i82));
        int i125 = i124 ^ (i123 | r1) ^ i72;
        state.T1 = i125;
        int i126 = i124 ^ r1 & i123 ^ i17;
        state.I = i126;
        int i127 = ~i126;
        int i128 = i99 & i127;
        int a0 = state.a0;
        int i129 = i122 ^ i1 & ~i118 ^ i108 & ~(i109 ^ i120);
        int i130 = i129 ^ i116 ^ a0;
        state.a0 = i130;
        int i131 = ~i96;
        int i132 = i129 ^ i115 ^ state.k0;
        state.k0 = i132;
        int i133 = ~i64;
        state.X1 = i64 ^ i132 & i133;
        state.s1 = i132 & i64;
        int i134 = i103 ^ i24 & ~(i15 ^ (i82 | i6)) ^ i89 ^ state.w;
        state.w = i134;
        int i135 = ~(i24 & ~(i78 ^ (i82 | state.U0)) ^ i12) & j0 ^ i114 ^ state.e;
        state.e = i135;
        int u = state.u;
        // U0 is set to i135 AND u first. The field i1, not the local of the same name, then gets u
        // with the bits of that new U0 cleared.
        state.i1 = ~(state.U0 = i135 & u) & u;
        int i136 = ~u;
        int i137 = state.a1 = i135 & i136;
        int i138 = ~i66;
        state.z0 = i137 & i138;
        int i139 = ~i135;
        // s0 is assigned inside the expression. K0 gets i66 AND that new s0.
        state.K0 = i66 & (state.s0 = u & i139);
        state.Q1 = i135 ^ u;
        // z1 is set to u OR i135 first. X0 then gets that value with u's bits cleared, using i136,
        // which is NOT u.
        state.X0 = (state.z1 = u | i135) & i136;
        int i140 = i95 ^ i92 ^ (i100 ^ (state.j1 ^ (i82 | i9)) & i24) & j0 ^ state.q;
        state.q = i140;
        int i141 = i72 & ~state.d1;
        int i142 = i77 | state.n ^ i141;
        int i143 = i72 & state.h1;
        int i144 = state.g1 ^ i143;
        int i145 = state.p ^ (i144 ^ i76 & i84);
        int i146 = state.N;
        int i147 = i145 ^ i146;
        int i148 = state.F;
        int i149 = state.V1 ^ i147 & i148 ^ state.t0;
        int i150 = ~j0 & i145;
        int i151 = ~i146;
        int i152 = (i150 ^ i150 & i151) & i148;
        int i153 = i148 & (i150 ^ i146);
        int i154 = i145 ^ j0;
        int i155 = i154 ^ state.G1;
        int q0 = state.q0;
        int i156 = i145 & i151;
        int i157 = i156 ^ q0;
        int x = state.x;
        int i158 = i150 | i146;
        int i159 = x | (j0 | i150) & i151 ^ (i154 ^ i156) & i148;
        int i160 = i145 | j0;
        int i161 = ~x;
        int i162 = state.B0 ^ (i147 ^ i148 & ~i160);
        int i163 = i146 | i160;
        int i164 = j0 & ~i145;
        int i165 = state.e2 ^ (i154 ^ i148 & ((j0 & ~i164 | i146) ^ i164));
        int i166 = i24 & ~(i152 ^ (i164 ^ state.y0) & i161);
        int i167 = state.G ^ (i162 ^ i166);
        state.G = i167;
        int i168 = ~i140 & i167;
        int i169 = i64 | i167;
        int i170 = i167 & i140;
        int i171 = i170 & i64;
        int i172 = ~i168;
        int i173 = ~i167;
        int i174 = i140 ^ i167;
        int i175 = i64 | i174;
        // Y is overwritten here, and i176 keeps the new value. The local i23 used in the same
        // expression still holds the Y from the start of the call.
        int i176 = state.Y = i165 ^ i24 & ((i146 | i164) ^ i153 ^ state.M1) ^ i23;
        int i177 = i145 & j0;
        int i178 = i149 ^ (state.y1 ^ (i148 | i177 ^ i158) ^ state.Q0) & i24 ^ state.C;
        state.C = i178;
        int i179 = i178 | g;
        int i180 = i66 & ~i179;
        int i181 = i178 | i66;
        int i182 = ~i178;
        int i183 = g & i182;
        int i184 = i183 & i138;
        int i185 = i177 & i151;
        // The compound XOR updates c0 first. q0 then receives the new c0 ANDed with NOT i64, which
        // is i133.
        state.q0 = (state.c0 ^= i145 ^ i163 ^ i148 & ~i185 ^ i159 ^ i24 & ~(i155 ^ i185 & i148 ^ i157 & i161)) & i133;
        int i186 = i72 & ~state.l1 ^ state.R0 ^ i142 ^ state.t;
        int i187 = ~i186;
        int i188 = d & i187;
        int i189 = state.E1;
        int i190 = i189 ^ i188;
        int l = state.l;
        int i191 = ~l;
        int i192 = i186 | state.g2;
        int i193 = state.N0;
        int i194 = i193 ^ i192 ^ l;
        int i195 = state.O0;
        int m1 = state.m1;
        int i196 = m1 ^ i195 & i187;
        int i197 = i186 | i193;
        int i198 = d ^ i197 ^ state.e1;
        int i199 = state.J;
        int i200 = i186 | i199;
        int i201 = l | i193 ^ i200;
        int i202 = l | i188;
        int i203 = i189 & i187;
        int i204 = i189 ^ i203;
        int i205 = i34 | i204 ^ state.w1;
        int i206 = state.B;
        int i207 = i206 & ~(i186 ^ (i204 ^ (i195 ^ i199 & i187) & l) & i45);
        int i208 = i204 ^ state.f2;
        int i209 = m1 & i187;
        int x0 = state.x0;
        int i210 = i140 & i173;
        int i211 = i210 | i167;
        int i212 = i140 | i167;
        int i213 = i167 & i172;
        int i214 = i125 & i131;
        int i215 = (i195 ^ i203 ^ x0) & i45;
        int v1 = state.v1;
        int i216 = i193 ^ i209;
        // Q is read again at the end of the expression, before the write, so the XOR uses its
        // value from before this statement.
        int i217 = state.Q = i196 ^ l & ~i216 ^ (i34 | i199 ^ (i199 ^ i209) & l)
                ^ i206 & ~((l | i186) ^ (i34 | i200 ^ l & ~(m1 ^ i186))) ^ state.Q;
        int i218 = state.M = i216 ^ i202 ^ (i34 | i204 ^ i190 & i191) ^ i207 ^ state.M;
        int i219 = v1 ^ (i186 | state.h2);
        int i220 = i197 ^ (d ^ v1 & i187) & l ^ i205 ^ i206 & ~(i208 ^ (i219 ^ i201) & i45) ^ state.y;
        state.y = i220;
        int i221 = i93 | i220;
        int i222 = i221 ^ i96;
        int i223 = i125 | (i94 | i221);
        int i224 = i167 ^ i220 & i211;
        int i225 = i94 | i220;
        int i226 = i93 ^ i220;
        int i227 = i125 | i226;
        int i228 = i167 & ~(i222 ^ i214);
        int i229 = ~i94;
        int i230 = i226 & i229;
        int i231 = i93 ^ i230;
        int i232 = i226 ^ i94;
        int i233 = i64 | i220 & i167;
        int i234 = i93 & ~i220;
        int i235 = ~i125;
        int i236 = i234 | i220;
        int i237 = i236 ^ i94;
        int i238 = i167 & (i222 ^ i234 & i235);
        int i239 = i220 & i93;
        int i240 = i167 & ~(i234 ^ i223);
        int i241 = i239 ^ i239 & i229;
        int i242 = i167 & ~(i231 ^ i239 & i235);
        int i243 = i125 | i239;
        int i244 = i174 ^ i220;
        int i245 = i167 & ~(i241 ^ i227);
        int i246 = i220 & i170;
        int i247 = i246 ^ i175;
        int i248 = i170 ^ ~i210 & i220;
        int i249 = i220 ^ i96;
        int i250 = ~i249 & i125;
        int i251 = ~i212;
        int i252 = i220 & i97;
        int i253 = ~i174 & i220 ^ i174;
        int i254 = ~i252 & i220;
        int i255 = i94 | i254;
        int i256 = i252 ^ i252 & i229;
        int i257 = i167 & ~i256;
        int i258 = i94 | i252;
        int i259 = ~(i252 ^ i258) & i125;
        int i260 = i167 & (i254 ^ i220 & i229 ^ (i125 | i252));
        int i261 = i254 ^ i230 ^ (i125 | i236 ^ i258) ^ i167;
        int i262 = i64 | i213 ^ i220 & i172;
        int i263 = i168 ^ i262;
        int i264 = i220 & i173;
        int i265 = i64 | i210 ^ i264;
        int i266 = i64 | i174 ^ ~i213 & i220;
        int i267 = i167 ^ i264;
        int i268 = i267 & i133;
        int i269 = i64 | i267;
        int i270 = i167 ^ i220 & i168;
        int i271 = i64 | i270;
        int i272 = i64 | i264;
        int i273 = i64 & (i140 ^ i246);
        int i274 = state.J0;
        int i275 = i31 & i35;
        int i276 = i194 ^ i215 ^ (i198 ^ (i34 | i219 ^ i274)) & i206 ^ state.S;
        state.S = i276;
        int i277 = ~g;
        int i278 = ~i276 & g;
        int i279 = i278 & i182;
        int i280 = i276 & i277;
        int i281 = (i280 ^ i279) & i138;
        int i282 = i276 ^ g;
        int i283 = i282 & i182;
        int i284 = i276 & g;
        state.g2 = i284;
        int i285 = (i278 ^ i279) & i138;
        int i286 = ~i284 & g;
        int i287 = i286 ^ i181;
        int i288 = i280 ^ (i178 | i286) ^ i66;
        int i289 = i286 ^ i179;
        int i290 = i289 & i138;
        int i291 = i284 ^ i183;
        int i292 = i291 ^ i184;
        int i293 = i284 & i182 & i138;
        int i294 = i178 | i284;
        int i295 = g | i276;
        int i296 = i295 & i182;
        int i297 = i178 | i295;
        int i298 = i295 ^ i297 ^ i66;
        int i299 = i280 ^ i297 ^ i67;
        int i300 = (i284 ^ i296) & i138;
        int i301 = i295 & i277;
        state.J0 = i301;
        int i302 = i301 ^ i283;
        int i303 = i302 ^ i184;
        int i304 = i66 & ~i302;
        // h1 is replaced here. The earlier local i143 already used the h1 from the start of the
        // call.
        int i305 = state.h1 = i284 ^ (i178 | i301);
        int i306 = i66 | i301 ^ i296;
        int i307 = state.A0 & i72;
        int i308 = i80 ^ (state.r0 ^ i307 | i77) ^ state.b;
        state.b = i308;
        int i309 = r & i308;
        int l0 = state.l0;
        int i310 = l0 | ~(i309 ^ i29) & i30 ^ i275;
        int i311 = i309 ^ i309 & i27;
        int i312 = i30 & i311;
        int i313 = i308 ^ r;
        int i314 = i26 | i313;
        int i315 = ~i311 & i30;
        int i316 = i313 ^ i28;
        int i317 = i313 ^ i313 & i27;
        state.A0 = l0 | (j1 | i316 ^ ~(i313 ^ i314) & i30) ^ (i317 ^ (i26 | ~i309 & r) & i30);
        int i318 = i30 & i316;
        int i319 = ~i30;
        int i320 = ~r;
        int i321 = i308 & i320 ^ i26;
        int i322 = i26 | i308;
        int i323 = i308 | r;
        state.Z0 = i321 ^ i30 & i323 ^ (i308 ^ i314 ^ i30 & ~i322) & i35;
        int i324 = i316 & i319;
        int i325 = i289 ^ i281;
        int i326 = i305 ^ i290;
        int i327 = i291 ^ i306;
        int i328 = state.n0 | i308;
        int i329 = state.T0 ^ i328 ^ state.i0;
        state.i0 = i329;
        int i330 = l0 & (i317 ^ i312 ^ (j1 | i323 & i320 ^ i318));
        state.n0 = i218 | i329;
        // e1 is assigned first. x0 then gets that new e1 OR i134.
        state.x0 = (state.e1 = ~i134 & i329) | i134;
        state.h2 = i134 | i329;
        // d is written here, but the local d read near the start still feeds later expressions, so
        // those keep the old value. Only i331 carries the new d.
        int i331 = state.d = (i285 ^ i329 & i287 | i130) ^ (i288 ^ i329 & (i286 ^ i293)) ^ d;
        int i332 = i289 ^ i304 ^ ~(i282 ^ i297 ^ i300) & i329 ^ (i301 ^ i281 ^ ~i294 & i329 | i130) ^ r;
        state.l1 = i332;
        state.h0 = i329 & i134;
        // w1 is assigned inside the expression. i333 holds NOT w1, which is then used for t0 and
        // O0.
        int i333 = ~(state.w1 = ~i329 & i134);
        state.t0 = i218 & i333;
        state.O0 = i333 & i134;
        int i334 = (i298 ^ i329 & i299 | i130) ^ (i326 ^ ~i180 & i329) ^ x;
        state.x = i334;
        int i335 = ~i130 & (i327 ^ i329 & i292) ^ (i325 ^ i329 & ~i303) ^ f;
        state.f = i335;
        state.e2 = i134 ^ i329;
        // k is XORed with its own old value, read before this write. C0 is read here before its
        // own reassignment a few steps later.
        int i336 = state.k = (state.x1 | i308) ^ state.C0 ^ state.k;
        int i337 = i308 & i27;
        int i338 = r ^ i337 ^ i315;
        int i339 = i308 ^ i322;
        state.C0 = j1 | i314 ^ i30 & ~i339;
        int i340 = i226 ^ i259;
        int i341 = i249 ^ (i226 ^ i255) & i235;
        int i342 = i210 ^ i220 & i251;
        int i343 = i231 ^ i250;
        int i344 = i232 ^ i243;
        int i345 = i225 ^ i241 & i235;
        int i346 = i237 ^ i234 & i229 & i235;
        int i347 = i321 ^ i324;
        int i348 = i244 ^ i273;
        int i349 = i253 ^ i272;
        int i350 = i244 ^ i271;
        int i351 = i270 ^ i269;
        int i352 = i220 ^ i268;
        int i353 = i220 & i210 ^ i266;
        int i354 = i248 ^ i265;
        int i355 = i342 ^ i262;
        int i356 = i256 ^ i260;
        int i357 = i340 ^ i257;
        int i358 = i341 ^ i228;
        int i359 = i343 ^ i245;
        int i360 = i344 ^ i240;
        int i361 = i345 ^ i242;
        int i362 = i346 ^ i238;
        int i363 = state.H1 | i308;
        int i364 = state.W1 ^ i363 ^ state.i;
        state.i = i364;
        int i365 = i132 & (i263 ^ i364 & (i224 ^ i233));
        int i366 = ~i132;
        int i367 = i354 ^ i364 & i351 ^ (i132 | i171 ^ i364 & i270) ^ i36;
        state.P = i367;
        int i368 = i350 ^ ~i352 & i364;
        int i369 = (i353 ^ i364 & i247 | i132) ^ i368 ^ i206;
        state.B = i369;
        int i370 = ~i369;
        int i371 = i335 & i370;
        state.b2 = i335 ^ i371;
        state.M1 = i369 | i335;
        state.y0 = i335 ^ i369;
        state.f2 = i371;
        int i372 = i368 ^ i365 ^ i148;
        state.F = i372;
        int i373 = i348 ^ i364 & i169 ^ (i355 ^ i364 & i349) & i366 ^ i108;
        state.G0 = i373;
        int i374 = i335 | i373;
        int i375 = ~i373;
        int i376 = i335 & i375;
        int i377 = state.m0 & ~i308;
        int i378 = state.P1 ^ i377 ^ state.g0;
        state.g0 = i378;
        int i379 = i217 & i378;
        int i380 = i126 ^ i378;
        int i381 = i217 & i380;
        int i382 = ~i378;
        int i383 = i126 & i382;
        int i384 = i126 | i378;
        int i385 = i378 & i127;
        int i386 = ~i385;
        int i387 = i176 & i386;
        int i388 = i347 ^ (j1 | i337 & i319) ^ i310 ^ state.O;
        state.O = i388;
        int i389 = state.p = i357 ^ ~i356 & i388 ^ i145;
        state.K1 = i389 & ~i334;
        state.D1 = i389 & i334;
        // L0 is assigned inside the expression. c2 gets that new L0 AND i332, the new l1.
        state.c2 = (state.L0 = i358 ^ ~i362 & i388 ^ i308) & i332;
        int i390 = ~i359 & i388 ^ i261 ^ i82;
        state.L = i390;
        int i391 = i335 | i390;
        int i392 = i360 ^ i388 & i361 ^ i186;
        state.t = i392;
        int i393 = i378 & i386;
        int i394 = i378 | i383;
        int i395 = ~i335;
        state.P0 = i392 & i370;
        state.d2 = i369 | i392;
        // m1 is set inside the expression, and A then gets m1 XOR i330 XOR the old A held in i25.
        int i396 = (state.m1 = i338 ^ (j1 | i339 ^ i30 & i337)) ^ i330 ^ i25;
        state.A = i396;
        int i397 = i217 & (~i384 & i396);
        int i398 = i217 | i396 & i382;
        int i399 = i384 ^ i396;
        int i400 = i217 & (i378 ^ i396 & i126);
        int i401 = i386 & i396;
        int i402 = i383 ^ i401;
        int i403 = i217 & i402;
        int i404 = i394 & i396;
        int i405 = i176 & (i126 ^ i404 ^ i379);
        int i406 = i93 | (i94 | i396);
        int i407 = i396 & i127;
        int i408 = i380 ^ i407;
        int i409 = i217 & i408;
        int i410 = i378 ^ ~i393 & i396;
        int i411 = i396 & i94;
        state.Q0 = i411;
        int i412 = i99 ^ i411 & i127;
        int i413 = ~i217;
        int i414 = i411 & i97;
        int i415 = i402 ^ (i385 ^ i401) & i413 ^ i387;
        int i416 = state.T0 = i94 ^ i396;
        int i417 = i416 ^ i406;
        int i418 = i59 | i126 & i417;
        int i419 = i93 | i416;
        int i420 = i336 & (i396 ^ i406 ^ (i419 | i126) ^ (i59 | i411 ^ (i411 ^ i93 | i126)));
        int i421 = i419 & i127;
        int i422 = i126 & ~i417;
        int i423 = i396 & i229;
        int i424 = ~i59;
        state.S0 = (i423 ^ i128) & i424;
        int i425 = state.W1 = i423 ^ i93;
        int i426 = i126 & ~(i411 ^ (i93 | ~i423 & i396));
        int i427 = i378 ^ i407;
        int i428 = ~i380 & i396 ^ i380;
        int i429 = i217 & ~i428;
        int i430 = state.h = i427 ^ (i217 | ~i383 & i396 ^ i380) ^ i176 & (i410 ^ i217 & ~i427)
                ^ (i135 | i393 ^ i403 ^ i176 & ~(i428 ^ i381)) ^ i24;
        int i431 = i397 ^ i399;
        int i432 = i390 & i395;
        state.G1 = i430 & (i372 | i389);
        int i433 = i393 ^ i407;
        int i434 = i217 & ~i433;
        int i435 = i380 ^ i396 & i378;
        int i436 = i435 ^ i398 ^ i176 & ~(i427 ^ i408 & i413) ^ (i135 | i400 ^ i176 & (i126 ^ i217 & i435)) ^ v;
        state.v = i436;
        int i437 = ~i436 & i390;
        int i438 = i399 ^ i217 & ~(i385 ^ i396 & i385) ^ i405;
        int i439 = ~i437 & i390;
        state.d1 = i436 ^ (i437 ^ i391) & i375;
        int i440 = i335 | i437;
        int i441 = ~i390 & i436;
        int i442 = i335 | i441;
        int i443 = i390 | i441;
        state.H0 = i436 ^ i443 & i395 ^ (i373 | i443 ^ i442);
        state.g1 = i437 ^ i441 & i395 ^ i376;
        int i444 = (i390 | i436) ^ i432;
        state.j1 = i373 & ~i444 ^ i436;
        state.v0 = i444 ^ (i373 | i390 ^ i440);
        int i445 = i436 ^ i335 | i373;
        state.P1 = i437 & i395 ^ i445;
        state.R0 = i445 ^ (i439 ^ i442);
        state.q1 = i436 ^ i390 ^ i440 ^ i374;
        int i446 = (i176 & (i404 ^ i429) ^ i431) & i139 ^ i415 ^ i34;
        state.f0 = i446;
        // B0 and u0 both receive the same value, NOT i367 AND i446.
        state.B0 = state.u0 = ~i367 & i446;
        int i447 = i446 & i367;
        state.B1 = i447;
        state.U1 = i447;
        state.n = i446 & i331;
        state.x1 = i331 & (i446 ^ i367);
        state.y1 = i447;
        // V is XORed with its own value from before this statement.
        state.V = i438 ^ (i176 & ~(i383 ^ i404 ^ i409) ^ (i433 ^ i434)) & i139 ^ state.V;
        int i448 = ~i396 & i94;
        state.k1 = i448;
        int i449 = (i396 | i448) & i97;
        int i450 = i94 ^ i449;
        state.J1 = i450;
        int i451 = i450 ^ i421 ^ i418 ^ i420 ^ i26;
        state.E1 = i451;
        int i452 = state.H1 = i332 | i451;
        int i453 = state.I0 = ~i332 & i451;
        state.i2 = i452;
        state.V1 = i453;
        state.r0 = i450 ^ i422;
        state.m0 = i336 & ~(i414 ^ i449 & i127);
        int i454 = i93 | i448;
        int i455 = i94 ^ i454;
        state.L1 = (i59 | i93 ^ (i448 ^ i98 | i126)) ^ (i416 ^ i455 & i127);
        int i456 = i336 & ~(i99 ^ i126 & (i448 ^ i448 & i97) ^ i412 & i424)
                ^ (i416 ^ i426 ^ (i425 ^ i126 & i455) & i424) ^ i146;
        state.N = i456;
        int i457 = state.t1 = ~i372 & i456;
        state.N0 = i372 ^ i456;
        state.v1 = i457;
        // W and o1 both receive the same value, i456 AND i372.
        state.W = state.o1 = i456 & i372;
        state.p0 = i416 ^ i454;
    }
}
