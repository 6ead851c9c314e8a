/*
 * Writes one typed value into the add-provider form held by an AuthStateHolder. invoke reads the
 * current LoginUiState and builds a copy with only the chosen field replaced. It then stores the
 * copy back into the same mutable state. The cast applied to the incoming value depends on kind.
 */
package app.auth;

/**
 * The add-provider form's field callbacks (w3.AuthScreensKt.LoginScreen), chosen by kind: each
 * copies the form state with the typed value in its field. 0 and 4 port, 1 MAC address, 2 and 7
 * profile name, 3 and 8 server/portal URL, 5 username, 6 password, 9 provider type.
 */
public final class AuthFieldLambda implements app.functions.Function1 {
    /**
     * Typed as Object but cast to AuthStateHolder on every call; any other object fails there with
     * ClassCastException.
     */
    public final Object viewModel;
    public final int kind;

    public AuthFieldLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        W3.MutableUiState state = ((AuthStateHolder) viewModel).mutableState;
        LoginUiState s = (LoginUiState) state.getValue();
        switch (kind) {
            case 0:
            case 4:
                // Port arrives as text and is stored unparsed, so any string, including an empty
                // one, is kept as typed.
                s = s.copy(s.providerType, s.profileName, s.serverUrl, (String) value, s.username, s.password, s.macAddress, s.isLoading, s.errorMessage);
                break;
            case 1:
                // Only the MAC address arrives as H0.B_2; every other text field arrives as a
                // String, and a wrong type fails at the cast.
                s = s.copy(s.providerType, s.profileName, s.serverUrl, s.port, s.username, s.password, (H0.B_2) value, s.isLoading, s.errorMessage);
                break;
            case 2:
            case 7:
                s = s.copy(s.providerType, (String) value, s.serverUrl, s.port, s.username, s.password, s.macAddress, s.isLoading, s.errorMessage);
                break;
            case 3:
            case 8:
                s = s.copy(s.providerType, s.profileName, (String) value, s.port, s.username, s.password, s.macAddress, s.isLoading, s.errorMessage);
                break;
            case 5:
                s = s.copy(s.providerType, s.profileName, s.serverUrl, s.port, (String) value, s.password, s.macAddress, s.isLoading, s.errorMessage);
                break;
            case 6:
                s = s.copy(s.providerType, s.profileName, s.serverUrl, s.port, s.username, (String) value, s.macAddress, s.isLoading, s.errorMessage);
                break;
            // Every kind not matched above, including 9, lands here. value must be a ProviderType,
            // and errorMessage is cleared, whereas the text-field cases keep the current error.
            default:
                s = s.copy((app.model.ProviderType) value, s.profileName, s.serverUrl, s.port, s.username, s.password, s.macAddress, s.isLoading, null);
                break;
        }
        // LoginUiState's fields are val, so a new copy is the only way to change one; setValue
        // then replaces the whole form state at once.
        state.setValue(s);
        return v3.n_2.a;
    }
}
