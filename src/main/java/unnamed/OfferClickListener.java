package unnamed;

import android.view.View;

/**
 * The last-offer dialog's buttons (BetterOfferDialogFragment): 0 close shuts the dialog, 1 continue
 * starts the purchase of the last-offer subscription.
 */
public final class OfferClickListener implements View.OnClickListener {
    public final BetterOfferDialogFragment dialog;
    public final byte kind;

    public OfferClickListener(BetterOfferDialogFragment dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.dialog.dismiss();
        } else {
            BillingManager.instance.purchaseLast(this.dialog.requireActivity());
        }
    }
}
