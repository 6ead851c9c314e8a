/*
 * A no-argument callback that acts on a HomeViewModel and then always calls onDone; kind picks
 * which action runs.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionRunner implements app.functions.Callback {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Function0 onDone;

    public ViewModelActionRunner(HomeViewModel hls, Function0 mqttService, int i) {
        this.kind = i;
        this.viewModel = hls;
        this.onDone = mqttService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 clears the selected item by setting it to null before onDone runs.
                this.viewModel.getSelectedItem().setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel = this.viewModel;
                // Kind 1 passes a new ViewModelLaunchBlock, and any other kind a new
                // ViewModelLaunchTask, to T3.C_2.u along with androidx.lifecycle.Q_2.j of the same
                // view model. onDone is called as soon as that call returns.
                T3.C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new ViewModelLaunchBlock(homeViewModel, null), 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                HomeViewModel hls = this.viewModel;
                T3.C_2.u(androidx.lifecycle.Q_2.j(hls), null, null, new ViewModelLaunchTask(hls, null), 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
