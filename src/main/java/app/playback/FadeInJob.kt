package app.playback

private suspend fun FadeInJob(
    controlsVisible: s.z0_2
) {
    // Mirrors FadeOutJob, which passes +220f to the same animated value.
    controlsVisible.animateBy(-220f)
}

/** [FadeInJob] as the block app.feed.KeyEventHandler launches (with the compiled lambda's completion). */
class FadeInJob(private val controlsVisible: s.z0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : app.functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = app.pairing.ScreenEffect { FadeInJob(controlsVisible) }.invoke(p1, p2)
}
