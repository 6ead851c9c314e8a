/*
 * Stores streamResult's answer for request in result. A null request stores null without calling
 * streamResult.
 */
package app.feed

import app.model.ChannelInfo
import app.model.StreamResult
import androidx.compose.runtime.MutableState

internal suspend fun resolveState(result: MutableState<StreamResult?>, request: ChannelInfo?, streamResult: suspend (ChannelInfo) -> StreamResult?) {
    result.value = request?.let { streamResult(it) }
}
