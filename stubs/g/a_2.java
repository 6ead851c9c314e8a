// Stand-in for androidx.activity.result.ActivityResult (renamed g.a_2): result code and data intent.
package g;

import android.content.Intent;

public final class a_2 {
    /** resultCode. */
    public final int k;
    /** data. */
    public final Intent l;

    public a_2(int resultCode, Intent data) {
        this.k = resultCode;
        this.l = data;
    }

    public int getResultCode() {
        return k;
    }

    public Intent getData() {
        return l;
    }
}
