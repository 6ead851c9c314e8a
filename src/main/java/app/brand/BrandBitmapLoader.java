/*
 * Coroutine body that decodes a drawable resource and scales it to a target pixel width for
 * BrandImage. It halves the bitmap repeatedly while half its width is still at least the target
 * width. It then does one final resize to exactly that width, scaling the height to keep the
 * aspect ratio, and returns the result wrapped in an AndroidImageBitmap. invoke builds a fresh
 * instance through create and runs it with Unit as the resumed value.
 */
package app.brand;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import base.Unit;

import checks.Intrinsics;

import continuations.ContinuationImpl2;

import coroutines.Continuation;

import functions.Function2;

import graphics.AndroidImageBitmap;

import helpers.ComposeHelpers;

import java.util.concurrent.ConcurrentHashMap;

import results.ResultHelpers;

import scopes.CoroutineScope;

public final class BrandBitmapLoader extends ContinuationImpl2
implements app.functions.Function2 {
    public final Context $context;
    public final BrandKey $brandKey;

    public BrandBitmapLoader(Context context, BrandKey brandKey, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$brandKey = brandKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BrandBitmapLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BrandBitmapLoader(this.$context, this.$brandKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        BrandKey brandKey = this.$brandKey;
        int id = brandKey.id;
        int px = brandKey.px;
        ConcurrentHashMap cache = BrandImageKt.bitmapCache;
        Bitmap bitmap = BitmapFactory.decodeResource(this.$context.getResources(), id);
        // Halve the bitmap while it stays at least as wide as the target
        while (true) {
            int halfWidth = bitmap.getWidth() / 2;
            if (halfWidth < px) break;
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
        }
        // Example: a 1000 by 500 resource with px 200 is halved to 500 by 250, then to 250 by 125.
        // Halving stops because 125 is below 200, and the bitmap is resized to 200 by round(200 /
        // 250 * 125) = 100. A source narrower than px is never halved and is scaled up here
        // instead.
        if (bitmap.getWidth() != px) {
            int height = ComposeHelpers.roundToInt((float) px / bitmap.getWidth() * bitmap.getHeight());
            // The height is clamped to at least 1, so a very wide image still yields a bitmap with
            // a nonzero height.
            bitmap = Bitmap.createScaledBitmap(bitmap, px, height < 1 ? 1 : height, true);
        }
        Intrinsics.checkNotNull(bitmap);
        return new AndroidImageBitmap(bitmap);
    }
}
