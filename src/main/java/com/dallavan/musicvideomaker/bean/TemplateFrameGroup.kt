/*
 * Ranked, named group of TemplateFrameItem entries whose data list can be reassigned.
 */
package com.dallavan.musicvideomaker.bean

data class TemplateFrameGroup(
    val rank: Int,
    val name: String,
    val type: Int,
    var data: List<TemplateFrameItem> = ArrayList(),
    val visible: Boolean = true
) {
    /**
     * Only the first item decides; an empty group returns false.
     */
    fun isStoryMaker(): Boolean {
        if (data.isNotEmpty()) {
            return data.first().isStoryMakerTemplate()
        }
        return false
    }

}
