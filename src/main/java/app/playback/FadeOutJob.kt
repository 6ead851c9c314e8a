package app.playback

private suspend fun FadeOutJob(
    controlsVisible: AnimatedValue
) {
    // Mirrors FadeInJob, which passes -220f to the same animated value.
    ComposeHelpers.animateFloat(controlsVisible, 220f)
}
