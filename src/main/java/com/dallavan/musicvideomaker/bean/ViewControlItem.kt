/*
 * Id plus two integer fields; isHide is mutable and starts false.
 */
package com.dallavan.musicvideomaker.bean

data class ViewControlItem(
    val id: Int,
    val resName: Int,
    val resIcon: Int,
    var isHide: Boolean = false
)
