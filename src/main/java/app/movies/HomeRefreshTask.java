/*
 * Coroutine body that passes a query to a TextSink and then calls the search callback held in
 * SearchUiState.onSearch. invoke makes a fresh copy through create with the same sink, query and
 * state, runs its invokeSuspend once and returns Unit.
 */
package app.movies;

import app.brand.TextSink;
import app.search.SearchUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeRefreshTask extends SuspendLambda implements app.functions.Function2 {

    public final String query;
    public final SearchUiState uiState;

    public HomeRefreshTask(TextSink textSink, String str, SearchUiState searchUiState, Continuation continuation) {
        super(2, continuation);
        this.searchStore = textSink;
        this.query = str;
        this.uiState = searchUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeRefreshTask task = (HomeRefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeRefreshTask continuation2 = new HomeRefreshTask(this.searchStore, this.query, this.uiState, (Continuation) continuation);
        return continuation2;
    }

    public final TextSink searchStore;

    @Override
    public final Object invokeSuspend(Object obj) {
        k0.c_2.R(obj);
        TextSink mviStore = this.searchStore;
        String str = this.query;
        // The sink receives the query before onSearch is called. An onSearch value that is not a
        // Function0 throws ClassCastException on the next line.
        mviStore.accept(str);
        ((Function0) this.uiState.onSearch).invoke();
        return Unit.INSTANCE;
    }
}
