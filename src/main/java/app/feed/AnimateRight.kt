package app.feed

/**
 * Positive 240f step, equal in size to animateLeft's step.
 */
internal suspend fun animateRight(offset: s.z0_2) {
    offset.animateBy(240f)
}

/** [animateRight] as the block app.feed.KeyEventHandler launches (with the compiled lambda's completion). */
class AnimateRight(private val offset: s.z0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = app.pairing.ScreenEffect { animateRight(offset) }.invoke(p1, p2)
}
