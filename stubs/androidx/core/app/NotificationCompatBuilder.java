/** Stand-in: AndroidX's NotificationCompatBuilder; b is the platform builder. */
package androidx.core.app;

import android.app.Notification;

public final class NotificationCompatBuilder implements NotificationBuilderWithBuilderAccessor {
    public final Notification.Builder b;

    public NotificationCompatBuilder(Notification.Builder b) {
        this.b = b;
    }

    @Override
    public Notification.Builder getBuilder() {
        return b;
    }
}
