/*
 * Video renderer that steers decoding toward SDR output whenever owner.isOverlayCaptionsEnabled()
 * returns false. For Dolby Vision streams it skips Dolby Vision decoders, so another decoder
 * handles the base layer. On API 31 and up it asks the decoder to tone-map HDR or unlabeled color
 * to SDR. Both overrides call the superclass first and only adjust its result.
 */
package app.playback2;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.List;

import J3.k_2;

public final class SdrSinkVideoRenderer extends MediaCodecVideoRenderer {
    public final SharedPlayer owner;

    public SdrSinkVideoRenderer(Context context, MediaCodecAdapter.Factory factory, MediaCodecSelector mediaCodecSelector, long allowedJoiningTimeMs, boolean enableDecoderFallback, Handler handler, VideoRendererEventListener videoRendererEventListener, SharedPlayer sharedPlayer) {
        // The final 50 is the number of dropped frames after which the event listener is told
        // about them.
        super(context, factory, mediaCodecSelector, allowedJoiningTimeMs, enableDecoderFallback, handler, videoRendererEventListener, 50);
        this.owner = sharedPlayer;
    }

    @Override // androidx.media3.exoplayer.video.MediaCodecVideoRenderer
    public final List getDecoderInfos(MediaCodecSelector mediaCodecSelector, Format format, boolean requiresSecureDecoder) throws MediaCodecUtil.DecoderQueryException {
        k_2.e(mediaCodecSelector, "mediaCodecSelector");
        k_2.e(format, "format");
        List decoderInfos = super.getDecoderInfos(mediaCodecSelector, format, requiresSecureDecoder);
        k_2.d(decoderInfos, "getDecoderInfos(...)");
        // Filtering applies only to Dolby Vision streams with the owner flag false. Decoders whose
        // own MIME type is Dolby Vision are dropped, and the rest keep their original order.
        if (!this.owner.isOverlayCaptionsEnabled() && "video/dolby-vision".equals(format.sampleMimeType)) {
            List filtered = new ArrayList();
            for (Object obj : decoderInfos) {
                if (!"video/dolby-vision".equals(((MediaCodecInfo) obj).mimeType)) {
                    filtered.add(obj);
                }
            }
            // If every decoder was a Dolby Vision decoder, the unfiltered list is returned instead
            // of an empty one.
            if (!filtered.isEmpty()) {
                Log.i("SharedPlayer", "Dolby Vision stream on the SDR TextureView sink — decoding its " + ((MediaCodecInfo) w3.n_2.y(filtered)).mimeType + " base layer (skipping the DV decoder)");
                return filtered;
            }
        }
        return decoderInfos;
    }

    @Override // androidx.media3.exoplayer.video.MediaCodecVideoRenderer
    public final MediaFormat getMediaFormat(Format format, String codecMimeType, MediaCodecVideoRenderer.CodecMaxValues codecMaxValues, float codecOperatingRate, boolean deviceNeedsNoPostProcessWorkaround, int tunnelingAudioSessionId) {
        k_2.e(format, "format");
        k_2.e(codecMimeType, "codecMimeType");
        k_2.e(codecMaxValues, "codecMaxValues");
        MediaFormat mediaFormat = super.getMediaFormat(format, codecMimeType, codecMaxValues, codecOperatingRate, deviceNeedsNoPostProcessWorkaround, tunnelingAudioSessionId);
        k_2.d(mediaFormat, "getMediaFormat(...)");
        ColorInfo colorInfo = format.colorInfo;
        Integer colorTransfer = colorInfo != null ? Integer.valueOf(colorInfo.colorTransfer) : null;
        // Transfers 6 and 7 are Media3's ST 2084 (PQ) and HLG. Dolby Vision counts as HDR from its
        // MIME type alone. A missing ColorInfo is logged as unknown.
        boolean hdr = (colorTransfer != null && colorTransfer.intValue() == 6) || (colorTransfer != null && colorTransfer.intValue() == 7) || "video/dolby-vision".equals(format.sampleMimeType);
        ColorInfo colorInfo2 = format.colorInfo;
        boolean colorUnknown = colorInfo2 == null;
        Log.i("SharedPlayer", "Video codec config: stream=" + format.sampleMimeType + " codec=" + codecMimeType + " colorInfo=" + colorInfo2 + " -> " + (hdr ? "HDR" : colorUnknown ? "unknown" : "SDR"));
        // Unknown color is tone-mapped as well. 3 is MediaFormat's SDR video transfer for the
        // color-transfer-request key, which exists from API 31. Example: an HLG stream on API 33
        // with the owner flag false gets the request; the same stream on API 30 does not.
        if ((hdr || colorUnknown) && !this.owner.isOverlayCaptionsEnabled() && Build.VERSION.SDK_INT >= 31) {
            Log.i("SharedPlayer", "HDR video on the SDR TextureView sink — requesting decoder tone-map to SDR");
            mediaFormat.setInteger("color-transfer-request", 3);
        }
        return mediaFormat;
    }
}
