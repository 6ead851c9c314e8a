/*
 * Handles a refresh request for one account, choosing the work by variant: a refresh of series,
 * movies or the TV guide, or a full re-sync. Each branch starts the work through the view model's
 * SyncManager and then posts a status text to statusMessages. The message is posted right after
 * the work is handed to the launcher or to startSync, without waiting on any result from either.
 */
package app.settings;

import core.Unit;
import coroutines.CoroutineLauncher;
import data.RefreshJob;
import data.RefreshTask;
import app.sync.SyncManager;
import flow.MessageFlow;
import functions.Function1;
import jvm.Intrinsics;
import app.model.ServerConfig;
import app.store.StreamCategory;

public final class RefreshActions implements app.functions.Function1 {
   // 0: series, 1: full re-sync, 2: movies, otherwise: TV guide
   public final int variant;
   public final HomeViewModel viewModel;

   public RefreshActions(HomeViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object accountArg) {
      int variant = this.variant;
      ServerConfig account = (ServerConfig) accountArg;
      switch (variant) {
         case 0:
            {
               // Throws on a null account before any work is queued; repository.getClass()
               // likewise throws on a null repository.
               Intrinsics.checkNotNullParameter(account, "it");
               HomeViewModel viewModel = this.viewModel;
               SyncManager repository = viewModel.repository;
               repository.getClass();
               StreamCategory category = StreamCategory.SERIES;
               // The job wraps a task bound to this repository and account; the category and the
               // task's last argument change together per branch (SERIES with 2, MOVIES with 1,
               // EPG with 0).
               RefreshTask task = new RefreshTask(repository, account, null, 2);
               RefreshJob job = new RefreshJob(repository, category, task, null);
               // Runs on the repository's own launchScope, so the work is tied to that scope and
               // not to this callback.
               CoroutineLauncher.launch(repository.launchScope, null, null, job, 3);
               MessageFlow messages = viewModel.statusMessages;
               messages.getClass();
               // The first argument is null in every branch; only the text differs.
               messages.updateState(null, "Refreshing Series\u2026");
               return Unit.INSTANCE;
            }
         case 1:
            {
               Intrinsics.checkNotNullParameter(account, "it");
               HomeViewModel viewModel = this.viewModel;
               // Re-sync builds no per-category job and calls startSync with true instead.
               viewModel.repository.startSync(account, true);
               MessageFlow messages = viewModel.statusMessages;
               messages.getClass();
               messages.updateState(null, "Re-syncing everything\u2026");
               return Unit.INSTANCE;
            }
         case 2:
            {
               Intrinsics.checkNotNullParameter(account, "it");
               HomeViewModel viewModel = this.viewModel;
               SyncManager repository = viewModel.repository;
               repository.getClass();
               StreamCategory category = StreamCategory.MOVIES;
               RefreshTask task = new RefreshTask(repository, account, null, 1);
               RefreshJob job = new RefreshJob(repository, category, task, null);
               CoroutineLauncher.launch(repository.launchScope, null, null, job, 3);
               MessageFlow messages = viewModel.statusMessages;
               messages.getClass();
               messages.updateState(null, "Refreshing Movies\u2026");
               return Unit.INSTANCE;
            }
         default:
            {
               Intrinsics.checkNotNullParameter(account, "it");
               HomeViewModel viewModel = this.viewModel;
               SyncManager repository = viewModel.repository;
               repository.getClass();
               StreamCategory category = StreamCategory.EPG;
               RefreshTask task = new RefreshTask(repository, account, null, 0);
               RefreshJob job = new RefreshJob(repository, category, task, null);
               CoroutineLauncher.launch(repository.launchScope, null, null, job, 3);
               MessageFlow messages = viewModel.statusMessages;
               messages.getClass();
               messages.updateState(null, "Refreshing TV Guide\u2026");
               return Unit.INSTANCE;
            }
      }
   }
}
