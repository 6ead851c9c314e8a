package app.continuation

/** The guide window ItemBatchCollector writes first (epoch seconds, both bounds exclusive). */
class SignInStep(
    @JvmField val start: Long,
    @JvmField val end: Long,
)

/** When ItemBatchCollector last wrote its window buffer (epoch milliseconds). */
class FlushClock(
    @JvmField var lastFlush: Long = System.currentTimeMillis(),
)

/** How many guide programmes ItemBatchCollector has written so far. */
class FlushCounter(
    @JvmField var count: Int = 0,
)

/**
 * Paces a guide import against the screens: [pauseMillis] is how long each emitted batch waits
 * while [active] says a stream is playing (0: no pause).
 */
class FlushSignal(
    @JvmField val pauseMillis: Long = 0L,
    @JvmField val active: () -> Boolean = { false },
)
