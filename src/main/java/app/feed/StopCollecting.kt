/*
 * Pipes every playback title value into StateFlowCollector(owner, 0).
 */
package app.feed

internal suspend fun stopCollecting(owner: LiveTvViewModel) {
    owner.playback.titleState.collect(StateFlowCollector(owner, 0))
}
