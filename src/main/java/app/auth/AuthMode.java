/*
 * Modes that AuthUiState can hold; its constructor rejects a null mode.
 */
package app.auth;

public enum AuthMode {
    SIGN_IN,
    VERIFY,
    CODE_LOGIN
}
