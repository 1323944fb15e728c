package unnamed;

import android.view.View;

/**
 * The gallery's partial-access banner (Android 14, only some photos allowed): 0 "add" asks again
 * so more photos can be picked, 1 "manage" opens the sheet to pick more or change the setting.
 * After a new request the gallery reloads.
 */
public final class PermissionClickListener implements View.OnClickListener, AdCallback {
    public final GalleryImageFragment fragment;
    public final byte kind;

    public PermissionClickListener(GalleryImageFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            requestMore();
            return;
        }
        ManageSdkBottomSheet sheet = new ManageSdkBottomSheet();
        sheet.primaryCallback = () -> {
            requestMore();
            return null;
        };
        sheet.secondaryCallback = new PermissionFragmentAction(this.fragment, (byte) 1);
        sheet.show(this.fragment.getDialogManager(), ManageSdkBottomSheet.class.getSimpleName());
    }

    private void requestMore() {
        this.fragment.requestPermissions(true, this);
    }

    /** The answer of the new request: the gallery shows what is now allowed. */
    @Override
    public Object invoke(Object granted) {
        if (this.fragment.isAdded()) {
            this.fragment.loadGalleryData();
        }
        return null;
    }
}
