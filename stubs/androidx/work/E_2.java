/** Stand-in: a renamed grab-bag class. */
package androidx.work;

import android.database.Cursor;

import activity.LocalOnBackPressedDispatcherOwner;
import activity.OnBackPressedCallback;
import activity.OnBackPressedDispatcher;

/**
 * Stand-in: a renamed grab-bag class. O is Room's DBUtil.query(db, query, maybeCopy = false,
 * signal = null); a is Compose's BackHandler(enabled, onBack); f and g are TvLazyColumn and
 * TvLazyRow; b is kotlinx.coroutines' Channel; e is Compose's Image; D and A are Icons.Filled.Settings
 * and Icons.Filled.DateRange.
 */
public final class E_2 {
    private E_2() {
    }

    /**
     * TvLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, userScrollEnabled, pivotOffsets, content): see O1.LazyLists.
     */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer,
            int changed, int defaults) {
        O1.LazyLists.list(true, (T.o_2) modifier, (O1.A_2) state, (kotlin.jvm.functions.Function1) content, (H.r_2) composer);
    }

    /**
     * TvLazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, userScrollEnabled, pivotOffsets, content): see O1.LazyLists.
     */
    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer,
            int changed, int defaults) {
        O1.LazyLists.list(false, (T.o_2) modifier, (O1.A_2) state, (kotlin.jvm.functions.Function1) content, (H.r_2) composer);
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow) (mask: defaults as the compiler passes them). */
    public static kotlinx.coroutines.channels.Channel<Object> b(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static Cursor O(app.storage.DatabaseTransaction database, storage.StatementQuery query) {
        return database.query(query, null);
    }

    /** The remembered callback of one BackHandler; it runs the latest onBack. */
    static final class BackHandlerCallback extends OnBackPressedCallback {
        volatile Object onBack;

        BackHandlerCallback(boolean enabled, Object onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            Object action = onBack;
            if (action instanceof I3.a_2) {
                ((I3.a_2) action).a();
            } else if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) action).invoke();
            } else if (action instanceof Runnable) {
                ((Runnable) action).run();
            }
        }
    }

    /**
     * BackHandler(enabled, onBack): while in the composition and enabled, the back press goes to
     * onBack. Bit 0 of defaults set means enabled takes its default, true.
     */
    public static void a(boolean enabled, Object onBack, Object composerArg, int changed, int defaults) {
        H.r_2 composer = (H.r_2) composerArg;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.Q();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            callback = new BackHandlerCallback(enabled, onBack);
            composer.l0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        final OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) composer.l(LocalOnBackPressedDispatcherOwner.LOCAL);
        if (dispatcher == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        final BackHandlerCallback added = callback;
        H.d_2.d(dispatcher, added, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.addCallback(added);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                added.remove();
                return v3.n_2.a;
            };
        }, composer);
    }

    /** Image(bitmap, contentDescription, modifier): an image leaf node showing the bitmap's size. */
    public static void e(graphics.AndroidImageBitmap bitmap, String contentDescription, T.o_2 modifier, Object composerArg, int changed, int defaults) {
        H.r_2 composer = (H.r_2) composerArg;
        T.o_2 base = modifier != null ? modifier : T.l_2.b;
        String size = bitmap == null || bitmap.bitmap == null ? "none" : bitmap.bitmap.getWidth() + "x" + bitmap.bitmap.getHeight();
        s0.Nodes.leaf(composer, P2.s_2.IMAGE_POLICY, T.Element.on(base, "image", contentDescription, size));
    }

    private static vector.VectorIcon settingsIcon;

    /** Icons.Filled.Settings, built once. */
    public static vector.VectorIcon D() {
        if (settingsIcon == null) {
            settingsIcon = (vector.VectorIcon) m4.l_2.icon("Filled.Settings");
        }
        return settingsIcon;
    }

    private static vector.VectorIcon dateRangeIcon;

    /** Icons.Filled.DateRange (the TV guide icon), built once. */
    public static vector.VectorIcon A() {
        if (dateRangeIcon == null) {
            dateRangeIcon = (vector.VectorIcon) m4.l_2.icon("Filled.DateRange");
        }
        return dateRangeIcon;
    }
}
