/*
 * Immutable data holder pairing a name with a list of integer values.
 */
package com.dallavan.musicvideomaker.bean

data class FilterIndexConfig(
    val name: String,
    val data: List<Int>
)
