/*
 * The merge editor. It keeps the picked videos in order, installs the merge control list, and puts
 * the video editor's premium and ad checks in front of saving. startMergeExport converts the
 * aspect ratio and quality into an output size. It collects the per-video paths and durations and
 * the audio, volume and mode settings into a Bundle, and stores a VideoEditConfig. Then it
 * releases the player and opens the export fragment.
 */
package unnamed;

import android.os.Bundle;

import com.bstech.gl.srv.BaseExportService;
import com.daasuu.gpuv.composer.FillMode;
import com.daasuu.gpuv.player.ScaleUtils;
import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.bean.ViewControlItemKt;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * The merge editor of VideoMergeActivity (also named MergeEditorFragment): the video editor over
 * the videos picked in the gallery, in their order, with the merge controls (edit, filter, scale,
 * background; ControlActionDispatcher 6). Saving opens the export screen as type 5 with the
 * videos' paths and durations in that order, and hands the background through BackgroundSettings.editConfig.
 */
public final class VideoMergeFragment extends StickerFragmentA {
    /**
     * The list order is the export order. startMergeExport reads the first entry, so the list must
     * not be empty when saving.
     */
    public final ArrayList<Video> videos = new ArrayList<>();

    @Override
    public void setupControlPager() {
        super.setupControlPager();
        // This runs after the superclass setup, so this adapter, using dispatcher kind 6, is the
        // one bound to rvControl.
        setViewControlAdapter(new ControlItemAdapter(requireContext(), fillMode, ViewControlItemKt.getGetMergeVideoVCList(), new ControlActionDispatcher(this, (byte) 6)));
        getBinding().rvControl.setAdapter(getControlAdapter());
    }

    /** The same checks as the video editor's save, ending in the merge export. */
    @Override
    public void onSaveClickedInternal(int qualityIndex) {
        // An export fragment that is already showing blocks a second one.
        if (hasFragmentOf(DialogManager.of(requireActivity()), CreateVideoFragmentV2.class)) {
            return;
        }
        pausePlayback();
        // When checkVideoExists returns true, the save ends here.
        if (checkVideoExists()) {
            return;
        }
        boolean premium = MyApplication.isPremium.get();
        // A user without premium sees the premium screen when premium mode is 1 or 2, or when
        // quality index 2 is chosen.
        if (!premium && (ConfigHelper.getPremiumMode() == 1 || ConfigHelper.getPremiumMode() == 2 || qualityIndex == 2)) {
            onPremiumRequested();
            return;
        }
        // In premium mode 0, the same export action is passed as both dialog callbacks, so either
        // outcome starts the export.
        if (!premium && ConfigHelper.getPremiumMode() == 0) {
            Producer export = () -> {
                startMergeExport(qualityIndex);
                return kotlin.Unit.INSTANCE;
            };
            EditorUtils.showWatchAdDialog(requireContext(), export, export, new ViewLookupSupplier2(this, (byte) 0));
            return;
        }
        startMergeExport(qualityIndex);
    }

    public void startMergeExport(int qualityIndex) {
        // For example, a 16:9 ratio gives an aspectRatio of 16 / 9 ≈ 1.78.
        FloatPair ratio = ScaleUtils.getRatioPair(videoRatio);
        float aspectRatio = ((Number) ratio.first).floatValue() / ((Number) ratio.second).floatValue();
        Pair<Integer, Integer> size = OutputSizeCalculator.compute(aspectRatio, qualityIndex);
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Integer> durations = new ArrayList<>();
        long total = 0;
        for (Video video : videos) {
            paths.add(video.getPath());
            // Each duration is cast to int for the list, while the total keeps the long values.
            durations.add((int) video.getDuration());
            total += video.getDuration();
        }
        ExoPlayer player = getPlayer();
        // When there is no player, the source volume is sent as 0.
        float volume = player != null ? player.getVolume() : 0.0f;
        AudioModel audio = getAudioSource();

        Bundle args = new Bundle();
        // Audio with a volume of 0 is sent as null, just like having no audio.
        args.putParcelable("com.export.key.AUDIO_MODEL", audio == null || audio.volume > 0.0f ? audio : null);
        args.putFloat("com.export.key.VIDEO_SRC_VOLUME", volume);
        args.putLong("com.export.key.DURATION", total);
        args.putStringArrayList("com.export.key.list.PATH", paths);
        args.putIntegerArrayList("com.export.key.list.DURATION", durations);
        args.putInt("com.export.key.EXPORT_WIDTH", size.getFirst());
        args.putInt("com.export.key.EXPORT_HEIGHT", size.getSecond());
        // The modes are sent as enum ordinals, so the receiving side must use the same enum order.
        args.putInt("com.export.key.EXPORT_FILL_MODE", ((FillMode) fillMode.get()).ordinal());
        args.putInt("com.export.key.EXPORT_EFFECT_MODE", getOverlayType().ordinal());
        args.putInt("com.export.key.EXPORT_FILTER_MODE", filterType.get().ordinal());
        // This is set before the running check below, so it is stored even when the export does
        // not open.
        BackgroundSettings.getInstance().editConfig = new VideoEditConfig(paths.get(0), total, size.getFirst(), size.getSecond(),
                (FillMode) fillMode.get(), getOverlayType(), filterType.get(), getExportSettings());

        // When running is false, the user gets a toast and the Bundle that was built is not used.
        if (!BaseExportService.running.get()) {
            ToastUtils.show(requireContext(), R.string.please_wait_a_few_minutes);
            return;
        }
        // The player is stopped, detached from this fragment and released before the export screen
        // opens.
        if (player != null) {
            player.stop();
            player.removeListener(this);
            player.release();
        }
        CreateVideoFragmentV2 exportFragment = new CreateVideoFragmentV2();
        exportFragment.setArguments(args);
        exportFragment.exportType = 5;
        // Gets this fragment and the source volume taken above.
        exportFragment.storageFullCallback = new PlayerRestoreCallback(this, volume);
        openChildFragment(R.id.frame_layout_full_ac, 0, exportFragment);
    }
}
