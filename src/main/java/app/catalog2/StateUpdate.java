package app.catalog2;

import app.auth.AuthUiState;

/**
 * A state transform for the sign-in code keypad, chosen by kind. Kind 13 is the keypad's delete
 * key: it drops the code's last character and clears the error, keeping the other fields.
 */
@SuppressWarnings("rawtypes")
public final class StateUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthUiState state = (AuthUiState) obj;
        J3.Intrinsics.checkNotNullParameter(state, "$this$update");
        switch (this.kind) {
            case 13: {
                String code = state.code;
                String shorter = code.isEmpty() ? code : code.substring(0, code.length() - 1);
                // 879 keeps every field except code and error (see AuthUiState.copy$default).
                return AuthUiState.copy$default(state, null, null, null, shorter, null, false, null, null, 0, 879);
            }
            default:
                throw new IllegalArgumentException("StateUpdate kind " + this.kind);
        }
    }
}
