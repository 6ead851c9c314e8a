/*
 * Writes one fixed value, chosen by kind, into a single Compose MutableState. The value is null,
 * Boolean TRUE or FALSE, or one of the SetupStep values CODE, QR or PASSWORD. The object keeps no
 * other state and each call performs exactly one setValue, so repeated calls have the same effect.
 */
package app.playlist;

import app.pairing.MainScreenKt;
import app.pairing.SetupStep;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements app.functions.Callback {
    public final int kind;
    public final MutableState state;

    /**
     * The value type of the state is never checked. The caller must pair each kind with a state
     * that accepts the value it writes; for example, kind 9 needs a state that can hold a
     * SetupStep.
     */
    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Despite its name, currentStep always holds CODE, which is the value kinds 14 and 16
        // write.
        SetupStep currentStep = SetupStep.CODE;
        SetupStep qR = SetupStep.QR;
        SetupStep password = SetupStep.PASSWORD;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            // Kinds 0 to 8 and kind 19 clear the state to null. Returning early and breaking to
            // the shared return give the same result.
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            // The SetupStep kinds are 9 and 17, which write QR; 14 and 16, which write CODE; and
            // 15 and 18, which write PASSWORD.
            case 9:
                state.setValue(qR);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            // FALSE is written by kinds 11 to 13, 20 and 23 to 25. TRUE is written by kinds 10,
            // 21, 22 and 26 to 28.
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(currentStep);
                return unit;
            case 15:
                state.setValue(password);
                return unit;
            case 16:
                state.setValue(currentStep);
                break;
            case 17:
                state.setValue(qR);
                break;
            case 18:
                state.setValue(password);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any other kind, including negative values and values above 28, sets the state to
            // TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
        return unit;
    }
}
