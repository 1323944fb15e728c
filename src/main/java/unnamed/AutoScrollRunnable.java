package unnamed;

/**
 * Posted by PremiumFragment (kind 0) once product details arrive for the plan list: the plans are
 * built again with the prices now known and the list is redrawn.
 */
public final class AutoScrollRunnable implements Runnable {
    public final PremiumFragment fragment;
    public final byte kind;

    public AutoScrollRunnable(PremiumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PremiumFragment fragment = this.fragment;
        if (!fragment.isAdded() || fragment.binding.rvVipPlan.getAdapter() == null) {
            return;
        }
        fragment.getPlanItems().clear();
        fragment.getPlanItems().addAll(fragment.createPlanItems());
        fragment.binding.rvVipPlan.getAdapter().notifyDataSetChanged();
    }
}
