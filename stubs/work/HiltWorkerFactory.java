/** Stand-in: androidx.hilt.work.HiltWorkerFactory. */
package work;

import android.content.Context;

import java.util.Map;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in: androidx.hilt.work.HiltWorkerFactory. It maps a worker's class name to the provider of
 * that worker's assisted factory, and makes the worker through it.
 */
public final class HiltWorkerFactory extends androidx.work.WorkerFactory {

    /** Stand-in: androidx.hilt.work.WorkerAssistedFactory, implemented by each worker's factory. */
    public interface WorkerAssistedFactory {
        ListenableWorker create(Context appContext, WorkerParameters workerParameters);
    }

    public final Map<?, ?> workerFactories;

    public HiltWorkerFactory(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** The worker of that class name, or null when no factory is bound for it. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerAssistedFactory factory = (WorkerAssistedFactory) ((inject.Provider) provider).get();
        return factory.create(appContext, workerParameters);
    }
}
