package app.feed

/**
 * Same 240f step as animateRight, negated, so both must change together.
 */
internal suspend fun animateLeft(offset: s.z0_2) {
    offset.animateBy(-240f)
}

/** [animateLeft] as the block app.feed.KeyEventHandler launches (with the compiled lambda's completion). */
class AnimateLeft(private val offset: s.z0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = app.pairing.ScreenEffect { animateLeft(offset) }.invoke(p1, p2)
}
