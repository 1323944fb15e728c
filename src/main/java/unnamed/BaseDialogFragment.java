package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class BaseDialogFragment extends ad0 {
    @Override
    public Dialog J0(Bundle savedInstanceState) {
        return new z9(V(), c0);
    }


    @Override
    public final void L0(Dialog rawDialog, int style) {
        if (rawDialog instanceof z9) {
            z9 dialog = (z9) rawDialog;
            switch (style) {
                case 3:
                    rawDialog.getWindow().addFlags(24);
                    // fall through
                case 1:
                case 2:
                    dialog.c().g(1);
                    break;
                default:
                    break;
            }
        } else {
            super.L0(rawDialog, style);
        }
    }
}
