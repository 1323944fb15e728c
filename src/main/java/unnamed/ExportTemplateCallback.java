package unnamed;

import android.os.Bundle;

import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Next step of a template gallery once its template file sits in the temp folder: a story
 * (StoryImageSelectFragment) opens the story maker with its filled slots, a static template opens the template
 * slideshow editor (TemplateFrameFragment2) over the chosen images.
 */
public final class ExportTemplateCallback extends FileExtensionUtils {
    public final TemplateFrameFragment fragment;

    public ExportTemplateCallback(TemplateFrameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFileReady(String path) {
        TemplateFrameFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        TemplateFrameItem item = fragment.getTemplateFrameItem();
        item.setTemplatePath(path);
        if (fragment instanceof StoryImageSelectFragment) {
            StoryMakerFragment storyMaker = new StoryMakerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("TEMPLATE_FRAME", item);
            // the slots in order, each with the photo chosen for it
            bundle.putParcelableArrayList("TEMPLATE_IMAGES", new java.util.ArrayList<>(fragment.selectedImages));
            storyMaker.setArguments(bundle);
            fragment.openChildFragment(R.id.frame_layout, 0, storyMaker);
            return;
        }
        ClipCollection.getInstance().clips.clear();
        ClipCollection.getInstance().clips.addAll(fragment.selectedImages);
        // The slides, a transition and the template's frame layer, as the image gallery sets them for its editor.
        ClipManager.getInstance().clear();
        ClipManager.getInstance().setClips(ClipCollection.toClips(fragment.selectedImages), (TransitionType) ((java.util.List) TransitionType.allTransitions.getValue()).get(1));
        ClipManager.getInstance().setLayer(new Overlay(-1, 255, path), LayerType.FRAME);
        TemplateFrameFragment2 editor = new TemplateFrameFragment2();
        editor.templateFrame = item;
        editor.aspectRatio = item.getWidth() + ":" + item.getHeight();
        fragment.openChildFragment(R.id.frame_layout, 0, editor);
    }
}
