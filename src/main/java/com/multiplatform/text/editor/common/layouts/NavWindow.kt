/*
 * Window destinations; getAfterErrorCanvasWindow maps CANVAS to CANVAS_ERROR and every other value
 * to CANVAS.
 */
package com.multiplatform.text.editor.common.layouts

enum class NavWindow {
    START,
    CANVAS,
    CANVAS_ERROR,
    FINAL_CRASH_DIALOG,
    ;

    fun getAfterErrorCanvasWindow(): NavWindow {
        return if(this == CANVAS) {
            CANVAS_ERROR
        } else {
            CANVAS
        }
    }
}
