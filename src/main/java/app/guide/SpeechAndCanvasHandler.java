/*
 * Dispatches one callback by kind, and each kind reads the captured state holder, whose value must
 * match the type that kind casts it to. Kinds 0, 1 and the default work on an e_2 Canvas scope,
 * passing the holder's float to d_2.c or d_2.b with h_2 settings built from x(2), x(3) or x(4).
 * Kind 2 takes a string from the android.speech.extra.RESULTS list of a g.a_2 result's Intent and
 * hands it to the I3.c_2 function in the holder. Kinds 3 to 5 set properties on an a0.L_2 graphics
 * layer.
 */
package app.guide;

import H.c1_2;
import I3.c_2;
import J3.k_2;
import a0.L_2;
import android.content.Intent;
import app.theme.ColorScheme;
import c0.d_2;
import c0.e_2;
import c0.h_2;
import v3.n_2;
import java.util.ArrayList;

public final class SpeechAndCanvasHandler implements app.functions.Function1 {
    public final int kind;
    public final c1_2 holder;

    public SpeechAndCanvasHandler(c1_2 state, int kind) {
        this.kind = kind;
        this.holder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e_2 drawScope = (e_2) obj;
                k_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.x(2);
                // Both calls use the same strokeWidth. The holder must contain a Number, or the
                // cast in the second call throws.
                d_2.c(drawScope, a0.p_2.c(872415231), 0.0f, 360.0f, new h_2(strokeWidth, 0.0f, 0, 0, null, 30));
                d_2.b(drawScope, ColorScheme.progressColor(), ((Number) this.holder.getValue()).floatValue(), new h_2(strokeWidth, 0.0f, 1, 0, null, 26));
                return n_2.a;
            }
            case 1: {
                e_2 drawScope = (e_2) obj;
                k_2.e(drawScope, "$this$Canvas");
                d_2.c(drawScope, ColorScheme.spinnerColor(), ((Number) this.holder.getValue()).floatValue(), 270.0f, new h_2(drawScope.x(3), 0.0f, 1, 0, null, 26));
                return n_2.a;
            }
            case 2: {
                g.a_2 result = (g.a_2) obj;
                k_2.e(result, "r");
                Intent intent = result.l;
                // A null Intent or a missing extra gives null here, which ends the branch without
                // calling the holder's function.
                ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                String string = stringArrayListExtra != null ? (String) w3.n_2.z(stringArrayListExtra) : null;
                String spokenText = string != null ? R3.g_2.a1(string).toString() : null;
                // Null or zero-length text after R3.g_2.a1 skips the call, so the function
                // receives only non-empty strings.
                if (spokenText != null && spokenText.length() != 0) {
                    ((c_2) this.holder.getValue()).invoke(spokenText);
                }
                return n_2.a;
            }
            case 3: {
                L_2 graphicsLayer = (L_2) obj;
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Kinds 3 and 4 run the same steps and need an N0.e_2 in the holder, whose k goes
                // through z.g_2.a.
                graphicsLayer.k(z.g_2.a(((N0.e_2) this.holder.getValue()).k));
                graphicsLayer.e(true);
                return n_2.a;
            }
            case 4: {
                L_2 graphicsLayer = (L_2) obj;
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.k(z.g_2.a(((N0.e_2) this.holder.getValue()).k));
                graphicsLayer.e(true);
                return n_2.a;
            }
            case 5: {
                L_2 graphicsLayer = (L_2) obj;
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Kind 5 needs a Number in the holder, and its float value is passed to b.
                graphicsLayer.b(((Number) this.holder.getValue()).floatValue());
                return n_2.a;
            }
            default: {
                e_2 drawScope = (e_2) obj;
                k_2.e(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.x(4);
                d_2.c(drawScope, a0.p_2.c(872415231), 0.0f, 360.0f, new h_2(strokeWidth, 0.0f, 0, 0, null, 30));
                d_2.b(drawScope, ColorScheme.progressColor(), ((Number) this.holder.getValue()).floatValue(), new h_2(strokeWidth, 0.0f, 1, 0, null, 26));
                return n_2.a;
            }
        }
    }
}
