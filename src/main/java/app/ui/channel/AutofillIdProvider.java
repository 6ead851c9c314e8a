/*
 * Creates autofill ids for virtual children of a view inside a content-capture session on API 29
 * and up, and returns null on older devices.
 */
package app.ui.channel;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import autofill.AutofillIdHolder;

import java.util.Objects;

public final class AutofillIdProvider {
    /**
     * Typed as Object, and cast to ContentCaptureSession only after the API 29 check.
     */
    public final Object session;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            AutofillIdHolder holder = ChannelScreen.autofillIdOf(view);
            // autofillIdOf returns a holder from API 26 up, so at API 29 a null here means the
            // lookup failed, and requireNonNull throws immediately.
            Objects.requireNonNull(holder);
            return AutofillIdProviderKt.newAutofillId(session, (AutofillId) holder.autofillId, virtualId);
        }
        return null;
    }
}
