/*
 * Supplies views and actions for AddMusicFragment from a single invoke method. invoke switches on
 * the byte given at construction and does one of four things: finds a child view under the
 * binding's root, runs a fragment action and returns kotlin Unit, creates a PlayerController, or
 * fetches the EditorViewModel. Each view lookup calls getBinding again rather than caching the
 * result.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class ViewLookupSupplier implements Producer {
    public final byte viewIndex;
    public final AddMusicFragment host;

    public ViewLookupSupplier(AddMusicFragment host, byte viewIndex) {
        this.viewIndex = viewIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte viewIndex = this.viewIndex;
        // Unit is returned from the action cases so that callers always receive a non-null result.
        Object unit = kotlin.Unit.INSTANCE;
        AddMusicFragment host = this.host;
        switch (viewIndex) {
            case 0:
                Object child = ((VideoConfig) host.getBinding()).root.findViewById(R.id.tv_selected_title);
                // getClass works as a null check: a missing view throws NullPointerException here
                // instead of handing null to the caller.
                child.getClass();
                return (TextView) child;
            case 1:
                Object child1 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.tv_selected_duration);
                child1.getClass();
                return (TextView) child1;
            case 2:
                Object child2 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.iv_music_thumb);
                child2.getClass();
                return (ImageView) child2;
            case 3:
                Object child3 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.seek_bar_progress);
                child3.getClass();
                return (SeekBar) child3;
            case 4:
                Object child4 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.tv_time);
                child4.getClass();
                return (TextView) child4;
            case 5:
                Object child5 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.tv_duration);
                child5.getClass();
                return (TextView) child5;
            case 6:
                Object child6 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.btn_play_pause);
                child6.getClass();
                return (View) child6;
            case 7:
                Object child7 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.template_duration);
                child7.getClass();
                return (TextView) child7;
            case 8:
                AddMusicFragment.openCreateVideo(host, true);
                return unit;
            case 9:
                // The interstitial call receives a ByteRunnable for the host with selector 0,
                // which is passed along for the ad helper to run.
                AnalyticsHolder.showInterstitialAd(host.getActivity(), new ByteRunnable(host, (byte) 0));
                return unit;
            case 10:
                host.openPremium();
                return unit;
            case 11:
                // Builds a new PlayerController on every call, so a caller that needs the same
                // instance later must keep it.
                return new PlayerController(host.requireContext(), null, 1);
            case 12:
                Object child12 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.template_time);
                child12.getClass();
                return (TextView) child12;
            case 13:
                Object child13 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.btn_mix_volume);
                child13.getClass();
                return (View) child13;
            case 14:
                Object child14 = ((VideoConfig) host.getBinding()).root.findViewById(R.id.btn_mix_speed);
                child14.getClass();
                return (View) child14;
            // Any selector not listed, 15 for example, returns an EditorViewModel obtained through
            // a SessionStore built from requireActivity().
            default:
                return (EditorViewModel) new SessionStore(host.requireActivity()).get(EditorViewModel.class);
        }
    }
}
