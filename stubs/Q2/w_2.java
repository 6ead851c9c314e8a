/** Stand-in: Coil's ImageDecoderDecoder header listener (target size, allocator, color space) under the name the files use. */
package Q2;

import android.graphics.ImageDecoder;
import android.util.Size;
import app.common.SourceMetadata;

public final class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final J3.v_2 decoderHolder;
    private final y_2 request;
    private final J3.r_2 sampled;

    public w_2(J3.v_2 decoderHolder, y_2 request, J3.r_2 sampled) {
        this.decoderHolder = decoderHolder;
        this.request = request;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderHolder.k = decoder;
        Z2.m_2 options = request.b;
        Size size = info.getSize();
        int srcWidth = size.getWidth();
        int srcHeight = size.getHeight();
        int dstWidth = options.d.equals(a3.h_2.c) ? srcWidth : options.d.a.toPx(options.e);
        int dstHeight = options.d.equals(a3.h_2.c) ? srcHeight : options.d.b.toPx(options.e);
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double widthPercent = (double) dstWidth / srcWidth;
            double heightPercent = (double) dstHeight / srcHeight;
            double multiplier = options.e == a3.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
            if (options.f && multiplier > 1.0) {
                multiplier = 1.0;
            }
            // Only shrinking sets a target size here. When options.f is false and the multiplier
            // is above 1, Coil's listener still calls setTargetSize to enlarge, but this stub
            // keeps the source size.
            if (multiplier < 1.0) {
                sampled.k = true;
                decoder.setTargetSize((int) Math.round(srcWidth * multiplier), (int) Math.round(srcHeight * multiplier));
            }
        }
        decoder.setAllocator(SourceMetadata.isHardware(options.b) ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMemorySizePolicy(options.g ? ImageDecoder.MEMORY_POLICY_LOW_RAM : ImageDecoder.MEMORY_POLICY_DEFAULT);
        if (options.c != null) {
            decoder.setTargetColorSpace(options.c);
        }
        decoder.setUnpremultipliedRequired(!options.h);
    }
}
