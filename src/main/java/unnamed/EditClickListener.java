package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.daasuu.gpuv.player.ScaleUtils;
import com.daasuu.gpuv.player.VideoRatio;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.skydoves.balloon.Balloon;

import java.util.List;

/**
 * Clicks on the video editor's (StickerFragmentA) top bar and badge, by kind: 0 the join-VIP badge
 * opens the premium screen, 1 and 2 the save button and save icon (only one is shown) save,
 * 3 the resolution button (its rows), 4 the ratio label (the ratio list), 5 back, 6 play/pause.
 */
public final class EditClickListener implements View.OnClickListener {
    public final StickerFragmentA owner;
    public final int kind;

    public EditClickListener(StickerFragmentA owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                owner.openPremium();
                break;
            case 1:
            case 2:
                owner.onSaveClick();
                break;
            case 3: {
                // The resolution rows (BalloonClickListener 0 480p, 1 720p, 2 1080p) under the resolution button.
                Balloon balloon = new Balloon.Builder(owner.requireContext()).setLayout(R.layout.layout_balloon_resolution).setLifecycleOwner(owner.getViewLifecycleOwner()).build();
                balloon.getContentView().findViewById(R.id.tv_480p).setOnClickListener(new BalloonClickListener(balloon, owner, (byte) 0));
                balloon.getContentView().findViewById(R.id.tv_720p).setOnClickListener(new BalloonClickListener(balloon, owner, (byte) 1));
                balloon.getContentView().findViewById(R.id.tv_1080p).setOnClickListener(new BalloonClickListener(balloon, owner, (byte) 2));
                balloon.showAlignBottom(((FragmentBindingHolder) owner.getBinding()).anchorBalloonResolution);
                break;
            }
            case 4: {
                // The ratio list (AppValueSupplier 15) by name; a pick goes through ClickActionLambda 1 to setVideoRatio.
                List<VideoRatio> ratios = (List<VideoRatio>) new AppValueSupplier((byte) 15).invoke();
                String[] names = new String[ratios.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = ScaleUtils.getRatioName(ratios.get(i));
                }
                CoroutineInvoker pick = new ClickActionLambda(2, owner, StickerFragmentA.class, "setVideoRatio",
                        "setVideoRatio(ILcom/daasuu/gpuv/player/VideoRatio;)V", 0, (byte) 1);
                new AlertDialog.Builder(owner.requireContext()).setItems(names, (dialog, which) -> pick.invoke(which, ratios.get(which))).show();
                break;
            }
            case 5:
                owner.goBack();
                break;
            case 6:
                owner.togglePlayback();
                break;
            default:
                break;
        }
    }
}
