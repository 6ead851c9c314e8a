/*
 * Collects playback requests into WrappedCollector branch 0, with a fresh ref holding the previous
 * request.
 */
package app.feed

import app.playback2.PlaybackRequest
import kotlin.jvm.internal.Ref

internal suspend fun startCollecting(owner: LiveTvViewModel) {
    owner.playback.requestState.collect(WrappedCollector(0, Ref.ObjectRef<PlaybackRequest?>(), owner))
}
