/*
 * Pairs a BitmapUtils drawer with viewport values and an inclusive time window.
 */
package com.daasuu.gpuv.player

import unnamed.BitmapUtils

data class StickerDrawerData(
    val startOffset: Long,
    val endOffset: Long,
    val stickerDrawer: BitmapUtils,
    val width: Int,
    val height: Int,
    val viewPortX: Int,
    val viewPortY: Int
) {
    fun draw(time: Long) {
        // Both ends count: with start 100 and end 200, times 100 and 200 draw, but nothing draws
        // when start exceeds end.
        if (time in startOffset..endOffset) {
            stickerDrawer.draw(
                width,
                height,
                viewPortX,
                viewPortY
            )
        }
    }

}
