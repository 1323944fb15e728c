package unnamed;

import android.view.View;

/**
 * A click on one of PaywallFragment's packs: kind 0 selects the first pack (monthly), kind 1 the
 * second (yearly); the pack's plan text is shown and the main button's label follows.
 */
public final class PriceSelectListener implements View.OnClickListener {
    public final PaywallFragment owner;
    public final String planInfo;
    public final byte kind;

    public PriceSelectListener(PaywallFragment owner, String planInfo, byte kind) {
        this.owner = owner;
        this.planInfo = planInfo;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PaywallFragment fragment = this.owner;
        int plan = this.kind == 0 ? (fragment.isMonthlyDefault ? 1 : 0) : fragment.yearlyIndex;
        fragment.selectedPlan.set(plan);
        FragmentIap4Binding binding = (FragmentIap4Binding) fragment.getBinding();
        binding.pack1.setSelected(this.kind == 0);
        binding.pack2.setSelected(this.kind != 0);
        binding.textPlanInfo.setText(this.planInfo);
        fragment.updateActionButton();
    }
}
