/*
 * Re-invokes one of three composables that take an int and a String, chosen by classId: StatRow,
 * WatchedProgressLabel, or SectionContent.render for any other value. Each call passes the stored
 * int and label together with the stored flags with bit 0 set.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.catalog2.EpisodeUiKt;

import app.feed.AppUtils;

import app.ui.SectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements app.functions.Function2 {
    public final int classId;
    public final String label;
    public final int titleRes;
    public final int changed;

    /**
     * Argument order differs from the fields: i is titleRes, i2 the changed flags, i3 the classId.
     */
    public SectionRenderer(int i, int i2, int i3, String str) {
        this.classId = i3;
        this.titleRes = i;
        this.label = str;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // The Composer is cast and the Integer unboxed before the switch, so a wrong argument type
        // fails in every mode.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.StatRow(this.titleRes, this.label, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EpisodeUiKt.WatchedProgressLabel(this.titleRes, this.label, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SectionContent.render(this.titleRes, this.label, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
