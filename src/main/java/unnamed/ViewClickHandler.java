package unnamed;

import android.view.View;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

/**
 * Click handler of the export screen's buttons; kind picks the button: 0 home, 1 back, 2-7 and
 * 10 the share buttons, 9 the preview image and 11 the play button (both play the exported
 * video).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final CreateVideoFragmentV2 fragment;
    public final byte kind;

    public ViewClickHandler(CreateVideoFragmentV2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.exitToHome();
                return;
            case 1:
                fragment.goBack();
                return;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
                fragment.onShareClick(view);
                return;
            case 9:
            case 11:
                fragment.openVideoPlayer(fragment.getOutputPath());
                return;
            default:
        }
    }
}
