/*
 * Shows the "All" entry of a lazy category list as an action button whose label carries the sum of
 * every per-category count. invoke either skips when the composer says nothing changed, or totals
 * the map values, works out selection and icon visibility from the captured fields, and then calls
 * GuideComposables.ActionButton. The click callback is stored through the composer and rebuilt
 * only when the onClick lambda changes. That callback is a BooleanCallback of kind 0, so a click
 * calls onClick with null, which matches "All" being selected when no key is set.
 */
package app.guide;

import java.util.Iterator;
import java.util.Map;

public final class AllCategoryItem implements app.functions.ComposableLambda {
    public final Map counts;
    public final String selectedKey;
    public final boolean selected;
    public final int flags;
    public final ui.FocusHolder leadingIcon;
    public final int count;
    public final ui.FocusHolder trailingIcon;
    public final functions.ContentLambda onClick;
    public final functions.Callback content;

    public AllCategoryItem(Map map, String str, boolean selected, int flags, ui.FocusHolder leading, int count, ui.FocusHolder trailing, functions.ContentLambda contentLambda, functions.Callback callback) {
        this.counts = map;
        this.selectedKey = str;
        this.selected = selected;
        this.flags = flags;
        this.leadingIcon = leading;
        this.count = count;
        this.trailingIcon = trailing;
        this.onClick = contentLambda;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping happens only when the changed mask has bit 16 set and bit 1 clear, and the
        // composer also reports that it may skip; in every other case the button is composed
        // again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable iterableValues = (Iterable) this.counts.values();
            jvm.Intrinsics.checkNotNullParameter(iterableValues, "<this>");
            int total = 0;
            Iterator it = iterableValues.iterator();
            while (it.hasNext()) {
                // Each map value must be a Number. For example, counts {a=3, b=4} give a total of
                // 7, and an empty map gives 0.
                total += ((Number) it.next()).intValue();
            }
            // The label is assembled from the prefix "All  (", the suffix ")" and the total.
            String label = text.UrlUtils.concat("All  (", ")", total);
            // A null selected key is what marks "All" as the current choice.
            boolean isAllSelected = this.selectedKey == null;
            // The leading icon is passed only when flags is 0, and the trailing icon only when
            // count is 0; otherwise the button gets null for that slot.
            ui.FocusHolder leading = this.flags == 0 ? this.leadingIcon : null;
            ui.FocusHolder trailing = this.count == 0 ? this.trailingIcon : null;
            composer.startReplaceGroup(-1213847732);
            functions.ContentLambda contentLambdaOnClick = this.onClick;
            boolean changed = composer.changed(contentLambdaOnClick);
            Object remembered = composer.rememberedValue();
            // A new callback is made when the onClick lambda changed or nothing has been stored
            // yet; otherwise the stored one is reused, so the button keeps the same callback
            // instance across recompositions.
            if (changed || remembered == runtime.SlotMarkers.EMPTY) {
                // Kind 0 forwards null to onClick, which clears the category selection.
                remembered = new BooleanCallback(0, contentLambdaOnClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            GuideComposables.ActionButton(label, isAllSelected, this.selected, leading, trailing, (functions.Callback) remembered, this.content, null, composer, 12582912);
        }
        return core.Unit.INSTANCE;
    }
}
