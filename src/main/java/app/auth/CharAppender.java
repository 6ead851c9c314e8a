package app.auth;

import J3.Intrinsics;
import I3.ContentLambda;

/**
 * Appends one character per call with no length limit. SubmitCodeLambda submits only at exactly
 * six characters.
 */
public final class CharAppender implements app.functions.Function1 {
    public final char ch;

    public CharAppender(char c2) {
        this.ch = c2;
    }

    @Override // I3.ContentLambda
    public final Object invoke(Object obj) {
        AuthUiState authUiState = (AuthUiState) obj;
        Intrinsics.checkNotNullParameter(authUiState, "$this$update");
        // appends the character to the code, clears the error and keeps the other fields
        return AuthUiState.copy$default(authUiState, null, null, null, authUiState.code + this.ch, null, false, null, null, 0, 879);
    }
}
