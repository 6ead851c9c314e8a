/*
 * Renderers factory that keeps DefaultRenderersFactory's behavior for every other renderer type
 * but builds the video renderer list itself. It passes the owning SharedPlayer to that renderer,
 * so the renderer's decoder choice and output format can depend on the owner's state.
 */
package app.playback2;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;

import J3.k_2;

public final class VideoRenderersFactory extends DefaultRenderersFactory {
    public final SharedPlayer owner;

    public VideoRenderersFactory(SharedPlayer sharedPlayer, Context context) {
        super(context);
        this.owner = sharedPlayer;
    }

    @Override // androidx.media3.exoplayer.DefaultRenderersFactory
    public final void buildVideoRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback, Handler handler, VideoRendererEventListener videoRendererEventListener, long allowedVideoJoiningTimeMs, ArrayList arrayList) {
        k_2.e(context, "context");
        k_2.e(mediaCodecSelector, "mediaCodecSelector");
        k_2.e(handler, "eventHandler");
        k_2.e(videoRendererEventListener, "eventListener");
        k_2.e(arrayList, "out");
        MediaCodecAdapter.Factory codecAdapterFactory = getCodecAdapterFactory();
        k_2.d(codecAdapterFactory, "getCodecAdapterFactory(...)");
        // out receives exactly one entry: an SdrSinkVideoRenderer built with this factory's
        // configured codec adapter factory and with the selector, fallback flag, handler, listener
        // and joining time passed in.
        arrayList.add(new SdrSinkVideoRenderer(context, codecAdapterFactory, mediaCodecSelector, allowedVideoJoiningTimeMs, enableDecoderFallback, handler, videoRendererEventListener, this.owner));
    }
}
