/*
 * Coroutine body that sets an ExoPlayer's volume from a captured flag. invoke creates a fresh
 * instance bound to the given continuation and runs its body at once.
 */
package app.player.ui;

import app.coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl2;
import app.coroutines.scope.CoroutineScope;

import app.kotlin.Unit;

import app.ui.common.UiHelpers;
import app.ui.functions.Function2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Coroutine body that sets the player's volume: full when audible, muted otherwise.
 */
public final class VolumeSetter extends ContinuationImpl2 implements app.functions.Function2 {
	public final ExoPlayer player;
	public final boolean audible;

	public VolumeSetter(ExoPlayer player, boolean audible, Continuation completion) {
		super(2, completion);
		this.player = player;
		this.audible = audible;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((VolumeSetter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		return new VolumeSetter(player, audible, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		UiHelpers.throwOnFailure(result);
		// The volume is either 1.0 or 0.0, with nothing in between; for example audible false
		// mutes the player fully.
		float volume = audible ? 1.0f : 0.0f;
		player.setVolume(volume);
		return Unit.INSTANCE;
	}
}
