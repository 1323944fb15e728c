/*
 * Routes many unrelated callbacks through one class. Each instance carries a kind byte and a
 * target object, both set by the constructor that built it, and each callback casts target to the
 * type it needs, so an instance only works for the callbacks that match how it was built. Methods
 * that serve several kinds (updateItems, handleResult, onItemChanged, onItemSelected, onItemShown,
 * onFailure, toString) switch on kind, and a default branch covers every kind not named. The
 * callbacks drive sticker and frame selection in editor fragments, a duration range bar, bottom
 * navigation, app-open ad events, a media download writer, ID3 tag peeking, animation caching,
 * Firebase Crashlytics breadcrumbs, color-picker preferences and content-provider queries. State
 * is shared through the targets and through static holders such as sInstance and
 * Defaults.DEFAULT_VALUE, and setReceiver is the only method that replaces target after
 * construction.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.view.rangeseekbar.RangeSeekBar;
import com.bytedance.sdk.component.yd.shy.kko;
import com.bytedance.sdk.component.yd.shy.vve;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.gms.tasks.Tasks;
import com.skydoves.colorpickerview.ColorPickerView;

import java.util.Collections;
import java.util.Objects;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingListener implements SuccessListener, FailureListener, ResultListener, BreadcrumbSource,
        AnalyticsEventReceiver, ItemListener, ValueProvider, CursorSource, ConfigFactory,
        PAGAppOpenAdInteractionListener, LoaderFactory, RangeChangeListener, vve, Scheduler2, BlockMixer,
        ErrorListener, ConfigProvider, ResultCallback7, LoadingToggle,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
{
    /**
     * Chooses the branch in the methods that switch on it. It is final and set only by the
     * constructors, for example 4 for the color-picker preferences, 10 for a provider client, 21
     * for the ID3 scratch buffer and 23 for the handler executor.
     */
    public final byte kind;
    /**
     * Cached instance handed out by getInstance; it stays null until the first getInstance call.
     */
    public static DelegatingListener sInstance;
    /**
     * The object each callback works on. Its runtime type must match the callback being invoked,
     * or the cast inside that callback throws ClassCastException. It is not final because
     * setReceiver swaps it for a BreadcrumbSink.
     */
    public Object target;


    /**
     * The video editor's own preferences (its edit state), read lazily; the editor clears them
     * when it is destroyed.
     */
    public static LazyValue getPreferences(final Context context) {
        // The lambda captures context, so the returned holder keeps that Context reachable for as
        // long as the holder lives. MODE_PRIVATE keeps the preferences file readable only by this
        // app.
        return new LazyValue(() -> context.getSharedPreferences("video_editor_state", Context.MODE_PRIVATE));
    }
    /**
     * Kind 11. bs.map must be a HashMap, or the cast throws. The copy constructor snapshots the
     * entries, so later changes to bs.map do not show through, and the unmodifiable wrapper
     * rejects writes made through target.
     */
    public DelegatingListener(CutProgressListener bs) {
        this.kind = 11;
        this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) bs.map));
    }


    /**
     * The first call builds a kind 4 instance over the color-picker preferences of the given
     * context. Every later call returns that same object and ignores its context argument.
     */
    public static DelegatingListener getInstance(Context context) {
        DelegatingListener sInstance = DelegatingListener.sInstance;
        if (sInstance != null) {
            return sInstance;
        }
        final DelegatingListener sInstance2 = new DelegatingListener(context);
        DelegatingListener.sInstance = sInstance2;
        return sInstance2;
    }

    /**
     * Produces {"name": str, "parameters": {...}}, with one parameter per bundle key. For example,
     * a bundle {item="x"} with str "select" gives {"name":"select","parameters":{"item":"x"}}.
     * JSONObject.put drops a key whose bundle value is null and throws JSONException for a NaN or
     * infinite double.
     */
    public static String toEventJson(final Bundle bundle, final String str) throws JSONException {
        JSONObject parameters;
        String s;
        final JSONObject jsonObject = new JSONObject();
        parameters = new JSONObject();
        for (String s2 : bundle.keySet()) {
            parameters.put(s2, bundle.get(s2));
        }
        jsonObject.put("name", (Object)str);
        jsonObject.put("parameters", (Object)parameters);
        s = jsonObject.toString();
        return s;
    }



    /**
     * Shares its body with onItemRemoved, onItemMoved, onItemUnselected and onItemHidden:
     * getClass() throws NullPointerException for a null item, and nothing else happens.
     */
    @Override
    public void onItemAdded(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
    }

    /**
     * kind 5 refreshes an EffectFrameFragment's frames and selection. Every other kind replaces
     * Defaults.DEFAULT_VALUE.paths with the given list and then calls the ProgressCallback target.
     */
    /** A MediaScanner task's result (BestUseStoryFragment's template load, kind 19) goes to updateItems. */
    @Override
    public void onSuccess(final Object o) {
        // Both result callbacks end in updateItems, so the kind switch there decides what the
        // result means.
        updateItems(o);
    }

    @Override
    public void updateItems(final Object o) {
        switch (this.kind) {
            case 5: {
                // A null result fails fast here through getClass(), before the fragment is
                // touched.
                final MusicResult ow = (MusicResult) o;
                ow.getClass();
                EffectFrameFragment a = (EffectFrameFragment) this.target;
                boolean added = a.isAdded();
                ArrayList sectionStarts = a.groupStartPositions;
                ArrayList frames = a.frameItems;
                // Nothing changes unless isAdded() returns true.
                if (added) {
                    // The fragment's frame and section-start lists are cleared and refilled in
                    // place, not reassigned, so every holder of those same list objects sees the
                    // new content.
                    final List list = (List) ow.frames;
                    final List list2 = (List) ow.sectionStarts;
                    frames.clear();
                    frames.addAll((Collection) list);
                    sectionStarts.clear();
                    sectionStarts.addAll((Collection) list2);
                    // Downloads start as soon as the lists are refilled, using the paths the
                    // fragment derives and its own downloadListener.
                    final ArrayList e1 = a.getDownloadPaths();
                    DownloadManager.getInstance().download(e1, a.downloadListener);
                    final FrameCatalog catalog = FrameCatalog.getInstance();
                    EFrameItem c;
                    // With no catalog, or no selected frame, c stays null and the selection falls
                    // back to the first frame (n = 0).
                    if (catalog != null) {
                        c = catalog.selectedFrame;
                    } else {
                        c = null;
                    }
                    int index = 0;
                    int n;
                    // n becomes the index of the first frame whose thumbnail path equals the
                    // selected one, compared with Objects.equals, so two null paths count as
                    // equal. For example, thumbnails [a, b, c] with b selected give n = 1. A
                    // selected frame that is not in the list gives n = -1.
                    if (c != null) {
                        final Iterator iterator = frames.iterator();
                        n = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                n = -1;
                                break;
                            }
                            if (Objects.equals(((EFrameItem) iterator.next()).getThumbnailPath(), c.getThumbnailPath())) {
                                break;
                            }
                            n++;
                        }
                    } else {
                        n = 0;
                    }
                    // sectionStarts must be in ascending order for the search to be meaningful. A
                    // non-negative w is the section that begins exactly at n; for example, starts
                    // [0, 4, 9] with n = 4 give w = 1.
                    int w = CollectionUtils.binarySearch(sectionStarts, n);
                    if (w < 0) {
                        // no exact match: take the last section that starts at or before the selected frame
                        final Iterator iterator2 = sectionStarts.iterator();
                        iterator2.getClass();
                        int n3 = 0;
                        while (iterator2.hasNext()) {
                            int next = n3 + 1;
                            // n3 only goes negative if the counter overflows past
                            // Integer.MAX_VALUE.
                            if (n3 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // The scan stops at the first start greater than n, leaving index on
                            // the one before it. For example, starts [0, 4, 9] with n = 6 give 1.
                            // With n = -1 and a first start of 0, the loop breaks at once and the
                            // group falls back to 0.
                            if (((Number) iterator2.next()).intValue() > n) {
                                break;
                            }
                            index = n3;
                            n3 = next;
                        }
                        w = index;
                    }
                    Objects.toString(sectionStarts);
                    ((FilterPackAdapter) a.tabAdapter.getValue()).notifyDataSetChanged();
                    // The tab list is refreshed before the group is selected, so selectGroup works
                    // on the updated tabs.
                    a.selectGroup(w, false);
                    final FrameAdapter j0 = a.adapter;
                    if (j0 != null) {
                        // n is passed through unchanged, so -1 reaches the adapter and the scroll
                        // call when the selected frame is not in the new list.
                        j0.setSelectedPosition(n);
                    }
                    final androidx.recyclerview.widget.RecyclerView.Adapter j2 = a.adapter;
                    if (j2 != null) {
                        j2.notifyDataSetChanged();
                    }
                    ((ControlEffectFrameBinding) a.getBinding()).recyclerView.scrollToPosition(n);
                }
                return;
            }
            default: {
                // Any kind other than 5 treats the result as a list of paths. It replaces the
                // shared Defaults.DEFAULT_VALUE.paths for every reader of that holder, then
                // notifies the ProgressCallback target. A non-ArrayList result throws
                // ClassCastException.
                final ArrayList list3 = (ArrayList)o;
                list3.getClass();
                final ModeHolder a2 = Defaults.DEFAULT_VALUE;
                ((ArrayList)a2.paths).clear();
                ((ArrayList)a2.paths).addAll(list3);
                ((ProgressCallback)this.target).invoke();
                return;
            }
        }
    }

    @Override
    public DataLoader R(final LoaderRegistry we) {
        // Builds the loader over the target Resources, using whatever the registry returns for the
        // Uri to ParcelFileDescriptor pair.
        return new ResourceDataLoader((Resources)this.target, we.h(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void handleResult(final Object o) {
        switch (this.kind) {
            // Kind 26 sets g to 1 on the AdLoadState target when the event has no BrowserView or
            // when M() on it returns true. Otherwise the state is left as it was.
            case 26: {
                final AdLoadState b = (AdLoadState)this.target;
                final LoadEvent p = (LoadEvent)o;
                b.getClass();
                final BrowserView a = p.a;
                if (a == null || a.M()) {
                    b.g = 1;
                }
                return;
            }
            default: {
                ((AdEventSink)o).H0((AdEvent)this.target);
                return;
            }
        }
    }

    @Override
    public void schedule(final long l, final ParsableByteArray zv) {
        CaptionUtil.I(l, zv, ((CaptionReader)this.target).I);
    }

    @Override
    public void onItemChanged(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
        switch (kind) {
            // Kind 8 shows the sticker icons. A drawable sticker gets delete, zoom and flip, and a
            // text sticker gets edit and zoom. Any other item keeps the icons already set.
            case 8: {
                final AdjustListener a = (AdjustListener)this.target;
                ((EditImageBinding)a.getBinding()).stickerView.setShowIcons(true);
                if (i instanceof DrawableSticker) {
                    ((EditImageBinding)a.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a.deleteIcon, a.zoomIcon, a.flipIcon }));
                } else if (i instanceof TextSticker) {
                    ((EditImageBinding)a.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a.editIcon, a.zoomIcon }));
                    TextSticker textSticker = (TextSticker)i;
                    // View.post queues the DispatchTask on the view's message queue, so it runs
                    // after the current callback returns rather than inside it.
                    a.requireView().post(new DispatchTask(a, textSticker, (byte)20));
                }
                return;
            }
            // While any TextEditorFragment or StickerTimeFragment with e0() true is open, only a
            // TextSticker is acted on, by opening it for editing. Other stickers are ignored.
            default: {
                final StickerFragmentA a2 = (StickerFragmentA)this.target;
                a2.animateControlPanelOut();
                final Iterator iterator = a2.getDialogManager().getFragments().iterator();
                boolean editing;
                // Only fragments that are currently added count. A TextEditorFragment or
                // StickerTimeFragment that has been detached does not block normal selection.
                while (true) {
                    if (!iterator.hasNext()) {
                        editing = false;
                        break;
                    }
                    final AppFragment jr = (AppFragment)iterator.next();
                    if ((jr instanceof TextEditorFragment || jr instanceof StickerTimeFragment) && jr.isAdded()) {
                        editing = true;
                        break;
                    }
                }
                if (editing) {
                    if (i instanceof TextSticker) {
                        a2.refreshEffectFragments((TextSticker)i);
                    }
                } else {
                    // b2 is the control-panel mode: 1 for a text sticker, 0 for a drawable or any
                    // other item. It is compared with the open control fragment's mode below.
                    int b2;
                    if (i instanceof DrawableSticker) {
                        ((FragmentBindingHolder)a2.getBinding()).stickerView.setShowIcons(true);
                        ((FragmentBindingHolder)a2.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a2.deleteIcon, a2.scaleIcon, a2.flipIcon }));
                        b2 = 0;
                    } else if (i instanceof TextSticker) {
                        ((FragmentBindingHolder)a2.getBinding()).stickerView.setShowIcons(true);
                        ((FragmentBindingHolder)a2.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a2.deleteIconAlt, a2.scaleIcon }));
                        b2 = 1;
                    } else {
                        b2 = 0;
                    }
                    a2.selectedSticker = StickerManager.getInstance().findSticker(i);
                    // If a control fragment whose mode differs is already open, the fragment in
                    // fl_control_sticker is removed and a new control is added with the new mode.
                    // If the mode is the same, only the selection is refreshed. If hasFragmentOf
                    // is true but the lookup does not return a StickerControlFragment, nothing is
                    // done.
                    if (a2.hasFragmentOf(a2.getDialogManager(), StickerControlFragment.class)) {
                        final AppFragment l0 = BaseFragment2.findFragment(a2.getDialogManager(), StickerControlFragment.class);
                        StickerControlFragment n;
                        if (l0 instanceof StickerControlFragment) {
                            n = (StickerControlFragment)l0;
                        } else {
                            n = null;
                        }
                        if (n != null) {
                            if (n.mode != b2) {
                                BaseFragment2.commitFragmentSafely(a2.getDialogManager(), a2.getDialogManager().findFragmentById(R.id.fl_control_sticker));
                                a2.addStickerControl(a2.selectedSticker, b2, false);
                            } else {
                                a2.updateStickerSelection(2, i);
                            }
                        }
                    } else {
                        // With no control fragment open, a new one is added with the flag set to
                        // true, unlike the replacement path above, which passes false.
                        a2.addStickerControl(a2.selectedSticker, b2, true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void close() {
        try {
            final ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable)contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    ExecutorShutdown.shutdown((ExecutorService)contentProviderClient);
                    return;
                }
                contentProviderClient.release();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void mixBlock(final byte[] array, final byte[] array2) {
        // Rewrites the SignalState target in place. Each step reads fields, combines them only
        // with AND, OR, XOR and NOT, and stores many results back, with no branches, loops or
        // allocation, so every int input is valid. Step order matters: locals hold values written
        // earlier in this call (Z, D, a0, f and others), while some inputs are read once at the
        // start, such as X0 in t8, and only overwritten near the end.
        SignalState state = (SignalState) this.target;
        int t1 = state.X;
        int t2 = state.H;
        int t3 = t1 & t2;
        int t4 = ~t1;
        int t5 = t2 & t4;
        int t6 = ~t5 & t2;
        int t7 = t1 | t2;
        int t8 = state.X0;
        int o = state.o;
        int t9 = t8 ^ o;
        int t10 = state.P0 ^ t9 ^ state.x0;
        int g = state.g;
        int t11 = ~g;
        int t12 = t10 & t11 ^ state.n0 ^ state.Z;
        // Z takes its new value here, and every later step in this call uses that new value
        // through t12, not the stored field.
        state.Z = t12;
        int t13 = t9 ^ state.J0 ^ state.F1 ^ state.w0 ^ state.D;
        state.D = t13;
        int b0 = state.b0;
        int t14 = ~b0;
        int n = state.n;
        int t15 = ~state.A0 & n;
        int t16 = state.O0 ^ t15;
        int t17 = state.I1;
        int t18 = state.D0;
        int t19 = state.L;
        int t20 = t19 & (t18 ^ t17 & ~n);
        int t21 = ~state.y1 & n;
        int t22 = state.D1 ^ t21;
        int t23 = t19 & (state.z0 ^ n & t18);
        int t24 = state.z1 & n;
        int t25 = state.F0 ^ t24;
        int h0 = state.h0;
        int t26 = t25 ^ t23;
        int t27 = h0 | t26;
        int t28 = h0 & t26;
        int t29 = ~state.K1 & n;
        int t30 = state.J1 ^ t29;
        int t31 = state.G1;
        int t32 = t19 & ~(state.x1 ^ ~t31 & n);
        int t33 = t30 ^ t20;
        int t34 = t16 ^ t32;
        int t35 = state.a0 ^ (t33 ^ ~h0 & t34);
        state.a0 = t35;
        int t36 = t35 ^ g ^ state.K0;
        int t37 = t35 | g;
        int t38 = state.S;
        int t39 = state.C;
        int s0 = state.s0;
        int t40 = t35 ^ t38;
        int t41 = ~t35 & g;
        int t42 = ~t39;
        int i0 = state.i0;
        int t43 = i0 & (t41 & t42);
        int t44 = state.u0 ^ t41;
        int t45 = t38 & t41;
        int t46 = s0 ^ ~(t38 & ~t37) & t39 ^ i0 & ~(state.p1 ^ t38 & ~t41);
        int t47 = t35 & g;
        int t48 = (t47 ^ t45) & t42;
        int t49 = t38 & t47;
        int t50 = s0 ^ (t39 | t37 ^ t49);
        int t51 = i0 & ~(state.E1 ^ (t35 ^ t49 | t39));
        int t52 = t35 ^ state.e1;
        int t53 = t52 & t42;
        int t54 = i0 & t53;
        int t55 = t35 & t11;
        int t56 = g | t55;
        int t57 = i0 & (t56 ^ t45 ^ t53);
        int t58 = t40 ^ t56 & t42;
        int t59 = i0 & ~(t56 ^ state.B0);
        int t60 = state.K;
        int t61 = t60 & ~(t44 ^ t59);
        int t62 = t46 ^ t60 & (t40 ^ t39 & (t38 & t56) ^ t43) ^ state.f;
        state.f = t62;
        int t63 = ~t62;
        int t64 = t12 & t63;
        int t65 = t62 | t12;
        int t66 = t12 ^ t62;
        int t67 = ~(t12 & t62);
        int t68 = t13 & t63;
        int t69 = t62 | t13;
        // n0 is read near the start of this method (t12) and written here, so each call's result
        // depends on the call before it on the same state. Calls must run in sequence to give
        // repeatable results.
        state.n0 = t68;
        int t70 = t58 ^ t51 ^ t60 & ~(t38 & ~t55 ^ t48 ^ state.Q0) ^ state.r;
        state.r = t70;
        int t71 = t50 ^ t57 ^ t60 & ~(t52 ^ t39 & (t55 ^ t45) ^ t54) ^ state.d;
        state.d = t71;
        int t72 = state.J;
        int t73 = t71 & t72;
        // The compound XOR updates state.x and keeps the new value in t74 for the later steps.
        int t74 = state.x ^= t36 ^ i0 & ~(t39 & (t55 ^ t38 & t55)) ^ t61;
        int k0 = state.k0;
        int t75 = t62 & t67;
        int t76 = t33 ^ h0 & ~t34 ^ k0;
        state.k0 = t76;
        int t77 = state.M;
        int t78 = t77 & t76;
        int c0 = state.c0;
        int t79 = ~t72;
        int t80 = ~t76;
        int t81 = c0 & t80;
        int t82 = t77 & t81;
        int t83 = state.E;
        int t84 = state.H1 & t80;
        int t85 = state.C0;
        int t86 = t85 ^ t84;
        int t87 = t85 ^ state.s1 & t76;
        int t88 = c0 ^ t76;
        int t89 = ~t83;
        int t90 = state.b1 ^ t88;
        int t91 = t77 & t88;
        int t92 = state.U0 ^ (t81 ^ t91) & t83;
        int t93 = t83 & ~t90;
        int a = state.a;
        int t94 = t77 & t80;
        int t95 = ~t88 & t77 ^ c0;
        int t96 = ~state.G0;
        int t97 = state.H0 ^ t76 & t96;
        int t98 = ~state.R0;
        int t99 = state.L0;
        // F is updated in the same expression that reads its old value, and the new value is
        // carried forward as t100.
        int t100 = state.F = t87 ^ a & (t99 ^ t76 & t98) ^ state.F;
        int t101 = t86 ^ (t99 ^ state.g1 & t80) & a ^ state.B;
        state.B = t101;
        int t102 = t101 | t72;
        int t103 = t76 | c0;
        int t104 = ~t92 & a;
        int t105 = t103 ^ state.Z0;
        int t106 = t105 ^ state.I0;
        int t107 = a & (t105 ^ t82 & t89);
        int t108 = t81 ^ t77 & t103;
        int t109 = t108 & t83;
        int t110 = state.U;
        int t111 = t103 & t80;
        int t112 = ~t110;
        int t113 = ~t111 & t77;
        int t114 = a & ~(t108 ^ (t81 ^ t113) & t89);
        int t115 = t83 & ~t113;
        int t116 = t83 | t111 ^ state.t0;
        int t117 = t76 & ~c0 & t77;
        int t118 = t90 ^ t116 ^ a & (t95 ^ t83 & ~(t111 ^ t117)) ^ (t95 ^ t93 ^ ~(t95 ^ t83 & ~(t103 ^ t91)) & a) & t112
                ^ h0;
        state.h0 = t118;
        int t119 = t76 ^ t94;
        int t120 = t76 & ~state.A1;
        // A1 was read on the line above into t120 before this line overwrites it, so t120 holds
        // the old value.
        state.A1 = t97 ^ a & ~(state.f1 ^ t120) ^ n;
        int t121 = state.r0 & t76;
        int t122 = a & ~(state.o0 ^ t121);
        int t123 = t76 & ~state.m1;
        int t124 = state.k1 ^ t123 ^ t122 ^ state.P;
        state.P = t124;
        int y0 = state.y0;
        int t125 = t1 ^ (t124 | y0);
        int t126 = state.C1;
        int t127 = t126 ^ (t124 | t7);
        int t128 = ~t124;
        int t129 = t2 & t128;
        int t130 = t3 ^ t129;
        int t131 = t126 ^ (t124 | t5);
        int t132 = t6 ^ t126 & t128;
        int t133 = t1 ^ (t124 | t1);
        int t134 = y0 & t128;
        int t135 = t126 ^ t124;
        int t136 = t1 & t128;
        int t137 = t3 ^ t136;
        int t138 = t5 & t128;
        int t139 = t124 | t126;
        int t140 = t1 ^ t136;
        int t141 = t126 ^ t134;
        int t142 = t1 ^ t129;
        int t143 = t124 | t2;
        int t144 = c0 & t76;
        int t145 = t76 & ~t144;
        int t146 = a & (t78 ^ t83 & ~(state.w1 ^ t145));
        int t147 = t144 ^ t77;
        int t148 = state.j0 = t147 ^ t83 ^ t107 ^ (t110 | t106 ^ a & (t91 ^ t144 & t83)) ^ state.j0;
        int t149 = t103 ^ t77 & t144;
        int t150 = t149 ^ t144 & t89 ^ t114 ^ (t110 | t147 ^ (t83 | t144 ^ t78) ^ t104) ^ state.l;
        state.l = t150;
        int t151 = t149 ^ t109 ^ a & ~(t145 ^ t117 ^ t115) ^ (t119 ^ t83 & t80 ^ t146) & t112 ^ state.j;
        state.j = t151;
        int t152 = t70 | t151;
        int t153 = t22 ^ t19 & ~(t31 ^ n & t17);
        int t154 = t153 ^ t28 ^ state.I;
        state.I = t154;
        int t155 = ~t70;
        int k = state.k;
        int t156 = t154 ^ k;
        int e0 = state.e0;
        int t157 = e0 & t156;
        int c = state.c;
        int t158 = t156 | c;
        int t159 = ~t156 & e0;
        int t160 = ~c;
        int t161 = state.A;
        int t162 = (k ^ t157) & t161;
        int t163 = t156 ^ e0;
        int t164 = ~t154;
        int t165 = k & t164;
        int t166 = e0 & t165;
        int t167 = c | k ^ t166;
        int t168 = ~k;
        int t169 = e0 & (t154 & t168);
        int t170 = (t169 ^ t166 & t160) & t161;
        int t171 = t164 & e0;
        int t172 = t161 & ~(t169 ^ c & t169);
        int t173 = t154 | k;
        int t174 = e0 & t173;
        int t175 = ~t173 & e0;
        int t176 = c | t175;
        int t177 = t173 & t168;
        int t178 = t161 & ~(t177 ^ t169 ^ (t165 ^ t157) & t160);
        int t179 = ~(t177 ^ t171) & c;
        int t180 = t154 & state.O1;
        int t181 = state.M1 ^ t180 ^ state.v;
        state.v = t181;
        int t182 = ~t13 & t181;
        // O1 was read at the start of this block (t180) before being replaced here. D1, K1, M1 and
        // the fields below follow the same read-early, write-late order.
        state.O1 = t182 ^ t62;
        int t183 = t13 & t181;
        state.D1 = ~t183 & t181 ^ t68;
        state.B0 = t183 ^ t62;
        state.K1 = t183 & t63 ^ t183;
        int t184 = t62 | t181;
        state.Q0 = t13 ^ t184;
        state.M1 = t13 & ~t181 ^ t182 & t63;
        state.o1 = t181 & t63 ^ t181;
        int t185 = t13 ^ t181;
        int t186 = t181 | t13;
        state.x0 = t186 ^ t69;
        state.n1 = t181 ^ t186 & t63;
        state.l1 = t186 ^ t185 & t63;
        state.j1 = t184;
        state.B1 = t185 ^ t184;
        int t187 = t154 ^ t171;
        int s = state.s;
        int z = state.z;
        int t188 = (t156 ^ t159) & t160;
        int t189 = t163 ^ t176 ^ t170;
        int t190 = z ^ (t174 ^ t167 ^ t178 ^ (t187 ^ t179 ^ t161 & ~(t175 ^ (t187 | c))) & s);
        state.z = t190;
        int t191 = t154 & ~state.p0;
        int t192 = state.v1 ^ t191 ^ state.h;
        state.h = t192;
        int t193 = t13 & t192;
        int t194 = t190 | t152;
        state.v1 = t193 ^ t193 & t14;
        int t195 = t148 & t192;
        int t196 = b0 | t192;
        int t197 = ~t192;
        state.d1 = t13 & t197 ^ t196;
        int t198 = t192 & t14;
        int t199 = s & ~(t187 ^ c & t187 ^ t161 & (t154 ^ ~t171 & c));
        int t200 = state.N ^ (t189 ^ s & (t188 ^ t161 & ~(t169 ^ t171 & t160)));
        state.N = t200;
        int d0 = state.d0;
        int t201 = state.L1 = d0 ^ t200;
        int l0 = state.l0;
        int t202 = t148 & t200;
        int t203 = t192 ^ t200;
        int t204 = t203 ^ t148;
        int t205 = ~l0;
        int t206 = t200 | d0;
        int t207 = l0 | t200;
        int t208 = t200 & t197;
        int t209 = t148 & t208;
        int t210 = t148 & ~t203;
        int t211 = ~t208;
        int t212 = t74 & (t192 ^ t148 & t211);
        int t213 = t148 & (t192 & t200);
        int t214 = ~t200;
        int t215 = t192 & t214;
        int t216 = ~t215;
        int t217 = t148 & t216;
        int t218 = t148 & (t200 | t215);
        int t219 = t74 & (t208 ^ t218);
        int t220 = t148 & t215;
        int t221 = t74 & (t200 ^ t202);
        int t222 = t74 & ~(t215 ^ t220);
        int t223 = t192 | t200;
        int t224 = t74 & ~t220;
        int t225 = state.v0 & t154;
        int t226 = state.S0 ^ t225 ^ state.f0;
        state.f0 = t226;
        int t227 = t141 ^ (t226 | t139);
        int t228 = t226 & t79;
        int t229 = t148 & ~t223;
        int t230 = ~t101;
        int t231 = t228 ^ t228 & t230;
        int t232 = t231 | t71;
        int t233 = t141 ^ ~t133 & t226;
        int t234 = t131 ^ t226 & t4 ^ t71;
        int t235 = ~(t226 ^ (t101 | t228)) & t71;
        int t236 = ~t226;
        int t237 = ~t71;
        int t238 = t226 | t71;
        int t239 = (t125 ^ ~t136 & t226) & t71 ^ t233 ^ (t190 | t134 ^ t226 & t143 ^ (t71 | t142 & t226)) ^ t60;
        state.K = t239;
        int t240 = (t138 ^ t226 & t135) & t237;
        int t241 = t135 ^ t143 & t236 ^ (t71 | t5 ^ t130 & t226);
        int t242 = t71 & t79;
        int t243 = t72 & t226;
        int t244 = t243 & t230;
        int t245 = t231 ^ t244 & t237;
        int t246 = t226 ^ t72;
        int t247 = t71 & (t246 ^ t244);
        int t248 = t246 & t230;
        int t249 = t246 ^ t101 ^ t235;
        int t250 = t140 & t226;
        int t251 = t134 ^ t250;
        int t252 = t127 ^ t250 | t71;
        int t253 = ~t190;
        int t254 = t72 & t236;
        int t255 = t72 & ~t254;
        int t256 = t255 ^ t102;
        int t257 = t255 ^ t244;
        int t258 = ~t257 & t71;
        int t259 = t101 | t255;
        int t260 = t243 ^ t259;
        int t261 = t260 ^ t73;
        int t262 = t72 ^ t254 & t230;
        int t263 = t72 ^ (t71 | t262);
        int t264 = t71 & t262;
        int t265 = t254 ^ t101;
        int t266 = t246 ^ (t101 | t254);
        int t267 = t150 | t71 & t266;
        int t268 = state.a = t233 ^ (t131 ^ (t226 | t132)) & t237 ^ (t251 ^ t252) & t253 ^ a;
        int t269 = t101 | t226;
        int t270 = ~(t72 ^ t259) & t71;
        int t271 = t226 | t72;
        int t272 = t271 ^ t232;
        int t273 = ~(t271 ^ t248) & t71;
        int t274 = t234 ^ (t190 | t129 & t226 ^ t240) ^ o;
        state.o = t274;
        state.b1 = t241 ^ (t227 ^ (t141 ^ t137 & t236) & t237) & t253 ^ s;
        int t275 = k & t154;
        int t276 = ~t275;
        int t277 = s & ~(t154 ^ (c | t275 ^ t169) ^ t162);
        int t278 = e0 & t276;
        int t279 = ~t271 & t71;
        int t280 = state.T ^ (t163 ^ c & ~t278 ^ t161 & ~(c & ~(t177 ^ ~(k & t276) & e0)) ^ t199);
        state.T = t280;
        int t281 = t192 & ~t280;
        int t282 = t13 & t281;
        int t283 = ~t281;
        int t284 = t13 & t283;
        int t285 = t284 & t14;
        state.w0 = t282 ^ t13 & t14;
        int t286 = t192 & t283;
        int t287 = t13 & ~t286;
        state.A0 = t286 ^ t198;
        state.y0 = t286 ^ (b0 | t286);
        int t288 = t281 ^ t193;
        int t289 = t288 & t14;
        int t290 = t280 ^ t192;
        state.K0 = t290 ^ t287 ^ t286 & t14;
        state.E0 = t290 ^ t13 & t280 ^ b0;
        int t291 = t280 & t192;
        int t292 = t13 & t291;
        state.P0 = t282 ^ (t291 ^ t287) & t14;
        int t293 = t192 | t280;
        state.G0 = t288 ^ b0 & ~(t293 ^ t292);
        int t294 = t280 & t197;
        int t295 = t13 & t294;
        state.s = t290 ^ t295 ^ t285;
        int t296 = t192 | t294;
        state.t0 = t296 ^ t13 & ~t290 ^ t289;
        int t297 = t296 ^ t13 & ~t293;
        state.x1 = t293 ^ t282 ^ t297 & t14;
        state.k1 = t297 ^ b0 & ~(t293 ^ t295);
        state.r0 = t292 ^ (t296 ^ t284) & t14;
        // The nested assignment stores q0 first; y1 then receives q0 XOR t196.
        state.y1 = (state.q0 = t281 ^ t13 & ~t294) ^ t196;
        int t298 = t173 ^ t278 ^ t158 ^ t172 ^ t277 ^ state.R;
        state.R = t298;
        int t299 = t298 & t64;
        int t300 = t101 | t299;
        int t301 = state.G1 = t298 & ~t65 & t230;
        int t302 = t298 & t62;
        int t303 = (t12 ^ t302) & t230;
        int t304 = t298 & t67;
        int t305 = t62 ^ t304;
        int t306 = t298 & t66;
        int t307 = t75 ^ t299 ^ t306 & t230 | t72;
        int t308 = t64 ^ t304;
        int t309 = t101 & ~(t75 ^ t306);
        int t310 = state.S0 = t298 & ~t66;
        int t311 = t101 | t75;
        int t312 = (t12 ^ (t101 | t62 ^ t298 & ~(t65 & t63))) & t79;
        int t313 = t65 ^ t302;
        int t314 = t101 & ~t313;
        int t315 = t101 & t313;
        int t316 = t75 ^ t298;
        state.J0 = t316;
        int t317 = t316 & t230;
        int t318 = state.e1 = t305 ^ (t101 | t316);
        int t319 = t298 & t65;
        int t320 = t319 & t230;
        int t321 = t64 ^ t319;
        state.p1 = t321;
        // Two fields are written in one expression: z0 receives the inner value, and o0 receives
        // z0 XOR the masked term.
        int t322 = state.o0 = (state.z0 = t316 ^ t230 & t321) ^ (t12 ^ t320) & t79;
        int t323 = t307 ^ (t300 ^ t321) ^ (t118 | t310 ^ t320) ^ state.u;
        state.u = t323;
        int t324 = ~t323;
        int t325 = t239 & t324;
        int t326 = t239 & t323;
        int t327 = state.D0 = t62 ^ t298 & t12;
        int t328 = t66 ^ t298;
        state.g1 = t328;
        state.I0 = (t301 ^ (t314 ^ t328) & t79 | t118) ^ t322 ^ e0;
        // The new g is kept in t329 and reused when M is combined further down.
        int t329 = state.g = (t318 ^ (t328 ^ t303 | t72)) & ~t118 ^ (t316 ^ t315 ^ (t72 | t321 ^ t309)) ^ g;
        state.U = (t308 ^ (t298 & t63 ^ t66 ^ t317 | t72) | t118) ^ (t327 ^ t311 ^ t312) ^ t110;
        int t330 = t154 & ~state.r1 ^ state.t1 ^ state.V;
        state.V = t330;
        int t331 = t153 ^ t27 ^ state.W;
        state.W = t331;
        int t332 = state.O;
        int t333 = t332 ^ t331;
        int t334 = state.G;
        int t335 = t334 & t333;
        int t336 = state.M0;
        int t337 = t336 ^ c & t335;
        int t338 = t333 ^ t334;
        int t339 = state.m0 ^ t338;
        int t340 = state.T0;
        int t341 = t340 ^ c & ~t338;
        int y = state.y;
        int t342 = ~y;
        int t343 = ~e0;
        int u1 = state.u1;
        int t344 = t254 ^ t269 ^ t279;
        int t345 = t260 ^ t273;
        int t346 = t271 ^ t244 ^ t258;
        int t347 = t266 ^ t264;
        int t348 = t265 ^ t242;
        int t349 = t256 ^ t270;
        int t350 = t246 ^ t259 ^ t247;
        int t351 = t257 ^ t242;
        int t352 = t231 ^ t238;
        int t353 = u1 ^ t331;
        state.C0 = (t336 ^ c & ~t353) & t342;
        int t354 = ~t331;
        int t355 = t332 | t331;
        int t356 = t334 & ~t355;
        int t357 = t331 & ~t332;
        int t358 = (t356 ^ t333) & t160;
        int t359 = ~t357;
        int t360 = state.J1 = t331 & t359;
        int t361 = t334 & t359;
        int t362 = y | t357 ^ t334 & t357 ^ c & t353;
        int t363 = (t331 ^ t356 ^ c & ~(t332 ^ t361)) & t342;
        int t364 = (t337 ^ (t357 ^ state.a1 ^ c & ~(t355 ^ t334 & t354)) & t342) & t343;
        int t365 = t361 ^ t333;
        int t366 = y & ~(t340 ^ c & ~t365);
        int t367 = c & t365;
        int t368 = t354 & t332;
        state.T0 = t368;
        int t369 = (t368 ^ c & t368) & t342;
        int t370 = t331 | t368;
        state.a1 = t370;
        int t371 = t334 & t370;
        int t372 = state.t ^ (t339 ^ (y | (t368 ^ t371) & t160) ^ t364);
        state.t = t372;
        int t373 = ~t372;
        // S is replaced here, and its complement (t395) masks i1 and z1 later in the method.
        int t374 = state.S = t249 ^ t349 & t373 ^ t267 ^ t38;
        state.y = t347 ^ (t372 | t263) ^ (t150 | t345 ^ t351 & t373) ^ y;
        int t375 = ~t150;
        state.Q = t348 ^ (t372 | t261) ^ (t272 ^ (t372 | t344)) & t375 ^ state.Q;
        int t376 = (t245 ^ (t372 | t352)) & t375 ^ (t346 ^ t350 & t373) ^ t77;
        state.M = t376;
        int t377 = t329 & t376;
        state.h1 = t377;
        state.O0 = t377;
        state.d2 = t377 ^ t376;
        state.f2 = t274 | t376;
        state.F0 = t376 ^ t329 ^ t274;
        int t378 = t200 & t211 ^ t220;
        int t379 = t203 ^ t220;
        int t380 = t215 ^ t217;
        int t381 = t332 ^ t371;
        int t382 = t200 ^ t229;
        state.u1 = t381 ^ t358 ^ t362;
        int t383 = t381 ^ t367;
        int t384 = t383 ^ t366 ^ (t331 ^ t341 & t342) & t343 ^ state.p;
        state.p = t384;
        int t385 = t74 & ~(t208 ^ t384 & (t208 ^ t202));
        int t386 = t100 & (t380 ^ (t200 ^ t209 | t384) ^ t74 & ~(t380 ^ (t200 | t384)));
        int t387 = t74 & (t148 ^ t384 & t195);
        int t388 = t203 ^ t217 ^ t384 & t378 ^ t224 ^ t100 & (t218 ^ t384 & ~t378 ^ t221) ^ t39;
        state.C = t388;
        int t389 = t204 ^ t384 & ~t195;
        int t390 = t388 | t323;
        int t391 = t383 ^ t363;
        int t392 = ~t390 & t239;
        state.Z0 = t323 ^ t392;
        int t393 = ~t388;
        int t394 = t239 & t393;
        state.T1 = t394;
        state.Y0 = t394;
        int t395 = ~t374;
        state.i1 = t388 & t395;
        state.W1 = t239 & t388;
        state.g2 = t388 & t323 ^ t325;
        state.z1 = (state.t1 = t388 ^ t394) & t395;
        int t396 = t323 & t393;
        int t397 = ~t396;
        state.c2 = t390 ^ t239 & t397;
        state.Q1 = t396 ^ t239;
        int t398 = t388 ^ t323;
        state.W0 = t398 ^ t326;
        state.m1 = t398 ^ ~(t323 & t397) & t239;
        state.X0 = t323 ^ ~t398 & t239;
        int t399 = t388 & t324;
        int t400 = t239 & t399;
        state.H1 = t388 ^ t400;
        state.X1 = (t323 | t399) ^ t392;
        state.E1 = t323 ^ t400;
        state.U0 = t388 ^ t325;
        state.G = t100 & ~(t384 & ~t380 ^ t222) ^ (t389 ^ t387) ^ t334;
        int t401 = state.c0 = t384 & t216 ^ t379 ^ t385 ^ t386 ^ c0;
        int t402 = t201 & t205;
        int t403 = t151 & t155;
        state.N1 = t401 & ~t268;
        state.Y = t382 ^ t384 & ~t213 ^ t219 ^ t100 & ~(t384 & (t192 ^ t210) ^ (t223 ^ t217) ^ t212) ^ state.Y;
        int t404 = t391 ^ (t360 ^ c & (t370 ^ t335) ^ t369 | e0) ^ state.b;
        state.b = t404;
        int t405 = ~t404;
        int t406 = d0 & t405;
        state.L0 = t406 ^ t200;
        int t407 = t406 & t214;
        int t408 = t151 ^ t404;
        state.c1 = t408;
        int t409 = t70 | t408;
        state.w1 = t190 & (t408 ^ t152);
        int t410 = t408 & t155 ^ t408;
        state.R0 = l0 & ~(t410 ^ t194);
        state.U1 = t408 ^ t70;
        int t411 = t404 ^ t206;
        int t412 = t151 & t404;
        int t413 = l0 & (t410 & t190 ^ t412);
        int t414 = t190 | t412 ^ t70;
        int t415 = t403 ^ t412;
        state.S1 = t415 & t253 & l0;
        state.s1 = t190 & ~t415;
        state.a2 = ~t412 & t404;
        state.R1 = t151 ^ t412 & t155;
        int t416 = t200 | t404;
        state.b2 = l0 & ~(t406 ^ t416);
        int t417 = t404 | d0;
        state.Y1 = t417;
        int t418 = d0 ^ (t200 | t417);
        int t419 = t417 & t214;
        state.Z1 = t406 ^ t419;
        state.I1 = t419;
        int t420 = ~d0;
        int t421 = t417 & t420;
        state.s0 = l0 | t421;
        int t422 = t404 & t214;
        state.C1 = t422;
        state.f1 = l0 & ~(t200 | t421) ^ t422;
        int t423 = (state.N0 = t404 & t420) & t214;
        int t424 = t421 ^ t423;
        state.v0 = l0 | t424;
        int t425 = ~t330;
        state.P1 = (t424 ^ t207) & t425;
        state.F1 = t423;
        int t426 = t70 | t404;
        state.m0 = t422 ^ t416 & t205 | t330;
        state.u0 = (t330 | t407 ^ t417 ^ (l0 | t416)) ^ (t402 ^ t411);
        int t427 = t404 & ~t151;
        int t428 = t404 & t155;
        int t429 = (t427 ^ t428) & t190 ^ t412;
        state.V0 = t2 & ~(t429 ^ t413);
        state.H0 = (t418 ^ (l0 | t421 ^ t422)) & t425;
        state.p0 = t426;
        int t430 = t408 ^ t426;
        state.V1 = t2 & ~(t429 ^ (t190 & ~(t427 ^ t409) ^ t430) & t205);
        state.n = t430 ^ t414 ^ l0;
        state.e2 = t428;
        int t431 = t151 | t404;
        state.r1 = t431;
        state.M0 = l0 & ~((t426 ^ t431) & t253 ^ t412);
        // q1 is the last field written. Everything stored in this final block becomes input for
        // the next call.
        state.q1 = t431 & t405;
    }

    @Override
    public void onStartTracking() {
        // Pressing the range bar turns the editor's loading indicator on, and onRangeChanged turns
        // it off again. The editor may be null, and then nothing is shown.
        final SlideshowEditorFragment d0 = ((DurationFragment)this.target).editor;
        if (d0 != null) {
            d0.setLoadingVisible(true);
        }
    }

    @Override
    public void setReceiver(final BreadcrumbSink s30) {
        // Once a sink is registered, logAnalyticsEvent forwards events to it. Before that, events
        // are dropped.
        this.target = s30;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            // 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
            // tag.
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
        }
    }

    @Override
    public void logAnalyticsEvent(final Bundle bundle, final String s) {
        final BreadcrumbSink s30 = (BreadcrumbSink)this.target;
        // With no registered sink, the event is silently dropped.
        if (s30 != null) {
            try {
                // The breadcrumb is the "$A$:" prefix followed by the JSON from toEventJson. For
                // example, event "select" becomes $A$:{"name":"select","parameters":{...}}.
                String breadcrumb = "$A$:" + toEventJson(bundle, s);
                CrashlyticsCore core = s30.a;
                core.getClass();
                // The elapsed value is the current time in milliseconds minus core.d. It is taken
                // now on the calling thread, not when the task runs.
                long elapsed = System.currentTimeMillis() - core.d;
                ((Executor)core.o.b).execute(new BreadcrumbTask(core, elapsed, breadcrumb, (byte)0));
                return;
            }
            catch (final JSONException ex) {
                // A bundle value JSONObject cannot hold leads here. The event is dropped, and the
                // log line carries no throwable.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
                return;
            }
        }
    }

    @Override
    public Object get() {
        Context context = (Context)((CollectionInfoWrapper)this.target).info;
        ServerConfig config = new ServerConfig((byte)14);
        SubtitleLauncher launcher = new SubtitleLauncher((byte)12);
        return new MergeProgressListener(context, config, launcher, (byte)6);
    }

    @Override
    public void onSuccess2(final Object o) {
        final AdResponseHandler b = (AdResponseHandler)this.target;
        ResponseParser parser = b.g;
        AdRequestInfo request = b.e;
        AdSlot slot = b.f;
        // The raw response must be a String, or the cast throws. It is parsed against the
        // handler's request and slot, with false and an empty string as the fixed arguments.
        final ArrayList b2 = parser.b(request, slot, false, "", (String)o, slot.c, null, null);
        // The delivered code is 2 when Logger2.B.h.k(b.a) returns true and 1 otherwise, and it
        // goes to b.h.b together with the parsed list.
        final int n = (true == Logger2.B.h.k(b.a)) ? 2 : 1;
        b.h.b(n, b2);
    }

    @Override
    public void onItemRemoved(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
    }

    @Override
    public Object buildConfig() {
        ConfigBundle ax;
        return new ConfigSet((ConfigValue)(ax = (ConfigBundle)this.target).a, (ConfigValue)ax.b, (ConfigValue)ax.c, (ConfigValue)ax.d, (ConfigFlag)ax.e, (ConfigFlag)ax.f, (MergeProgressListener)ax.g);
    }

    /**
     * A null contentType is treated as JSON.
     */
    public ResultHolder parseAnimation(final Context context, final String str, InputStream stream, String contentType, final String cacheKey) throws IOException {
        final CutProgressListener cutProgressListener = (CutProgressListener)this.target;
        if (contentType == null) {
            contentType = "application/json";
        }
        CacheFormat format;
        ResultHolder ji;
        // The ZIP path is chosen when the content type names a zip type or the URL path before any
        // query ends in .lottie. For example, "anim.lottie?v=2" splits to "anim.lottie" and counts
        // as ZIP, while "anim.json" with a JSON type stays on the JSON path.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !str.split("\\?")[0].endsWith(".lottie")) {
            DebugLog.a();
            format = CacheFormat.JSON;
            // With a cache key, the stream is first written to a temp cache file and parsed from
            // that file. Without one, the stream is parsed directly and no file is written.
            if (cacheKey != null) {
                File file = cutProgressListener.writeTempCacheFile(str, stream, format);
                ji = ViewUtils2.e(new FileInputStream(file.getAbsolutePath()), str);
            }
            else {
                ji = ViewUtils2.e(stream, null);
            }
        }
        else {
            DebugLog.a();
            format = CacheFormat.ZIP;
            if (cacheKey != null) {
                File file = cutProgressListener.writeTempCacheFile(str, stream, format);
                ji = ViewUtils2.h(context, new ZipInputStream(new FileInputStream(file)), str);
            }
            else {
                ji = ViewUtils2.h(context, new ZipInputStream(stream), null);
            }
        }
        // Only a successful parse promotes the temp file. The final name is the temp file's
        // absolute path with ".temp" removed. If parsing fails, the temp file is left in place.
        if (cacheKey != null && ji.value != null) {
            final String obj = CutProgressListener.filenameForUrl(str, format, true);
            final File file = new File(cutProgressListener.parentDir(), obj);
            final String replace = file.getAbsolutePath().replace(".temp", "");
            final File file2 = new File(replace);
            final boolean b2 = file.renameTo(file2);
            file2.toString();
            DebugLog.a();
            // A failed rename is only logged; the parsed result is still returned.
            if (!b2) {
                DebugLog.b("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return ji;
    }

    @Override
    public void onItemMoved(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
    }

    @Override
    public void onRangeChanged(final RangeSeekBar rangeSeekBar, final boolean b) {
        // Releasing the range bar hides the editor's loading indicator first, then commits the
        // value that onProgressChanged stored.
        final DurationFragment e20 = (DurationFragment) target;
        LazyValue dataHolder = e20.durationRef;
        final SlideshowEditorFragment d0 = e20.editor;
        if (d0 != null) {
            d0.setLoadingVisible(false);
        }
        // The stored float is multiplied by 10, passed through MathUtils.t, then multiplied by
        // 100, so the duration is always a multiple of 100 whatever t returns.
        final long l = MathUtils.t(((Number)((AtomicReference)dataHolder.getValue()).get()).floatValue() * 10.0F) * 100L;
        Objects.toString((AtomicReference)dataHolder.getValue());
        final Long l2 = e20.getViewModel().duration.getValue();
        // The view model is written only when it has no value yet or the value differs, so an
        // unchanged duration is not set again.
        if (l2 == null || l2.longValue() != l) {
            e20.getViewModel().duration.setValue(l);
        }
    }

    @Override
    public void onError2(final Throwable t) {

    }

    @Override
    public void onAdClicked() {
        // The app-open ad callbacks forward to the holder's callback when one is set and do
        // nothing otherwise.
        final AdCallback d = ((AppOpenAdHolder)this.target).callback;
        if (d != null) {
            d.onClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        final AdCallback d = ((AppOpenAdHolder)this.target).callback;
        if (d != null) {
            d.onDismissed();
        }
    }

    @Override
    public void onAdShowed() {
        final AppOpenAdHolder sw1 = (AppOpenAdHolder)this.target;
        final AdCallback d = sw1.callback;
        if (d != null) {
            // A shown ad reports onShown first and onImpression second, always as a pair.
            d.onShown();
            sw1.callback.onImpression();
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        switch (this.kind) {
            // Kind 5 only prints the failure.
            case 5: {
                ex.printStackTrace();
                return;
            }
            default: {
                // fall back to the bundled story templates
                String[] paths = {"template/story/storymaker24.json_converted.json",
                        "template/story/storymaker8.json_converted.json",
                        "template/story/storymaker_47.json_converted.json",
                        "template/story/storymaker10.json_converted.json",
                        "template/story/storymaker19.json_converted.json",
                        "template/story/storymaker39.json_converted.json",
                        "template/story/storymaker_43.json_converted.json",
                        "template/story/storymaker21.json_converted.json",
                        "template/story/storymaker_45.json_converted.json",
                        "template/story/storymaker17.json_converted.json",
                        "template/story/storymaker_55.json_converted.json",
                        "template/story/storymaker22.json_converted.json",
                        "template/story/storymaker38.json_converted.json",
                        "template/story/storymaker_52.json_converted.json",
                        "template/story/storymaker23.json_converted.json",
                        "template/story/storymaker5.json_converted.json",
                        "template/story/storymaker20.json_converted.json",
                        "template/story/storymaker_44.json_converted.json",
                        "template/story/storymaker25.json_converted.json",
                        "template/story/storymaker7.json_converted.json",
                        "template/story/storymaker29.json_converted.json",
                        "template/story/storymaker9.json_converted.json",
                        "template/story/storymaker36.json_converted.json",
                        "template/story/storymaker_58.json_converted.json",
                        "template/story/storymaker30.json_converted.json",
                        "template/story/storymaker_67.json_converted.json",
                        "template/story/storymaker18.json_converted.json",
                        "template/story/storymaker_42.json_converted.json",
                        "template/story/storymaker_61.json_converted.json",
                        "template/story/storymaker_49.json_converted.json"};
                // Any other kind falls back to the thirty bundled template paths, which go through
                // the same replace-and-notify steps as the success path in updateItems. The caller
                // therefore sees a list either way.
                ArrayList list = new ArrayList<>(new ArrayCollection(paths, true));
                final ModeHolder holder = Defaults.DEFAULT_VALUE;
                ((ArrayList) holder.paths).clear();
                ((ArrayList) holder.paths).addAll(list);
                ((ProgressCallback)this.target).invoke();
                return;
            }
        }
    }

    public void savePickerState(final ColorPickerView o) {
        final SharedPreferences sharedPreferences = (SharedPreferences)this.target;
        // Nothing is saved when the view has no preference name. Keys are the name plus a suffix;
        // for example, the name "fill" gives "fill_COLOR" and "fill_SLIDER_ALPHA".
        if (o.getPreferenceName() != null) {
            final String preferenceName = o.getPreferenceName();

            final int pureColor = o.getPureColor();
            // Each value uses its own editor and apply(), which updates memory at once and writes
            // to disk in the background.
            sharedPreferences.edit().putInt(preferenceName + "_COLOR", pureColor).apply();

            final Point selectedPoint = o.getSelectedPoint();
            sharedPreferences.edit().putInt(FileNameUtils.join(preferenceName, "_SELECTOR_X"), selectedPoint.x).apply();
            sharedPreferences.edit().putInt(FileNameUtils.join(preferenceName, "_SELECTOR_Y"), selectedPoint.y).apply();

            // The slider positions are saved only for sliders attached to the view, so restoring
            // code must handle keys that are absent.
            if (o.getAlphaSlideBar() != null) {
                final int selectedX = o.getAlphaSlideBar().getSelectedX();
                sharedPreferences.edit().putInt(preferenceName + "_SLIDER_ALPHA", selectedX).apply();
            }
            if (o.getBrightnessSlider() != null) {
                final int selectedX = o.getBrightnessSlider().getSelectedX();
                sharedPreferences.edit().putInt(preferenceName + "_SLIDER_BRIGHTNESS", selectedX).apply();
            }

        }
    }

    @Override
    public Cursor queryCursor(final Uri uri, final String[] array, final String[] array2) {
        // The client is null when acquireUnstableContentProviderClient found no provider for the
        // URI, and the query then returns null.
        final ContentProviderClient client = (ContentProviderClient)this.target;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", with array2 supplying the argument, array as
            // the projection, and no sort order or cancellation signal.
            return client.query(uri, array, "query = ?", array2, null, null);
        }
        catch (RemoteException ex) {
            // A failed remote call is logged under FontsProvider and returns null, so callers must
            // handle a null cursor.
            Log.w("FontsProvider", "Unable to query the content provider", (Throwable)ex);
            return null;
        }
    }

    /**
     * Scans the start of the input for ID3 tags, decodes only the first one into a MetadataList,
     * and counts every tag's length in peekedBytes. The scan ends on EOF, on an MPEG frame header,
     * or after n further bytes with neither. scratch is the 10-byte buffer from the no-argument
     * constructor.
     */
    public MetadataList readId3Frames(final PeekableInput extractorInput, final ServerConfig z, final int n) throws IOException {
        final ParsableByteArray scratch = (ParsableByteArray)this.target;
        int peekedBytes = 0;
        MetadataList metadata = null;
        while (true) {
            int searched = 0;
            while (true) {
                // This is a sliding window over scratch.data. For searched = 0, ten bytes are peeked
                // into indexes 0..9. For searched = 1, one byte goes into index 10 and the window
                // is [1, 11); for searched = 9 it is [9, 19). At searched = 10 the nine bytes at
                // 10..18 move down to 0..8, the new byte goes into index 9, and the window is [0,
                // 10) again.
                int offset = searched % 10;
                int frameHeaderSize = 10;
                int position;
                if (offset == 0) {
                    if (searched != 0) {
                        byte[] data = scratch.data;
                        // This copy reads indexes 10..18, so scratch.data must hold at least 19 bytes
                        // once the search moves past the first window.
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    position = 0;
                } else {
                    position = offset;
                }
                boolean unsignedSizes = true;
                int readLength;
                // The first window reads ten bytes. Each later step reads one byte into the slot
                // just past the current window.
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    byte[] data = scratch.data;
                    offset += 10;
                    extractorInput.N1(offset - readLength, readLength, data);
                } catch (EOFException e) {
                    // Hitting the end of input returns whatever tag was already decoded, which may
                    // be null, after B1 and L1(peekedBytes) run.
                    extractorInput.B1();
                    extractorInput.L1(peekedBytes);
                    return metadata;
                }
                scratch.setPosition(position);
                scratch.setLimit(offset);
                // The ID3 id needs three bytes. A shorter window is logged with its position and
                // limit, and this path returns null rather than metadata.
                if (scratch.bytesLeft() < 3) {
                    int pos = scratch.position;
                    int limit = scratch.limit;
                    int length = String.valueOf(pos).length();
                    int length1 = String.valueOf(limit).length();
                    ParseLog.j(TextFormat.m(new StringBuilder(length + 17 + length1), "position=", pos, ", limit=", limit));
                    return null;
                }
                int id = scratch.readUnsignedInt24();
                // The position is moved back over the id so that tagStart points at the first
                // header byte for the copy below.
                int tagStart = scratch.position -= 3;
                // 4801587 is "ID3"
                if (id == 4801587) {
                    // Skips the three id bytes, two version bytes and one flags byte, leaving the
                    // 4-byte synchsafe size. With seven bits per byte, size bytes 00 00 02 01 give
                    // 257, so fullLength is 267.
                    scratch.skipBytes(6);
                    int tagLength = scratch.readSynchSafeInt();
                    int fullLength = tagLength + 10;
                    decode: {
                        // Only the first tag found is decoded. Any later consecutive tag goes to
                        // L1(tagLength), and its length is still counted.
                        if (metadata == null) {
                            byte[] tag = new byte[fullLength];
                            // The 10-byte header comes from the scratch window, and N1 fills the
                            // body into tag starting at index 10.
                            System.arraycopy(scratch.data, tagStart, tag, 0, 10);
                            extractorInput.N1(10, tagLength, tag);
                            ArrayList list = new ArrayList<>();
                            ParsableByteArray obj = new ParsableByteArray(tag, fullLength);
                            Id3Header header;
                            parseHeader: {
                                if (obj.bytesLeft() < 10) {
                                    LogHelper.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                    header = null;
                                } else {
                                    int tagId = obj.readUnsignedInt24();
                                    if (tagId == 4801587) {
                                        int majorVersion = obj.readUnsignedByte();
                                        obj.skipBytes(1);
                                        int flags = obj.readUnsignedByte();
                                        int size = obj.readSynchSafeInt();
                                        if (majorVersion == 2) {
                                            // An ID3v2.2 tag with flag 0x40 set uses compression,
                                            // which this code does not handle, so the tag is
                                            // skipped.
                                            if ((flags & 0x40) != 0) {
                                                LogHelper.warn("Id3Decoder",
                                                        "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                header = null;
                                                break parseHeader;
                                            }
                                        } else if (majorVersion == 3) {
                                            // In version 3, the extended header size is a plain
                                            // int that excludes its own 4 bytes, so the frame size
                                            // shrinks by that size plus 4.
                                            if ((flags & 0x40) != 0) {
                                                int extendedSize = obj.readInt();
                                                obj.skipBytes(extendedSize);
                                                size -= extendedSize + 4;
                                            }
                                        } else {
                                            if (majorVersion != 4) {
                                                int length = String.valueOf(majorVersion).length();
                                                LogFormat.s(new StringBuilder(length + 46),
                                                        "Skipped ID3 tag with unsupported majorVersion=", majorVersion,
                                                        "Id3Decoder");
                                                header = null;
                                                break parseHeader;
                                            }
                                            if ((flags & 0x40) != 0) {
                                                // In version 4, the extended header size is
                                                // synchsafe and includes itself, so only size minus
                                                // 4 is skipped. Flag 0x10 marks a 10-byte footer,
                                                // which is also removed from the frame size.
                                                int extendedSize = obj.readSynchSafeInt();
                                                obj.skipBytes(extendedSize - 4);
                                                size -= extendedSize;
                                            }
                                            if ((flags & 0x10) != 0) {
                                                size -= 10;
                                            }
                                        }
                                        // Whole-tag unsynchronization applies only below version
                                        // 4.
                                        boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                        header = new Id3Header(majorVersion, unsynchronized, size);
                                    } else {
                                        LogHelper.warn("Id3Decoder",
                                                "Unexpected first three bytes of ID3 tag header: 0x"
                                                .concat(String.format("%06X", Integer.valueOf(tagId))));
                                        header = null;
                                    }
                                }
                            }
                            if (header != null) {
                                short version = header.a;
                                int framesStart = obj.position;
                                if (version == 2) {
                                    // Version 2 frame headers are 6 bytes; versions 3 and 4 keep
                                    // the 10 set above.
                                    frameHeaderSize = 6;
                                }
                                boolean unsynchronized = header.b;
                                int framesSize = header.c;
                                if (unsynchronized) {
                                    framesSize = LogHelper.E(framesSize, obj);
                                }
                                // The limit confines frame parsing to the tag's frame area, so
                                // padding or bytes after the tag are not read as frames.
                                obj.setLimit(framesStart + framesSize);
                                // Frames are first validated with false. If that fails, a version
                                // 4 tag gets a second attempt with true, and that success leaves
                                // unsignedSizes true. If both fail, metadata becomes null, but
                                // fullLength is still added to peekedBytes.
                                if (!LogHelper.w(obj, version, frameHeaderSize, false)) {
                                    if (version != 4 || !LogHelper.w(obj, 4, frameHeaderSize, true)) {
                                        int length = String.valueOf(version).length();
                                        LogFormat.s(new StringBuilder(length + 45),
                                                "Failed to validate ID3 tag with majorVersion=", version, "Id3Decoder");
                                        metadata = null;
                                        break decode;
                                    }
                                } else {
                                    unsignedSizes = false;
                                }
                                // Frames are read while a whole frame header still fits. Frames
                                // that LogHelper.y returns as null are left out of the list.
                                while (obj.bytesLeft() >= frameHeaderSize) {
                                    Id3Frame frame = LogHelper.y(version, obj, unsignedSizes, z);
                                    if (frame != null) {
                                        list.add(frame);
                                    }
                                }
                                metadata = new MetadataList(list);
                            } else {
                                metadata = null;
                            }
                        } else {
                            extractorInput.L1(tagLength);
                        }
                    }
                    peekedBytes += fullLength;
                    // After a tag, the inner loop restarts with searched = 0 and a fresh 10-byte
                    // window.
                    break;
                }
                // A window that is neither an ID3 id nor matched by MpegAudioUtil.getFrameSize keeps the search
                // going. A match ends the scan and returns what was found so far.
                if (MpegAudioUtil.getFrameSize(scratch.readInt()) == -1) {
                    if (searched == 0) {
                        // The first miss grows scratch to 20 bytes, which covers indexes up to 18
                        // read by the window shift.
                        scratch.ensureCapacity(20);
                    }
                    // n is the number of extra bytes to search past the first window. For example,
                    // with n = 2 the window advances twice and the scan stops at the third miss.
                    // With n = 0 the scan stops after the first window.
                    if (++searched <= n) {
                        continue;
                    }
                }
                extractorInput.B1();
                extractorInput.L1(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public void shy(final kko kko) {
        try {
            // The target is the MediaDownloadTask this response belongs to. A null response
            // reports code 30002 at the end of this method.
            final MediaDownloadTask task = (MediaDownloadTask)this.target;
            if (kko != null) {
                InputStream stream = null;
                com.bytedance.sdk.component.yd.shy.oa body = null;
                try {
                    task.i = kko.yd();
                    if (!task.i) {
                        MediaDownloadTask.b(task, kko.shy(), kko.vve());
                    } else {
                        body = kko.ng();
                        if (task.i && body != null) {
                            // The expected total is the body's shy() value plus task.f, which is
                            // the offset the download resumes from.
                            task.b = body.shy() + task.f;
                            stream = body.vve();
                        }
                        // A body without a stream is reported as 30003, and the finally block
                        // still closes everything.
                        if (stream == null) {
                            MediaDownloadTask.b(task, 30003, "input_stream is empty");
                        } else {
                            int bufferSize = MusicUtils.BUFFER_SIZE;
                            byte[] buffer = new byte[bufferSize];
                            long writePosition = task.f;
                            Long totalLength = task.b;
                            Long startSaved = task.f;
                            String url = task.k.usc();
                            Object[] args = new Object[]{"start write, totalLength = ", totalLength, " startSaved=", startSaved, " url=", url};
                            LogUtil.E("CSJ_MediaDLPlay", args);
                            int buffered = 0;
                            long saved = 0L;
                            while (true) {
                                // Each read fills at most the free space left in the buffer, so
                                // buffered always equals saved modulo bufferSize, except at an
                                // exact multiple, where the buffer is full.
                                int read = stream.read(buffer, buffered, bufferSize - buffered);
                                if (read == -1) {
                                    break;
                                }
                                saved += (long) read;
                                buffered += read;
                                long remainder = saved % bufferSize;
                                // flush when the buffer is full or the last segment has arrived
                                boolean flush;
                                // The buffer is written out when it is full or when the last
                                // expected byte has arrived. For example, with an 8192-byte buffer
                                // and 20000 bytes expected, writes happen at 8192, 16384 and
                                // 20000.
                                if (remainder != 0L) {
                                    flush = saved == task.b - task.f;
                                } else {
                                    flush = true;
                                }
                                Boolean execAppend = flush;
                                Integer offset = buffered;
                                LogUtil.E("CSJ_MediaDLPlay", "Write segment,execAppend =", execAppend, " offset=",
                                        offset, " totalLength = ", task.b, " saveSize =", saved + ", waitingAtPost=", task.l);
                                if (flush) {
                                    // The file write and the notify run while holding the lock on
                                    // task.c, which notify() requires.
                                    synchronized (task.c) {
                                        RandomAccessFile file = task.j;
                                        int intValue = Long.valueOf(writePosition).intValue();
                                        task.k.ws();
                                        long seekTo = intValue;
                                        try {
                                            file.seek(seekTo);
                                            file.write(buffer, 0, buffered);
                                        } catch (Throwable e) {
                                            e.printStackTrace();
                                            // The rethrown error reaches the outer catch and is
                                            // reported as code 30001.
                                            throw e;
                                        }
                                        // When task.a is set and a wait threshold l is pending,
                                        // one thread waiting on task.c is woken once the resume
                                        // offset plus saved bytes reach l.
                                        if (task.a && task.l > -1L) {
                                            if (task.f + saved >= task.l) {
                                                task.c.notify();
                                            }
                                        }
                                        writePosition += (long) buffered;
                                        buffered = 0;
                                    }
                                }
                            }
                            LogUtil.E("CSJ_MediaDLPlay", "Write segment,Write over, startIndex =",
                                    task.f, " totalLength = ", task.b, " saveSize = ", saved,
                                    " writeEndSegment =", saved == task.b - task.f);
                        }
                    }
                } catch (Throwable t) {
                    MediaDownloadTask.b(task, 30001, t.getMessage());
                    t.printStackTrace();
                } finally {
                    // the first failing close stops the remaining cleanup
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                        if (body != null) {
                            body.close();
                        }
                        kko.close();
                        // After cleanup, a successful response whose task.d length equals the
                        // expected total b is handed to MediaDownloadTask.a.
                        if (task.i && task.d.length() == task.b) {
                            MediaDownloadTask.a(task);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            MediaDownloadTask.b(task, 30002, "response is empty");
        } catch (Throwable t) {
            // Nothing checked escapes the interface method, but any Throwable from the outer level
            // is rethrown unchecked.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onProgressChanged(final float value, final float n, final boolean b) {
        // Only when b is true is the value stored in durationRef, where onRangeChanged reads it
        // when the drag ends.
        if (b) {
            ((AtomicReference)((DurationFragment)this.target).durationRef.getValue()).set(value);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                // Kind 18 appends the target fragment to the default text, for example
                // "...{fragment=...}"; other kinds use Object.toString.
                return super.toString() + "{fragment=" + (AppFragment)this.target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    public void postResponse(final NetRequest ep3, final NetResponse am2, final CompletionCallback hw0) {
        // The flag on ep3 is set while holding ep3.e's lock, before the response is marked and
        // delivered.
        synchronized (ep3.e) {
            ep3.i = true;
        }
        ep3.a("post-response");
        final ResponseDeliveryTask ry = new ResponseDeliveryTask(ep3, am2, hw0, (byte)11);
        ((HandlerExecutor)this.target).b.post(ry);
    }

    @Override
    public void onItemSelected(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
        switch (kind) {
            // Kind 8 behaves exactly as in onItemChanged.
            case 8: {
                final AdjustListener a = (AdjustListener)this.target;
                ((EditImageBinding)a.getBinding()).stickerView.setShowIcons(true);
                if (i instanceof DrawableSticker) {
                    ((EditImageBinding)a.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a.deleteIcon, a.zoomIcon, a.flipIcon }));
                } else if (i instanceof TextSticker) {
                    ((EditImageBinding)a.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a.editIcon, a.zoomIcon }));
                    TextSticker textSticker = (TextSticker)i;
                    a.requireView().post(new DispatchTask(a, textSticker, (byte)20));
                }
                return;
            }
            default: {
                // Other kinds only refresh the icon set. Unlike onItemChanged, this does not check
                // open editors or touch the control panel.
                final StickerFragmentA a2 = (StickerFragmentA)this.target;
                ((FragmentBindingHolder)a2.getBinding()).stickerView.setShowIcons(true);
                if (i instanceof DrawableSticker) {
                    ((FragmentBindingHolder)a2.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a2.deleteIcon, a2.scaleIcon, a2.flipIcon }));
                }
                else if (i instanceof TextSticker) {
                    ((FragmentBindingHolder)a2.getBinding()).stickerView.setIcons(CollectionUtils.listOf(new StickerIcon[] { a2.deleteIconAlt, a2.scaleIcon }));
                }
                return;
            }
        }
    }

    @Override
    public void onItemUnselected(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
    }

    @Override
    public void onItemHidden(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
    }

    @Override
    public void onItemShown(final OptionItem i) {
        byte kind = this.kind;
        i.getClass();
        switch (kind) {
            case 8: {
                final AdjustListener a = (AdjustListener)this.target;
                // Kind 8 posts a StickerViewTask to the view's queue.
                a.requireView().post(new StickerViewTask(a, (byte)0));
                return;
            }
            default: {
                // For other kinds, the sticker is removed from StickerManager, and every open
                // TextEditorFragment and StickerTimeFragment is removed.
                StickerManager.getInstance().remove(i);
                final StickerFragmentA a2 = (StickerFragmentA)this.target;
                for (AppFragment jr : (List<AppFragment>) a2.getDialogManager().getFragments()) {
                    boolean isTextEditor = jr instanceof TextEditorFragment;
                    StickerTimeFragment stickerEditor = null;
                    TextEditorFragment textEditor;
                    if (isTextEditor) {
                        textEditor = (TextEditorFragment) jr;
                    } else {
                        textEditor = null;
                    }
                    if (textEditor != null) {
                        BaseFragment2.commitFragmentSafely(a2.getDialogManager(), textEditor);
                    }
                    if (jr instanceof StickerTimeFragment) {
                        stickerEditor = (StickerTimeFragment) jr;
                    }
                    if (stickerEditor != null) {
                        BaseFragment2.commitFragmentSafely(a2.getDialogManager(), stickerEditor);
                    }
                }
                // An open control fragment gets a selection update with code 1. Otherwise the
                // control panel is shown. Either way, progress is reported last.
                if (a2.hasFragmentOf(a2.getDialogManager(), StickerControlFragment.class)) {
                    a2.updateStickerSelection(1, i);
                } else {
                    a2.showControlPanel();
                }
                a2.reportProgress();
                return;
            }
        }
    }



    /**
     * Kind 12, MainFragment's bottom navigation: each tab shows its page (template 0, home 1,
     * premium 2) and is then shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        MainFragment mainFragment = (MainFragment) this.target;
        int itemId = item.getItemId();
        if (itemId == R.id.page_template) {
            ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(0);
        } else if (itemId == R.id.page_home) {
            ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(1);
        } else if (itemId == R.id.page_premium) {
            ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(2);
        } else {
            // Returning false for any other id tells the navigation bar not to mark that item as
            // selected.
            return false;
        }
        return true;
    }

    /**
     * Generic form: the caller supplies the target and the kind.
     */
    public DelegatingListener(Object o, byte kind) {
        this.kind = kind;
        this.target = o;
    }

    public DelegatingListener(Object o, Object extra, byte kind) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * Kind 21, the ID3 reader. It starts with a 10-byte scratch buffer, which readId3Frames grows
     * to 20 bytes on its first miss.
     */
    public DelegatingListener() {
        this.kind = 21;
        this.target = new ParsableByteArray(10);
    }

    public DelegatingListener(Context context, Executor executor) {
        this.kind = 25;
        // Kind 25. Tasks.call runs the ContextLoader on the given executor, and target holds the
        // resulting Task.
        this.target = Tasks.call(executor, new ContextLoader(context, (byte)4));
    }

    public DelegatingListener(Handler handler) {
        this.kind = 23;
        // Kind 23. The HandlerExecutor built over the handler is what postResponse posts through.
        this.target = new HandlerExecutor(this, handler);
    }

    public DelegatingListener(ConsentManager ma, ConsentStore target) {
        this.kind = 27;
        // Kind 27 stores the ConsentStore as target.
        this.target = target;
    }

    public DelegatingListener(byte kind) {
        // target stays null, so only callbacks that do not read target are usable with such an
        // instance.
        this.kind = kind;
    }

    public DelegatingListener(Context context) {
        this.kind = 4;
        // Kind 4 is the instance getInstance caches. Mode 0 is MODE_PRIVATE, and savePickerState
        // writes into these preferences.
        this.target = context.getSharedPreferences("ColorPickerPreferenceManager_SP", 0);
    }

    public DelegatingListener(Context context, Uri uri) {
        this.kind = 10;
        // Kind 10. The unstable client may be null if no provider matches the URI; queryCursor
        // uses the client and close() gives it up.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public void shy(final IOException ex) {
        // An I/O failure before any response is reported as code 30000 with the exception's
        // message.
        MediaDownloadTask.b((MediaDownloadTask) target, 30000, ex.getMessage());
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and any Throwable, checked or not,
        // is thrown as is. The method never returns normally, so callers write "throw
        // sneakyThrow(t)" only to satisfy the compiler.
        throw (T) thrown;
    }

}
