/*
 * Runs the lambda, logs its wall-clock duration in milliseconds at verbose level under tag "time",
 * and returns its result.
 */
package com.multiplatform.text.editor.common.utils

import saschpe.log4k.Log

fun <T> printMeasureTime(lambda: () -> T): T? {
    var ret: T? = null
    val start = System.currentTimeMillis()
    ret = lambda()
    val timeLapsed = System.currentTimeMillis() - start
    Log.verbose("TIME: $timeLapsed", tag = "time")
    return ret
}
