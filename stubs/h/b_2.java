// Stand-in for AndroidX Activity's result contracts (renamed h.b_2): b_2(false) is RequestPermission
// (input a permission name, output a Boolean), b_2(int) is StartActivityForResult (input an Intent,
// output a g.a_2 ActivityResult).
package h;

public class b_2 {
    /** 0 RequestPermission, 1 StartActivityForResult. */
    public final int kind;

    public b_2(boolean unused) {
        this.kind = 0;
    }

    public b_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input). */
    public android.content.Intent a(android.content.Context context, Object input) {
        if (kind == 0) {
            return new android.content.Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
        }
        return (android.content.Intent) input;
    }

    /** parseResult(resultCode, intent). */
    public Object c(int resultCode, android.content.Intent intent) {
        if (kind == 0) {
            return resultCode == android.app.Activity.RESULT_OK;
        }
        return new g.a_2(resultCode, intent);
    }
}
