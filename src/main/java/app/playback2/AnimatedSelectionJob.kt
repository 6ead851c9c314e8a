package app.playback2

import H.d0_2
import kotlin.coroutines.Continuation

/**
 * If the id in [config] is unchanged, snaps [animator] to the target in [config].
 * Otherwise records the new id in [valueState] and either snaps (when
 * [progressSource] asks for it) or springs [animator] to the target.
 */
class AnimatedSelectionJob(
    private val config: Claim,
    private val animator: r.c_2,
    private val progressSource: SharedPlayer,
    private val valueState: d0_2,
) : I3.e_2 {
    /** VideoStageContent's LaunchedEffect form (with the compiled lambda's completion). */
    constructor(config: Claim, animator: r.c_2, progressSource: SharedPlayer, valueState: d0_2, completion: Continuation<*>?) :
        this(config, animator, progressSource, valueState)

    override fun invoke(p1: Any?, p2: Any?): Any? = app.pairing.ScreenEffect { run() }.invoke(p1, p2)

    suspend fun run() {
        val id = config.id
        val mode = config.bounds
        // Same id as the last run: snap to the target without animating.
        if (id == valueState.value) {
            animator.d(mode)
            return
        }
        // Recorded first, so a later run with this id snaps.
        valueState.value = config.id
        if (progressSource.isOverlayCaptionsEnabled()) {
            animator.d(mode)
            return
        }
        val spec = r.d_2.k(0.88f, 10000.0f, null, 4)
        r.c_2.b(animator, mode, spec)
    }
}
