package app.playback2

import H.d0_2

/**
 * If the id in [config] is unchanged, snaps [animator] to the target in [config].
 * Otherwise records the new id in [valueState] and either snaps (when
 * [progressSource] asks for it) or springs [animator] to the target.
 */
class AnimatedSelectionJob(
    private val config: UiHelpers,
    private val animator: r.c_2,
    private val progressSource: SharedPlayer,
    private val valueState: d0_2<String?>,
) {

    suspend fun run() {
        val id = config.id
        val mode = config.mode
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
