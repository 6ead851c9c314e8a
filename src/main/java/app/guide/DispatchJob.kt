/*
 * Mode 0 passes the integer input to the owner's dayTimeRange; any other mode calls the input's
 * a().
 */
package app.guide

import m1.c_2

class DispatchJob(
    private val mode: Int,
    private val owner: Any?,
) {
    suspend fun run(input: Any): Any? =
        when (mode) {
            0 -> (owner as GuideViewModel).dayTimeRange((input as Number).toInt())
            else -> (input as c_2).a()
        }
}
