/*
 * A deferred composable call holding a title, a subtitle and flags, which renders one of three
 * InfoRow composables picked by kind. Only the target and the cast of the composer change between
 * branches.
 */
package app.settings;

import app.catalog2.EpisodeUiKt;
import app.playback2.ReminderComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleLambda implements app.functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, kind, title, subtitle. Kind 0 targets the settings InfoRow, 1 the
     * episode one, and any other value the reminder one.
     */
    public SubtitleLambda(int changedFlags, int i, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.r_2 composer = (H.r_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is ignored; the stored flags with bit 0 set (for example 2
                // becomes 3) pass through H.d_2.e0.
                int changedFlags = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.InfoRow(this.title, this.subtitle, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                H.r_2 composer2 = (H.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = H.d_2.e0(this.changedFlags | 1);
                EpisodeUiKt.InfoRow(this.title, this.subtitle, (runtime.ComposerImpl) composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                H.r_2 composer3 = (H.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = H.d_2.e0(this.changedFlags | 1);
                ReminderComposablesKt.InfoRow(this.title, this.subtitle, (H.ComposerImpl) composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
