/*
 * Collects the session's config adapter, wrapped in a delegating flow, and feeds it to a
 * connection-state callback built on the view model.
 */
package app.catalog2

import app.callback.ConnectionStateCallback
import app.guide.DelegatingFlow

internal class ObserveConnectionState(private val viewModel: PlaybackViewModel) {
    suspend fun invoke() {
        val configFlow = W3.z_2.j(DelegatingFlow(viewModel.session.configAdapter, 25))
        val collector = ConnectionStateCallback(3, viewModel)
        configFlow.collect(W3.G(J3.t_2(), 1, collector))
    }
}
