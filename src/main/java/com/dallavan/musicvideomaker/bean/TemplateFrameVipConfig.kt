/*
 * Immutable data holder pairing a name with a list of integer indexes.
 */
package com.dallavan.musicvideomaker.bean

data class TemplateFrameVipConfig(
    val name: String,
    val indexes: List<Int>
)
