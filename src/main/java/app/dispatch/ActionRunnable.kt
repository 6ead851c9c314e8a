/*
 * Runs one of five deferred actions chosen by kind, with position, target and payload cast to
 * different types for each kind. Kind 0 delivers a Serializable to a ResultRelay's sink, kind 1
 * hands an event to ListenerSet.a, kind 2 calls EventDispatcher.c, kind 3 routes a synchronous
 * result through a ResultRegistry, and any other kind reports a SendIntentException as an intent
 * result. Every field is set once at construction, and run reads them without changing them.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import app.activity.ResultRegistry
import app.contract.SynchronousResult
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class ActionRunnable(
    @JvmField val position: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * Builds the kind-2 form, so the target is the dispatcher, the payload is the listener and
     * position is passed through.
     */
    constructor(
        dispatcher: DrmSessionEventListener.EventDispatcher,
        listener: DrmSessionEventListener,
        position: Int
    ) : this(position, 2, dispatcher, listener)

    override fun run() {
        when (this.kind) {
            0 -> {
                val sink = (this.target as ResultRelay).sink
                val serializable = this.payload as Serializable
                sink.deliver(this.position, serializable)
            }
            1 -> {
                val event = this.payload as ListenerSet.Event<*>
                ListenerSet.a(this.target as CopyOnWriteArraySet<*>, this.position, event)
            }
            2 -> {
                DrmSessionEventListener.EventDispatcher.c(
                    this.target as DrmSessionEventListener.EventDispatcher,
                    this.payload as DrmSessionEventListener,
                    this.position
                )
            }
            3 -> {
                // A synchronous result is handed straight to the registered callback.
                val registry = this.target as ResultRegistry
                this.payload as SynchronousResult
                val result = true
                // An unknown request code does nothing. If the key has no callback, the result is
                // parked in parsedPendingResults. If it has one, the result is delivered only when
                // the key is still in launchedKeys, and remove makes sure it is delivered at most
                // once.
                val key = registry.requestCodeToKey[this.position]
                if (key != null) {
                    val entry = registry.keyToCallback[key]
                    if (entry?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = result
                    } else {
                        val callback = entry.callback
                        if (registry.launchedKeys.remove(key)) {
                            callback.currentOnResult.value(result)
                        }
                    }
                }
            }
            else -> {
                val registry = this.target as ResultRegistry
                val sendIntentException = this.payload as IntentSender.SendIntentException
                // The exception travels as an extra on an intent with the intent-sender request
                // action, and dispatchResult gets result code 0 for this position.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
                registry.dispatchResult(this.position, 0, intent)
            }
        }
    }
}
