/*
 * Holds three coroutine bodies in one class, chosen by kind. Kind 0 finishes an image gallery load
 * on its fragment, kind 1 finishes a video gallery load, and any other kind logs a failed
 * remote-config fetch with a message string. create makes a new instance of the same kind; invoke
 * calls create and then runs invokeSuspend with Unit. Each body runs to the end without suspending
 * and returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GalleryLoadContinuation extends SuspendLambda implements CoroutineInvoker {

    public Object target;
    /**
     * 0 picks the image body and 1 the video body; every other value takes the default, logging
     * branch.
     */
    public final byte kind;

    /**
     * Arity 2 matches invoke's two arguments; target holds the fragment that the body updates.
     */
    public GalleryLoadContinuation(PermissionFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * target starts as null; create sets it to the message before the body runs.
     */
    public GalleryLoadContinuation(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = (byte) 2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Kinds 0 and 1 reuse this instance's fragment and ignore value; the default kind stores
        // value as its message.
        switch (this.kind) {
            case 0:
                return new GalleryLoadContinuation((GalleryImageFragment) this.target, continuation, (byte) 0);
            case 1:
                return new GalleryLoadContinuation((GalleryVideoFragment) this.target, continuation, (byte) 1);
            default:
                GalleryLoadContinuation continuation2 = new GalleryLoadContinuation(2, continuation);
                continuation2.target = value;
                return continuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kinds 0 and 1 the first argument only has to pass the ConfigProvider cast, since
        // create ignores it. For the default kind it must be a String.
        switch (this.kind) {
            case 0:
                GalleryLoadContinuation continuation = (GalleryLoadContinuation) create(
                        (ConfigProvider) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The body's return value is discarded and Unit is returned instead.
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                GalleryLoadContinuation continuation2 = (GalleryLoadContinuation) create(
                        (ConfigProvider) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            default:
                GalleryLoadContinuation continuation3 = (GalleryLoadContinuation) create(
                        (String) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                continuation3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CacheUtils.throwIfFailure(result);
                GalleryImageFragment fragment = (GalleryImageFragment) this.target;
                ArrayList images = fragment.displayedImages;
                // If the fragment is not attached, no view is touched and Unit is still returned.
                // An empty list shows the no-image layout.
                if (fragment.isAttachedFragment()) {
                    ((GalleryImageBinding) fragment.getBinding()).layoutNoImage
                            .setVisibility(!images.isEmpty() ? View.GONE : View.VISIBLE);
                    ((GalleryImageBinding) fragment.getBinding()).tvAlbumName
                            .setText(fragment.getString(R.string.gallery_all_images));
                    fragment.updateSelectedCountText();
                    // Selection counts are rebuilt only in pick mode 1.
                    if (fragment.pickMode == 1) {
                        fragment.rebuildSelectCounts();
                    }
                    // A new adapter is built over displayedImages on each run and replaces the one
                    // on the RecyclerView.
                    fragment.imageAdapter = new GalleryImageAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment.displayedImages,
                            fragment.pickMode,
                            fragment);
                    ((GalleryImageBinding) fragment.getBinding()).recyclerView
                            .setAdapter(fragment.imageAdapter);
                    RecyclerView.Adapter selectedAdapter = fragment.selectedAdapter;
                    if (selectedAdapter != null) {
                        selectedAdapter.notifyDataSetChanged();
                    }
                    // The count is sent as a string; for example, 42 images log "42" under
                    // "size_img".
                    int count = images.size();
                    Bundle bundle = new Bundle();
                    bundle.putString("size_img", String.valueOf(count));
                    StringUtils2.logEvent(bundle, "load_image_done");
                    // The progress layout is hidden last, after the list and adapters have been
                    // updated.
                    fragment.hideView(((GalleryImageBinding) fragment.getBinding()).layoutProgress);
                }
                return Unit.INSTANCE;
            case 1:
                CacheUtils.throwIfFailure(result);
                GalleryVideoFragment fragment2 = (GalleryVideoFragment) this.target;
                ArrayList videos = fragment2.displayedVideos;
                if (fragment2.isAttachedFragment()) {
                    ((GalleryVideoBinding) fragment2.getBinding()).emptyView
                            .setVisibility(!videos.isEmpty() ? View.GONE : View.VISIBLE);
                    ((GalleryVideoBinding) fragment2.getBinding()).folderNameText
                            .setText(fragment2.getString(R.string.gallery_all_videos));
                    // Unlike the image path, the existing adapters are refreshed rather than
                    // replaced.
                    fragment2.updateVideoList();
                    fragment2.getVideoAdapter().notifyDataSetChanged();
                    fragment2.getSelectedVideoAdapter().notifyDataSetChanged();
                    int count2 = videos.size();
                    Bundle bundle2 = new Bundle();
                    // Video counts are logged under the same "size_img" key as images, but with a
                    // different event name.
                    bundle2.putString("size_img", String.valueOf(count2));
                    StringUtils2.logEvent(bundle2, "load_video_done");
                    fragment2.hideView(((GalleryVideoBinding) fragment2.getBinding()).loadingView);
                }
                return Unit.INSTANCE;
            default:
                CacheUtils.throwIfFailure(result);
                // target is the message string that create stored for this kind.
                Log.e(
                        "SessionConfigFetcher",
                        "Error failing to fetch the remote configs: " + (String) this.target);
                return Unit.INSTANCE;
        }
    }
}
