/*
 * Immutable pairing of an integer iconResId with a name string.
 */
package com.dallavan.musicvideomaker.bean

data class VipFeatureItem(
    val iconResId: Int,
    val name: String
)
