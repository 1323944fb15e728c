/*
 * Starts a delayed transition on a ViewGroup: it captures the scene's current values now and
 * installs a listener that runs the transition on the next pre-draw. Roots already recorded in
 * pendingScenes, or not yet laid out, are skipped. Transitions already running on a root are
 * paused first. They are looked up in a per-thread store that getRunningTransitions holds weakly
 * and rebuilds once it has been collected.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TransitionHelper {

  /**
   * Shared default used when the caller passes no transition; only clones of it are run.
   */
  public static final AutoTransition defaultTransition = new AutoTransition();

  /**
   * Scene Root 별 Transition 관리 상태
   */
  public static final ThreadLocal<WeakReference<SdkImpressionData>>
      transitionSets = new ThreadLocal<>();

  /**
   * Scene Root 기록 리스트
   */
  public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

  /**
   * 특정 {@link ViewGroup}에 애니메이션을 위한 화면 전환을 기록
   *
   * @param sceneRoot  화면 전환을 적용할 ({@link ViewGroup})
   * @param transition 화면 전환 변경 시 적용할 애니메이션
   */
  public static void beginDelayedTransition(final ViewGroup sceneRoot,
      Transition transition) {
    // A root is handled at most once while it stays in pendingScenes.
    if (!pendingScenes.contains(sceneRoot)) {
      // 레이아웃 확인 전에 뷰 레지스트리를 불러옴
      WeakHashMap views = ViewStateRegistry.views;
      // A root that isn't laid out has no start values to capture, so nothing is recorded for it.
      if (sceneRoot.isLaidOut()) {
        pendingScenes.add(sceneRoot);
        if (transition == null) {
          transition = defaultTransition;
        }
        // Cloned so that capturing values doesn't change the caller's transition or the shared
        // default.
        final Transition transitionClone = transition.clone();
        final ArrayList<Transition> runningTransitions =
            (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
          for (final Transition runningTransition : runningTransitions) {
            // Paused so their in-flight state doesn't mix into the values captured next.
            runningTransition.pause(sceneRoot);
          }
        }
        if (transitionClone != null) {
          // true marks these as the start values.
          transitionClone.captureValues(sceneRoot, true);
        }
        if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
          sceneRoot.setTag(R.id.transition_current_scene, null);
          if (transitionClone != null) {
            final SceneTransitionListener mt = new SceneTransitionListener();
            mt.transition = transitionClone;
            mt.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(mt);
            // The same listener is registered for both attach-state changes and pre-draw.
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(mt);
          }
        } else {
          // A root that already has a current-scene tag gets no listener, only this log call.
          Logger22.log();
        }
      }
    }
  }

  /**
   * 활성된 트랜지션 리스트
   *
   * @return Activated TransitionList
   */
  public static SdkImpressionData getRunningTransitions() {
    WeakReference<SdkImpressionData> runningTransitions = transitionSets.get();
    if (runningTransitions != null) {
      final SdkImpressionData transitions = runningTransitions.get();
      if (transitions != null) {
        return transitions;
      }
    }
    // Created when this thread has no store yet or the previous one was garbage-collected.
    final SdkImpressionData transitions = new SdkImpressionData(0);
    transitionSets.set(new WeakReference<>(transitions));
    return transitions;
  }
}
