/*
 * Holds sixteen one-argument functions in one class, with kind fixed at construction selecting the
 * branch. Kinds 0 to 14 each have their own case, and any other kind takes the default, which
 * halves an Integer. The argument must match the type its branch casts to, or a ClassCastException
 * is thrown.
 */
package app.catalog2;

import app.auth.AuthMode;
import app.auth.AuthUiState;
import app.model.ChannelInfo;
import app.model.ChannelRef;
import app.model.Episode;
import app.ui.text.TextLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Набор однопараметровых лямбд; {@link #kind} выбирает выполняемое выражение.
 */
public final class SelectorFunction implements Function1 {

    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
            Episode episodeItem = (Episode) it;
            Intrinsics.checkNotNullParameter(episodeItem, "it");
            String title = episodeItem.title;
            // When R3.g_2.L0(title) holds, the result is season-number, so season 2, number 5
            // gives "2-5". Otherwise the title itself is returned.
            return R3.g_2.L0(title) ? episodeItem.season + "-" + episodeItem.number : title;
            }
            case 1: {
            // Negation overflows for Integer.MIN_VALUE, which comes back unchanged, while 3 gives
            // -3. Case 2 computes the same thing.
            return -((Integer) it).intValue();
            }
            case 2: {
            return -((Integer) it).intValue();
            }
            case 3: {
            ChannelRef channelRef = (ChannelRef) it;
            Intrinsics.checkNotNullParameter(channelRef, "it");
            return channelRef.id;
            }
            case 4: {
            Intrinsics.checkNotNullParameter((ChannelRef) it, "it");
            // Every ChannelRef maps to the same constant, so all of them share one value.
            return "category";
            }
            case 5: {
            q0.P_2 scope = (q0.P_2) it;
            return Unit.INSTANCE;
            }
            case 6: {
            return (TextLabel) it;
            }
            case 7: {
            z3.g_2 element = (z3.g_2) it;
            // Elements that are not T3.w_2 map to null instead of failing the cast.
            return element instanceof T3.w_2 ? (T3.w_2) element : null;
            }
            case 8: {
            return it;
            }
            case 9: {
            Episode episodeItem = (Episode) it;
            Intrinsics.checkNotNullParameter(episodeItem, "it");
            return episodeItem.season;
            }
            case 10: {
            Episode episodeItem = (Episode) it;
            Intrinsics.checkNotNullParameter(episodeItem, "it");
            return episodeItem.number;
            }
            case 11: {
            return ((ChannelInfo) it).name;
            }
            case 12: {
            // Builds a copy through copy$default with AuthMode.SIGN_IN as its first value.
            AuthUiState copy = AuthUiState.copy$default((AuthUiState) it, AuthMode.SIGN_IN, null, null, null, null, false, null, null, 0, 638);
            return copy;
            }
            case 13: {
            AuthUiState update = (AuthUiState) it;
            Intrinsics.checkNotNullParameter(update, "$this$update");
            String code = update.code;
            Intrinsics.checkNotNullParameter(code, "<this>");
            // Length minus one is clamped at zero before Z0: an empty code gives -1, raised to 0,
            // and a code of length 4 gives 3.
            int coerceAtLeast = code.length() - 1;
            return AuthUiState.copy$default(update, null, null, null, R3.g_2.Z0(coerceAtLeast < 0 ? 0 : coerceAtLeast, code), null, false, null, null, 0, 879);
            }
            case 14: {
            // Same copy pattern as case 12, with AuthMode.CODE_LOGIN instead.
            AuthUiState copy2 = AuthUiState.copy$default((AuthUiState) it, AuthMode.CODE_LOGIN, null, null, "", null, false, null, null, 0, 622);
            return copy2;
            }
            default: {
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            return ((Integer) it).intValue() / 2;
            }
        }
    }

}
