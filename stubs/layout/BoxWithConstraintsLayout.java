/**
 * Stand-in: Compose's BoxWithConstraints under the name the files use. Nothing is measured here, so
 * the content's scope has unbounded constraints; the content is composed inside one box node.
 */
package layout;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(T.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            H.r_2 composer, int changed) {
        composer.b0(-1894339651);
        unit.Density density = (unit.Density) composer.l(t0.k0_2.f);
        s0.Nodes.start(composer, new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, null), modifier == null ? T.l_2.b : modifier);
        ((I3.f_2) content).c(new BoxConstraintsScope(units.Constraints.pack(0, units.Constraints.INFINITY, 0, units.Constraints.INFINITY),
                density), composer, 6);
        s0.Nodes.end(composer);
        composer.r(false);
    }
}
