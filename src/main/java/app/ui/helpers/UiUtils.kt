package app.ui.helpers

import A.I0_2
import A.q0_2
import B0.E_2
import B0.G
import B0.I_2
import B0.J_2
import D2.w0_2
import E.K_2
import H.H_2
import H.X_2
import H.b1_2
import H.c1_2
import H.d0_2
import app.movies.HomeViewModel as Y_2
import M2.S_2
import T1.w_2
import T3.A_2
import T3.C_2
import V3.x_2
import a0.Q_2
import a0.u_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.speech.SpeechRecognizer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.IOException
import java.io.Serializable
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import s.u0
import s.z0_2
import s.z_2
import app.core.B_2
import t0.W0_2
import t0.k0_2
import u.M_2
import layout.V_2
import layout.Z_2

abstract class UiUtils {
    companion object {
        @JvmField
        var cachedIconOne: g0.f_2? = null

        // Lazily built "Filled.Mic" vector used by the voice search button.
        @JvmField
        var micIcon: g0.f_2? = null

        @JvmField
        var cachedIconTwo: vector.VectorIcon? = null

        /**
         * Collects field names from every entry whose c(i) is "Vary" in any case. With no such
         * entry the result is an empty set, never null.
         */
        @JvmStatic
        fun varyFields(value: d4.s_2): Set<String> {
            var result: MutableSet<String>? = null
            for (i in 0 until value.size()) {
                if ("Vary".equals(value.c(i), ignoreCase = true)) {
                    var next = value.j(i)
                    if (result == null) {
                        // The case-insensitive TreeSet stores "Accept-Encoding" and
                        // "accept-encoding" once and iterates alphabetically.
                        result = java.util.TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    // Each value is split on commas and trimmed, so "Accept-Encoding, User-Agent"
                    // adds two names. An empty piece, as in "a,,b", adds an empty string.
                    for (field in next.split(",")) {
                        result.add(field.trim())
                    }
                }
            }
            return result ?: emptySet()
        }

        @JvmStatic
        fun isWhitespaceOrNbsp(target: Int): Boolean {
            var codePoint = target
            // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
            if (Character.isWhitespace(codePoint) || codePoint == 160) {
                return true
            }
            return false
        }

        @JvmStatic
        fun synchronizedLazy(initializer: I3.a_2): v3.k_2 {
            return v3.k_2(initializer)
        }

        @JvmStatic
        fun logDebug(task: g4.a_2, queue: g4.b_2, message: String) {
            // The message is left-justified to 22 characters so task names line up, and it goes
            // out at fine level.
            g4.c_2.i.fine("${queue.b} ${String.format("%-22s", message)}: ${task.a}")
        }

        @JvmStatic
        fun unionRange(state: q0_2, start: Z.d_2, end: Z.d_2, granularity: Int): Long {
            // If either position has no range, the whole result is I_2.b.
            val startRange = rangeAtPosition(state, start, granularity)
            if (!I_2.b(startRange)) {
                val endRange = rangeAtPosition(state, end, granularity)
                if (!I_2.b(endRange)) {
                    // The result's start comes from the high half of the start position's range,
                    // and its end from the low half of the end position's range.
                    val startOffset = (startRange shr 32).toInt()
                    val min = Math.min(startOffset, startOffset)
                    val endOffset = (endRange and 0xffffffffL).toInt()
                    return android.support.v4.media.session.b_2.l(min, Math.max(endOffset, endOffset))
                }
            }
            return I_2.b
        }

        /**
         * When index is not above max, a true flag returns 0 and a false flag returns index - max,
         * which is zero or negative. Example: calcScrollOffset(false, 10, 5, 20) returns min - max
         * = 5, because max <= min.
         */
        @JvmStatic
        fun calcScrollOffset(calcScrollOffset: Boolean, min: Int, max: Int, index: Int): Int {
            var result = 0
            if (max < index) {
                if (if (!calcScrollOffset) max <= min else index - max > min) {
                    if (calcScrollOffset) return min
                    return min - max
                }
                if (if (calcScrollOffset) max <= min else index - max > min) {
                    if (!calcScrollOffset) return min
                    return min - max
                }
                if (!calcScrollOffset) return result
            } else if (calcScrollOffset) {
                return result
            }
            result = index - max
            return result
        }

        @JvmStatic
        fun unsafeLazy(initializer: I3.a_2): v3.d_2 {
            // The holder starts with the initializer in k and v3.m_2.a in l. adjustToBoundary
            // reads these holders back as v3.o_2.
            val uninitialized = v3.m_2.a
            val lazyValue = v3.o_2()
            lazyValue.k = initializer
            lazyValue.l = uninitialized
            return lazyValue
        }

        // Multiplies the color's alpha by the given fraction unless it is NaN or at least 1.
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long {
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) u_2.c(color, u_2.e(color) * alpha) else color
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateAlt(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun getBitmapSize(extension: android.graphics.Bitmap): Int {
            // A recycled bitmap throws instead of reporting a size.
            if (extension.isRecycled) {
                throw IllegalStateException("Cannot obtain size for recycled bitmap: " + extension + " [" + extension.width + " x " + extension.height + "] + " + extension.config)
            }
            return try {
                extension.allocationByteCount
            } catch (e: Exception) {
                // Fallback when allocationByteCount throws: width × height × bytes per pixel. That
                // is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26 and up,
                // and 4 otherwise; a 100 × 50 ARGB_8888 bitmap gives 20000.
                val width = extension.width * extension.height
                val config = extension.config
                var i = 1
                if (config != android.graphics.Bitmap.Config.ALPHA_8) {
                    i = 2
                    if (config != android.graphics.Bitmap.Config.RGB_565 && config != android.graphics.Bitmap.Config.ARGB_4444) {
                        // RGBA_F16 exists only from API 26, so the version is tested before the
                        // config is compared.
                        i = if (android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.RGBA_F16) 8 else 4
                    }
                }
                width * i
            }
        }

        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray. A LongArray comes back as the same
            // instance, so later writes show through both references. Anything else, null
            // included, gives null.
            if (value is IntArray) {
                val result = LongArray(value.size)
                for (index in value.indices) {
                    result[index] = value[index].toLong()
                }
                return result
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): G0.e_2 {
            val fontLoader = A1.e_2(context)
            // Below API 31 the weight adjustment is 0; from API 31 it comes from
            // G0.l_2.a.a(context).
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) G0.l_2.a.a(context) else 0
            val interceptor = G0.a_2(weightAdjustment)
            return G0.e_2(fontLoader, interceptor)
        }

        @JvmStatic
        fun databaseBuilder(context: Context, klass: Class<*>, name: String): C1.t_2 {
            // Names for which R3.g_2.L0 is true fail at once, pointing in-memory use to
            // Room.inMemoryDatabaseBuilder.
            if (R3.g_2.L0(name)) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return C1.t_2(context, klass, name)
        }

        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // Kotlin division truncates toward zero, and the modes below decide whether to step
            // one further in the sign of the exact quotient. A divisor of 0 throws
            // ArithmeticException here.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                return quotient
            }
            // signum is -1 when dividend and divisor differ in sign and 1 otherwise; or 1 turns
            // the shifted 0 into 1. Adding it to the quotient moves away from zero.
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // remainder is already known to be non-zero at this point, so UNNECESSARY
                    // always throws when reached.
                    if (remainder != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                // FLOOR steps only when the exact quotient is negative. divide(-7, 2, FLOOR)
                // truncates to -3 with remainder -1, then returns -4.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // comparison has the sign of 2|remainder| - |divisor| without doubling, which
                    // could overflow. Zero means the remainder is exactly half the divisor.
                    val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparison == 0L) {
                        // On a tie, HALF_UP steps away from zero, HALF_DOWN never steps, and
                        // HALF_EVEN steps only from an odd quotient. So divide(7, 2, HALF_EVEN)
                        // goes from 3 to 4, while divide(5, 2, HALF_EVEN) stays 2.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        comparison > 0L
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) quotient + signum.toLong() else quotient
        }

        // Formats a nanosecond duration as a right-aligned value in s, ms or µs.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text: String
            // Units switch at 999500 and 999500000 in either sign, the first magnitudes that would
            // round to 1000 of the smaller unit. 999499 ns shows as 999 µs, 999500 ns as 1 ms.
            if (nanos > -999500000L) {
                if (nanos > -999500L) {
                    // Negative values subtract half a unit and positive ones add it, so truncating
                    // division rounds half away from zero. 0 yields 0 µs.
                    if (nanos <= 0L) {
                        text = Y3.d_2.x((nanos - 500) / 1000, " \u00b5s", StringBuilder())
                    } else if (nanos >= 999500L) {
                        if (nanos < 999500000L) {
                            text = Y3.d_2.x((nanos + 500000) / 1000000, " ms", StringBuilder())
                        } else {
                            // " s " keeps the same three-character suffix width as " ms" and "
                            // µs", so columns line up.
                            text = Y3.d_2.x((nanos + 500000000) / 1000000000, " s ", StringBuilder())
                        }
                    } else {
                        text = Y3.d_2.x((nanos + 500) / 1000, " \u00b5s", StringBuilder())
                    }
                } else {
                    text = Y3.d_2.x((nanos - 500000) / 1000000, " ms", StringBuilder())
                }
            } else {
                text = Y3.d_2.x((nanos - 500000000) / 1000000000, " s ", StringBuilder())
            }
            // %6s left-pads to six characters and never truncates, so a large value such as 123456
            // s comes out wider.
            return String.format("%6s", text)
        }

        // Binary GCD of two non-negative values.
        @JvmStatic
        fun gcd(first: Long, second: Long): Long {
            k0.c_2.o("a", first)
            k0.c_2.o("b", second)
            // A zero operand returns the other one before the shifts below, since
            // numberOfTrailingZeros(0) is 64 and a zero would never become odd.
            if (first == 0L) {
                return second
            }
            if (second == 0L) {
                return first
            }
            // Both values are made odd by stripping factors of two, and the shared power of two is
            // put back at the end. For gcd(12, 18) this gives x = 3 and y = 9, with twos counts 2
            // and 1.
            val firstTwos = java.lang.Long.numberOfTrailingZeros(first)
            var x = first shr firstTwos
            val secondTwos = java.lang.Long.numberOfTrailingZeros(second)
            var y = second shr secondTwos
            while (x != y) {
                val delta = x - y
                // minDeltaOrZero is delta when delta is negative and 0 otherwise. So y becomes
                // min(x, y) and absDelta becomes |x - y| without a branch.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                // The difference of two distinct odd numbers is even and non-zero, so stripping
                // its trailing zeros keeps x odd. Continuing gcd(12, 18): delta -6 gives y = 3 and
                // x = 6 shr 1 = 3, and the loop ends.
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            // Restores the smaller count of stripped twos, e.g. 3 shl min(2, 1) = 6.
            return x shl Math.min(firstTwos, secondTwos)
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // The future must already be done, so get() is not expected to wait. A pending future
            // throws IllegalStateException instead.
            if (!future.isDone) {
                throw IllegalStateException(android.support.v4.media.session.b_2.Q("Future was expected to be done: %s", future))
            }
            var interrupted = false
            try {
                // An interrupt during get() is remembered and get() is retried. finally sets the
                // interrupt flag again, so the calling thread keeps its interrupted status.
                // ExecutionException from get() propagates as declared.
                while (true) {
                    try {
                        return future.get()
                    } catch (ex: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        // Returns the line under the position, or -1 when it lies outside the line bounds plus touch slop.
        @JvmStatic
        fun lineIndexAt(paragraph: B0.n_2, position: Long, viewConfiguration: W0_2?): Int {
            val slop = if (viewConfiguration != null) viewConfiguration.f() else 0.0f
            val line = paragraph.c(Z.c_2.e(position))
            // The coordinate from Z.c_2.e picks the line and must lie within d(line)..b(line). The
            // one from Z.c_2.d must lie within 0..paragraph.d. Both ranges widen by slop on each
            // side, and slop is 0 without a view configuration.
            if (!(Z.c_2.e(position) < paragraph.d(line) - slop) && !(Z.c_2.e(position) > paragraph.b(line) + slop) &&
                !(Z.c_2.d(position) < -slop) && !(Z.c_2.d(position) > paragraph.d + slop)
            ) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun rangeAtPosition(state: q0_2, area: Z.d_2, granularity: Int): Long {
            val layoutResult = state.d()?.a
            val paragraph = layoutResult?.b
            val coordinates = state.c()
            val strategy = E_2.b
            // Without both a paragraph and coordinates the result is I_2.b. Otherwise area is
            // shifted by coordinates.s(0L) before the query.
            return if (paragraph != null && coordinates != null) paragraph.f(area.i(coordinates.s(0L)), granularity, strategy) else I_2.b
        }

        @JvmStatic
        fun getWrappedDatabase(refHolder: H1.d_2, sqLiteDatabase: SQLiteDatabase): H1.c_2 {
            var wrapper = refHolder.a
            // A holder keeps one wrapper and replaces it when empty or when its k is not the given
            // database. Alternating between two databases therefore builds a new wrapper each
            // time.
            if (wrapper == null || wrapper.k != sqLiteDatabase) {
                wrapper = H1.c_2(sqLiteDatabase)
                refHolder.a = wrapper
            }
            return wrapper
        }

        @JvmStatic
        fun horizontalScroll(modifier: T.o_2, state: z0_2): T.o_2 {
            // Same element as verticalScroll except the last argument, false here and true there.
            val element = androidx.compose.foundation.e_2(state, false, null, true, false)
            return modifier.d(T.j_2(element))
        }

        @JvmStatic
        fun isHardware(config: Bitmap.Config): Boolean {
            // HARDWARE exists only from API 26, and the && keeps older versions from reading it.
            return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun isOutMostLookaheadRoot(node: B_2): Boolean {
            if (node.m != null) {
                val parent = node.s()
                if ((parent?.m) == null || node.H_3.b) {
                    return true
                }
            }
            return false
        }

        // Character types 20-24, 29 and 30 are the Unicode punctuation categories.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Whitespace that is neither a line/paragraph separator nor a newline.
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // Types 13 and 14 are LINE_SEPARATOR and PARAGRAPH_SEPARATOR, and 10 is '\n'. Tab,
                // '\r' and the no-break space still count as inline.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun cacheKey(url: d4.t_2): String {
            // The key depends only on url.h; "MD5" is the digest name passed along.
            return h.a_2.i(url.h).c("MD5").e()
        }

        @JvmStatic
        fun produce(scope: A_2, capacity: Int, block: I3.e_2, flags: Int): x_2 {
            val context = z3.j_2.k
            // When the 2 bit of flags is set, the given capacity is ignored and 0 is used.
            val resolvedCapacity = if ((flags and 2) != 0) 0 else capacity
            val onOverflow = V3.a_2.SUSPEND
            val start = T3.B_2.DEFAULT
            val channel = androidx.work.E_2.b(resolvedCapacity, 4, onOverflow)
            val newContext = C_2.v(scope, context)
            val coroutine = x_2(newContext, channel)
            // The coroutine is started at once with DEFAULT start, passing itself as the receiver
            // of block.
            coroutine.s0(start, coroutine, block)
            return coroutine
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readInt(source: r4.D_2): Int {
            try {
                val value = source.f()
                val line = source.G(Long.MAX_VALUE)
                // Only 0..2147483647 with nothing left in line is accepted. Anything else throws
                // IOException quoting the value and the remainder together.
                if (value < 0L || value > 2147483647L || line.length > 0) {
                    throw IOException("expected an int but was \"$value$line\"")
                }
                return value.toInt()
            } catch (ex: NumberFormatException) {
                throw IOException(ex.message)
            }
        }

        @JvmStatic
        fun rememberScrollState(composer: H.r_2): z0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = z0_2.i
            val changed = composer.e(0)
            var factory = composer.Q()
            // The factory u0(0) is rebuilt when composer.e(0) is true or the slot still holds
            // H.m_2.a, so the state starts at 0.
            if (changed || factory === H.m_2.a) {
                factory = u0(0)
                composer.l0(factory)
            }
            return android.support.v4.media.session.b_2.V(inputs, saver, factory as I3.a_2, composer, 0, 4) as z0_2
        }

        // Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
        @JvmStatic
        fun saturatedMultiply(first: Long, second: Long): Long {
            // Summing the leading zeros of both operands and of their complements measures how
            // many bits the product can need. Above 65 the product always fits in a Long, so the
            // plain multiply is returned directly.
            val firstZeros = java.lang.Long.numberOfLeadingZeros(first)
            val withFirstInverse = java.lang.Long.numberOfLeadingZeros(first.inv()) + firstZeros
            val withSecond = java.lang.Long.numberOfLeadingZeros(second) + withFirstInverse
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(second.inv()) + withSecond
            if (leadingZeros > 65) {
                return first * second
            }
            // (first xor second) ushr 63 is 1 when the signs differ, and Long.MAX_VALUE + 1 wraps
            // to Long.MIN_VALUE. So limit is the bound on the side where the true product lies.
            val limit = ((first xor second) ushr 63) + Long.MAX_VALUE
            // A total below 64 means the product overflows for sure. Also caught here: second ==
            // Long.MIN_VALUE with a negative first, whose true product has no Long. Example: (1L
            // shl 62) * 4 counts 1 + 0 + 61 + 0 = 62 and returns Long.MAX_VALUE.
            if ((leadingZeros < 64) or ((second == Long.MIN_VALUE) and (first < 0L))) {
                return limit
            }
            val result = first * second
            // Totals of exactly 64 or 65 are borderline, so the product is divided back to detect
            // wrap-around. Example: 3037000500 * 3037000500 counts 64, exceeds Long.MAX_VALUE and
            // returns it.
            if (first != 0L && result / first != second) {
                return limit
            }
            return result
        }

        @JvmStatic
        fun ChannelResultCard(channel: app.model.ChannelInfo, focusRequester: Y.n_2, onClick: I3.a_2, composer: H.r_2, changed: Int) {
            composer.d0(-1835044953)
            // Each parameter has a 3-bit field in dirty: channel at 0xe, focusRequester at 0x70,
            // onClick at 0x380. 4, 32 or 256 records that composer reported a difference; 2, 16 or
            // 128 records none.
            var dirty = if ((changed and 6) == 0) (if (composer.g(channel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(focusRequester)) 32 else 16)
            }
            // 146 is 0x92: the no-difference value in all three fields with bit 0 clear. Only
            // then, and when composer.G() is true, does composer.V() run instead of the
            // body.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.G()) {
                composer.V()
            } else {
                composer.b0(-70154276)
                var focusedSlot = composer.Q()
                val empty = H.m_2.a
                if (focusedSlot === empty) {
                    // focused is built only while the slot still holds H.m_2.a, so the same state
                    // object is reused on later passes.
                    focusedSlot = H.d_2.P(false, X_2.p)
                    composer.l0(focusedSlot)
                }
                val focused = focusedSlot as d0_2
                composer.r(false)
                val companion = T.l_2.b
                val cardWidth = androidx.compose.foundation.layout.a_2.B(companion, 360f)
                composer.b0(-70150988)
                var focusSlot = composer.Q()
                if (focusSlot === empty) {
                    // The focus handler is also built once and captures that same focused state.
                    focusSlot = app.playlist.StateUpdater(21, focused)
                    composer.l0(focusSlot)
                }
                val onFocusChanged = focusSlot as I3.c_2
                composer.r(false)
                val focusAware = androidx.compose.ui.focus.a_2.c(cardWidth, onFocusChanged)
                val corner = 14f
                val background = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(focusAware, focusRequester, 1.0f,
                    z.g_2.a(corner), 0.0f, null, onClick, null, 12264), z.g_2.a(corner)), L2.e_2.d, a0.p_2.a)
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.a_2.r(background, spacing)
                val centerVertically = T.b_2.u
                val rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48)
                val rowHash = composer.P_3
                val rowLocals = composer.n()
                val rowModifier = T.a_2.d(composer, padded)
                val nodeFactory = s0.g_2.b
                val hasApplier = composer.a is H.e_2
                // Nodes are emitted only under an H.e_2 applier; any other applier ends in
                // H.d_2.J() and a NullPointerException.
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = s0.g_2.f
                H.d_2.a0(composer, setMeasurePolicy, rowPolicy)
                val setLocals = s0.g_2.e
                H.d_2.a0(composer, setLocals, rowLocals)
                val setHash = s0.g_2.g
                // The hash setter runs when composer.O is true or the stored value differs from
                // rowHash.
                if (composer.O || composer.Q() != rowHash) {
                    Y3.d_2.F(rowHash, composer, rowHash, setHash)
                }
                val setModifier = s0.g_2.d
                H.d_2.a0(composer, setModifier, rowModifier)
                val logoModifier = L3.a_2.s(androidx.compose.foundation.layout.a_2.x(companion, 48f), z.g_2.a(8f))
                val logoUrl = channel.logoUrl
                val name = channel.name
                P2.s_2.c(logoUrl, name, logoModifier, null, null, composer, 0, 4088)
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, spacing))
                val textArea = s0.u_2.f(companion)
                val columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, textArea)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                H.d_2.a0(composer, setLocals, columnLocals)
                if (composer.O || composer.Q() != columnHash) {
                    Y3.d_2.F(columnHash, composer, columnHash, setHash)
                }
                H.d_2.a0(composer, setModifier, columnModifier)
                // The title is the channel number and name joined by two spaces.
                val title = "${channel.number}  ${channel.name}"
                val titleColor = L2.e_2.f
                val typography = P1.D_2.a
                val titleStyle = (composer.l(typography) as P1.C_2).j
                // A focused card swaps the plain companion modifier for w2.t_2.q() on both text
                // lines.
                P1.B_2.b(title, if (focused.getValue() as Boolean) w2.t_2.q() else companion, titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288)
                val programmeTitle = channel.nowTitle
                // A null now-playing title shows "No programme info" instead of an empty line.
                val subtitle = programmeTitle ?: "No programme info"
                val subtitleColor = L2.e_2.g
                val subtitleStyle = (composer.l(typography) as P1.C_2).k
                P1.B_2.b(subtitle, if (focused.getValue() as Boolean) w2.t_2.q() else companion, subtitleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288)
                composer.r(true)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                // The lambda stored in scope.d captures the same arguments. The 7 here and the 6
                // in ProgrammeResultCard select different C2.h_2 variants.
                scope.d = C2.h_2(channel, focusRequester, onClick, changed, 7)
            }
        }

        /**
         * Same packing as packFloats: x's raw bits in the high 32, y's raw bits in the low 32.
         */
        @JvmStatic
        fun cornerRadius(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            // The low half is masked because a negative float's bits sign-extend in toLong and
            // would set every high bit. packFloats(1f, 2f) is 0x3F800000_40000000.
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
        }

        @JvmStatic
        fun LazyList(
            modifier: T.o_2, state: O1.A_2, contentPadding: V_2, reverseLayout: Boolean, isVertical: Boolean,
            userScrollEnabled: Boolean, beyondBoundsItemCount: Int, flingBehavior: L1.a_2, horizontalAlignment: T.e_2?,
            verticalArrangement: w.f_2?, verticalAlignment: T.f_2?, horizontalArrangement: w.d_2?, content: I3.c_2,
            composer: H.r_2, changed: Int, changed1: Int, defaults: Int
        ) {
            val vertical = M_2.Vertical
            var itemCount = beyondBoundsItemCount
            composer.d0(471398547)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
            }
            // beyondBoundsItemCount's field is set to 0x180000 outright, with no comparison of its
            // value.
            var dirtyFlags = (if ((0x30000 and changed) == 0) dirty or (if (composer.h(userScrollEnabled)) 131072 else 65536) else dirty) or 0x180000
            if ((changed and 0xc00000) == 0) {
                dirtyFlags = dirtyFlags or (if (composer.g(flingBehavior)) 8388608 else 4194304)
            }
            // Bits 0x100, 0x200, 0x400 and 0x800 of defaults mark the four alignment and
            // arrangement parameters as omitted. Their fields get both the 2 and 4 bits, and the
            // values resolve to null below.
            val defaultHorizontalAlignment = defaults and 0x100
            if (defaultHorizontalAlignment != 0) {
                dirtyFlags = dirtyFlags or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirtyFlags = dirtyFlags or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
            }
            val defaultVerticalArrangement = defaults and 0x200
            if (defaultVerticalArrangement != 0) {
                dirtyFlags = dirtyFlags or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyFlags = dirtyFlags or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
            }
            val defaultVerticalAlignment = 0x400 and defaults
            var dirty1 = if (defaultVerticalAlignment != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.g(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val defaultHorizontalArrangement = defaults and 0x800
            if (defaultHorizontalArrangement != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 32 else 16)
            }
            val dirtyContent = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.i(content)) 256 else 128) else dirty1
            val finalHorizontalAlignment: T.e_2?
            val finalVerticalArrangement: w.f_2?
            val finalVerticalAlignment: T.f_2?
            val finalHorizontalArrangement: w.d_2?
            if ((dirtyFlags and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.G()) {
                composer.V()
                finalHorizontalAlignment = horizontalAlignment
                finalVerticalArrangement = verticalArrangement
                finalVerticalAlignment = verticalAlignment
                finalHorizontalArrangement = horizontalArrangement
            } else {
                val resolvedHorizontalAlignment = if (defaultHorizontalAlignment != 0) null else horizontalAlignment
                val resolvedVerticalArrangement = if (defaultVerticalArrangement != 0) null else verticalArrangement
                val resolvedVerticalAlignment = if (defaultVerticalAlignment != 0) null else verticalAlignment
                val resolvedHorizontalArrangement = if (defaultHorizontalArrangement == 0) horizontalArrangement else null
                val shiftedFlags = dirtyFlags shr 3
                val stateFlags = shiftedFlags and 0xe
                val providerFlags = ((dirtyContent shr 3) and 0x70) or stateFlags
                composer.c0(-1033166156)
                val latestContent = H.d_2.W(content, composer)
                composer.c0(-1209245305)
                // Rule for these tests: a field of 0 defers to composer.g(state), a field with the
                // 4 bit but not the 2 bit forces a rebuild, and 2 or 6 never rebuild. The same
                // rule drives the semantics, policy and beyond-bounds checks below.
                val providerChanged = (((providerFlags and 0xe) xor 6) > 4 && composer.g(state)) || (providerFlags and 6) == 4
                var providerSlot = composer.Q()
                val empty = H.m_2.a
                if (providerChanged || providerSlot === empty) {
                    val intervalContent = O1.t_2()
                    intervalContent.a = H.d_2.N(Int.MAX_VALUE)
                    intervalContent.b = H.d_2.N(Int.MAX_VALUE)
                    val contentLambda = A.v_2(latestContent, 4)
                    val policy = X_2.n
                    val stateClass = c1_2::class.java
                    val contentState = H_2(policy, contentLambda)
                    val providerLambda = H.q_2(contentState, state, intervalContent, 1)
                    val providerState = H_2(policy, providerLambda)
                    providerSlot = M1.o_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.l0(providerSlot)
                }
                val itemProvider = providerSlot as P3.c_2
                composer.r(false)
                composer.r(false)
                val semanticsFlags = stateFlags or ((dirtyFlags shr 9) and 0x70)
                composer.c0(1654148481)
                composer.c0(402721805)
                val semanticsStateChanged = (((semanticsFlags and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsFlags and 6) == 4
                val semanticsChanged = ((((semanticsFlags and 0x70) xor 0x30) > 32 && composer.h(isVertical)) || (semanticsFlags and 0x30) == 32) or semanticsStateChanged
                var semanticsSlot = composer.Q()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = N1.i_2(state, isVertical)
                    composer.l0(semanticsSlot)
                }
                val semanticState = semanticsSlot as N1.h_2
                composer.r(false)
                composer.r(false)
                composer.c0(773894976)
                composer.c0(-492369756)
                var scopeSlot = composer.Q()
                if (scopeSlot === empty) {
                    val scopeContext = H.d_2.B(composer)
                    val scopeHolder = H.A_2(scopeContext)
                    composer.l0(scopeHolder)
                    scopeSlot = scopeHolder
                }
                composer.r(false)
                val coroutineScope = (scopeSlot as H.A_2).k
                composer.r(false)
                // state.v is set on every full pass from the slot's value, and that slot is built
                // only once.
                state.v = coroutineScope
                val stateFlag = dirtyFlags and 0x70
                val reverseFlag = dirtyFlags and 0x1c00
                val shiftedContent = dirtyContent shl 21
                val policyFlags = (0xfff0 and dirtyFlags) or (shiftedFlags and 0x70000) or ((dirtyFlags shr 6) and 0x380000) or
                    (shiftedContent and 0x1c00000) or (shiftedContent and 0xe000000) or (dirtyFlags and 0x70000000)
                composer.c0(1592106)
                composer.c0(940583006)
                val policyChanged = ((((policyFlags and 0x70) xor 0x30) > 32 && composer.g(state)) || (policyFlags and 0x30) == 32) or
                    ((((policyFlags and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (policyFlags and 0x180) == 256) or
                    ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (policyFlags and 0xc00) == 2048) or
                    ((((policyFlags and 0xe000) xor 0x6000) > 16384 && composer.h(isVertical)) || (policyFlags and 0x6000) == 16384) or
                    ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.g(resolvedHorizontalAlignment)) || (policyFlags and 0x180000) == 1048576) or
                    ((((0x1c00000 and policyFlags) xor 0xc00000) > 8388608 && composer.g(resolvedVerticalAlignment)) || (policyFlags and 0xc00000) == 8388608)
                val horizontalArrangementChanged = (((0xe000000 and policyFlags) xor 0x6000000) > 67108864 && composer.g(resolvedHorizontalArrangement)) ||
                    (policyFlags and 0x6000000) == 67108864
                val verticalArrangementChanged = (((0x70000000 and policyFlags) xor 0x30000000) > 536870912 && composer.g(resolvedVerticalArrangement)) ||
                    (policyFlags and 0x30000000) == 536870912
                val measurePolicyChanged = verticalArrangementChanged or (policyChanged or horizontalArrangementChanged)
                var policySlot = composer.Q()
                finalVerticalAlignment = resolvedVerticalAlignment
                finalVerticalArrangement = resolvedVerticalArrangement
                finalHorizontalAlignment = resolvedHorizontalAlignment
                finalHorizontalArrangement = resolvedHorizontalArrangement
                // The measure policy is rebuilt when any of these is reported changed: state,
                // contentPadding, reverseLayout, isVertical, or the four resolved alignment and
                // arrangement values. Omitted ones are null.
                if (measurePolicyChanged || policySlot === empty) {
                    val measurePolicy = O1.l_2(state, isVertical, contentPadding, reverseLayout, itemProvider, resolvedVerticalArrangement,
                        resolvedHorizontalArrangement, 0, resolvedHorizontalAlignment, resolvedVerticalAlignment)
                    composer.l0(measurePolicy)
                    policySlot = measurePolicy
                }
                val measurePolicy = policySlot as I3.e_2
                composer.r(false)
                composer.r(false)
                UpdateScrollPositionForKey(itemProvider, state, composer, stateFlag)
                val overscroll = w_2.S(composer)
                // Orientation also picks z_2.c for vertical and z_2.b for horizontal as the
                // appended modifier.
                val orientation = if (isVertical) vertical else M_2.Horizontal
                val scrollableModifier = w_2.Q(modifier.d(state.m).d(state.n), itemProvider, semanticState, orientation, userScrollEnabled,
                    reverseLayout, composer, (shiftedFlags and 0xe000) or ((dirtyFlags shl 6) and 0x70000))
                    .d(if (orientation == vertical) z_2.c else z_2.b)
                val beyondBoundsFlags = ((dirtyFlags shr 12) and 0x380) or stateFlag or reverseFlag
                composer.c0(-1188423612)
                val localLayoutDirection = k0_2.l
                val layoutDirection = composer.l(localLayoutDirection) as N0.k_2
                composer.c0(-892132083)
                // The second term asks composer.e about the constant 0, matching the 0 passed to
                // O1.g_2.
                val beyondBoundsStateChanged = ((((beyondBoundsFlags and 0x70) xor 0x30) > 32 && composer.g(state)) || (beyondBoundsFlags and 0x30) == 32) or
                    (((beyondBoundsFlags and 0x380) xor 0x180) > 256 && composer.e(0))
                var beyondBoundsSlot = composer.Q()
                if (beyondBoundsStateChanged || beyondBoundsSlot === empty) {
                    beyondBoundsSlot = O1.g_2(state, 0)
                    composer.l0(beyondBoundsSlot)
                }
                val beyondBoundsState = beyondBoundsSlot as O1.g_2
                composer.r(false)
                composer.c0(-892125539)
                val beyondBoundsStateKey = composer.g(beyondBoundsState)
                val beyondBoundsInfo = state.p
                val infoChanged = beyondBoundsStateKey or composer.g(beyondBoundsInfo)
                val reverseChanged = (((beyondBoundsFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (beyondBoundsFlags and 0xc00) == 2048
                val beyondBoundsChanged = reverseChanged or infoChanged or composer.g(layoutDirection) or composer.g(orientation)
                var elementSlot = composer.Q()
                if (beyondBoundsChanged || elementSlot === empty) {
                    val element = O1.e_2(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
                    composer.l0(element)
                    elementSlot = element
                }
                val beyondBoundsModifier = elementSlot as O1.e_2
                composer.r(false)
                val withBeyondBounds = scrollableModifier.d(beyondBoundsModifier)
                composer.r(false)
                // The last flag is reverseLayout only for a horizontal list in Rtl layout
                // direction, and !reverseLayout otherwise. A plain vertical, non-reversed list
                // passes true.
                w2.a0_2.d(itemProvider,
                    w0_2.f0(withBeyondBounds.d(overscroll.c()), state, orientation, flingBehavior, userScrollEnabled,
                        if ((composer.l(localLayoutDirection) as N0.k_2) == N0.k_2.Rtl && orientation != vertical) reverseLayout else !reverseLayout),
                    state.u, measurePolicy, composer, 0)
                // After a full pass itemCount is 0, so the lambda stored in scope.d receives 0; a
                // skipped pass forwards the caller's value.
                itemCount = 0
            }
            val scope = composer.w()
            if (scope != null) {
                // On a full pass the lambda gets the resolved null values for omitted parameters;
                // on a skipped pass it gets the caller's own values.
                scope.d = O1.j_2(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled, itemCount, flingBehavior,
                    finalHorizontalAlignment, finalVerticalArrangement, finalVerticalAlignment, finalHorizontalArrangement, content,
                    changed, changed1, defaults)
            }
        }

        @JvmStatic
        fun VoiceListeningOverlay(partialText: String, composer: H.r_2, changed: Int) {
            composer.d0(1344315264)
            if ((((if ((changed and 6) == 0) (if (composer.g(partialText)) 4 else 2) or changed else changed) and 3) == 2) && composer.G()) {
                composer.V()
            } else {
                val companion = T.l_2.b
                val scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    u_2.c(L2.e_2.a, 0.82f), a0.p_2.a)
                val boxPolicy = w.m_2.e(T.b_2.o, false)
                val boxHash = composer.P_3
                val boxLocals = composer.n()
                val boxModifier = T.a_2.d(composer, scrim)
                val nodeFactory = s0.g_2.b
                val hasApplier = composer.a is H.e_2
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = s0.g_2.f
                H.d_2.a0(composer, setMeasurePolicy, boxPolicy)
                val setLocals = s0.g_2.e
                H.d_2.a0(composer, setLocals, boxLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != boxHash) {
                    Y3.d_2.F(boxHash, composer, boxHash, setHash)
                }
                val setModifier = s0.g_2.d
                H.d_2.a0(composer, setModifier, boxModifier)
                val centerHorizontally = T.b_2.w
                val columnPolicy = w.t_2.a(w.h_2.b, centerHorizontally, composer, 48)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, companion)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                H.d_2.a0(composer, setLocals, columnLocals)
                if (composer.O || composer.Q() != columnHash) {
                    Y3.d_2.F(columnHash, composer, columnHash, setHash)
                }
                H.d_2.a0(composer, setModifier, columnModifier)
                SearchSpinner(composer, 0)
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 18f))
                val typography = P1.D_2.a
                val headlineStyle = (composer.l(typography) as P1.C_2).g
                P1.B_2.b("Listening\u2026", null, L2.e_2.f, 0L, null, G0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 196614, 0, 65498)
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 10f))
                // While R3.g_2.L0(partialText) is true, the prompt shows in L2.e_2.h; otherwise
                // partialText itself shows in L2.e_2.g.
                val hint = if (R3.g_2.L0(partialText)) "Say a channel, movie or show" else partialText
                val hintStyle = (composer.l(typography) as P1.C_2).j
                val hintColor = if (R3.g_2.L0(partialText)) L2.e_2.h else L2.e_2.g
                P1.B_2.b(hint, androidx.compose.foundation.layout.a_2.i(companion, 0.6f), hintColor, 0L, null, null, null, 0L, null,
                    M0.g_2(3), 0L, 2, false, 2, 0, null, hintStyle, composer, 48, 3120, 54776)
                composer.r(true)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = B2.D_2(partialText, changed, 3)
            }
        }

        @JvmStatic
        fun MovieResultCard(movie: app.model.VodItem, progress: Int, focusRequester: Y.n_2, onClick: I3.a_2, composer: H.r_2, changed: Int, defaults: Int) {
            var percent = progress
            composer.d0(76141995)
            var dirty = if ((changed and 6) == 0) (if (composer.g(movie)) 4 else 2) or changed else changed
            // Bit 2 of defaults marks progress as omitted. Its field is set to 0x30 and percent
            // becomes 0 in the body.
            val defaultProgress = defaults and 2
            if (defaultProgress != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(percent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(focusRequester)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(onClick)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.G()) {
                composer.V()
            } else {
                if (defaultProgress != 0) {
                    // A defaulted progress is 0, so no progress bar is drawn.
                    percent = 0
                }
                composer.b0(333813458)
                var focusedSlot = composer.Q()
                val empty = H.m_2.a
                if (focusedSlot === empty) {
                    focusedSlot = H.d_2.P(false, X_2.p)
                    composer.l0(focusedSlot)
                }
                val focused = focusedSlot as d0_2
                composer.r(false)
                val companion = T.l_2.b
                val cardWidth = androidx.compose.foundation.layout.a_2.B(companion, 150f)
                val columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, cardWidth)
                val nodeFactory = s0.g_2.b
                val hasApplier = composer.a is H.e_2
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = s0.g_2.f
                H.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                val setLocals = s0.g_2.e
                H.d_2.a0(composer, setLocals, columnLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != columnHash) {
                    Y3.d_2.F(columnHash, composer, columnHash, setHash)
                }
                val setModifier = s0.g_2.d
                H.d_2.a0(composer, setModifier, columnModifier)
                val posterSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(companion, 1.0f), 0.6666667f)
                composer.b0(588686985)
                var focusSlot = composer.Q()
                if (focusSlot === empty) {
                    focusSlot = app.playlist.StateUpdater(19, focused)
                    composer.l0(focusSlot)
                }
                val onFocusChanged = focusSlot as I3.c_2
                composer.r(false)
                val focusAware = androidx.compose.ui.focus.a_2.c(posterSize, onFocusChanged)
                val corner = 12f
                val clipped = L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(focusAware, focusRequester, 1.0f, z.g_2.a(corner), 0.0f, null, onClick, null,
                    12264), z.g_2.a(corner))
                val cardColor = L2.e_2.d
                val rectangle = a0.p_2.a
                val posterModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle)
                val topStart = T.b_2.k
                val posterPolicy = w.m_2.e(topStart, false)
                val posterHash = composer.P_3
                val posterLocals = composer.n()
                val posterNodeModifier = T.a_2.d(composer, posterModifier)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, posterPolicy)
                H.d_2.a0(composer, setLocals, posterLocals)
                if (composer.O || composer.Q() != posterHash) {
                    Y3.d_2.F(posterHash, composer, posterHash, setHash)
                }
                H.d_2.a0(composer, setModifier, posterNodeModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fillMaxSize = androidx.compose.foundation.layout.a_2.c
                val posterUrl = movie.posterUrl
                val title = movie.name
                P2.s_2.c(posterUrl, title, fillMaxSize, null, null, composer, 384, 4088)
                composer.b0(-266469444)
                // Watch progress bar, shown only while partly watched.
                if (1 <= percent && percent < 100) {
                    val bottomCenter = T.b_2.q
                    val track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion,
                        bottomCenter), 1.0f), 5f), L2.e_2.c, rectangle)
                    val trackPolicy = w.m_2.e(topStart, false)
                    val trackHash = composer.P_3
                    val trackLocals = composer.n()
                    val trackModifier = T.a_2.d(composer, track)
                    if (!hasApplier) {
                        H.d_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    H.d_2.a0(composer, setMeasurePolicy, trackPolicy)
                    H.d_2.a0(composer, setLocals, trackLocals)
                    if (composer.O || composer.Q() != trackHash) {
                        Y3.d_2.F(trackHash, composer, trackHash, setHash)
                    }
                    H.d_2.a0(composer, setModifier, trackModifier)
                    // The fill width is percent / 100 of the track, so 40 fills 0.4. 0 and 100
                    // skip the bar entirely.
                    w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.i(companion,
                        percent / 100.0f), 1.0f), L2.e_2.e(), rectangle), composer, 0)
                    composer.r(true)
                }
                composer.r(false)
                composer.r(true)
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 6f))
                val titleColor = L2.e_2.f
                val titleStyle = (composer.l(P1.D_2.a) as P1.C_2).k
                val titleModifier = if (focused.getValue() as Boolean) w2.t_2.q() else companion
                P1.B_2.b(movie.name, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55288)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                // scope.d receives the percent in effect, 0 when defaulted, together with the
                // original defaults.
                scope.d = app.movies.ContentRenderer(movie, percent, focusRequester, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun verticalScroll(modifier: T.o_2, state: z0_2): T.o_2 {
            val element = androidx.compose.foundation.e_2(state, false, null, true, true)
            return modifier.d(T.j_2(element))
        }

        @JvmStatic
        fun ProgrammeResultCard(programme: p2.f_2, focusRequester: Y.n_2?, onClick: I3.a_2, composer: H.r_2, changed: Int) {
            composer.d0(1457265840)
            var dirty = if ((changed and 6) == 0) (if (composer.g(programme)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(focusRequester)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.G()) {
                composer.V()
            } else {
                composer.b0(1252053373)
                var focusedSlot = composer.Q()
                val empty = H.m_2.a
                if (focusedSlot === empty) {
                    focusedSlot = H.d_2.P(false, X_2.p)
                    composer.l0(focusedSlot)
                }
                val focused = focusedSlot as d0_2
                composer.r(false)
                val companion = T.l_2.b
                val cardWidth = androidx.compose.foundation.layout.a_2.B(companion, 360f)
                composer.b0(1252056661)
                var focusSlot = composer.Q()
                if (focusSlot === empty) {
                    focusSlot = app.playlist.StateUpdater(20, focused)
                    composer.l0(focusSlot)
                }
                val onFocusChanged = focusSlot as I3.c_2
                composer.r(false)
                val focusAware = androidx.compose.ui.focus.a_2.c(cardWidth, onFocusChanged)
                val corner = 14f
                val background = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(focusAware, focusRequester, 1.0f,
                    z.g_2.a(corner), 0.0f, null, onClick, null, 12264), z.g_2.a(corner)), L2.e_2.d, a0.p_2.a)
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.a_2.r(background, spacing)
                val centerVertically = T.b_2.u
                val rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48)
                val rowHash = composer.P_3
                val rowLocals = composer.n()
                val rowModifier = T.a_2.d(composer, padded)
                val nodeFactory = s0.g_2.b
                val hasApplier = composer.a is H.e_2
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = s0.g_2.f
                H.d_2.a0(composer, setMeasurePolicy, rowPolicy)
                val setLocals = s0.g_2.e
                H.d_2.a0(composer, setLocals, rowLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != rowHash) {
                    Y3.d_2.F(rowHash, composer, rowHash, setHash)
                }
                val setModifier = s0.g_2.d
                H.d_2.a0(composer, setModifier, rowModifier)
                val channel = programme.a
                val logoUrl = channel.d
                val logoModifier = L3.a_2.s(androidx.compose.foundation.layout.a_2.x(companion, 48f), z.g_2.a(8f))
                val channelName = channel.b
                P2.s_2.c(logoUrl, channelName, logoModifier, null, null, composer, 0, 4088)
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, spacing))
                val textArea = s0.u_2.f(companion)
                val columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, textArea)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                H.d_2.a0(composer, setLocals, columnLocals)
                if (composer.O || composer.Q() != columnHash) {
                    Y3.d_2.F(columnHash, composer, columnHash, setHash)
                }
                H.d_2.a0(composer, setModifier, columnModifier)
                val titleColor = L2.e_2.f
                val typography = P1.D_2.a
                val titleStyle = (composer.l(typography) as P1.C_2).j
                val titleModifier = if (focused.getValue() as Boolean) w2.t_2.q() else companion
                val title = programme.b
                P1.B_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55288)
                val name = channel.b
                // Start c and end d are compared in whole seconds. So currentTimeMillis is divided
                // by 1000, and start is multiplied back for Date.
                val currentTimeMillis = System.currentTimeMillis()
                val millisPerSecond = 1000L
                val nowSeconds = currentTimeMillis / millisPerSecond
                val start = programme.c
                val timeLabel: String
                // "On now" covers start <= now < d. An ended programme falls through to its
                // formatted start time, the same as an upcoming one.
                if (start <= nowSeconds && nowSeconds < programme.d) {
                    timeLabel = "On now"
                } else {
                    // Locale.US fixes English day names and AM/PM. The time zone is the device
                    // default, and a new formatter is made on each pass.
                    timeLabel = SimpleDateFormat("EEE h:mm a", Locale.US).format(Date(start * millisPerSecond))
                }
                val subtitle = A.u_2.x(name, " \u00b7 ", timeLabel)
                val subtitleColor = L2.e_2.g
                val subtitleStyle = (composer.l(typography) as P1.C_2).k
                P1.B_2.b(subtitle, if (focused.getValue() as Boolean) w2.t_2.q() else companion, subtitleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288)
                composer.r(true)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = C2.h_2(programme, focusRequester, onClick, changed, 6)
            }
        }

        @JvmStatic
        fun SearchSection(title: String, content: P.b_2, composer: H.r_2, changed: Int) {
            composer.d0(140231480)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            dirty = if ((changed and 0x30) == 0) dirty or (if (composer.i(content)) 32 else 16) else dirty
            if ((dirty and 0x13) == 18 && composer.G()) {
                composer.V()
            } else {
                val companion = T.l_2.b
                val fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0f)
                val columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, fillWidth)
                val nodeFactory = s0.g_2.b
                if (composer.a !is H.e_2) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, s0.g_2.f, columnPolicy)
                H.d_2.a0(composer, s0.g_2.e, columnLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != columnHash) {
                    Y3.d_2.F(columnHash, composer, columnHash, setHash)
                }
                H.d_2.a0(composer, s0.g_2.d, columnModifier)
                val headlineStyle = (composer.l(P1.D_2.a) as P1.C_2).g
                val titleColor = L2.e_2.f
                val fontWeight = G0.k_2.p
                P1.B_2.b(title, androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 0.0f, 10f, 7), titleColor, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, (dirty and 0xe) or 0x30030, 0, 65496)
                // content receives only its own field, shifted down from bits 0x70 of dirty.
                content.f(composer, (dirty shr 3) and 0xe)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = J2.c_2(title, content, changed, 0)
            }
        }

        // Keeps the scroll position on the same item key when items before it move.
        @JvmStatic
        fun UpdateScrollPositionForKey(itemProviderProperty: P3.c_2, state: O1.A_2, composer: H.r_2, changed: Int) {
            composer.d0(797498966)
            var dirty = if ((changed and 6) == 0) (if (composer.i(itemProviderProperty)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(state)) 32 else 16) else dirty) and 0x13) == 18 && composer.G()) {
                composer.V()
            } else {
                val itemProvider = itemProviderProperty.a() as O1.i_2
                // Runs only when itemProvider.b.g().b is positive; otherwise the stored position
                // is left alone.
                if (itemProvider.b.g().b > 0) {
                    val snapshot = R.o_2.h(R.o_2.a.j() as R.h_2?, null, false)
                    // The index is read between snapshot.j() and R.h_2.p(previous), and
                    // snapshot.c() sits in an outer finally. So both run even when the read
                    // throws.
                    val currentIndex = try {
                        val previous = snapshot.j()
                        try {
                            state.c.b.g()
                        } finally {
                            R.h_2.p(previous)
                        }
                    } finally {
                        snapshot.c()
                    }
                    val scrollPosition = state.c
                    val lastKey = scrollPosition.e
                    var targetIndex: Int
                    // The index is kept when no key was stored, or when the item at that index
                    // still has the stored key. currentIndex must be below c() before
                    // a(currentIndex) is asked.
                    if (lastKey == null || (currentIndex < itemProvider.c() && lastKey == itemProvider.a(currentIndex))) {
                        targetIndex = currentIndex
                    } else {
                        // Otherwise the key is looked up again, and -1 means it is gone, so the
                        // index stays. Example: if two items are inserted ahead of the key at
                        // index 5, targetIndex becomes 7.
                        targetIndex = itemProvider.b(lastKey)
                        if (targetIndex == -1) {
                            targetIndex = currentIndex
                        }
                    }
                    // Nothing is written when the index is unchanged. Otherwise b receives the new
                    // index and f the old one.
                    if (currentIndex != targetIndex) {
                        scrollPosition.b.h(targetIndex)
                        scrollPosition.f.a(currentIndex)
                    }
                }
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = A.s_2(changed, 4, itemProviderProperty, state)
            }
        }

        @JvmStatic
        fun SearchField(query: String, searching: Boolean, onQueryChange: I3.c_2, modifier: T.o_2, composer: H.r_2, changed: Int) {
            composer.d0(-1642135951)
            var dirty = if ((changed and 6) == 0) (if (composer.g(query)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(searching)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onQueryChange)) 256 else 128)
            }
            dirty = if ((changed and 0xc00) == 0) dirty or (if (composer.g(modifier)) 2048 else 1024) else dirty
            if ((dirty and 0x493) == 1170 && composer.G()) {
                composer.V()
            } else {
                val companion = T.l_2.b
                composer.b0(-1126048370)
                var focusedSlot = composer.Q()
                val empty = H.m_2.a
                if (focusedSlot === empty) {
                    focusedSlot = H.d_2.P(false, X_2.p)
                    composer.l0(focusedSlot)
                }
                val focused = focusedSlot as d0_2
                composer.r(false)
                val corner = 12f
                // The border is 2 wide when focused and 1 otherwise, with a matching colour
                // change. Clip, background and border share the 12 corner.
                val fieldModifier = androidx.compose.foundation.layout.a_2.s(w_2.q(androidx.compose.foundation.a_2.b(L3.a_2.s(modifier,
                    z.g_2.a(corner)), L2.e_2.d, a0.p_2.a), if (focused.getValue() as Boolean) 2f else 1f,
                    if (focused.getValue() as Boolean) L2.e_2.b() else Q_2(L2.e_2.e), z.g_2.a(corner)), 18f, 16f)
                val topStart = T.b_2.k
                val boxPolicy = w.m_2.e(topStart, false)
                val boxHash = composer.P_3
                val boxLocals = composer.n()
                val boxModifier = T.a_2.d(composer, fieldModifier)
                val nodeFactory = s0.g_2.b
                val hasApplier = composer.a is H.e_2
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = s0.g_2.f
                H.d_2.a0(composer, setMeasurePolicy, boxPolicy)
                val setLocals = s0.g_2.e
                H.d_2.a0(composer, setLocals, boxLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != boxHash) {
                    Y3.d_2.F(boxHash, composer, boxHash, setHash)
                }
                val setModifier = s0.g_2.d
                H.d_2.a0(composer, setModifier, boxModifier)
                val centerVertically = T.b_2.u
                val rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48)
                val rowHash = composer.P_3
                val rowLocals = composer.n()
                val rowModifier = T.a_2.d(composer, companion)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, rowPolicy)
                H.d_2.a0(composer, setLocals, rowLocals)
                if (composer.O || composer.Q() != rowHash) {
                    Y3.d_2.F(rowHash, composer, rowHash, setHash)
                }
                H.d_2.a0(composer, setModifier, rowModifier)
                val inputArea = s0.u_2.f(companion)
                val inputPolicy = w.m_2.e(topStart, false)
                val inputHash = composer.P_3
                val inputLocals = composer.n()
                val inputModifier = T.a_2.d(composer, inputArea)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, inputPolicy)
                H.d_2.a0(composer, setLocals, inputLocals)
                if (composer.O || composer.Q() != inputHash) {
                    Y3.d_2.F(inputHash, composer, inputHash, setHash)
                }
                H.d_2.a0(composer, setModifier, inputModifier)
                composer.b0(564263570)
                // Placeholder while the query is empty.
                if (query.length == 0) {
                    // A query of only spaces has a non-zero length and hides this placeholder.
                    P1.B_2.b("Search channels, movies, series\u2026", null, L2.e_2.h, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (composer.l(P1.D_2.a) as P1.C_2).j, composer, 6, 0, 65530)
                }
                composer.r(false)
                val textStyle = J_2(L2.e_2.f, w0_2.H(18), null, 0L, 0, 0L, 16777212)
                val cursorBrush = L2.e_2.b()
                val fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0f)
                composer.b0(564280739)
                var focusSlot = composer.Q()
                if (focusSlot === empty) {
                    focusSlot = app.playlist.StateUpdater(18, focused)
                    composer.l0(focusSlot)
                }
                val onFocusChanged = focusSlot as I3.c_2
                composer.r(false)
                A.o_2.b(query, onQueryChange, androidx.compose.ui.focus.a_2.c(fillWidth, onFocusChanged), false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, (dirty and 0xe) or 0x6000000 or ((dirty shr 3) and 0x70), 0, 48856)
                composer.r(true)
                composer.b0(-1424387783)
                // While searching, a spinner and "Searching…" follow the input, with the 12 corner
                // value reused as the gap.
                if (searching) {
                    w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, corner))
                    SearchSpinner(composer, 0)
                    w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, 8f))
                    P1.B_2.b("Searching\u2026", null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, (composer.l(P1.D_2.a) as P1.C_2).k, composer, 6, 3072, 57338)
                }
                s0.u_2.c(composer, false, true, true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = J2.d_2(query, searching, onQueryChange, modifier, changed)
            }
        }

        @JvmStatic
        fun SearchingSection(title: String, composer: H.r_2, changed: Int) {
            composer.d0(-805059517)
            val dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.G()) {
                composer.V()
            } else {
                val companion = T.l_2.b
                val fillWidth = androidx.compose.foundation.layout.a_2.i(companion, 1.0f)
                val columnPolicy = w.t_2.a(w.h_2.b, T.b_2.v, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = T.a_2.d(composer, fillWidth)
                val nodeFactory = s0.g_2.b
                val hasApplier = composer.a is H.e_2
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = s0.g_2.f
                H.d_2.a0(composer, setMeasurePolicy, columnPolicy)
                val setLocals = s0.g_2.e
                H.d_2.a0(composer, setLocals, columnLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != columnHash) {
                    Y3.d_2.F(columnHash, composer, columnHash, setHash)
                }
                val setModifier = s0.g_2.d
                H.d_2.a0(composer, setModifier, columnModifier)
                val typography = P1.D_2.a
                val headlineStyle = (composer.l(typography) as P1.C_2).g
                val titleColor = L2.e_2.f
                val fontWeight = G0.k_2.p
                P1.B_2.b(title, androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 0.0f, 10f, 7), titleColor, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, (dirty and 0xe) or 0x30030, 0, 65496)
                val centerVertically = T.b_2.u
                val rowPadding = androidx.compose.foundation.layout.a_2.v(companion, 6f, 0.0f, 0.0f, 0.0f, 14)
                val rowPolicy = Z_2.b(w.h_2.a, centerVertically, composer, 48)
                val rowHash = composer.P_3
                val rowLocals = composer.n()
                val rowModifier = T.a_2.d(composer, rowPadding)
                if (!hasApplier) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, setMeasurePolicy, rowPolicy)
                H.d_2.a0(composer, setLocals, rowLocals)
                if (composer.O || composer.Q() != rowHash) {
                    Y3.d_2.F(rowHash, composer, rowHash, setHash)
                }
                H.d_2.a0(composer, setModifier, rowModifier)
                SearchSpinner(composer, 0)
                w.b_2.b(composer, androidx.compose.foundation.layout.a_2.B(companion, 12f))
                P1.B_2.b("Searching\u2026", null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as P1.C_2).j, composer, 6, 0, 65530)
                composer.r(true)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = B2.D_2(title, changed, 4)
            }
        }

        @JvmStatic
        fun SearchScreen(viewModel: Y_2?, composer: H.r_2, changed: Int) {
            composer.d0(462677856)
            val model: Y_2?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && composer.G()) {
                composer.V()
                model = viewModel
            } else {
                composer.X()
                // With bit 0 of changed set and composer.E() false, the given viewModel is kept as
                // is.
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.V()
                    model = viewModel
                } else {
                    composer.c0(1890788296)
                    // Without a ViewModelStoreOwner the screen throws rather than creating the
                    // model somewhere else.
                    val owner = x1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = k0.c_2.s(owner, composer)
                    composer.c0(1729797275)
                    // Owners of type androidx.lifecycle.j_2 supply their own extras; others use
                    // w1.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j_2) (owner as d.l_2).e() else w1.a_2.b
                    val created = w3.o_2.h(Y_2::class.java, owner, factory, extras, composer)
                    composer.r(false)
                    composer.r(false)
                    model = created as Y_2
                }
                composer.s()
                val localContext = AndroidCompositionLocals_androidKt.b
                val context = composer.l(localContext) as Context
                val reminderPermissionContract = h.b_2(false)
                composer.b0(-62225243)
                val contextChanged = composer.i(context)
                var permissionSlot = composer.Q()
                val empty = H.m_2.a
                if (contextChanged || permissionSlot === empty) {
                    permissionSlot = app.guide.ContextInvoker(context, 1)
                    composer.l0(permissionSlot)
                }
                val onReminderPermission = permissionSlot as I3.c_2
                composer.r(false)
                val reminderPermissionLauncher = android.support.v4.media.session.b_2.U(reminderPermissionContract, onReminderPermission, composer)
                val queryState = android.support.v4.media.session.b_2.v(model!!.j, composer)
                val searchingState = android.support.v4.media.session.b_2.v(model.q, composer)
                val channelsState = android.support.v4.media.session.b_2.v(model.m, composer)
                val programmesState = android.support.v4.media.session.b_2.v(model.n, composer)
                val moviesState = android.support.v4.media.session.b_2.v(model.o, composer)
                val seriesState = android.support.v4.media.session.b_2.v(model.p, composer)
                val detailState = android.support.v4.media.session.b_2.v(model.s, composer)
                val progressState = android.support.v4.media.session.b_2.v(model.t, composer)
                val toastState = w2.t_2.o(composer)
                composer.b0(-62185236)
                var selectedSlot = composer.Q()
                val policy = X_2.p
                if (selectedSlot === empty) {
                    selectedSlot = H.d_2.P(null, policy)
                    composer.l0(selectedSlot)
                }
                val selectedProgramme = selectedSlot as d0_2
                var messageSlot = s0.u_2.a(-62182780, composer, false)
                if (messageSlot === empty) {
                    messageSlot = H.d_2.P(null, policy)
                    composer.l0(messageSlot)
                }
                val messageState = messageSlot as d0_2
                var focusKeySlot = s0.u_2.a(-62168892, composer, false)
                if (focusKeySlot === empty) {
                    focusKeySlot = H.d_2.P(null, policy)
                    composer.l0(focusKeySlot)
                }
                val focusKeyState = focusKeySlot as d0_2
                val searchFocusSlot = s0.u_2.a(-62166793, composer, false)
                val searchFocusRequester = (if (searchFocusSlot === empty) A.u_2.l(composer) else searchFocusSlot) as Y.n_2
                composer.r(false)
                val focusSearchState = android.support.v4.media.session.b_2.v(model.r, composer)
                val focusSearch = focusSearchState.getValue() as Boolean
                composer.b0(-62161809)
                val focusEffectChanged = composer.g(focusSearchState) or composer.i(model)
                var focusEffectSlot = composer.Q()
                if (focusEffectChanged || focusEffectSlot === empty) {
                    focusEffectSlot = J2.i_2(model, focusSearchState, searchFocusRequester, null)
                    composer.l0(focusEffectSlot)
                }
                val focusEffect = focusEffectSlot as I3.e_2
                composer.r(false)
                H.d_2.e(composer, focusEffect, focusSearch)
                composer.b0(-62137221)
                val modelChanged = composer.i(model)
                var voiceResultSlot = composer.Q()
                if (modelChanged || voiceResultSlot === empty) {
                    voiceResultSlot = D2.H_2(3, model)
                    composer.l0(voiceResultSlot)
                }
                val onVoiceResult = voiceResultSlot as I3.c_2
                composer.r(false)
                composer.b0(-1123249060)
                val voiceContext = composer.l(localContext) as Context
                val currentOnVoiceResult = H.d_2.W(onVoiceResult, composer)
                composer.b0(-1144387571)
                val componentContextChanged = composer.g(voiceContext)
                var componentSlot = composer.Q()
                if (componentContextChanged || componentSlot === empty) {
                    // Finds an activity that handles the speech recognition intent.
                    val lookup: Any? = try {
                        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                        val packageManager = voiceContext.packageManager
                        // From API 33 the flag overload with C.j_2.a() is used; older versions
                        // pass 0.
                        val list: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= 33) {
                            packageManager.queryIntentActivities(intent, C.j_2.a())
                        } else {
                            packageManager.queryIntentActivities(intent, 0)
                        }
                        // Only the first resolving activity is used, and an empty list gives a
                        // null component.
                        val info = w3.n_2.z(list) as ResolveInfo?
                        if (info != null) {
                            val activityInfo = info.activityInfo
                            if (activityInfo != null) ComponentName(activityInfo.packageName, activityInfo.name) else null
                        } else {
                            null
                        }
                    } catch (t: Throwable) {
                        k0.c_2.r(t)
                    }
                    // A v3.i_2 result from the catch path becomes null, so a failed lookup counts
                    // as no component.
                    componentSlot = (if (lookup is v3.i_2) null else lookup) as ComponentName?
                    composer.l0(componentSlot)
                }
                val recognizerComponent = componentSlot as ComponentName?
                composer.r(false)
                composer.b0(-1144385242)
                val availabilityContextChanged = composer.g(voiceContext)
                var availableSlot = composer.Q()
                if (availabilityContextChanged || availableSlot === empty) {
                    val availability: Any = try {
                        SpeechRecognizer.isRecognitionAvailable(voiceContext)
                    } catch (t: Throwable) {
                        k0.c_2.r(t)
                    }
                    // A failed availability check counts as false.
                    availableSlot = (if (availability is v3.i_2) false else availability) as Boolean
                    composer.l0(availableSlot)
                }
                val recognitionAvailable = availableSlot as Boolean
                composer.r(false)
                composer.b0(-1144381186)
                var listeningSlot = composer.Q()
                if (listeningSlot === empty) {
                    listeningSlot = H.d_2.P(false, policy)
                    composer.l0(listeningSlot)
                }
                val listeningState = listeningSlot as d0_2
                var partialSlot = s0.u_2.a(-1144379461, composer, false)
                if (partialSlot === empty) {
                    partialSlot = H.d_2.P("", policy)
                    composer.l0(partialSlot)
                }
                val partialTextState = partialSlot as d0_2
                var recognizedSlot = s0.u_2.a(-1144377882, composer, false)
                if (recognizedSlot === empty) {
                    recognizedSlot = H.d_2.P(null, policy)
                    composer.l0(recognizedSlot)
                }
                val recognizedTextState = recognizedSlot as d0_2
                composer.r(false)
                val voiceIntentContract = h.b_2(1)
                composer.b0(-1144371000)
                val resultCallbackChanged = composer.g(currentOnVoiceResult)
                var intentResultSlot = composer.Q()
                if (resultCallbackChanged || intentResultSlot === empty) {
                    intentResultSlot = app.guide.SpeechAndCanvasHandler(currentOnVoiceResult, 2)
                    composer.l0(intentResultSlot)
                }
                val onVoiceIntentResult = intentResultSlot as I3.c_2
                composer.r(false)
                val voiceIntentLauncher = android.support.v4.media.session.b_2.U(voiceIntentContract, onVoiceIntentResult, composer)
                composer.b0(-1144361776)
                val recognizerInputsChanged = composer.g(voiceContext) or composer.h(recognitionAvailable)
                var recognizerSlot = composer.Q()
                // A recognizer is created only while recognition is available, and again whenever
                // context or availability changes. A failed create becomes null.
                if (recognizerInputsChanged || recognizerSlot === empty) {
                    val createdRecognizer: SpeechRecognizer?
                    if (recognitionAvailable) {
                        val attempt: Any = try {
                            SpeechRecognizer.createSpeechRecognizer(voiceContext)
                        } catch (t: Throwable) {
                            k0.c_2.r(t)
                        }
                        createdRecognizer = (if (attempt is v3.i_2) null else attempt) as SpeechRecognizer?
                    } else {
                        createdRecognizer = null
                    }
                    composer.l0(createdRecognizer)
                    recognizerSlot = createdRecognizer
                }
                val recognizer = recognizerSlot as SpeechRecognizer?
                composer.r(false)
                composer.b0(-1144356033)
                val recognizerChanged = composer.i(recognizer)
                var disposeSlot = composer.Q()
                if (recognizerChanged || disposeSlot === empty) {
                    disposeSlot = D2.H_2(5, recognizer)
                    composer.l0(disposeSlot)
                }
                val disposeRecognizer = disposeSlot as I3.c_2
                composer.r(false)
                // disposeRecognizer is keyed on the recognizer instance and rebuilt whenever that
                // instance changes.
                H.d_2.c(recognizer, disposeRecognizer, composer)
                val micPermissionContract = h.b_2(false)
                composer.b0(-1144254586)
                val micCallbackChanged = composer.i(recognizer) or composer.g(currentOnVoiceResult) or composer.i(recognizerComponent) or
                    composer.i(voiceIntentLauncher) or composer.i(voiceContext)
                var micPermissionSlot = composer.Q()
                if (micCallbackChanged || micPermissionSlot === empty) {
                    micPermissionSlot = S_2(partialTextState, recognizedTextState, listeningState, currentOnVoiceResult, recognizerComponent,
                        voiceContext, recognizer, voiceIntentLauncher)
                    composer.l0(micPermissionSlot)
                }
                val onMicPermission = micPermissionSlot as I3.c_2
                composer.r(false)
                val micPermissionLauncher = android.support.v4.media.session.b_2.U(micPermissionContract, onMicPermission, composer)
                val voiceAvailable: Boolean
                // Voice is offered when either an in-app recognizer or an external recognition
                // activity exists. Both are handed to the start function along with the mic
                // permission launcher.
                if (recognizer == null && recognizerComponent == null) {
                    voiceAvailable = false
                } else {
                    voiceAvailable = true
                }
                composer.b0(-1144222909)
                val startChanged = composer.i(recognizer) or composer.i(voiceContext) or composer.g(currentOnVoiceResult) or
                    composer.i(recognizerComponent) or composer.i(voiceIntentLauncher) or composer.i(micPermissionLauncher)
                var startSlot = composer.Q()
                if (startChanged || startSlot === empty) {
                    startSlot = n2.a_2(recognizer, voiceContext, micPermissionLauncher, partialTextState, recognizedTextState, listeningState,
                        currentOnVoiceResult, recognizerComponent, voiceIntentLauncher)
                    composer.l0(startSlot)
                }
                val startFunction = startSlot as J3.i_2
                composer.r(false)
                val startListening = startFunction as I3.a_2
                composer.b0(-1144222012)
                val stopChanged = composer.i(recognizer)
                var stopSlot = composer.Q()
                if (stopChanged || stopSlot === empty) {
                    stopSlot = n2.b_2(listeningState, partialTextState, recognizer)
                    composer.l0(stopSlot)
                }
                val stopFunction = stopSlot as J3.i_2
                composer.r(false)
                val stopListening = stopFunction as I3.a_2
                val listening = listeningState.getValue() as Boolean
                val partialText = partialTextState.getValue() as String
                val recognizedText = recognizedTextState.getValue() as String?
                composer.b0(-1144218356)
                var clearSlot = composer.Q()
                if (clearSlot === empty) {
                    clearSlot = actions.ActionLambda(25, recognizedTextState)
                    composer.l0(clearSlot)
                }
                val clearRecognized = clearSlot as I3.a_2
                composer.r(false)
                // voiceState bundles availability, the start and stop functions, the listening
                // flag, the partial and recognized text, and clearRecognized.
                val voiceState = G1.b_2(voiceAvailable, startListening, stopListening, listening, partialText, recognizedText, clearRecognized)
                composer.r(false)
                composer.b0(-62135524)
                if (recognizedText != null) {
                    composer.b0(1580028932)
                    val recognizedChanged = composer.g(toastState) or composer.g(recognizedText) or composer.g(voiceState)
                    var recognizedEffectSlot = composer.Q()
                    if (recognizedChanged || recognizedEffectSlot === empty) {
                        recognizedEffectSlot = J2.k_2(toastState, recognizedText, voiceState, null)
                        composer.l0(recognizedEffectSlot)
                    }
                    val onRecognized = recognizedEffectSlot as I3.e_2
                    composer.r(false)
                    H.d_2.e(composer, onRecognized, recognizedText)
                }
                val voiceFocusSlot = s0.u_2.a(-62125641, composer, false)
                val voiceFocusRequester = (if (voiceFocusSlot === empty) A.u_2.l(composer) else voiceFocusSlot) as Y.n_2
                composer.r(false)
                val voiceRequestState = android.support.v4.media.session.b_2.v(model.l, composer)
                val voiceRequest = voiceRequestState.getValue() as Boolean
                composer.b0(-62120479)
                val voiceEffectChanged = composer.g(voiceRequestState) or composer.g(voiceState) or composer.i(model)
                var voiceEffectSlot = composer.Q()
                if (voiceEffectChanged || voiceEffectSlot === empty) {
                    val voiceEffect = J2.l_2(voiceState, model, voiceRequestState, voiceFocusRequester, null)
                    composer.l0(voiceEffect)
                    voiceEffectSlot = voiceEffect
                }
                val voiceEffect = voiceEffectSlot as I3.e_2
                composer.r(false)
                // This effect is keyed on both voiceRequest and voiceAvailable.
                H.d_2.f(voiceRequest, voiceAvailable, voiceEffect, composer)
                val fillMaxSize = androidx.compose.foundation.layout.a_2.c
                val boxPolicy = w.m_2.e(T.b_2.k, false)
                val boxHash = composer.P_3
                val boxLocals = composer.n()
                val boxModifier = T.a_2.d(composer, fillMaxSize)
                val nodeFactory = s0.g_2.b
                if (composer.a !is H.e_2) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, s0.g_2.f, boxPolicy)
                H.d_2.a0(composer, s0.g_2.e, boxLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != boxHash) {
                    Y3.d_2.F(boxHash, composer, boxHash, setHash)
                }
                H.d_2.a0(composer, s0.g_2.d, boxModifier)
                val listModifier = androidx.compose.foundation.layout.a_2.s(fillMaxSize, 32f, 24f)
                val itemSpacing = w.e_2(20f)
                val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 60f, 7)
                composer.b0(1580073864)
                val listChanged = composer.g(queryState) or composer.g(searchingState) or composer.i(model) or composer.g(voiceState) or
                    composer.g(channelsState) or composer.g(programmesState) or composer.g(moviesState) or composer.g(progressState) or
                    composer.g(seriesState)
                var listSlot = composer.Q()
                if (listChanged || listSlot === empty) {
                    listSlot = J2.g_2(model, voiceState, voiceFocusRequester, queryState, searchingState, channelsState, searchFocusRequester,
                        focusKeyState, programmesState, selectedProgramme, moviesState, progressState, seriesState)
                    composer.l0(listSlot)
                }
                val listContent = listSlot as I3.c_2
                composer.r(false)
                androidx.work.E_2.f(listModifier, null, contentPadding, false, itemSpacing, null, false, null, listContent, composer, 24966, 234)
                composer.b0(1580236464)
                // VoiceListeningOverlay and onBack are composed only while listening is true.
                if (listening) {
                    VoiceListeningOverlay(partialText, composer, 0)
                    composer.b0(1580244363)
                    val voiceStateChanged = composer.g(voiceState)
                    var backSlot = composer.Q()
                    if (voiceStateChanged || backSlot === empty) {
                        backSlot = J2.h_2(voiceState, 0)
                        composer.l0(backSlot)
                    }
                    val onBack = backSlot as I3.a_2
                    composer.r(false)
                    androidx.work.E_2.a(false, onBack, composer, 0, 1)
                }
                composer.r(false)
                w2.t_2.h(toastState, composer, 6)
                composer.r(true)
                val positionsState = android.support.v4.media.session.b_2.v(model.u, composer)
                composer.b0(-61914379)
                // The detail view shows while b of the detail state is non-null, and reads the
                // progress and positions maps on the same pass.
                if ((detailState.getValue() as app.catalog2.VodDetailState).item != null) {
                    val detail = detailState.getValue() as app.catalog2.VodDetailState
                    val positions = positionsState.getValue() as Map<*, *>
                    // How far each title was watched, in percent, as the detail's episode rows read it.
                    val progress = positions.mapValues { (it.value as app.continuation.Entry?)?.percentage ?: 0 }
                    composer.b0(-61909431)
                    val dismissChanged = composer.i(model)
                    var dismissSlot = composer.Q()
                    if (dismissChanged || dismissSlot === empty) {
                        dismissSlot = A2.n_2(model)
                        composer.l0(dismissSlot)
                    }
                    val dismissFunction = dismissSlot as J3.i_2
                    composer.r(false)
                    composer.b0(-61908185)
                    val openChanged = composer.i(model)
                    var openSlot = composer.Q()
                    if (openChanged || openSlot === empty) {
                        openSlot = I0_2(model, 9)
                        composer.l0(openSlot)
                    }
                    val openFunction = openSlot as J3.i_2
                    composer.r(false)
                    composer.b0(-61906807)
                    val episodeChanged = composer.i(model)
                    var episodeSlot = composer.Q()
                    if (episodeChanged || episodeSlot === empty) {
                        episodeSlot = A2.o_2(model)
                        composer.l0(episodeSlot)
                    }
                    val episodeFunction = episodeSlot as J3.i_2
                    composer.r(false)
                    composer.b0(-61905208)
                    val toggleChanged = composer.i(model)
                    var toggleSlot = composer.Q()
                    if (toggleChanged || toggleSlot === empty) {
                        toggleSlot = I0_2(model, 10)
                        composer.l0(toggleSlot)
                    }
                    val toggleFunction = toggleSlot as J3.i_2
                    composer.r(false)
                    val onDismissDetail = dismissFunction as I3.a_2
                    val onOpenItem = openFunction as I3.c_2
                    val onOpenEpisode = episodeFunction as I3.e_2
                    composer.b0(-61903546)
                    val detailActionChanged = composer.g(detailState) or composer.g(toastState) or composer.i(model)
                    var detailActionSlot = composer.Q()
                    if (detailActionChanged || detailActionSlot === empty) {
                        detailActionSlot = A2.i_2(detailState, toastState, model, 17)
                        composer.l0(detailActionSlot)
                    }
                    val onDetailAction = detailActionSlot as I3.a_2
                    composer.r(false)
                    M2.y_2.h(detail, onDismissDetail, onOpenItem, onOpenEpisode, onDetailAction, progress, positions, toggleFunction as I3.c_2, composer, 8)
                }
                composer.r(false)
                val selected = selectedProgramme.getValue() as p2.f_2?
                composer.b0(-61894448)
                if (selected != null) {
                    val remindersState = android.support.v4.media.session.b_2.v(model.x, composer)
                    val scheduledState = android.support.v4.media.session.b_2.v(model.y, composer)
                    val pendingActionState = android.support.v4.media.session.b_2.v(model.z, composer)
                    val catchUpDaysState = android.support.v4.media.session.b_2.v(model.v, composer)
                    val catchUpEnabledState = android.support.v4.media.session.b_2.v(model.w, composer)
                    composer.b0(1580279261)
                    val selectedChanged = composer.g(selected)
                    var entrySlot = composer.Q()
                    if (selectedChanged || entrySlot === empty) {
                        entrySlot = selected.a()
                        composer.l0(entrySlot)
                    }
                    val entry = entrySlot as p2.g_2
                    composer.r(false)
                    // now is in seconds, like entry.e and entry.f. So live means e <= now < f,
                    // upcoming means e > now, and notEnded means f > now.
                    val now = System.currentTimeMillis() / 1000
                    val reminders = remindersState.getValue() as List<*>
                    val channel = selected.a
                    // A reminder matches by channel a and start time e.
                    val hasReminder = (reminders as List<app.playback2.Reminder>).any { it.streamId == channel.a && it.startSec == entry.e }
                    val isScheduled = (scheduledState.getValue() as Set<*>).contains(model.c(entry, channel))
                    val stop = entry.f
                    val start = entry.e
                    val isLive = now >= start && now < stop
                    val isUpcoming = start > now
                    val notEnded = stop > now
                    // Catch-up needs the enabled flag and channel.a(days, start, now) both true.
                    // && skips the channel call when catch-up is disabled.
                    val canCatchUp = (catchUpEnabledState.getValue() as Boolean) &&
                        channel.a((catchUpDaysState.getValue() as Number).toInt(), entry.e, now)
                    composer.b0(1580313369)
                    val playChanged = composer.i(model)
                    var playSlot = composer.Q()
                    if (playChanged || playSlot === empty) {
                        playSlot = J2.j_2(model, null)
                        composer.l0(playSlot)
                    }
                    val onPlayProgramme = playSlot as I3.e_2
                    composer.r(false)
                    composer.b0(1580315566)
                    val reminderChanged = composer.h(hasReminder) or composer.i(model) or composer.g(entry) or composer.g(channel) or
                        composer.g(pendingActionState) or composer.i(context) or composer.i(reminderPermissionLauncher)
                    var reminderSlot = composer.Q()
                    if (reminderChanged || reminderSlot === empty) {
                        reminderSlot = app.guide.ReminderAction(hasReminder, model, entry as app.model.EpgProgram, channel as app.model.ChannelInfo,
                            pendingActionState as runtime.MutableValue, messageState as runtime.MutableValue, context, reminderPermissionLauncher, 1)
                        composer.l0(reminderSlot)
                    }
                    val onToggleReminder = reminderSlot as I3.a_2
                    composer.r(false)
                    composer.b0(1580329073)
                    val recordingChanged = composer.h(isScheduled) or composer.g(pendingActionState) or composer.i(model) or composer.g(entry) or
                        composer.g(channel)
                    var recordingSlot = composer.Q()
                    if (recordingChanged || recordingSlot === empty) {
                        recordingSlot = G2.h_2(isScheduled, model, entry, channel, pendingActionState, messageState)
                        composer.l0(recordingSlot)
                    }
                    val onToggleRecording = recordingSlot as I3.a_2
                    composer.r(false)
                    composer.b0(1580334604)
                    val watchChanged = composer.i(model) or composer.g(channel)
                    var watchSlot = composer.Q()
                    if (watchChanged || watchSlot === empty) {
                        watchSlot = A2.i_2(model as Any, channel as Any, selectedProgramme as Any, 18)
                        composer.l0(watchSlot)
                    }
                    val onWatchChannel = watchSlot as I3.a_2
                    // onDismiss is built only once and captures selectedProgramme.
                    var dismissSlot = s0.u_2.a(1580344211, composer, false)
                    if (dismissSlot === empty) {
                        dismissSlot = actions.ActionLambda(4, selectedProgramme)
                        composer.l0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as I3.a_2
                    composer.r(false)
                    composer.b0(1580341493)
                    val catchUpChanged = composer.i(model) or composer.g(entry) or composer.g(channel)
                    var catchUpSlot = composer.Q()
                    if (catchUpChanged || catchUpSlot === empty) {
                        catchUpSlot = B2.d_2(model, entry, channel, selectedProgramme, 5)
                        composer.l0(catchUpSlot)
                    }
                    val onCatchUp = catchUpSlot as I3.a_2
                    composer.r(false)
                    app.guide.GuideComposables.ProgrammeActions(entry as app.model.EpgProgram, channel as app.model.ChannelInfo, isLive,
                        isUpcoming, notEnded, hasReminder, isScheduled, onPlayProgramme, onToggleReminder, onToggleRecording,
                        onWatchChannel, onDismiss, canCatchUp, onCatchUp, false, false, null, composer, 0, 48, 114688)
                }
                composer.r(false)
                val message = messageState.getValue() as String?
                if (message != null) {
                    composer.b0(1580350162)
                    var messageDismissSlot = composer.Q()
                    if (messageDismissSlot === empty) {
                        messageDismissSlot = actions.ActionLambda(5, messageState)
                        composer.l0(messageDismissSlot)
                    }
                    val onDismissMessage = messageDismissSlot as I3.a_2
                    composer.r(false)
                    w3.b_2.e(message, onDismissMessage, composer, 48)
                }
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = C2.f_2(changed, 3, model)
            }
        }

        @JvmStatic
        fun SearchSpinner(composer: H.r_2, changed: Int) {
            composer.d0(1613075569)
            if (changed == 0 && composer.G()) {
                composer.V()
            } else {
                val angle = r.d_2.d(r.d_2.j("searchSpin", composer), 0.0f, 360.0f, r.d_2.i(0, 6, 0L, r.d_2.l(900, 2, r.x_2.c)),
                    "searchAngle", composer)
                val size = androidx.compose.foundation.layout.a_2.x(T.l_2.b, 18f)
                composer.b0(102569702)
                val angleChanged = composer.g(angle)
                var drawSlot = composer.Q()
                if (angleChanged || drawSlot === H.m_2.a) {
                    drawSlot = app.guide.SpeechAndCanvasHandler(angle, 1)
                    composer.l0(drawSlot)
                }
                val onDraw = drawSlot as I3.c_2
                composer.r(false)
                a.a_2.a(size, onDraw, composer, 6)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = app.guide.LayoutRefresher(changed, 2)
            }
        }

        @JvmStatic
        fun VoiceSearchButton(listening: Boolean, focusRequester: Y.n_2, onClick: I3.a_2, composer: H.r_2, changed: Int) {
            composer.d0(-648930544)
            var dirty = if ((changed and 6) == 0) (if (composer.h(listening)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(focusRequester)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.G()) {
                composer.V()
            } else {
                val pulse = r.d_2.d(r.d_2.j("micPulse", composer), 0.35f, 1.0f, r.d_2.i(2, 4, 0L, r.d_2.l(700, 2, r.x_2.c)),
                    "micPulseAlpha", composer)
                val companion = T.l_2.b
                val buttonSize = androidx.compose.foundation.layout.a_2.x(companion, 56f)
                val corner = 12f
                // While listening, the background is L2.e_2.e() at pulse × 0.35 alpha. With pulse
                // animated between 0.35 and 1.0, that ranges from 0.1225 to 0.35; otherwise the
                // background is L2.e_2.d.
                val buttonModifier = androidx.compose.foundation.a_2.b(L3.a_2.s(app.brisatro.tv.core.focus.a_2.b(buttonSize, focusRequester, 1.0f,
                    z.g_2.a(corner), 0.0f, null, onClick, null, 12264), z.g_2.a(corner)),
                    if (listening) u_2.c(L2.e_2.e(), (pulse.n.getValue() as Number).toFloat() * 0.35f) else L2.e_2.d, a0.p_2.a)
                val boxPolicy = w.m_2.e(T.b_2.o, false)
                val boxHash = composer.P_3
                val boxLocals = composer.n()
                val boxModifier = T.a_2.d(composer, buttonModifier)
                val nodeFactory = s0.g_2.b
                if (composer.a !is H.e_2) {
                    H.d_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.o0()
                }
                H.d_2.a0(composer, s0.g_2.f, boxPolicy)
                H.d_2.a0(composer, s0.g_2.e, boxLocals)
                val setHash = s0.g_2.g
                if (composer.O || composer.Q() != boxHash) {
                    Y3.d_2.F(boxHash, composer, boxHash, setHash)
                }
                H.d_2.a0(composer, s0.g_2.d, boxModifier)
                // The mic vector is built on first use and kept in micIcon for every later call.
                // Path coordinates are in its 24 × 24 viewport.
                var icon = micIcon
                if (icon == null) {
                    val builder = g0.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = Q_2(u_2.b)
                    val path = b1_2(2)
                    path.n(12.0f, 14.0f)
                    path.h(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                    path.l(15.0f, 5.0f)
                    path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.o(9.0f, 3.34f, 9.0f, 5.0f)
                    path.t(6.0f)
                    path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.f()
                    path.n(17.3f, 11.0f)
                    path.h(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
                    path.o(6.7f, 14.0f, 6.7f, 11.0f)
                    path.l(5.0f, 11.0f)
                    path.h(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
                    path.l(11.0f, 21.0f)
                    path.k(2.0f)
                    path.t(-3.28f)
                    path.h(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
                    path.k(-1.7f)
                    path.f()
                    g0.e_2.a(builder, path.a_3, 0, fill)
                    icon = builder.b()
                    micIcon = icon
                }
                val description = if (listening) "Stop listening" else "Search by voice"
                val tint = if (listening) L2.e_2.e() else L2.e_2.g
                P1.l_2.a(icon, description, androidx.compose.foundation.layout.a_2.x(companion, 26f), tint, composer, 384, 0)
                composer.r(true)
            }
            val scope = composer.w()
            if (scope != null) {
                scope.d = app.movies.PanelRenderer(listening, focusRequester, onClick, changed)
            }
        }

        @JvmStatic
        fun focusRequesterIfMatches(requester: Y.n_2, focusKey: d0_2, key: String): Y.n_2? {
            // The requester goes only to the element whose key equals the focus key. A null focus
            // key matches no non-null key.
            return if ((focusKey.getValue() as String?) != key) null else requester
        }

        @JvmStatic
        fun selectionForBoundaries(layout: K_2, boundary: E.j_2): E.p_2 {
            val handlesCrossed: Boolean
            // handlesCrossed is true only when layout.f() returns 1, and both anchors are built
            // with that same flag.
            if (layout.f() == 1) {
                handlesCrossed = true
            } else {
                handlesCrossed = false
            }
            val info = layout.d as E.n_2
            return E.p_2(anchorForBoundary(info, handlesCrossed, true, boundary), anchorForBoundary(info, handlesCrossed, false, boundary), handlesCrossed)
        }

        @JvmStatic
        fun isDirectionBoundary(layoutResult: G, offset: Int): Boolean {
            val line = layoutResult.e(offset)
            // offset - 1 is read only away from the line's h(line) and d(line, false) offsets. At
            // those edges, i and a at the same offset are compared instead.
            return if (offset != layoutResult.h(line) && offset != layoutResult.d(line, false)) {
                layoutResult.a(offset) != layoutResult.a(offset - 1)
            } else {
                layoutResult.i(offset) != layoutResult.a(offset)
            }
        }

        @JvmStatic
        fun adjustToBoundary(layout: K_2, info: E.n_2, previous: E.o_2): E.o_2 {
            val isStartHandle = layout.b
            val endOffset = info.c
            val startOffset = info.b
            val offset: Int
            if (isStartHandle) {
                offset = startOffset
            } else {
                offset = endOffset
            }
            // currentLine is read only inside the previous.c == 1L branch, and adjusted only at
            // the final return.
            val currentLine = unsafeLazy(E.s_2(offset, info))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val adjusted = unsafeLazy(E.r_2(info, offset, otherOffset, layout, currentLine))
            // The previous anchor is consulted only when its c is 1; otherwise the adjusted anchor
            // is returned.
            if (1L == previous.c) {
                val previousOffset = info.d
                // An unchanged offset returns the previous anchor object itself.
                if (offset == previousOffset) {
                    return previous
                }
                val textLayout = info.e as G
                val previousLine = textLayout.e(previousOffset)
                if (((currentLine as v3.o_2).getValue() as Number).toInt() == previousLine) {
                    val anchorOffset = previous.b
                    val wordRange = textLayout.k(anchorOffset)
                    // On the same line as before, the raw offset is kept when the handle stays at
                    // previousOffset or moves the checked way. That is offset >= previousOffset
                    // when isStartHandle differs from startOffset > endOffset, and offset <=
                    // previousOffset otherwise; previousOffset -1 skips this test.
                    if (previousOffset != -1 && (offset == previousOffset ||
                            (if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) offset >= previousOffset else offset <= previousOffset))
                    ) {
                        return info.b(offset)
                    }
                    // An anchor that sits at neither end of its word range also keeps the raw
                    // offset. The start is the high half of k(anchorOffset) and the end is the low
                    // half.
                    if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                        return info.b(offset)
                    }
                }
            }
            return (adjusted as v3.o_2).getValue() as E.o_2
        }

        @JvmStatic
        fun anchorForBoundary(info: E.n_2, handlesCrossed: Boolean, isStart: Boolean, boundary: E.j_2): E.o_2 {
            val range = boundary.a(if (isStart) info.b else info.c, info)
            val offset: Long
            // Without crossing, the start anchor takes the range's high half and the end anchor
            // its low half; crossed handles swap them. With a range packing 4 and 9, an uncrossed
            // start gets 4 and an uncrossed end gets 9.
            if (handlesCrossed xor isStart) {
                offset = range shr 32
            } else {
                offset = 0xffffffffL and range
            }
            return info.b(offset.toInt())
        }

        // Appends "?,?,...,?" with the given number of SQL placeholders.
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // A count of 3 appends "?,?,?"; 0 or less appends nothing.
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        // Suspends until the producer channel closes, then runs the close block.
        @JvmStatic
        fun awaitClose(producer: V3.y_2, onClose: I3.a_2, continuation: z3.d_2): Any? {
            var block = onClose
            val frame: V3.w_2
            // A V3.w_2 frame whose p has the sign bit set is a resumed call. The bit is cleared so
            // the label reads 0 or 1 again, and that frame is reused instead of being wrapped
            // again.
            if (continuation is V3.w_2 && (continuation.p and Int.MIN_VALUE) != 0) {
                continuation.p = continuation.p - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = V3.w_2(continuation)
            }
            val result = frame.o
            val suspended = A3.a_2.COROUTINE_SUSPENDED
            val label = frame.p
            if (label != 0) {
                // Label 1 is the only resumable state; any other non-zero label is rejected.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume the close block is taken from the frame, where the first pass stored
                // it.
                block = frame.n
                try {
                    // If k0.c_2.R throws for the resumed result, the close block still runs before
                    // the exception propagates.
                    k0.c_2.R(result)
                } catch (t: Throwable) {
                    block.a()
                    throw t
                }
            } else {
                k0.c_2.R(result)
                val context = frame.l
                // Only the producer itself may call this: the context element under T3.x_2.l must
                // be that same producer instance.
                if (context.g(T3.x_2.l) !== producer) {
                    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
                }
                try {
                    frame.n = block
                    // frame.n and frame.p are set before suspending, so a resume finds label 1 and
                    // the stored block.
                    frame.p = 1
                    val cancellable = T3.k_2(1, L3.a_2.I(frame))
                    cancellable.v()
                    // The handler wrapping cancellable is registered on the producer. While
                    // cancellable.u() is COROUTINE_SUSPENDED, this call returns that marker and
                    // the block does not run yet.
                    val closeHandler = F2.H_2(1, cancellable)
                    (producer as x_2).r(closeHandler)
                    if (cancellable.u() === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    // A failure while registering still runs the close block once before
                    // rethrowing.
                    block.a()
                    throw t
                }
            }
            // Normal completion on either pass runs the close block exactly once, then returns
            // v3.n_2.a.
            block.a()
            return v3.n_2.a
        }

        @JvmStatic
        fun anchorAtOffset(anchor: E.o_2, info: E.n_2, offset: Int): E.o_2 {
            // The direction comes from the layout at offset, and only the selectable id c is
            // carried over from the old anchor.
            val direction = (info.e as G).a(offset)
            val selectableId = anchor.c
            return E.o_2(direction, offset, selectableId)
        }

        @JvmStatic
        fun checkedAdd(first: Long, second: Long): Long {
            val sum = first + second
            // Overflow is possible only when both operands share a sign and the sum's sign differs
            // from first's. For example, checkedAdd(Long.MAX_VALUE, 1) wraps to Long.MIN_VALUE and
            // throws.
            if (!(((first xor second) < 0L) or ((first xor sum) >= 0L))) {
                throw ArithmeticException(Y3.d_2.x(second, ")",
                    StringBuilder("overflow: checkedAdd(").append(first).append(", ")))
            }
            return sum
        }

        // Names the Java screens (app.movies, app.guide) call these composables by.
        @JvmStatic
        fun SectionHeader(title: String, content: P.b_2, composer: H.r_2, changed: Int) =
            SearchSection(title, content, composer, changed)

        @JvmStatic
        fun SearchStatus(title: String, composer: H.r_2, changed: Int) = SearchingSection(title, composer, changed)

        @JvmStatic
        fun ListeningIndicator(partialText: String, composer: H.r_2, changed: Int) =
            VoiceListeningOverlay(partialText, composer, changed)

        @JvmStatic
        fun MicButton(listening: Boolean, focusRequester: Y.n_2, onClick: Function0<*>, composer: H.r_2, changed: Int) =
            VoiceSearchButton(listening, focusRequester, asAction(onClick), composer, changed)

        @JvmStatic
        fun ChannelRowItem(channel: app.model.ChannelInfo, focusRequester: Y.n_2?, onClick: Function0<*>, composer: H.r_2, changed: Int) =
            ChannelResultCard(channel, focusRequester ?: Y.n_2(), asAction(onClick), composer, changed)

        @JvmStatic
        fun ChannelCard(movie: app.model.VodItem, progress: Int, focusRequester: Y.n_2?, onClick: Function0<*>, composer: H.r_2, changed: Int,
            defaults: Int) = MovieResultCard(movie, progress, focusRequester ?: Y.n_2(), asAction(onClick), composer, changed, defaults)

        // Java screens hand plain Function0 click handlers; the cards take the I3.a_2 name.
        private fun asAction(onClick: Function0<*>): I3.a_2 =
            onClick as? I3.a_2 ?: object : I3.a_2 {
                override fun invoke(): Any? = onClick.invoke()
            }

        @JvmStatic
        fun filterModifier(requester: Y.n_2, focusKey: d0_2, key: String): Y.n_2? = focusRequesterIfMatches(requester, focusKey, key)
    }

    abstract fun onEvent(event: Any?)

    abstract fun release()
}
