/*
 * Runnable that makes its target the TimelineManager's current item, moves the manager's time to
 * startTime unless a config flag is enabled, then applies the item at endTime and finishes it with
 * the fallback item.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final TimelineItem target;
    public final long startTime;
    public final long endTime;
    public final boolean isForced;
    public final TimelineItem fallback;
    public final TimelineManager owner;

    @Override
    public final void run() {
        TimelineManager timelineManager = this.owner;
        TimelineItem item = this.target;
        timelineManager.setCurrentItem(item);
        // FlagLoader.load runs before the config lookup below, so the flag is read only after
        // loading.
        FlagLoader.load();
        // The service must be a MeasurementClock, or the cast throws. When DEFERRED_ACTION_FLAG is
        // enabled, the time update is skipped and the item is applied directly.
        if (!((MeasurementClock)timelineManager.service).config.isEnabled(null, ConfigConstants.DEFERRED_ACTION_FLAG)) {
            timelineManager.updateTime(startTime, false);
        }
        // applyItem runs before finishItem. Its fourth argument is fixed to true, and isForced is
        // passed through.
        TimelineManager.applyItem(timelineManager, item, endTime, true, isForced);
        TimelineManager.finishItem(timelineManager, item, fallback);
    }

    public DeferredAction(TimelineManager owner, TimelineItem target, long startTime, long endTime, boolean isForced, TimelineItem fallback) {
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isForced = isForced;
        this.fallback = fallback;
        this.owner = owner;
    }
}
