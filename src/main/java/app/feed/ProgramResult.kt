package app.feed

import app.model.EpgProgram

/** The programme on now (and the one after it) of one live channel, as cached by the Live TV screen. */
data class ProgramResult(
    val now: EpgProgram?,
    val next: EpgProgram?,
) {
    companion object {
        /** Now/next out of a channel's [programs] in start order, at [nowSeconds] (epoch seconds). */
        fun of(programs: List<EpgProgram>, nowSeconds: Long): ProgramResult {
            val current = programs.firstOrNull { it.startTime <= nowSeconds && it.endTime > nowSeconds }
            val next = programs.firstOrNull { it.startTime >= (current?.endTime ?: nowSeconds) }
            return ProgramResult(current, next)
        }
    }
}
