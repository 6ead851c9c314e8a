/*
 * Bundles many small no-argument callbacks into one class: the int kind, fixed at construction,
 * picks a branch in invoke, and payload is cast to the type that branch expects, so a payload of
 * the wrong type fails with ClassCastException only when invoked. Most branches act on a view
 * model, state holder or activity and return Unit, while a few return a value. Kind 8 decodes a
 * still image with BitmapFactory in a bounds pass, an optional EXIF pass and a full pass, then
 * flips or rotates it. Kind 9 decodes a GIF into an animated drawable, and kind 10 derives a new
 * client from a RecordingService. Every throwable is rethrown unchanged through sneakyThrow.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.auth.AuthMode;
import app.auth.AuthUiState;
import app.auth.SignInViewModel;
import app.common.SourceMetadata;
import app.menu.MenuController;
import app.player.UpdateTextJob;
import app.ui.OverlayState;
import app.playback2.PlaybackState;
import app.brisatro.tv.data.recording.RecordingService;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ActionHandler implements app.functions.Callback {
    /**
     * Selects the branch in invoke; values 0 to 10 have their own cases and any other value falls
     * to the sign-in reset in default.
     */
    public final int kind;
    /**
     * The single object each branch casts to its own type; only case 3 handles a null payload.
     */
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                        // Passes null to playerState.j and drops the stored request on the view
                        // model's playback state.
                        PlaybackState state = ((LiveTvViewModel) payload).playback;
                        state.playerState.j(null);
                        state.request = null;
                        return Unit.INSTANCE;
                    }
                case 1:
                    androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) ((Y.g_2) payload);
                    focusManager.d(3);
                    return Unit.INSTANCE;
                case 2:
                    ((app.player.ui.PlaybackViewModel) payload).search(null);
                    return Unit.INSTANCE;
                case 3: {
                        Activity activity = (Activity) payload;
                        // Finishing is skipped when no activity was supplied; the callback still
                        // returns Unit.
                        if (activity != null) {
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    // booleanValue unboxes the overlay's visibility, so a null state value throws
                    // NullPointerException here instead of reaching the caller.
                    Boolean boolValue = (Boolean) ((OverlayState) payload).visible.getValue();
                    boolValue.booleanValue();
                    return boolValue;
                case 5:
                    // "Disable Parental PIN" confirmed on the settings screen.
                    app.settings.HomeViewModel playerViewModel = (app.settings.HomeViewModel) payload;
                    playerViewModel.getClass();
                    // The update is an UpdateTextJob carrying an empty string, launched through
                    // T3.C_2.u on a scope obtained from the view model.
                    T3.C_2.u(androidx.lifecycle.Q_2.j(playerViewModel), null, null, new UpdateTextJob(playerViewModel, "", null), 3);
                    return Unit.INSTANCE;
                case 6:
                    ((MenuController) payload).dismiss();
                    return Unit.INSTANCE;
                case 7:
                    return (Z2.i_2) ((P2.q_2) payload).B.getValue();
                case 8: {
                        // Three reads share one source: a bounds-only pass, an optional EXIF pass
                        // and the full decode. source itself goes to the full decode at the end,
                        // while the first two passes read through r4.A_2 wrappers around it.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Q2.e_2 decoder = (Q2.e_2) payload;
                        Q2.z_2 imageSource = decoder.a;
                        // Wrapping the image source in Q2.b_2 gives a place, field m, where a read
                        // failure is kept. The code checks it after each pass and rethrows it,
                        // because BitmapFactory reports a failed read only as a null result.
                        Q2.b_2 safeSource = new Q2.b_2(imageSource.n());
                        r4.D_2 source = Utils.buffer(safeSource);
                        // With inJustDecodeBounds set, this pass fills outWidth, outHeight,
                        // outMimeType and outConfig without allocating pixels.
                        options.inJustDecodeBounds = true;
                        r4.D_2 peeked = Utils.buffer(new r4.A_2(source));
                        BitmapFactory.decodeStream(new r4.g_2(peeked, 1), null, options);
                        Exception error = (Exception) safeSource.m;
                        if (error != null) {
                            throw error;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = Q2.n_2.a;
                        String mimeType = options.outMimeType;
                        Set exifMimeTypes = Q2.o_2.a;
                        // decoder.d picks the EXIF policy by ordinal: 0 never reads EXIF, 1 reads
                        // it only for MIME types in Q2.o_2.a, 2 always reads it, and any other
                        // value throws J1.c_2. A skipped read yields Q2.k_2.c.
                        int ordinal = decoder.d.ordinal();
                        Q2.k_2 exifData;
                        readExif: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new J1.c_2(0);
                                    }
                                } else if (mimeType == null || !Q2.o_2.a.contains(mimeType)) {
                                    exifData = Q2.k_2.c;
                                    break readExif;
                                }
                                boolean exifFlag = r1.g_2.l;
                                r4.D_2 exifSource = Utils.buffer(new r4.A_2(source));
                                Q2.l_2 exifStream = new Q2.l_2(new r4.g_2(exifSource, 1));
                                r1.g_2 exif = new r1.g_2(exifStream);
                                // A missing Orientation tag, or one that fails to parse, counts as
                                // 1, the EXIF value for an image needing no transform.
                                r1.c_2 orientationAttribute = exif.c("Orientation");
                                int orientation;
                                if (orientationAttribute != null) {
                                    try {
                                        orientation = orientationAttribute.e(exif.f);
                                    } catch (NumberFormatException ex) {
                                        orientation = 1;
                                    }
                                } else {
                                    orientation = 1;
                                }
                                // EXIF orientations 2, 4, 5 and 7 include a horizontal mirror; for
                                // example, 7 is mirrored and then turned 90 degrees.
                                boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                r1.c_2 rotationAttribute = exif.c("Orientation");
                                int rotationValue;
                                if (rotationAttribute != null) {
                                    try {
                                        rotationValue = rotationAttribute.e(exif.f);
                                    } catch (NumberFormatException ex) {
                                        rotationValue = 1;
                                    }
                                } else {
                                    rotationValue = 1;
                                }
                                int degrees;
                                // Maps the EXIF orientation to degrees: 3 and 4 give 180, 5 and 8
                                // give 270, 6 and 7 give 90, and anything else gives 0.
                                switch (rotationValue) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifData = new Q2.k_2(mirrored, degrees);
                            } else {
                                exifData = Q2.k_2.c;
                            }
                        }
                        // Rechecked after the EXIF pass, which can also hit a read failure on the
                        // shared source.
                        Exception exc = (Exception) safeSource.m;
                        if (exc != null) {
                            throw exc;
                        }
                        // Decoded bitmaps are requested immutable. A requested color space is
                        // handed to C0.g_2.l with the options only on API 26 and later.
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        Z2.m_2 decodeOptions = decoder.b;
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.c;
                            if (colorSpace != null) {
                                C0.g_2.l(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = decodeOptions.h;
                        int rotation = exifData.b;
                        Bitmap.Config config = decodeOptions.b;
                        boolean flipped = exifData.a;
                        // A flipped or rotated image is redrawn through a Canvas below. So when no
                        // config is given, or SourceMetadata.isHardware reports the requested one,
                        // ARGB_8888 is used instead.
                        if ((flipped || rotation > 0) && (config == null || SourceMetadata.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When decodeOptions.g is set, a JPEG, which has no alpha channel, is
                        // decoded as RGB_565 instead of ARGB_8888, halving the bytes per pixel.
                        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // On API 26 and later, an image whose bounds pass reported RGBA_F16 keeps
                        // that config unless HARDWARE was chosen; otherwise the computed config is
                        // used.
                        options.inPreferredConfig = sdkInt < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE ? config : Bitmap.Config.RGBA_F16;
                        SourceMetadata metadata = imageSource.g();
                        Context context = decodeOptions.a;
                        a3.h_2 size = decodeOptions.d;
                        // When the metadata is a Q2.B_2 and the requested size equals a3.h_2.c,
                        // the image is not sampled. Instead it is density-scaled from that
                        // metadata's f to the display's densityDpi.
                        if ((metadata instanceof Q2.B_2) && Intrinsics.areEqual(size, a3.h_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((Q2.B_2) metadata).f;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // Zero or negative bounds turn off both sampling and scaling.
                            if (outWidth <= 0) {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            } else {
                                int outHeight = options.outHeight;
                                if (outHeight <= 0) {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                } else {
                                    // For 90 and 270 degree rotations, width and height trade
                                    // places so targets are compared against the displayed
                                    // orientation. After this, srcWidth holds the oriented width
                                    // and outWidth is reused for the oriented height.
                                    int srcWidth = rotation == 90 || rotation == 270 ? outHeight : outWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    a3.h_2 originalSize = a3.h_2.c;
                                    boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                    a3.g_2 scale = decodeOptions.e;
                                    // Targets equal the oriented source when size is a3.h_2.c;
                                    // otherwise they come from size.a and size.b through e3.f_2.e
                                    // with the scale.
                                    int dstWidth = isOriginal ? srcWidth : e3.f_2.e(size.a, scale);
                                    int dstHeight = Intrinsics.areEqual(size, originalSize) ? outWidth : e3.f_2.e(size.b, scale);
                                    // The sample is a power of two no larger than the
                                    // source-to-target ratio; scale ordinal 0 takes the smaller
                                    // axis value and ordinal 1 the larger. Example: a 4000x3000
                                    // source with a 1000x1000 target gives highestOneBit(4)=4 and
                                    // highestOneBit(3)=2, so ordinal 0 samples by 2, decoding at
                                    // 2000x1500.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int ordinal2 = scale.ordinal();
                                    int sampleSize;
                                    if (ordinal2 == 0) {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    } else {
                                        if (ordinal2 != 1) {
                                            throw new J1.c_2(0);
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    }
                                    // A target larger than the source makes the integer ratio 0
                                    // and highestOneBit(0) is 0, so the sample is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The remaining scale after sampling, per axis. Ordinal 0
                                    // takes the larger and ordinal 1 the smaller, the opposite
                                    // pick from the sample step. Continuing the example,
                                    // 1000/2000=0.5 and 1000/1500≈0.667, so ordinal 0 keeps 0.667
                                    // and the result is about 1333x1000.
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (outWidth / sample);
                                    int ordinal3 = scale.ordinal();
                                    double min;
                                    if (ordinal3 != 0) {
                                        if (ordinal3 != 1) {
                                            throw new J1.c_2(0);
                                        }
                                        min = Math.min(widthPercent, heightPercent);
                                    } else {
                                        min = Math.max(widthPercent, heightPercent);
                                    }
                                    boolean allowInexactSize = decodeOptions.f;
                                    // With decodeOptions.f set, upscaling is dropped and the image
                                    // stays at its sampled size.
                                    if (allowInexactSize && min > 1.0d) {
                                        min = 1.0d;
                                    }
                                    // BitmapFactory scales by inTargetDensity/inDensity, so one
                                    // side is pinned to Integer.MAX_VALUE and the other is chosen
                                    // to make the ratio equal min. For min 0.667, inDensity is
                                    // MAX_VALUE and inTargetDensity is about 0.667 times it.
                                    options.inScaled = min != 1.0d;
                                    if (options.inScaled) {
                                        if (min > 1.0d) {
                                            options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / min);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * min);
                                        }
                                    }
                                }
                            }
                        }
                        Bitmap bitmap;
                        // source is closed after the full decode on success and on failure; a
                        // decoding throwable is rethrown after closeFinally runs.
                        try {
                            bitmap = BitmapFactory.decodeStream(new r4.g_2(source, 1), null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Utils.closeFinally(source, th);
                            }
                        }
                        Utils.closeFinally(source, null);
                        Exception decodeError = (Exception) safeSource.m;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        // A null result with no recorded read error means the bytes were read but
                        // BitmapFactory could not decode them.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                        }
                        // Tagging the bitmap with the display density lets the BitmapDrawable
                        // report its pixel size as its intrinsic size.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The image is mirrored first, then rotated, both about its center.
                            // mapRect finds where the result lands, and a translate moves it back
                            // to the origin. Example: 400x300 rotated 90 about (200,150) lands at
                            // left 50, top -50, so it is shifted by (-50, 50) into a 300x400
                            // bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            int newWidth = (rotation == 90 || rotation == 270) ? bitmap.getHeight() : bitmap.getWidth();
                            int newHeight = (rotation == 90 || rotation == 270) ? bitmap.getWidth() : bitmap.getHeight();
                            // getConfig can return null, so ARGB_8888 is the fallback for the new
                            // bitmap.
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap transformed = Bitmap.createBitmap(newWidth, newHeight, bitmapConfig);
                            new Canvas(transformed).drawBitmap(bitmap, matrix, Q2.n_2.a);
                            // The decoded bitmap is recycled once drawn, so only transformed is
                            // returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        // The flag is true when the image was sampled or density-scaled rather
                        // than decoded at full size.
                        return new Q2.h_2(new BitmapDrawable(context.getResources(), bitmap), (options.inSampleSize > 1) || options.inScaled);
                    }
                case 9: {
                        // Decodes with android.graphics.Movie. When gifDecoder.c is set, the
                        // source is wrapped in Q2.q_2 and buffered again before decoding.
                        Q2.t_2 gifDecoder = (Q2.t_2) payload;
                        boolean wrapSource = gifDecoder.c;
                        Q2.z_2 gifSource = gifDecoder.a;
                        r4.j_2 bufferedSource;
                        if (wrapSource) {
                            Object sharedState = Q2.q_2.m;
                            bufferedSource = Utils.buffer(new Q2.q_2(gifSource.n()));
                        } else {
                            bufferedSource = gifSource.n();
                        }
                        Movie movie;
                        // The buffered source is closed after decoding, whether decoding succeeds
                        // or throws.
                        try {
                            movie = Movie.decodeStream(bufferedSource.W());
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Utils.closeFinally(bufferedSource, th);
                            }
                        }
                        Utils.closeFinally(bufferedSource, null);
                        // A null movie, or one with a non-positive width or height, counts as a
                        // failed decode.
                        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                            throw new IllegalStateException("Failed to decode GIF.".toString());
                        }
                        boolean isOpaque = movie.isOpaque();
                        Z2.m_2 gifOptions = gifDecoder.b;
                        // Opaque GIFs use RGB_565 when gifOptions.g is set. Otherwise a hardware
                        // config is replaced by ARGB_8888, and any other config is kept from
                        // gifOptions.b.
                        Bitmap.Config gifConfig = (isOpaque && gifOptions.g) ? Bitmap.Config.RGB_565 : Utils.isHardware(gifOptions.b) ? Bitmap.Config.ARGB_8888 : gifOptions.b;
                        S2.a_2 drawable = new S2.a_2(movie, gifConfig, gifOptions.e);
                        Z2.n_2 parameters = gifOptions.l;
                        Y3.d_2.I(parameters.k.get("coil#repeat_count"));
                        // Fields A to D of the drawable are assigned fixed values, and
                        // invalidateSelf requests a redraw with them.
                        drawable.A = -1;
                        Y3.d_2.I(parameters.k.get("coil#animation_start_callback"));
                        Y3.d_2.I(parameters.k.get("coil#animation_end_callback"));
                        Y3.d_2.I(parameters.k.get("coil#animated_transformation"));
                        drawable.B = null;
                        drawable.C = c3.a_2.UNCHANGED;
                        drawable.D = false;
                        drawable.invalidateSelf();
                        return new Q2.h_2(drawable, false);
                    }
                case 10: {
                        // A Kotlin lateinit check throws if the service's client was never set.
                        // Otherwise a builder from client.a() gets 20 seconds, converted by
                        // e4.b_2.b, in its field z, and a new d4.x_2 is built from it.
                        d4.x_2 client = ((RecordingService) payload).client;
                        if (client == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("client");
                            throw null;
                        }
                        d4.w_2 builder = client.a();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.z = e4.b_2.b(20L, timeUnit);
                        return new d4.x_2(builder);
                    }
                default: {
                        SignInViewModel accountViewModel = (SignInViewModel) payload;
                        kotlinx.coroutines.flow.MutableStateFlow uiState = accountViewModel.uiState;
                        // Kotlin's copy$default convention keeps the current value for each set
                        // bit of the mask. 622 is binary 1001101110, whose clear bits are 0, 4, 7
                        // and 8, so only the mode (SIGN_IN), the fifth and eighth components
                        // (null) and the ninth (0) change.
                        uiState.setValue(AuthUiState.copy$default((AuthUiState) accountViewModel.uiState.getValue(), AuthMode.SIGN_IN, null, null, "", null, false, null, null, 0, 622));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Case 8 rethrows Exception values taken from safeSource.m, which invoke cannot
            // declare. So every throwable passes through sneakyThrow unchanged; its return type
            // only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
