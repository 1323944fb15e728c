package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.bstech.gl.player.surface.ExpandableSurfaceView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Views of fragment_video_preview (VideoPreviewFragment): the preview surface.
 */
public final class VideoPreviewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ExpandableSurfaceView playerView;

    public VideoPreviewBinding(RelativeLayout rootView, ExpandableSurfaceView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static VideoPreviewBinding bind(View root) {
        ExpandableSurfaceView playerView = (ExpandableSurfaceView) requireView(root, R.id.surface_view);
        return new VideoPreviewBinding((RelativeLayout) root, playerView);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
