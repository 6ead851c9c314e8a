/*
 * Static wrappers around the framework Notification.MediaStyle API, used by MediaSessionStyle. One
 * method creates a style, and buildMediaStyle applies the optional compact actions and session
 * token to it. The remaining methods forward single calls to the style or to a
 * Notification.Builder.
 */
package app.mediastyle;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Helper for MediaStyle Notification
 */
public abstract class MediaStyleHelper {
    /** Create MediaStyle */
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /** Applies the compact view actions and the session token when they are present */
    public static Notification.MediaStyle buildMediaStyle(
            Notification.MediaStyle style,
            int[] compactViewActions,
            MediaSessionCompat.Token token) {
        // Both inputs are optional: a null array or token skips that step, and the same style
        // object is returned either way.
        if (compactViewActions != null) {
            setCompactViewActions(style, compactViewActions);
        }
        if (token != null) {
            setMediaSession(style, (MediaSession.Token) token.l);
        }
        return style;
    }

    /**
     * Forwards the token straight to MediaStyle.setMediaSession.
     */
    public static void setMediaSession(Notification.MediaStyle style, MediaSession.Token token) {
        style.setMediaSession(token);
    }

    /**
     * Forwards to Notification.Builder.setStyle, replacing any style set earlier on that builder.
     */
    public static void setBuilderStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    /**
     * Varargs lets callers pass an int[] directly, as buildMediaStyle does.
     */
    public static void setCompactViewActions(Notification.MediaStyle style, int... actions) {
        style.setShowActionsInCompactView(actions);
    }
}
