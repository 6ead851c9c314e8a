package app.store

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.WeakHashMap

/** Hands out the dispatcher that preference writes of an app run on: one write at a time, off the main thread. */
object ScopeProvider {

    private val dispatchers = WeakHashMap<Context, CoroutineDispatcher>()

    /** The store dispatcher of [context]'s application; every context of one app gets the same one. */
    @JvmStatic
    fun dispatcherFor(context: Context): CoroutineDispatcher {
        val appContext = context.applicationContext ?: context
        synchronized(dispatchers) {
            return dispatchers.getOrPut(appContext) { Dispatchers.IO.limitedParallelism(1) }
        }
    }
}
