package unnamed;

import android.view.View;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Lazy parts and save-gate steps of the trim screen (CutVideoFragment), by kind:
 * 0 the video length holder; views 5 the progress bar, 6 the position text, 7 the duration text,
 * 8 the total cut time text, 9 the play button, 10 the edit-cut-time button, 11 the timeline,
 * 12 and 1 the start and end labels; steps 2 save with an ad, 3 watch an ad then save,
 * 4 open the premium screen.
 */
public final class ActionCallback implements Producer {
    public final CutVideoFragment fragment;
    public final byte kind;

    public ActionCallback(CutVideoFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private View find(int id) {
        View view = ((CutVideoBinding) this.fragment.getBinding()).rootView.findViewById(id);
        view.getClass();
        return view;
    }

    @Override
    public Object invoke() {
        CutVideoFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return new AtomicLong(0L);
            case 1:
                return find(R.id.template_duration);
            case 2:
                CutVideoFragment.openCreateVideoScreen(fragment, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                AnalyticsHolder.showInterstitialAd(fragment.getActivity(), () -> {
                    CutVideoFragment.openCreateVideoScreen(fragment, false);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            case 4:
                fragment.openPremium();
                return kotlin.Unit.INSTANCE;
            case 5:
                return find(R.id.seek_bar_progress);
            case 6:
                return find(R.id.tv_time);
            case 7:
                return find(R.id.tv_duration);
            case 8:
                return find(R.id.tv_total_cut_time);
            case 9:
                return find(R.id.btn_play_pause);
            case 10:
                return find(R.id.btn_edit_cut_time);
            case 11:
                return find(R.id.video_timeline_view);
            default:
                return find(R.id.template_time);
        }
    }
}
