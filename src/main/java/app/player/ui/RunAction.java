package app.player.ui;

import app.ui.functions.Callback;

import app.kotlin.Unit;

/**
 * Runs the wrapped action and returns Unit; every variant behaves the same.
 */
public final class RunAction implements app.functions.Callback {
	public final int variant;
	public final functions.Callback action;

	public RunAction(functions.Callback action, int variant) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Any result of the wrapped action is discarded, and Unit is always returned.
		action.invoke();
		return Unit.INSTANCE;
	}
}
