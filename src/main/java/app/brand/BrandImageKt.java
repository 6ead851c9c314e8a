/*
 * Composable that shows a drawable resource at a given size, decoded at the matching pixel width.
 * BrandImage converts size to pixels using the current density and remembers a BrandKey of
 * resource id and pixel width. It also remembers a BrandBitmapLoader for that key and context, and
 * passes any bitmapCache entry for the key, the key and the loader to produceState. When a bitmap
 * is available, it is drawn with the caller's modifier, sized to size, with an aspect ratio taken
 * from the bitmap. A BrandImageLambda is stored as the restart block.
 */
package app.brand;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.E_2;

import functions.Function2;

import graphics.AndroidImageBitmap;

import java.util.concurrent.ConcurrentHashMap;

import platform.PlatformLocals;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.EmptySentinel;
import runtime.RecomposeScope;
import runtime.RememberSentinels;

import ui.Modifier;
import ui.ModifierFactory;

import unit.Density;

public abstract class BrandImageKt {
    /**
     * Keyed by BrandKey, so the same resource at two pixel widths gets two separate entries.
     * ConcurrentHashMap allows access from several threads.
     */
    public static final ConcurrentHashMap<BrandKey, AndroidImageBitmap> bitmapCache = new ConcurrentHashMap<>();

    public static final void BrandImage(int id, float size, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1860841311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xC00;
            currentDescription = contentDescription;
        } else if ((changed & 0xC00) == 0) {
            currentDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        } else {
            currentDescription = contentDescription;
        }
        // 1170 is 0x492, the lower bit of each of the four parameters' bit pairs. Skipping needs
        // all four to report unchanged, bit 0 to be clear, and a composer that allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: a missing modifier becomes
            // ModifierFactory.INSTANCE and a missing description becomes null.
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Rounding can give 0 for tiny sizes, so px is raised to 1. BrandBitmapLoader
            // therefore always receives a target width of at least 1.
            int px = ((Density) composer.consume(PlatformLocals.density)).roundToPx(size);
            if (px < 1) {
                px = 1;
            }
            composer.startReplaceableGroup(-1575212579);
            // True when the id's bit pair records a change, whether it came from the caller's
            // flags or from composer.changed(id) above.
            boolean idChanged = (dirty & 0xE) == 4;
            // The non-short-circuit | makes composer.changed(px) run on every pass, so the
            // composer's comparisons stay in the same order whether or not the id changed.
            boolean keyInvalid = composer.changed(px) | idChanged;
            Object rememberedKey = composer.rememberedValue();
            EmptySentinel empty = RememberSentinels.EMPTY;
            if (keyInvalid || rememberedKey == empty) {
                rememberedKey = new BrandKey(id, px);
                composer.updateRememberedValue(rememberedKey);
            }
            BrandKey brandKey = (BrandKey) rememberedKey;
            composer.endReplaceableGroup(false);
            Object cached = bitmapCache.get(brandKey);
            composer.startReplaceableGroup(-1575200223);
            // A new loader is remembered whenever the context instance or the key changes, so the
            // loader handed to produceState always matches the current key and context.
            boolean loaderInvalid = composer.changedInstance(context) | composer.changed(brandKey);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new BrandBitmapLoader(context, brandKey, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endReplaceableGroup(false);
            // The cache entry for the key, or null if there is none, is the starting value.
            // brandKey is passed as the key alongside the loader.
            AndroidImageBitmap image = (AndroidImageBitmap) ComposeRuntime.produceState(cached, brandKey, loader, composer, 0).getValue();
            // While the value is null, nothing is emitted for the image.
            if (image != null) {
                Modifier sized = androidx.compose.foundation.layout.a_2.B(currentModifier, size);
                Bitmap bitmap = image.bitmap;
                // The aspect ratio is the decoded bitmap's width over its height; for example, 200
                // by 100 gives 2.0. The description's bits are shifted from bits 10 and 11 down to
                // bits 4 and 5 of the flags passed here.
                E_2.e(image, currentDescription, androidx.compose.foundation.layout.a_2.c(sized, (float) bitmap.getWidth() / bitmap.getHeight()),
                        composer, dirty >> 6 & 0x70, 248);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and description along with the original
            // masks.
            scope.block = new BrandImageLambda(id, size, currentModifier, currentDescription, changed, defaults);
        }
    }
}
