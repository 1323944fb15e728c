package unnamed;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.fragment.HomeFragment;
import com.dallavan.musicvideomaker.fragment.StudioFragment;

/**
 * The answer of a permission request for a feature (slideshow, add music, trim, edit, merge) started
 * from Home or the Studio: the screen then opens the feature, or the settings dialog when refused.
 * kind tells which request it answers: 0 slideshow, 1 trim/merge, 2 add music/edit.
 */
public final class FeaturePermissionCallback implements AdCallback {
    public final Object owner;
    public final int functionType;
    public final BaseGalleryMedia media;
    public final byte kind;

    public FeaturePermissionCallback(Object owner, int functionType, BaseGalleryMedia media, byte kind) {
        this.owner = owner;
        this.functionType = functionType;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = Boolean.TRUE.equals(result);
        if (this.owner instanceof HomeFragment) {
            ((HomeFragment) this.owner).openEditorForType(granted, this.functionType, this.media);
        } else if (this.owner instanceof StudioFragment) {
            ((StudioFragment) this.owner).onPermissionResult(granted, this.functionType, this.media);
        }
        return null;
    }
}
