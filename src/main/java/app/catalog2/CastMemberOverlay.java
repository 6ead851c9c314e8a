package app.catalog2;

/**
 * The cast member overlay of the detail dialog: a dialog (BACK dismisses) with the person's name
 * and role and a "Show titles" button that hands the person to onOpen.
 */
public final class CastMemberOverlay {
    private CastMemberOverlay() {
    }

    public static void show(final app.remote.Person person, final kotlin.jvm.functions.Function1 onOpen,
            final kotlin.jvm.functions.Function0 onDismiss, H.r_2 composer, final int changed) {
        composer.d0(-1574470021);
        R0.Dialogs.show(new app.functions.Callback() {
            @Override
            public Object a() {
                return onDismiss.invoke();
            }
        }, null, new app.functions.Function2() {
            @Override
            public Object f(Object c, Object ch) {
                H.r_2 inner = (H.r_2) c;
                s0.Nodes.start(inner, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), T.l_2.b);
                s0.Nodes.leaf(inner, new q0.LayoutPolicy("Text", q0.Oriented.NONE, null, null),
                        T.l_2.b.then(new T.TextElement(person.role == null ? person.name : person.name + " (" + person.role + ")")));
                s0.Nodes.leaf(inner, new q0.LayoutPolicy("Button", q0.Oriented.NONE, null, null),
                        T.l_2.b.then(new T.ClickElement(true, new app.functions.Callback() {
                            @Override
                            public Object a() {
                                return onOpen.invoke(person);
                            }
                        }, null)).then(new T.TextElement("Show titles")));
                s0.Nodes.end(inner);
                return v3.n_2.a;
            }
        }, composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ch) {
                    show(person, onOpen, onDismiss, (H.r_2) c, changed | 1);
                    return v3.n_2.a;
                }
            };
        }
    }
}
