/** Stand-in: TV Material3 LocalTypography. */
package P1;

public final class D_2 {
    /** LocalTypography; its default is the one typography object (all typography names). */
    public static final H.d1_2 a = new H.d1_2(new app.functions.Callback() {
        @Override
        public Object a() {
            return new app.ui.text.AppThemeValues();
        }
    });
}
