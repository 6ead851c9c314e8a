package app.player.ui;

import app.player.PlayerDisposer;

import app.ui.functions.ContentLambda;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player lambdas: variant 0 builds the disposable-effect result for the player, any other
 * variant creates a {@link TextureView} from the {@link Context} receiver and attaches it
 * to the player as its video output.
 */
public final class PlayerViewFactory implements app.functions.Function1 {
	public final int variant;
	public final ExoPlayer player;

	public PlayerViewFactory(ExoPlayer player, int variant) {
		this.variant = variant;
		this.player = player;
	}

	@Override
	public final Object invoke(Object receiver) {
		switch (variant) {
			case 0:
				// Variant 0 ignores the receiver.
				return new PlayerDisposer(1, player);
			default:
				{
					// Any variant other than 0 needs a Context receiver; anything else fails the
					// cast.
					Context ctx = (Context) receiver;
					TextureView view = new TextureView(ctx);
					// Each new view replaces the player's previous video output.
					player.setVideoTextureView(view);
					return view;
				}
		}
	}
}
