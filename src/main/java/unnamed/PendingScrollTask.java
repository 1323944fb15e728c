package unnamed;

/**
 * IapCompareFragment's tasks: kind 0 refills the prices and the selected plan's texts once product
 * details arrive; kind 1, posted just after the screen opens, scrolls the plan cards into view.
 */
public final class PendingScrollTask implements Runnable {
    public final IapCompareFragment fragment;
    public final byte kind;

    public PendingScrollTask(IapCompareFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        IapCompareFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        IapCompareBinding binding = (IapCompareBinding) fragment.getBinding();
        if (this.kind == 0) {
            fragment.updatePrices();
            fragment.updatePlanSelection();
        } else {
            binding.scrollContent.smoothScrollTo(0, binding.cardPlanYearly.getTop());
        }
    }
}
