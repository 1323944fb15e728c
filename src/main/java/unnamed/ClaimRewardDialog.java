package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Offers to unlock an item for a while by watching a short video. Arguments: "arg_title" (the
 * offer), "arg_item_name" (the item), and its thumbnail as "arg_item_thumb_id" (a drawable) or
 * "arg_item_thumb" (a URL). The choice goes to listener.
 */
public final class ClaimRewardDialog extends BaseDialogFragmentCore {
    public RewardCallback listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        CharSequence title = args != null ? args.getCharSequence("arg_title") : null;
        String itemName = args != null ? args.getString("arg_item_name") : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(itemName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    RewardCallback listener = this.listener;
                    if (listener != null) {
                        listener.onWatchAd();
                    }
                })
                .setNegativeButton(R.string.cancel, null);
        int thumbId = args != null ? args.getInt("arg_item_thumb_id", 0) : 0;
        if (thumbId != 0) {
            builder.setIcon(thumbId);
        }
        return builder.create();
    }
}
