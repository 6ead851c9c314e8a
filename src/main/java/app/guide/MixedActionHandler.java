/*
 * Three-argument handler whose kind selects the job. Kinds 0 to 2 gate a titled action on a
 * Boolean flag and on the getDirty() value of a GuideViewModel, LiveTvViewModel or
 * PlaybackViewModel owner. They either call the action at once, or clear holderA and leave the
 * title/action pair in holderB. Kind 3 calls Y3.a_2.a unless owner is the V3.m_2.l instance. Any
 * other kind takes a size from SignInScreensKt.computeFullscreenBounds and passes it to
 * measurable.b and measureScope.O.
 */
package app.guide;

import H.d0_2;
import I3.a_2;
import I3.f_2;
import J3.k_2;
import app.catalog2.PlaybackViewModel;
import app.pairing.PlaceableLayout;
import app.feed.LiveTvViewModel;
import app.playback2.Claim;
import app.playback2.SharedPlayer;
import app.playback2.SignInScreensKt;
import v3.g_2;
import v3.n_2;

public final class MixedActionHandler implements app.functions.ComposableLambda {
    public final int kind;
    public final Object owner;
    public final Object holderA;
    public final Object holderB;

    public MixedActionHandler(Object owner, Object holderA, Object holderB, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holderA = holderA;
        this.holderB = holderB;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // A non-String title, a non-Boolean flag or a non-a_2 action makes these casts
                // throw, and a null flag fails when unboxed.
                String str = (String) first;
                boolean z = ((Boolean) second).booleanValue();
                a_2 action = (a_2) third;
                k_2.e(str, "title");
                k_2.e(action, "action");
                // Runs the action directly when unlocked and not forced; otherwise stores title and action for confirmation.
                if (z || !((GuideViewModel) this.owner).parentalControl.getDirty()) {
                    ((d0_2) this.holderA).setValue(null);
                    g_2 pending = new g_2(str, action);
                    ((d0_2) this.holderB).setValue(pending);
                } else {
                    action.a();
                }
                return n_2.a;
            }
            case 1: {
                String str = (String) first;
                boolean z = ((Boolean) second).booleanValue();
                a_2 action = (a_2) third;
                k_2.e(str, "title");
                k_2.e(action, "action");
                // Kind 1 mirrors kind 0 against LiveTvViewModel. With the flag false and
                // getDirty() true, the action is called at once. With the flag true, or getDirty()
                // false, the action is left uncalled and the pair waits in holderB.
                if (z || !((LiveTvViewModel) this.owner).parentalControl.getDirty()) {
                    ((d0_2) this.holderA).setValue(null);
                    g_2 pending = new g_2(str, action);
                    ((d0_2) this.holderB).setValue(pending);
                } else {
                    action.a();
                }
                return n_2.a;
            }
            case 2: {
                String str = (String) first;
                boolean z = ((Boolean) second).booleanValue();
                a_2 action = (a_2) third;
                k_2.e(str, "title");
                k_2.e(action, "action");
                // Kind 2 reads the owner's parental field instead of parentalControl, but takes
                // the same two paths.
                if (z || !((PlaybackViewModel) this.owner).parental.getDirty()) {
                    ((d0_2) this.holderA).setValue(null);
                    g_2 pending = new g_2(str, action);
                    ((d0_2) this.holderB).setValue(pending);
                } else {
                    action.a();
                }
                return n_2.a;
            }
            case 3: {
                Throwable error = (Throwable) first;
                z3.i_2 context = (z3.i_2) third;
                // The test is by identity: Y3.a_2.a runs for any owner except the exact V3.m_2.l
                // object.
                G1.a_2 marker = V3.m_2.l;
                Object element = this.owner;
                if (element != marker) {
                    // holderA must be a V3.k_2 and holderB a b4.e_2; their l and k fields are
                    // passed in along with owner.
                    Y3.a_2.a(((V3.k_2) this.holderA).l, element, ((b4.e_2) ((b4.f_2) this.holderB)).k);
                }
                return n_2.a;
            }
            default: {
                q0.J_2 measureScope = (q0.J_2) first;
                q0.G measurable = (q0.G) second;
                N0.a_2 constraints = (N0.a_2) third;
                k_2.e(measureScope, "$this$layout");
                k_2.e(measurable, "measurable");
                Claim claim = (Claim) this.holderA;
                SharedPlayer sharedPlayer = (SharedPlayer) this.holderB;
                Z.d_2 bounds = SignInScreensKt.computeFullscreenBounds((r.c_2) this.owner, claim, sharedPlayer);
                // Each dimension from L3.a_2.S is clamped to at least 1, so a result of 0 or -5
                // becomes 1 while 720 stays 720.
                int rawWidth = L3.a_2.S(bounds.d());
                int width = rawWidth < 1 ? 1 : rawWidth;
                int height = L3.a_2.S(bounds.c());
                if (height < 1) {
                    height = 1;
                }
                if (width < 0 || height < 0) {
                    k0.c_2.Q("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                // The same width and height go to measurable.b and then to measureScope.O, and the
                // resulting placeable is wrapped in a PlaceableLayout.
                q0.Q_2 placeable = measurable.b(android.support.v4.media.session.b_2.E(width, width, height, height));
                PlaceableLayout placement = new PlaceableLayout((layout.Placeable) placeable, 6);
                return measureScope.O(width, height, w3.x_2.k, placement);
            }
        }
    }
}
