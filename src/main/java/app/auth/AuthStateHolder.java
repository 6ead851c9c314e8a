package app.auth;

import J3.Intrinsics;
import W3.FlowOperators;
import W3.MutableUiState;
import H0.Timeout;
import I3.ContentLambda;
import androidx.lifecycle.ViewModel;
import app.continuation.ContentRepository;
import app.model.ProviderType;
import app.store.AccountRepository;
import app.sync.SyncManager;

public final class AuthStateHolder extends androidx.lifecycle.X_2 {
    public final AccountRepository account;
    public final ContentRepository content;
    public final SyncManager sync;
    public final MutableUiState mutableState;
    /**
     * state and mutableState are the same object, so a change made through updateState is visible
     * through either field.
     */
    public final MutableUiState state;

    public AuthStateHolder(ContentRepository content, AccountRepository session, SyncManager sync) {
        Intrinsics.checkNotNullParameter(content, "repo");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(sync, "sync");
        this.content = content;
        this.account = session;
        this.sync = sync;
        final MutableUiState _state = FlowOperators.stateOf(new LoginUiState(ProviderType.XTREAM, "My Provider", "http://", "80", "", "", new Timeout("", 6, 0L), false, null));
        this.mutableState = _state;
        this.state = _state;
    }

    public final void updateState(ContentLambda transform) {
        MutableUiState uiState = this.mutableState;
        // The transform receives the current value, and its return value replaces that value; a
        // transform that returns its input leaves the state as it was.
        uiState.setValue(transform.invoke(uiState.getValue()));
    }
}
