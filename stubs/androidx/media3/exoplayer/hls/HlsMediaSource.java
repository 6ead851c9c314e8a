/*
 * Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource (artifact
 * androidx.media3:media3-exoplayer-hls, which no registry here serves). Only the members
 * SharedPlayer calls: new HlsMediaSource.Factory(DataSource.Factory)
 * .setAllowChunklessPreparation(boolean).createMediaSource(MediaItem).
 *
 * How it works: on preparation a background thread reads the M3U8 playlist through the data
 * source; a master playlist is followed to its first variant's media playlist; the media
 * playlist's segments (#EXTINF durations) are then played in order as progressive sources
 * (MPEG-TS, fMP4, AAC... through the default extractors) joined by a ConcatenatingMediaSource2.
 *
 * Limits: no adaptive switching (first variant only), no encryption (#EXT-X-KEY), no separate
 * audio/subtitle renditions, no byte ranges, no discontinuity handling beyond what the
 * concatenation does; a live playlist (no #EXT-X-ENDLIST) is read once, so only the segments
 * listed at load time play. setAllowChunklessPreparation is accepted and has no effect.
 */
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** HLS source stand-in: first variant, segments played in order as progressive sources. */
public final class HlsMediaSource extends CompositeMediaSource<Integer> {

    /** Builds {@link HlsMediaSource}s reading through one data source factory. */
    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private boolean allowChunklessPreparation = true;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** Accepted for API compatibility; this stand-in always prepares from the playlist. */
        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }

    /** One media segment: its absolute URI and its #EXTINF duration in ms (or C.TIME_UNSET). */
    static final class Segment {
        final Uri uri;
        final long durationMs;

        Segment(Uri uri, long durationMs) {
            this.uri = uri;
            this.durationMs = durationMs;
        }
    }

    private static final int MAX_PLAYLIST_HOPS = 4;

    private final DataSource.Factory dataSourceFactory;
    private final MediaItem mediaItem;
    @Nullable private Handler playbackHandler;
    @Nullable private Thread loaderThread;
    @Nullable private volatile IOException loadError;
    @Nullable private MediaSource child;
    private volatile boolean released;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        released = false;
        loadError = null;
        Looper looper = Looper.myLooper();
        playbackHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
        final Handler handler = playbackHandler;
        final Uri uri = getMediaItem().localConfiguration != null
                ? getMediaItem().localConfiguration.uri : Uri.EMPTY;
        Thread thread = new Thread(() -> {
            try {
                List<Segment> segments = loadSegments(uri);
                if (segments.isEmpty()) {
                    throw new IOException("HLS playlist has no segments: " + uri);
                }
                handler.post(() -> onSegmentsLoaded(segments));
            } catch (IOException e) {
                loadError = e;
            } catch (RuntimeException e) {
                loadError = new IOException(e);
            }
        }, "HlsMediaSource-loader");
        thread.setDaemon(true);
        loaderThread = thread;
        thread.start();
    }

    /** Runs on the playback thread: builds the concatenation and prepares it as the only child. */
    private void onSegmentsLoaded(List<Segment> segments) {
        if (released) {
            return;
        }
        ProgressiveMediaSource.Factory progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder().setMediaItem(getMediaItem());
        for (Segment segment : segments) {
            MediaSource source = progressive.createMediaSource(MediaItem.fromUri(segment.uri));
            builder.add(source, segment.durationMs > 0 ? segment.durationMs : C.TIME_UNSET);
        }
        child = builder.build();
        prepareChildSource(0, child);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        IOException error = loadError;
        if (error != null) {
            throw error;
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Integer childSourceId, MediaSource mediaSource, Timeline newTimeline) {
        refreshSourceInfo(newTimeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MediaSource source = child;
        if (source == null) {
            throw new IllegalStateException("HLS playlist not loaded yet");
        }
        return source.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        MediaSource source = child;
        if (source != null) {
            source.releasePeriod(mediaPeriod);
        }
    }

    @Override
    protected void releaseSourceInternal() {
        released = true;
        Thread thread = loaderThread;
        if (thread != null) {
            thread.interrupt();
        }
        loaderThread = null;
        if (playbackHandler != null) {
            playbackHandler.removeCallbacksAndMessages(null);
        }
        child = null;
        super.releaseSourceInternal();
    }

    /** Reads the playlist at uri; a master playlist is followed to its first variant. */
    List<Segment> loadSegments(Uri uri) throws IOException {
        Uri current = uri;
        for (int hop = 0; hop < MAX_PLAYLIST_HOPS; hop++) {
            String text = readText(current);
            if (!text.trim().startsWith("#EXTM3U")) {
                throw new IOException("Not an M3U8 playlist: " + current);
            }
            Uri variant = firstVariant(current, text);
            if (variant == null) {
                return parseMediaPlaylist(current, text);
            }
            current = variant;
        }
        throw new IOException("Too many nested HLS playlists: " + uri);
    }

    /** The first #EXT-X-STREAM-INF entry's URI, or null if text is a media playlist. */
    @Nullable
    static Uri firstVariant(Uri base, String text) {
        boolean expectUri = false;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                expectUri = true;
            } else if (!line.startsWith("#") && expectUri) {
                return resolve(base, line);
            }
        }
        return null;
    }

    /** The segments of a media playlist, in order, with their #EXTINF durations. */
    static List<Segment> parseMediaPlaylist(Uri base, String text) {
        List<Segment> segments = new ArrayList<>();
        long pendingDurationMs = C.TIME_UNSET;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                int comma = value.indexOf(',');
                if (comma >= 0) {
                    value = value.substring(0, comma);
                }
                try {
                    pendingDurationMs = (long) (Double.parseDouble(value.trim()) * 1000);
                } catch (NumberFormatException e) {
                    pendingDurationMs = C.TIME_UNSET;
                }
            } else if (!line.startsWith("#")) {
                segments.add(new Segment(resolve(base, line), pendingDurationMs));
                pendingDurationMs = C.TIME_UNSET;
            }
        }
        return segments;
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(reference.replace(" ", "%20")).toString());
    }

    private String readText(Uri uri) throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(new DataSpec(uri));
            return new String(DataSourceUtil.readToEnd(dataSource), StandardCharsets.UTF_8);
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
    }
}
