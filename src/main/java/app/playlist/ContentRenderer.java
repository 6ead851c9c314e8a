/*
 * Holds the arguments of a recently-viewed section and, when invoked with a Composer and an
 * Integer, calls AppUtils.RecentlyViewedSection again with those same arguments. The Integer is
 * unboxed but not used; the flags passed on are derived from the stored changed value instead.
 */
package app.playlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feed.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements app.functions.Function2 {
    public final int classId;
    public final List items;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final String title;
    public final Function0 onDismiss;
    /**
     * Flags given at construction; each invoke derives the flags it passes from this value rather
     * than from the Integer argument.
     */
    public final int changed;

    public ContentRenderer(List list, Function1 contentLambda, Function1 contentLambda2, String str, Function0 callback, int i, int i2) {
        this.classId = i2;
        this.items = list;
        this.onSelect = contentLambda;
        this.onFocus = contentLambda2;
        this.title = str;
        this.onDismiss = callback;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so any classId renders the same section.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in the lowest bit before updateChangedFlags, so stored flags of 6 become 7
                // and flags of 7 stay 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.RecentlyViewedSection(this.items, this.onSelect, this.onFocus, this.title, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.RecentlyViewedSection(this.items, this.onSelect, this.onFocus, this.title, this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
