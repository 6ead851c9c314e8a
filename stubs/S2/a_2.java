/** Stand-in: Coil's MovieDrawable (an animated GIF drawn frame by frame from a Movie) under the name the files use. */
package S2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class a_2 extends Drawable implements Animatable {
    /** Repeat count; -1 repeats forever. */
    public int A = -1;
    /** Animated transformation, or null. */
    public Object B;
    /** Pixel opacity. */
    public c3.a_2 C = c3.a_2.UNCHANGED;
    /** Whether the animated transformation has been applied. */
    public boolean D;

    private final Movie movie;
    private final Bitmap.Config config;
    private final a3.g_2 scale;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap frame;
    private Canvas frameCanvas;
    private boolean running;
    private long startTime;
    private int loop;

    public a_2(Movie movie, Bitmap.Config config, a3.g_2 scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = movie.width();
        int height = movie.height();
        if (frame == null) {
            // A HARDWARE config falls back to ARGB_8888 here, while Coil's MovieDrawable rejects a
            // hardware config when it is built.
            frame = Bitmap.createBitmap(width, height, config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888);
            frameCanvas = new Canvas(frame);
        }
        int duration = movie.duration();
        int time = 0;
        boolean more = false;
        if (running && duration > 0) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            loop = (int) (elapsed / duration);
            more = A == -1 || loop <= A;
            time = more ? (int) (elapsed % duration) : duration;
        }
        movie.setTime(time);
        frame.eraseColor(0);
        movie.draw(frameCanvas, 0f, 0f);
        Rect bounds = getBounds();
        float sx = bounds.width() > 0 ? (float) bounds.width() / width : 1f;
        float sy = bounds.height() > 0 ? (float) bounds.height() / height : 1f;
        float s = scale == a3.g_2.FILL ? Math.max(sx, sy) : Math.min(sx, sy);
        // The animated transformation in B is never applied here, unlike Coil, which runs it on
        // the canvas for each frame.
        int save = canvas.save();
        canvas.translate(bounds.left + (bounds.width() - width * s) / 2f, bounds.top + (bounds.height() - height * s) / 2f);
        canvas.scale(s, s);
        canvas.drawBitmap(frame, 0f, 0f, paint);
        canvas.restoreToCount(save);
        if (running && more) {
            invalidateSelf();
        } else {
            running = false;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        if (paint.getAlpha() == 255 && (C == c3.a_2.OPAQUE || (C == c3.a_2.UNCHANGED && movie.isOpaque()))) {
            return PixelFormat.OPAQUE;
        }
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * No animation callbacks are kept or called, unlike Coil's drawable, which reports start and
     * end to registered callbacks.
     */
    @Override
    public void start() {
        if (!running) {
            running = true;
            loop = 0;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
