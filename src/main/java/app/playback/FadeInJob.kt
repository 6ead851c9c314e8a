package app.playback

private suspend fun FadeInJob(
    controlsVisible: AnimatedValue
) {
    // Mirrors FadeOutJob, which passes +220f to the same animated value.
    ComposeHelpers.animateFloat(controlsVisible, -220f)
}
