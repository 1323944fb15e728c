package unnamed;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * The answer of the media permission asked for before a (non-story) template opens. Kind 0 (the
 * template tab): granted opens the project editor on the template (PAGE_CALL_S_FUNC 0, with
 * TEMPLATE_FRAME and TEMPLATE_POSITION); refused shows the settings dialog.
 */
public final class TemplateListener2 implements AdCallback {
    public final TemplateListener listener;
    public final int position;
    public final List items;
    public final byte kind;

    public TemplateListener2(TemplateListener listener, int position, List items, byte kind) {
        this.listener = listener;
        this.position = position;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!Boolean.TRUE.equals(result)) {
            PermissionFragment.showSettingsDialog(this.listener);
            return null;
        }
        FragmentActivity activity = this.listener.getActivity();
        if (activity != null && this.position >= 0 && this.position < this.items.size()) {
            FileExtensionUtils.openProjectEditor(activity, 0, (Parcelable) this.items.get(this.position), this.position);
        }
        return null;
    }
}
