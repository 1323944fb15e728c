/*
 * Keeps five fixed, ordered arrays of ViewControlItem, one each for slideshow, template slideshow,
 * story, edit video and merge video. Each item pairs a control id with a label string, an icon
 * drawable and a boolean fourth argument. Callers reach the arrays only through the static
 * getters, which return the shared array instances themselves, not copies.
 */
package com.dallavan.musicvideomaker.bean;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class ViewControlItemKt {
    /**
     * Items pass false as the fourth argument (isHide), the constructor's default.
     */
    private static final ViewControlItem[] getSlideshowVCList = {new ViewControlItem(R.id.control_transition_id, R.string.control_transition, R.drawable.ic_transition_v2, false), new ViewControlItem(R.id.control_time_id, R.string.control_time, R.drawable.ic_time_v2, false), new ViewControlItem(R.id.control_effect_id, R.string.control_effect, R.drawable.ic_effect_v2, false), new ViewControlItem(R.id.control_frame_id, R.string.control_frame, R.drawable.ic_frame_v2, false), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_v2, false)};
    /**
     * Same items in the same order as the slideshow list. The only difference is that the effect
     * and frame items pass true as the fourth argument instead of the default false.
     */
    private static final ViewControlItem[] getTemplateSlideshowVCList = {new ViewControlItem(R.id.control_transition_id, R.string.control_transition, R.drawable.ic_transition_v2, false), new ViewControlItem(R.id.control_time_id, R.string.control_time, R.drawable.ic_time_v2, false), new ViewControlItem(R.id.control_effect_id, R.string.control_effect, R.drawable.ic_effect_v2, true), new ViewControlItem(R.id.control_frame_id, R.string.control_frame, R.drawable.ic_frame_v2, true), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_v2, false)};
    /**
     * The story list has seven items and starts with an edit control. It drops transition, time,
     * effect and frame, and it uses the edit-video scale icon instead of the slideshow one. Every
     * item passes false as the fourth argument.
     */
    private static final ViewControlItem[] getStoryVCList = {new ViewControlItem(R.id.control_edit_id, R.string.control_edit, R.drawable.ic_story_control_edit, false), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_edit_video, false)};
    /**
     * The edit-video list has seven items in a different order from the slideshow list, starting
     * with effect and placing scale third. It has no transition, time, frame or edit control, and
     * every item passes false.
     */
    private static final ViewControlItem[] getEditVideoVCList = {new ViewControlItem(R.id.control_effect_id, R.string.control_effect, R.drawable.ic_effect_v2, false), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_edit_video, false), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false), new ViewControlItem(R.id.control_music_id, R.string.control_music, R.drawable.ic_music_v2, false), new ViewControlItem(R.id.control_sticker_id, R.string.control_sticker, R.drawable.ic_sticker_v2, false), new ViewControlItem(R.id.control_text_id, R.string.control_text, R.drawable.ic_text_v2, false)};
    /**
     * The merge-video list has four items. Its edit control uses the merge icon rather than the
     * story edit icon, so the same control id can carry different icons depending on the list.
     */
    private static final ViewControlItem[] getMergeVideoVCList = {new ViewControlItem(R.id.control_edit_id, R.string.control_edit, R.drawable.ic_merge_control, false), new ViewControlItem(R.id.control_filter_id, R.string.control_filter, R.drawable.ic_filter_v2, false), new ViewControlItem(R.id.control_scale_id, R.string.control_scale, R.drawable.ic_scale_edit_video, false), new ViewControlItem(R.id.control_background_id, R.string.control_background, R.drawable.ic_background_v2, false)};

    /**
     * Returns the same static array on every call. Writing into it, for example by replacing an
     * element, changes what every later caller sees, so a caller that needs a different list
     * should copy it first.
     */
    public static final ViewControlItem[] getGetSlideshowVCList() {
        return getSlideshowVCList;
    }

    /**
     * In the template variant, only the effect and frame items differ from the slideshow list, and
     * only in the fourth argument. Choosing between the two lists therefore decides only how those
     * two controls are flagged.
     */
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
