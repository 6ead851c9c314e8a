/** Stand-in: AndroidX's NotificationCompat (its Style). */
package androidx.core.app;

import android.widget.RemoteViews;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /** Stand-in: NotificationCompat.Style: applied to the platform builder when the notification is built. */
    public abstract static class Style {
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
        }

        public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }

        public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor builder) {
            return null;
        }
    }
}
