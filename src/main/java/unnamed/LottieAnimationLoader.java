/*
 * Plays a LottieAnimationView from asset-loaded compositions and reports success through a
 * Callback. The constructor installs a delegate on the shared AnimationRegistry, takes a new id
 * from its counter, copies the segments and attaches a progress listener. loadSimpleLottie resets
 * the finish count and starts LoaderTask on a new cached thread pool. It then loads the asset at
 * source.location, with LoadResultListener in modes 0 and 1 as the success and failure listeners.
 * onAnimationsFinished plays the view and calls onSuccess on every second call, and release stops
 * playback and clears state.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieAnimationLoader {
    public final LottieAnimationView animationView;
    public Callback callback;
    public final AnimationParams source;
    public final Context context;
    public final int instanceId;
    public final AtomicInteger finishedCount = new AtomicInteger(0);
    public final ArrayList segments = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LottieAnimationLoader(Context context, LottieAnimationView lottieAnimationView, ArrayList arrayList, AnimationParams params, Callback callback) {
        // The registry is a singleton, so each new loader replaces the delegate for every user of
        // it.
        AnimationRegistry.getInstance().delegate = new ModeHandler((byte) 4);
        this.animationView = lottieAnimationView;
        this.instanceId = ((AtomicInteger) AnimationRegistry.getInstance().counter).incrementAndGet();
        this.context = context;
        this.source = params;
        this.callback = callback;
        segments.clear();
        this.segments.addAll(arrayList);
        final ProgressUpdateListener updateListener = new ProgressUpdateListener(lottieAnimationView, callback);
        lottieAnimationView.addAnimatorUpdateListener(updateListener);
        // The loader passes nothing to this playback listener, so it has nothing to act on.
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
        });
    }

    public final void onAnimationsFinished() {
        // The atomic counter lets calls from different threads each count once. The second call
        // plays the view and resets the count to 0, so a third call starts a new pair.
        if (this.finishedCount.incrementAndGet() == 2) {
            this.finishedCount.set(0);
            this.animationView.playAnimation();
            Callback callback = this.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    public final void release() {
        this.animationView.cancelAnimation();
        this.animationView.clearAnimation();
        this.animationView.setRepeatCount(0);
        // The list is locked while it is cleared, so code that synchronises on segments never sees
        // it half-cleared.
        synchronized (this.segments) {
            this.segments.clear();
        }
        // With callback null, a late onAnimationsFinished still plays but skips onSuccess.
        this.callback = null;
        AnimationRegistry.getInstance().reset();
        this.finishedCount.set(0);
    }

    public final void loadSimpleLottie() {
        // Resetting first stops a count left over from an earlier load from triggering playback
        // after a single signal.
        this.finishedCount.set(0);
        Executors.newCachedThreadPool().execute(new LoaderTask(this, (byte) 0));
        String location = this.source.location;
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this.context, location);
        task.addListener(new LoadResultListener(this, (byte) 0));
        task.addFailureListener(new LoadResultListener(this, (byte) 1));
    }
}
