/*
 * Captures three arguments and a kind tag so that f can later replay one of fifteen target
 * functions. Kinds 0 through 13 each have a case, and every other value reaches the default. Each
 * branch casts the stored objects to its target's parameter types, takes the composer from
 * composerArg, and passes changedFlags with bit 1 set through H.d_2.e0. Arguments are not always
 * passed in stored order: kind 11 passes secondArg before firstArg. changedArg is unused, and each
 * branch returns v3.n_2.a.
 */
package app.catalog;

import app.account.AccountProfile;

import app.cards.CardWidgets;

import app.details.ChannelMenuState;

import app.dialogs.DialogWidgets;

import app.model.ChannelInfo;
import app.model.EpisodeEntry;
import app.model.GroupEntry;
import app.model.SeasonEntry;
import app.model.ServerConfig;

import app.playback2.PlaybackInfo;
import app.playback2.PlayerOverlays;

import app.sections.SectionEntry;

import app.settings.PlayerSettings;

import app.widgets.ControlWidgets;

// Re-invokes the composable selected by kind with its three captured arguments.
public final class ComposableDispatch implements app.functions.Function2 {
    /**
     * Only 0 to 13 have their own case. The second constructor always stores 11.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * f sets bit 1 on a local copy, so 6 becomes 7 and 7 stays 7; the final field keeps its stored
     * value.
     */
    public final int changedFlags;

    /**
     * General constructor. Nothing ties the argument types to kind, so a wrong pairing fails only
     * at the cast in f, with a ClassCastException.
     */
    public ComposableDispatch(Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.r_2 composer = (H.r_2) composerArg;
        // Each case casts locally. A null field passes through its cast unchanged, and a wrong
        // type throws before the target is called.
        switch (kind) {
            case 0:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    P.b_2 third = (P.b_2) this.thirdArg;
                    k0.c_2.i((String) firstArg, (g0.f_2) secondArg, third, composer, changed);
                    return v3.n_2.a;
                }
            case 1:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    I3.a_2 second = (I3.a_2) secondArg;
                    ChannelMenuState third = (ChannelMenuState) this.thirdArg;
                    m4.d_2.e((ChannelInfo) firstArg, second, third, composer, changed);
                    return v3.n_2.a;
                }
            case 2:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    // secondArg is cast to Integer, so a value stored here arrives boxed, and null
                    // is let through to m4.d_2.a.
                    m4.d_2.a((String) firstArg, (Integer) secondArg, (I3.a_2) this.thirdArg, composer, changed);
                    return v3.n_2.a;
                }
            case 3:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    ControlWidgets.playbackControls((PlaybackInfo) firstArg, (I3.a_2) secondArg,
                            (I3.a_2) this.thirdArg, composer, changed);
                    return v3.n_2.a;
                }
            case 4:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    Y.n_2 second = (Y.n_2) secondArg;
                    I3.a_2 third = (I3.a_2) this.thirdArg;
                    k0.c_2.h((ServerConfig) firstArg, second, third, composer, changed);
                    return v3.n_2.a;
                }
            case 5:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    // Kind 5 has the same shape as kind 3, one model value followed by two I3.a_2
                    // values, but takes an EpisodeEntry first.
                    android.support.v4.media.session.b_2.g((EpisodeEntry) firstArg, (I3.a_2) secondArg,
                            (I3.a_2) this.thirdArg, composer, changed);
                    return v3.n_2.a;
                }
            case 6:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    Y.n_2 second = (Y.n_2) secondArg;
                    I3.a_2 third = (I3.a_2) this.thirdArg;
                    CardWidgets.groupCard((GroupEntry) firstArg, second, third, composer, changed);
                    return v3.n_2.a;
                }
            case 7:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    Y.n_2 second = (Y.n_2) secondArg;
                    I3.a_2 third = (I3.a_2) this.thirdArg;
                    CardWidgets.channelCard((ChannelInfo) firstArg, second, third, composer, changed);
                    return v3.n_2.a;
                }
            case 8:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    P.b_2 third = (P.b_2) this.thirdArg;
                    DialogWidgets.contentDialog((String) firstArg, (I3.a_2) secondArg, third, composer, changed);
                    return v3.n_2.a;
                }
            case 9:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    DialogWidgets.confirmDialog((String) firstArg, (I3.a_2) secondArg, (I3.a_2) this.thirdArg,
                            composer, changed);
                    return v3.n_2.a;
                }
            case 10:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    // secondArg is an I3.c_2 here, not the I3.a_2 that most branches use, so a
                    // caller building kind 10 must store that type.
                    L3.a_2.e((AccountProfile) firstArg, (I3.c_2) secondArg, (I3.a_2) this.thirdArg, composer,
                            changed);
                    return v3.n_2.a;
                }
            case 11:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    // The slots are swapped: L3.a_2.a gets the SeasonEntry from secondArg first
                    // and the String from firstArg second. The dedicated constructor below fills
                    // the slots this way.
                    L3.a_2.a((SeasonEntry) secondArg, (String) firstArg, (I3.c_2) this.thirdArg, composer, changed);
                    return v3.n_2.a;
                }
            case 12:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    I3.a_2 second = (I3.a_2) secondArg;
                    PlayerSettings third = (PlayerSettings) this.thirdArg;
                    // Kind 12 is the only branch whose firstArg is cast to I3.a_2 rather than to a
                    // String or a model type.
                    PlayerOverlays.playerOverlay((I3.a_2) firstArg, second, third, composer, changed);
                    return v3.n_2.a;
                }
            case 13:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    w3.m_2.a((String) firstArg, (Y.n_2) secondArg, (I3.a_2) this.thirdArg, composer, changed);
                    return v3.n_2.a;
                }
            // Reached for kind 14 and for any other value outside 0 to 13.
            default:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    w3.m_2.e((SectionEntry) firstArg, (I3.a_2) secondArg, (I3.a_2) this.thirdArg, composer,
                            changed);
                    return v3.n_2.a;
                }
        }
    }

    /**
     * Fixes kind at 11 and takes the SeasonEntry first, so the stored slots line up with case 11,
     * which passes secondArg ahead of firstArg.
     */
    public ComposableDispatch(SeasonEntry secondArg, String firstArg, I3.c_2 thirdArg, int changedFlags) {
        kind = 11;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }
}
