/*
 * Runnable bound to one RecyclerView whose byte picks one of two jobs: type 0 handles a deferred
 * layout step, and any other type starts the item animator's pending removal, move, change and
 * addition animations. The animation path casts the installed animator to QueueAndStackBuffer and
 * drains its four pending lists into batches, delaying later phases until earlier ones have had
 * time to run.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerAnimationRunnable implements Runnable {
    public final byte type;
    public final RecyclerView recyclerView;

    public RecyclerAnimationRunnable(RecyclerView recyclerView, byte type) {
        this.type = type;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        RecyclerView recyclerView = this.recyclerView;
        switch (b) {
            case 0:
                // Applies deferred child updates once a layout is allowed.
                if (recyclerView.t && !recyclerView.isLayoutRequested()) {
                    // Nothing happens unless t is set and no layout is requested. Then, if r is
                    // false a full layout is requested; if r and w are both set only v is set;
                    // otherwise m is called directly.
                    if (!recyclerView.r) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.w) {
                        recyclerView.v = true;
                        return;
                    } else {
                        recyclerView.m();
                        return;
                    }
                }
                return;
            default:
                // Starts the pending removal, move, change and add animations.
                androidx.recyclerview.widget.j itemAnimator = recyclerView.L;
                if (itemAnimator != null) {
                    QueueAndStackBuffer queueAndStackBuffer = (QueueAndStackBuffer) itemAnimator;
                    // d serves both as the removal fade time and as the delay before the later
                    // phases.
                    long duration = queueAndStackBuffer.d;
                    ArrayList removals = queueAndStackBuffer.pendingRemovals;
                    boolean noRemovals = removals.isEmpty();
                    ArrayList moves = queueAndStackBuffer.pendingMoves;
                    boolean noMoves = moves.isEmpty();
                    ArrayList changes = queueAndStackBuffer.pendingChanges;
                    boolean noChanges = changes.isEmpty();
                    ArrayList additions = queueAndStackBuffer.pendingAdditions;
                    boolean noAdditions = additions.isEmpty();
                    // With all four lists empty no animation starts, but m0 is still cleared
                    // below.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        // Removals start at once, fading alpha to 0; each holder is added to
                        // removeAnimations before its animation starts.
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            androidx.recyclerview.widget.q holder = (androidx.recyclerview.widget.q) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            queueAndStackBuffer.removeAnimations.add(holder);
                            animate.setDuration(duration).alpha(0.0f).setListener(new AnimatorListener(queueAndStackBuffer, holder, animate, view)).start();
                        }
                        removals.clear();
                        // Pending moves are copied into a new batch kept in movesList, so the
                        // pending list can be cleared while this batch runs.
                        if (!noMoves) {
                            ArrayList movesBatch = new ArrayList();
                            movesBatch.addAll(moves);
                            queueAndStackBuffer.movesList.add(movesBatch);
                            moves.clear();
                            DelayedRunnable delayedRunnable = new DelayedRunnable((byte) 5, queueAndStackBuffer, movesBatch, false);
                            // When removals are running, the batch waits d on the first moved view
                            // so moves begin after the fade; otherwise it runs now. get(0) cannot
                            // fail because the batch is non-empty here.
                            if (!noRemovals) {
                                View moveView = ((ItemChangeInfo) movesBatch.get(0)).holder.itemView;
                                WeakHashMap animatorMap = ViewCompat.a;
                                moveView.postOnAnimationDelayed(delayedRunnable, duration);
                            } else {
                                delayedRunnable.run();
                            }
                        }
                        // Changes follow the same pattern, delayed by d only when removals exist.
                        if (!noChanges) {
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(changes);
                            queueAndStackBuffer.changesList.add(changesBatch);
                            changes.clear();
                            AnimationStarter animationStarter = new AnimationStarter((byte) 5, queueAndStackBuffer, changesBatch, false);
                            if (!noRemovals) {
                                View changeView = ((ItemChangeHolder) changesBatch.get(0)).oldHolder.itemView;
                                WeakHashMap animatorMap = ViewCompat.a;
                                changeView.postOnAnimationDelayed(animationStarter, duration);
                            } else {
                                animationStarter.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList additionsBatch = new ArrayList();
                            additionsBatch.addAll(additions);
                            queueAndStackBuffer.additionsList.add(additionsBatch);
                            additions.clear();
                            AnimationEndRunnable animationEndRunnable = new AnimationEndRunnable((byte) 4, queueAndStackBuffer, additionsBatch, false);
                            // Additions run at once only when no other phase has work; otherwise
                            // they wait for the removal fade plus the larger of e and f, each
                            // counted only if its phase has work. Example: d 120, moves present
                            // with e 250, no changes gives 120 + max(250, 0) = 370 ms.
                            if (noRemovals && noMoves && noChanges) {
                                animationEndRunnable.run();
                            } else {
                                long removalDelay = noRemovals ? 0L : duration;
                                long delay = Math.max(!noMoves ? queueAndStackBuffer.e : 0L, !noChanges ? queueAndStackBuffer.f : 0L) + removalDelay;
                                View additionView = ((androidx.recyclerview.widget.q) additionsBatch.get(0)).itemView;
                                WeakHashMap animatorMap = ViewCompat.a;
                                additionView.postOnAnimationDelayed(animationEndRunnable, delay);
                            }
                        }
                    }
                }
                // Cleared on every path, including when no animator is installed.
                recyclerView.m0 = false;
                return;
        }
    }
}
