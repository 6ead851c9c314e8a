package app.feed;

import android.util.Base64;

import java.io.Closeable;
import java.io.IOException;

/**
 * Two things under one name, as the files use it: the base of the text segment iterators
 * (previousBoundary/nextBoundary, as Compose's SegmentFinder for characters and words), and static
 * helpers (closing a resource after use, buffering an Okio source, sp text sizes, data: URIs).
 */
public abstract class AppUtils {
    /** The shared "history" icon, built on first use by its caller (EpisodeUiKt). */
    public static vector.ImageVector historyIcon;

    /** A statistic line: the count followed by what it counts (e.g. "120 Channels"). */
    public static void StatRow(int value, String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1342515108);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextComponent.text(value + " " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((material.AppThemeValues) composer.consume(material.ThemeLocal.Local)).bodyStyle,
                    composer, 0, 0, 65534);
        }
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.playlist.SectionRenderer(value, changed, 0, label);
        }
    }

    /** The boundary before {@code offset}, or -1 when there is none. */
    public abstract int previousBoundary(int offset);

    /** The boundary after {@code offset}, or -1 when there is none. */
    public abstract int nextBoundary(int offset);

    /** Kotlin's closeFinally: closes {@code resource}; a failure while closing after {@code cause} is added to it. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (IOException e) {
                AppUtils.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Throws {@code t} unchanged (as Kotlin does), checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Okio's buffer(source): a buffered source reading from {@code source}. */
    public static r4.D_2 buffer(okio.Source source) {
        return new r4.D_2(source);
    }

    /** The text size {@code value}.sp as Compose packs a TextUnit (the name is the callers'). */
    public static long intToColorLong(int value) {
        return B0.J_2.sp((float) value);
    }

    /**
     * The image model for {@code uri}: the decoded bytes of a base64 {@code data:} URI, otherwise
     * the URI itself (null stays null).
     */
    public static Object parseDataUri(String uri) {
        if (uri == null || !uri.startsWith("data:")) {
            return uri;
        }
        int comma = uri.indexOf(',');
        if (comma < 0 || !uri.substring(0, comma).endsWith(";base64")) {
            return uri;
        }
        try {
            return Base64.decode(uri.substring(comma + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return uri;
        }
    }

    /** The Dashboard destination: hands on to DestinationScreens. */
    public static void HomeScreen(kotlin.jvm.functions.Function0 onOpenSettings, app.playlist.HomeViewModel viewModel, H.r_2 composer, int changed) {
        app.pairing.DestinationScreens.dashboard(onOpenSettings, viewModel, composer, changed);
    }

    /**
     * Starts a screen's voice search on the in-app recognizer (see app.voice.VoiceSearch): the text
     * heard so far goes to partialText while listening, the final text to recognizedText.
     */
    public static void startVoiceRecognition(H.d0_2 listening, H.d0_2 message, H.d0_2 partialText, H.d0_2 recognizedText,
            android.content.ComponentName component, android.content.Context context, android.speech.SpeechRecognizer recognizer,
            e.i_2 launcher) {
        app.voice.VoiceSearch.startRecognizer(recognizer, context, partialText, recognizedText, listening, null);
    }

    /** Starts a screen's voice search on the system's recognition activity component, through launcher. */
    public static void startVoiceSearch(android.content.ComponentName component, H.d0_2 message, e.i_2 launcher,
            android.content.Context context) {
        app.voice.VoiceSearch.startActivity(component, context, (h.c_2) launcher);
    }
}
