/** Stand-in: AndroidX's NotificationCompat.Builder (renamed k_2). */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in: AndroidX's NotificationCompat.Builder (renamed k_2). Fields as the files set them:
 * B the notification being filled (icon, flags, when), e title, f text, g content intent,
 * i priority, t category, u extras, w visibility; c = setFlag, b = limitCharSequenceLength,
 * a = build (through the platform Notification.Builder on the channel).
 */
public final class k_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification B = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public String t;
    public Bundle u;
    public int w;

    public k_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        B.when = System.currentTimeMillis();
        B.audioStreamType = -1;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(int mask, boolean value) {
        if (value) {
            B.flags |= mask;
        } else {
            B.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(B.when)
                .setSmallIcon(B.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(i)
                .setCategory(t)
                .setVisibility(w)
                .setAutoCancel((B.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((B.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((B.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (u != null) {
            builder.addExtras(u);
        }
        return builder.build();
    }
}
