/*
 * Renders either a titled action button or a channel row, depending on which constructor built the
 * object: the first sets kind 0 and stores a String title and a second focus requester, the second
 * sets kind 1 and stores a ChannelInfo and an I3.c_2 action. The shared Object fields subject and
 * extra are cast back in f according to kind, so the pairing made by each constructor must be
 * kept.
 */
package app.guide;

import app.border.BorderModifiers;

public final class DualModeContent implements app.functions.Function2 {
    public final int kind;
    /**
     * String for kind 0, ChannelInfo for kind 1.
     */
    public final Object subject;
    public final boolean selected;
    public final boolean focused;
    public final Y.n_2 focusRequester;
    /**
     * Y.n_2 for kind 0, I3.c_2 for kind 1; the casts in f follow this pairing.
     */
    public final Object extra;
    public final I3.a_2 onClick;
    public final I3.a_2 onLongClick;
    public final I3.a_2 onDismiss;
    public final int changed;

    public DualModeContent(String title, boolean selected, boolean focused, Y.n_2 focusRequester, Y.n_2 nextFocusRequester, I3.a_2 onClick, I3.a_2 onLongClick, I3.a_2 onDismiss, int changed) {
        this.kind = 0;
        this.subject = title;
        this.selected = selected;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.extra = nextFocusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                H.r_2 composer = (H.r_2) composerArg;
                ((Integer) flags).intValue();
                GuideComposables.ActionButton((String) this.subject, this.selected, this.focused, this.focusRequester, (Y.n_2) this.extra, this.onClick, this.onLongClick, this.onDismiss, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            // Only kind 1 reaches here, since the two constructors set kind to exactly 0 or 1.
            default:
                H.r_2 rowComposer = (H.r_2) composerArg;
                ((Integer) flags).getClass();
                I3.a_2 dismiss = this.onDismiss;
                I3.c_2 channelAction = (I3.c_2) this.extra;
                // The action is passed last, after the three I3.a_2 callbacks, whereas kind 0
                // passes its second focus requester before them.
                BorderModifiers.ChannelRow((app.model.ChannelInfo) this.subject, this.selected, this.focused, this.focusRequester, this.onClick, this.onLongClick, dismiss, channelAction, rowComposer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
        }
    }

    public DualModeContent(app.model.ChannelInfo channelInfo, boolean selected, boolean focused, Y.n_2 focusRequester, I3.a_2 onClick, I3.a_2 onLongClick, I3.a_2 onDismiss, I3.c_2 channelAction, int changed) {
        this.kind = 1;
        this.subject = channelInfo;
        this.selected = selected;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.extra = channelAction;
        this.changed = changed;
    }
}
