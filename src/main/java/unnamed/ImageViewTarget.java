/*
 * Shows a loaded Bitmap or Drawable in an ImageView, with viewType choosing which. getSize works
 * with SizeHelper: it computes the padded width and height, and if either is not known yet it
 * queues the callback and installs a single pre-draw listener that reports the size later. The
 * current Request is kept in the view's tag, so setRequest and getRequest share it. A started
 * Animatable resource is tracked so that onStart, onLoadCleared and onDestroyView can restart or
 * stop it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;

public final class ImageViewTarget implements Target {
  /**
   * Set only when the last resource was Animatable; placeholders, failures and destroyed views
   * reset it to null.
   */
  public Animatable animatable;

  /**
   * 0 means the resource is a Bitmap; any other value means a Drawable.
   */
  public final byte viewType;

  public final ImageView imageView;

  /**
   * Owns the waiting size callbacks and the pre-draw listener that both getSize and onDestroyView
   * use.
   */
  public final SizeHelper sizeHelper;

  public ImageViewTarget(ImageView imageView, byte viewType) {
    super();
    this.viewType = viewType;
    this.imageView = imageView;
    this.sizeHelper = new SizeHelper(imageView);
  }

  @Override
  public final void removeCallback(SizeReadyCallback cb) {
    this.sizeHelper.callbacks.remove(cb);
  }

  @Override
  public final void getSize(SizeReadyCallback cb) {
    SizeHelper sizeHelper = this.sizeHelper;
    ArrayList callbacks = sizeHelper.callbacks;
    View view = sizeHelper.view;
    int paddingLeft = view.getPaddingLeft();
    int horizontalPadding = view.getPaddingRight() + paddingLeft;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    int layoutWidth = layoutParams != null ? layoutParams.width : 0;
    // getTargetDimen combines the current view size, the layout param size (0 when the view has no
    // layout params) and the padding.
    int preferredWidth = sizeHelper.getTargetDimen(view.getWidth(), layoutWidth, horizontalPadding);
    int paddingTop = view.getPaddingTop();
    int verticalPadding = view.getPaddingBottom() + paddingTop;
    ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
    int layoutHeight = layoutParams1 != null ? layoutParams1.height : 0;
    int preferredHeight = sizeHelper.getTargetDimen(view.getHeight(), layoutHeight, verticalPadding);
    // A dimension is not known yet: wait for the next pre-draw pass.
    if (preferredWidth <= 0 && preferredWidth != Integer.MIN_VALUE
        || preferredHeight <= 0 && preferredHeight != Integer.MIN_VALUE) {
      // A callback that asks twice while waiting is kept only once in the list.
      if (!callbacks.contains(cb)) {
        callbacks.add(cb);
      }
      // Only one pre-draw listener is registered, however many callbacks wait; onDestroyView
      // removes it.
      if (sizeHelper.preDrawListener == null) {
        view.getViewTreeObserver().addOnPreDrawListener(sizeHelper.preDrawListener = new PreDrawSizeListener(sizeHelper));
      }
      return;
    }
    // Integer.MIN_VALUE counts as ready here. For example, a width of 300 with a height of
    // Integer.MIN_VALUE is passed straight on, while 300 by 0 waits.
    cb.onSizeReady(preferredWidth, preferredHeight);
  }

  @Override
  public final void setRequest(Request request) {
    // Uses a fixed tag id, so the view's plain tag stays free; getRequest reads the same id.
    this.imageView.setTag(R.id.glide_custom_view_target_tag, request);
  }

  @Override
  public final void onResourceReady(Object resource) {
    this.setResource(resource);
    // An animated resource is started at once and remembered, so it can be stopped and restarted
    // later.
    if(resource instanceof Animatable) {
        this.animatable = (Animatable)resource;
        ((Animatable)resource).start();
        return;
    }
    this.animatable = null;
  }

    public final void setResource(Object resource) {
        // Either branch clears the image when given null, which happens before a placeholder is
        // shown.
        switch(this.viewType) {
            case 0:
                this.imageView.setImageBitmap(((Bitmap)resource));
                return;
            default:
                this.imageView.setImageDrawable(((Drawable)resource));
        }
    }

  @Override
  public final void onLoadFailed(Drawable placeholder) {
    // The resource is cleared before the placeholder is set, so a null placeholder leaves the view
    // empty.
    this.setResource(null);
    this.animatable = null;
    this.imageView.setImageDrawable(placeholder);
  }

  @Override
  public final void onLoadCleared() {
    // The animation is stopped but kept, so a later onStart can start it again.
    Animatable animatable = this.animatable;
    if(animatable != null) {
        animatable.stop();
    }
  }

  @Override
  public final void onLoadStarted(Drawable placeholder) {
    this.setResource(null);
    this.animatable = null;
    this.imageView.setImageDrawable(placeholder);
  }

  @Override
  public final Request getRequest() {
    Object tag = this.imageView.getTag(R.id.glide_custom_view_target_tag);
    if (tag != null) {
      if (tag instanceof Request) {
        return (Request) tag;
      }
      // A tag of another type means something else wrote this tag id; this is reported through
      // Preconditions.fail, and null is returned if fail returns.
      Preconditions.fail("You must not call setTag() on a view Glide is targeting");
    }
    return null;
  }

  @Override
  public final void onDestroyView(Drawable placeholder) {
    SizeHelper sizeHelper = this.sizeHelper;
    ViewTreeObserver treeObserver = sizeHelper.view.getViewTreeObserver();
    // A dead observer cannot be changed, so removal is skipped, but the listener reference and the
    // waiting callbacks are dropped anyway.
    if (treeObserver.isAlive()) {
      treeObserver.removeOnPreDrawListener(sizeHelper.preDrawListener);
    }
    sizeHelper.preDrawListener = null;
    sizeHelper.callbacks.clear();
    Animatable animatable = this.animatable;
    if(animatable != null) {
        animatable.stop();
    }
    this.setResource(null);
    this.animatable = null;
    this.imageView.setImageDrawable(placeholder);
  }

  @Override
  public final void onStart() {
    Animatable animatable = this.animatable;
    if (animatable != null) {
      animatable.start();
    }
  }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final String toString() {
        return "Target for: " + (this.imageView);
    }
}
