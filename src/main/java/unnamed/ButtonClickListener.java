package unnamed;

import android.text.Layout;
import android.view.View;

import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildAlignFragment;

/**
 * Button clicks of two screens, told apart by the target. The text style panel
 * (ColorChildAlignFragment): 0 the align button, which steps left, centre, right; 1-3 bold,
 * italic and underline. The manage-access sheet (ManageSdkBottomSheet): 0 select more, 1 change
 * setting, 2 cancel; each runs its callback and closes the sheet.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ButtonClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (target instanceof ColorChildAlignFragment) {
            ColorChildAlignFragment fragment = (ColorChildAlignFragment) target;
            if (kind == 0) {
                switch (fragment.alignment) {
                    case ALIGN_NORMAL:
                        fragment.alignment = Layout.Alignment.ALIGN_CENTER;
                        break;
                    case ALIGN_CENTER:
                        fragment.alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        break;
                    default:
                        fragment.alignment = Layout.Alignment.ALIGN_NORMAL;
                        break;
                }
                fragment.updateAlignIcon();
                if (fragment.textItem != null) {
                    fragment.textItem.alignment = fragment.alignment;
                }
            } else {
                fragment.onButtonClick(v);
            }
            return;
        }
        ManageSdkBottomSheet sheet = (ManageSdkBottomSheet) target;
        Producer callback;
        switch (kind) {
            case 0:
                callback = sheet.primaryCallback;
                break;
            case 1:
                callback = sheet.secondaryCallback;
                break;
            default:
                callback = sheet.tertiaryCallback;
                break;
        }
        if (callback != null) {
            callback.invoke();
        }
        sheet.dismiss();
    }
}
