/** Stand-in: AndroidX ViewCompat's getAutofillId (API 26+) under the name app.ui.channel.AutofillIdCompat. */
package app.ui.channel;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * The view's platform autofill id (API 26+), as ChannelScreen.autofillIdOf wraps it.
 */
final class AutofillIdCompat {
    private AutofillIdCompat() {
    }

    static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
