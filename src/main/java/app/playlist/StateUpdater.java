/*
 * Each instance pairs one MutableState with one write rule chosen by classId and is used as a
 * one-argument callback. Most rules store the argument itself or a value read from it; modes 7 and
 * 10 store a constant, and modes 7 and 27 may leave the state unchanged. The argument is cast to
 * the type of its mode and, in most modes, checked for null, so a wrong or null argument throws
 * before anything is written.
 */
package app.playlist;

import androidx.compose.runtime.MutableState;

import app.guide.GuideComposables;

import app.settings.SettingsComponents;

import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.RecentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Callbacks that store the received value (or part of it) in a MutableState.
public final class StateUpdater implements app.functions.Function1 {
    public final int classId;
    /**
     * The single state every mode of this instance writes to.
     */
    public final MutableState state;

    public StateUpdater(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every mode returns Unit, whether or not it wrote the state.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.classId) {
            // Stores the received item itself; modes 3, 8 and 11 do the same for ChannelRef and
            // ChannelInfo arguments.
            case 0:
                RecentItem recentItem = (RecentItem) obj;
                Intrinsics.checkNotNullParameter(recentItem, "it");
                mutableState.setValue(recentItem);
                return unit;
            // Stores whatever b() returns on the event; modes 4, 5, 9, 15, 16, 18 to 22, 28 and
            // the default do the same.
            case 1:
                Y.q_2 focusEvent = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent, "it");
                mutableState.setValue(focusEvent.b());
                return unit;
            case 2:
                // Keeps the upper 32 bits of field a: a = (5L << 32) | 3 stores 5, and an upper
                // half with its top bit set gives a negative int.
                mutableState.setValue(Integer.valueOf((int) (((N0.j_2) obj).a >> 32)));
                return unit;
            case 3:
                ChannelRef channelRef = (ChannelRef) obj;
                Intrinsics.checkNotNullParameter(channelRef, "it");
                float dpPerMinute = GuideComposables.DpPerMinute;
                mutableState.setValue(channelRef);
                return unit;
            case 4:
                Y.q_2 focusEvent2 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent2, "it");
                mutableState.setValue(focusEvent2.b());
                return unit;
            case 5:
                Y.q_2 focusEvent3 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent3, "it");
                mutableState.setValue(focusEvent3.b());
                return unit;
            // Stores a() as a Boolean, so the state can go either way; modes 14, 17 and 23 do the
            // same.
            case 6:
                Y.q_2 focusEvent4 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent4, "it");
                mutableState.setValue(Boolean.valueOf(focusEvent4.a()));
                return unit;
            case 7:
                Y.q_2 focusEvent5 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent5, "it");
                // Writes only when a() is true, so this mode never sets the state back to false.
                if (focusEvent5.a()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                Intrinsics.checkNotNullParameter(channelInfo, "it");
                mutableState.setValue(channelInfo);
                return unit;
            case 9:
                Y.q_2 focusEvent6 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent6, "it");
                mutableState.setValue(focusEvent6.b());
                return unit;
            // The ChannelRef value is ignored; any call sets the state to true.
            case 10:
                Intrinsics.checkNotNullParameter((ChannelRef) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                ChannelRef channelRef2 = (ChannelRef) obj;
                Intrinsics.checkNotNullParameter(channelRef2, "it");
                mutableState.setValue(channelRef2);
                return unit;
            case 12:
                // Unboxing throws NullPointerException on a null Boolean, so null is never stored.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 13:
                q0.s_2 textNode = (q0.s_2) obj;
                Intrinsics.checkNotNullParameter(textNode, "it");
                mutableState.setValue(q0.W_2.g(textNode).W(textNode, true));
                return unit;
            case 14:
                Y.q_2 focusEvent7 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent7, "it");
                mutableState.setValue(Boolean.valueOf(focusEvent7.a()));
                return unit;
            case 15:
                Y.q_2 focusEvent8 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent8, "it");
                mutableState.setValue(focusEvent8.b());
                return unit;
            case 16:
                Y.q_2 focusEvent9 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent9, "it");
                mutableState.setValue(focusEvent9.b());
                return unit;
            case 17:
                Y.q_2 focusEvent10 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent10, "it");
                mutableState.setValue(Boolean.valueOf(focusEvent10.a()));
                return unit;
            case 18:
                Y.q_2 focusEvent11 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent11, "it");
                mutableState.setValue(focusEvent11.b());
                return unit;
            case 19:
                Y.q_2 focusEvent12 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent12, "it");
                mutableState.setValue(focusEvent12.b());
                return unit;
            case 20:
                Y.q_2 focusEvent13 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent13, "it");
                mutableState.setValue(focusEvent13.b());
                return unit;
            case 21:
                Y.q_2 focusEvent14 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent14, "it");
                mutableState.setValue(focusEvent14.b());
                return unit;
            case 22:
                Y.q_2 focusEvent15 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent15, "it");
                mutableState.setValue(focusEvent15.b());
                return unit;
            case 23:
                Y.q_2 focusEvent16 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent16, "it");
                mutableState.setValue(Boolean.valueOf(focusEvent16.a()));
                return unit;
            // The String modes 24 to 26 store the text unchanged, with no validation.
            case 24:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List list = SettingsComponents.StreamEngineOptions;
                mutableState.setValue(str);
                return unit;
            case 25:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                List list2 = SettingsComponents.StreamEngineOptions;
                mutableState.setValue(str2);
                return unit;
            case 26:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                List list3 = SettingsComponents.StreamEngineOptions;
                mutableState.setValue(str3);
                return unit;
            case 27:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Accepts at most four characters, all digits: "123" and the empty string are
                // stored, while "12a" and "12345" leave the state as it was. Character.isDigit
                // also accepts non-ASCII Unicode digits.
                if (str4.length() <= 4) {
                    for (int i = 0; i < str4.length(); i++) {
                        if (!Character.isDigit(str4.charAt(i))) {
                            return unit;
                        }
                    }
                    List list4 = SettingsComponents.StreamEngineOptions;
                    mutableState.setValue(str4);
                    return unit;
                }
                return unit;
            case 28:
                Y.q_2 focusEvent17 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent17, "it");
                mutableState.setValue(focusEvent17.b());
                return unit;
            // Taken by classId 29 and by any value not listed above.
            default:
                Y.q_2 focusEvent18 = (Y.q_2) obj;
                Intrinsics.checkNotNullParameter(focusEvent18, "it");
                mutableState.setValue(focusEvent18.b());
                return unit;
        }
    }
}
