/*
 * NotificationCompat style that installs a framework Notification.MediaStyle when the notification
 * is built. apply creates the style through MediaStyleHelper; on API 34 and above, it first passes
 * the style through DeviceCode.configureStyle. It then adds compactViewActions when they are set
 * and hands the style to MediaStyleHelper.setBuilderStyle. No session token is attached on either
 * path, and both content-view hooks return null.
 */
package app.mediastyle;

import android.app.Notification;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompatBuilder;

/**
 * MediaSession style Notification
 */
public final class MediaSessionStyle extends NotificationCompat.Style {
    /**
     * Action indices for the compact view. When null, buildMediaStyle skips
     * setShowActionsInCompactView.
     */
    public int[] compactViewActions;

    /**
     * The cast requires the accessor to be a NotificationCompatBuilder; any other implementation
     * causes a ClassCastException.
     */
    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor builder) {
                if (Build.VERSION.SDK_INT >= 34) {
                    Notification.MediaStyle mediaStyle = DeviceCode.configureStyle(
                            MediaStyleHelper.createMediaStyle(),
                            null,
                            0,
                            null,
                            false
                    );
                    mediaStyle = MediaStyleHelper.buildMediaStyle(mediaStyle, compactViewActions, null);
                    MediaStyleHelper.setBuilderStyle(((NotificationCompatBuilder) builder).b, mediaStyle);
                } else {
                    Notification.MediaStyle mediaStyle = MediaStyleHelper.createMediaStyle();
                    mediaStyle = MediaStyleHelper.buildMediaStyle(mediaStyle, compactViewActions, null);
                    MediaStyleHelper.setBuilderStyle(((NotificationCompatBuilder) builder).b, mediaStyle);
                }
    }

    @Override
    public final RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
        // Returning null supplies no custom RemoteViews for the expanded view, leaving it to the
        // platform MediaStyle set in apply.
        return null;
    }

    @Override
    public final RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
        // Likewise no custom RemoteViews are supplied for the collapsed view.
        return null;
    }
}
