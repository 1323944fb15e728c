package com.dallavan.musicvideomaker.bean;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Fixed control menus, one array per editing screen. The getters hand out the shared array itself
 * rather than a copy, so writing into a returned array changes it for every later caller. The same
 * R.id appears in several lists, so an id tells which control was chosen, not which list it came
 * from.
 */
public final class ViewControlItemKt {
    /**
     * In the (…, false, 8, null) form, 8 flags the fourth argument as omitted under Kotlin's
     * default-argument convention. The constructor's own default then applies, the false is
     * ignored, and null fills the marker slot.
     */
    private static final ViewControlItem[] getSlideshowVCList = {new ViewControlItem(R.id.control_transition_id, R.string.control_transition, R.drawable.ic_transition_v2, false, 8, null), new ViewControlItem(R.id.control_time_id, R.string.control_time, R.drawable.ic_time_v2, false, 8, null), new ViewControlItem(R.id.control_effect_id, R.string.control_effect, R.drawable.ic_effect_v2, false, 8, null), new ViewControlItem(R.id.control_frame_id, R.string.control_frame, R.drawable.ic_frame_v2, false, 8, null), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false, 8, null), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false, 8, null), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false, 8, null), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false, 8, null), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false, 8, null), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_v2, false, 8, null)};
    /**
     * Same items in the same order as the slideshow list. The only difference is that the effect
     * and frame items pass true as the fourth argument, through the four-argument constructor,
     * instead of taking the default.
     */
    private static final ViewControlItem[] getTemplateSlideshowVCList = {new ViewControlItem(R.id.control_transition_id, R.string.control_transition, R.drawable.ic_transition_v2, false, 8, null), new ViewControlItem(R.id.control_time_id, R.string.control_time, R.drawable.ic_time_v2, false, 8, null), new ViewControlItem(R.id.control_effect_id, R.string.control_effect, R.drawable.ic_effect_v2, true), new ViewControlItem(R.id.control_frame_id, R.string.control_frame, R.drawable.ic_frame_v2, true), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false, 8, null), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false, 8, null), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false, 8, null), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false, 8, null), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false, 8, null), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_v2, false, 8, null)};
    /**
     * The story list starts with an edit item and has no transition, time, effect or frame
     * controls. Its scale item uses the edit-video icon.
     */
    private static final ViewControlItem[] getStoryVCList = {new ViewControlItem(R.id.control_edit_id, R.string.control_edit, R.drawable.ic_story_control_edit, false, 8, null), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false, 8, null), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false, 8, null), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false, 8, null), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false, 8, null), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false, 8, null), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_edit_video, false, 8, null)};
    /**
     * The edit-video list starts with effect and places scale third. It has no transition, time or
     * frame controls.
     */
    private static final ViewControlItem[] getEditVideoVCList = {new ViewControlItem(R.id.control_effect_id, R.string.control_effect, R.drawable.ic_effect_v2, false, 8, null), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false, 8, null), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_edit_video, false, 8, null), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false, 8, null), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false, 8, null), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false, 8, null), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false, 8, null)};
    /**
     * The merge list has only four controls. Its edit item uses the merge icon instead of the
     * story edit icon.
     */
    private static final ViewControlItem[] getMergeVideoVCList = {new ViewControlItem(R.id.control_edit_id, R.string.control_edit, R.drawable.ic_merge_control, false, 8, null), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false, 8, null), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_edit_video, false, 8, null), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false, 8, null)};

    public static final ViewControlItem[] getGetSlideshowVCList() {
        return getSlideshowVCList;
    }

    public static final ViewControlItem[] getGetTemplateSlideshowVCList() {
        return getTemplateSlideshowVCList;
    }

    public static final ViewControlItem[] getGetStoryVCList() {
        return getStoryVCList;
    }

    public static final ViewControlItem[] getGetEditVideoVCList() {
        return getEditVideoVCList;
    }

    public static final ViewControlItem[] getGetMergeVideoVCList() {
        return getMergeVideoVCList;
    }
}
