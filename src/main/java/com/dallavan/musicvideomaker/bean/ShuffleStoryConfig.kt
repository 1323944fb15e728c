/*
 * Data holder pairing the story_shuffle flag with a version_name string.
 */
package com.dallavan.musicvideomaker.bean

data class ShuffleStoryConfig(
    val story_shuffle: Boolean,
    val version_name: String
)
