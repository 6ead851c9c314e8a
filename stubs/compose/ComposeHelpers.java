/** Stand-in: Compose runtime helpers under the name compose.ComposeHelpers (the same helpers as H.d_2), plus the material AspectRatio icon. */
package compose;

public class ComposeHelpers extends H.d_2 {
    private static vector.VectorIcon aspectRatio;

    protected ComposeHelpers() {
    }

    /** Icons.Filled.AspectRatio, built on first use. */
    public static synchronized vector.VectorIcon aspectRatioIcon() {
        // This method is synchronized, unlike the material-icons getter, which caches in a plain
        // field, so here concurrent first calls build the icon once.
        if (aspectRatio == null) {
            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
            H.b1_2 path = new H.b1_2(2);
            // M19,12h-2v3h-3v2h5v-5z
            path.moveTo(19.0F, 12.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.close();
            // M7,9h3V7H5v5h2V9z
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(9.0F);
            path.close();
            // M21,3H3c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2V5c0,-1.1 -0.9,-2 -2,-2z
            path.moveTo(21.0F, 3.0F);
            path.horizontalLineTo(3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // M21,19.01H3V4.99h18v14.02z
            path.moveTo(21.0F, 19.01F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(4.99F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(14.02F);
            path.close();
            vector.VectorIconBuilder.addPath(builder, path.nodes, 0, new a0.Q_2(a0.u_2.b));
            aspectRatio = builder.build();
        }
        return aspectRatio;
    }
}
