/*
 * Turns a WorkManager request into an EpgRefreshWorker: create keeps the context and parameters it
 * is given and takes the account and content repositories from the AppComponent that provider
 * holds, reading that component afresh on each call.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.brisatro.tv.data.sync.EpgRefreshWorker;
import app.continuation.ContentRepository;
import app.store.AccountRepository;

import work.HiltWorkerFactory;

/**
 * Assisted factory of EpgRefreshWorker: the worker's context and parameters come from WorkManager,
 * the rest from the application component.
 */
public final class ProvidedFactory implements HiltWorkerFactory.WorkerAssistedFactory {
  public final ComponentProvider provider;

  public ProvidedFactory(ComponentProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
    AppComponent component = provider.component;
    // Each get() result is cast to the type that the worker's constructor takes in that position.
    return new EpgRefreshWorker(appContext, workerParameters, (AccountRepository) component.accountRepositoryProvider.get(),
        (ContentRepository) component.contentRepositoryProvider.get());
  }
}
