package R;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;

import app.playback2.SharedPlayer;

import java.util.Collections;

/**
 * The player's own extractors for raw MPEG-TS live streams: one TsExtractor that accepts
 * non-IDR keyframes (so a live stream joined mid-GOP starts at once), detects access units in
 * streams without them marked, and exposes the player's CEA-608 caption track.
 */
public final class TsExtractorsFactory implements ExtractorsFactory {
    /** The variant tag SharedPlayer passes (14); there is one variant. */
    public final int kind;
    public final SharedPlayer player;

    public TsExtractorsFactory(int kind, SharedPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Extractor[] createExtractors() {
        int flags = DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES
                | DefaultTsPayloadReaderFactory.FLAG_DETECT_ACCESS_UNITS;
        Format captions = player.subtitleFormat;
        DefaultTsPayloadReaderFactory readers = captions == null
                ? new DefaultTsPayloadReaderFactory(flags)
                : new DefaultTsPayloadReaderFactory(flags, Collections.singletonList(captions));
        return new Extractor[]{new TsExtractor(TsExtractor.MODE_SINGLE_PMT, new TimestampAdjuster(0), readers)};
    }
}
