/*
 * Builds the poster card as a single column node with no children. The label and both click
 * handlers ride on the modifier chain, and a restart hook keeps the original arguments.
 */
package app.catalog2;

/** The VOD poster card composable. */
public final class VodCardKt {
    private VodCardKt() {
    }

    /**
     * VodCard(item, progress, modifier, onClick, onLongClick): a clickable card showing the title's
     * name (and its watched percentage when above 0).
     */
    public static void VodCard(app.model.VodItem item, int progress, T.o_2 modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, H.r_2 composer, int changed) {
        composer.d0(-1130744325);
        // For progress 42 the label is "Name (42%)"; 0 or a negative value leaves just the name.
        String label = progress > 0 ? item.name + " (" + progress + "%)" : item.name;
        T.o_2 cardModifier = (modifier == null ? (T.o_2) T.l_2.b : modifier)
                .then(new T.ClickElement(true, action(onClick), action(onLongClick)))
                .then(new T.TextElement(label));
        s0.Nodes.start(composer, new q0.LayoutPolicy("VodCard", q0.Oriented.COLUMN, null, null), cardModifier);
        s0.Nodes.end(composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeDispatcher(item, progress, modifier, onClick, onLongClick, changed, 1);
        }
    }

    /**
     * A null handler, or one already of the required type, passes through as it is; any other
     * Function0 is wrapped so that ClickElement receives the type it takes.
     */
    private static I3.a_2 action(final kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof I3.a_2) {
            return (I3.a_2) f;
        }
        return new app.functions.Callback() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }
}
