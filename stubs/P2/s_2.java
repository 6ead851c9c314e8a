/** Stand-in: Coil's AsyncImage composable under the name the files use: loads the model and shows it as an image node. */
package P2;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    /** The measure policy of an image node (a leaf). */
    public static final Object IMAGE_POLICY = new Object() {
        @Override
        public String toString() {
            return "Image";
        }
    };

    private s_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, transform, onState): {@code transform} maps the
     * painter state (Function1, or null), {@code onState} is told each state (Function1, or null).
     */
    public static void c(Object model, String contentDescription, T.o_2 modifier, Object transform, Object onState, H.r_2 composer, int changed, int defaults) {
        composer.b0(-2_097_152_011);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.Q();
        q_2 painter;
        if (remembered instanceof q_2) {
            painter = (q_2) remembered;
        } else {
            painter = new q_2(images.ImageLoaders.get(context));
            composer.l0(painter);
        }
        painter.setRequest(new Z2.i_2(context, model));
        i_2 state = painter.state();
        if (transform instanceof Function1) {
            state = (i_2) ((Function1) transform).invoke(state);
        }
        if (onState instanceof Function1) {
            ((Function1) onState).invoke(state);
        }
        T.o_2 base = modifier != null ? modifier : T.l_2.b;
        s0.Nodes.leaf(composer, IMAGE_POLICY, T.Element.on(base, "image", contentDescription, state.toString()));
        composer.t();
    }
}
