/** Stand-in: Coil's ImageLoader, reduced to the files' needs: fetch bytes over OkHttp, decode with BitmapFactory, memory cache. */
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import caches.ImageCaches;
import d4.C_2;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageLoader {
    public final Context context;
    /** The memory cache, made on first use. */
    public final Lazy<ImageCaches> caches = LazyKt.lazy(() -> new ImageCaches(128));
    private final d4.x_2 client = new d4.x_2(new d4.w_2());
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ImageLoader(Context context) {
        this.context = context;
    }

    /** The cached bitmap for {@code model}, or null when it is not in memory. */
    public Bitmap cached(Object model) {
        String key = key(model);
        return key != null ? caches.getValue().get(key) : null;
    }

    /**
     * Loads {@code model} off the main thread and hands the bitmap, or null and the failure, to
     * {@code done} on the main thread.
     */
    public void enqueue(Object model, BiConsumer<Bitmap, Throwable> done) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            Throwable error = null;
            try {
                bitmap = load(model);
            } catch (Exception e) {
                error = e;
            }
            Bitmap result = bitmap;
            Throwable failure = error;
            mainHandler.post(() -> done.accept(result, failure));
        });
    }

    /**
     * Loads {@code model} now: an http(s) URL or Uri, a file path, File or file Uri, or encoded bytes.
     * Fails when there is nothing to load or the bytes are not an image.
     */
    public Bitmap load(Object model) throws IOException {
        String key = key(model);
        if (key == null) {
            throw new IllegalArgumentException("Unsupported image model: " + model);
        }
        Bitmap bitmap = caches.getValue().get(key);
        if (bitmap != null) {
            return bitmap;
        }
        byte[] bytes = model instanceof byte[] ? (byte[]) model : fetch(key);
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("BitmapFactory could not decode the image data of " + key);
        }
        caches.getValue().put(key, bitmap);
        return bitmap;
    }

    private byte[] fetch(String url) throws IOException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            epg.RequestBuilder builder = new epg.RequestBuilder();
            builder.k(url);
            try (C_2 response = client.b(builder.g()).f()) {
                if (!response.g() || response.q == null) {
                    throw new IOException("HTTP " + response.n + " for " + url);
                }
                return response.q.bytes();
            }
        }
        if (url.startsWith("file:")) {
            return Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath());
        }
        if (url.startsWith("content:") || url.startsWith("android.resource:")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url))) {
                if (in == null) {
                    throw new IOException("No stream for " + url);
                }
                return in.readAllBytes();
            }
        }
        return Files.readAllBytes(new File(url).toPath());
    }

    private static String key(Object model) {
        if (model instanceof String) {
            String text = ((String) model).trim();
            return text.isEmpty() ? null : text;
        }
        if (model instanceof Uri || model instanceof File) {
            return model.toString();
        }
        if (model instanceof byte[]) {
            return "bytes:" + java.util.Arrays.hashCode((byte[]) model) + ":" + ((byte[]) model).length;
        }
        return null;
    }
}
