package B2;

/**
 * graphicsLayer blocks of the video stage reading one animated state, chosen by kind: kind 5 fades
 * the scrim with the animated alpha; kinds 3 and 4 (the switching and dropout overlays) clip the
 * layer to the stage's animated corner radius. Kind 1 is the search spinner's draw block (it reads
 * the animated angle; the stand-in draws nothing); kind 2 is the voice-recognition activity's result
 * callback (state holds the current onVoiceResult, which gets the first recognized text).
 */
public final class q_2 implements app.functions.Function1 {
    public final H.c1_2 state;
    public final int kind;

    public q_2(H.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 1) {
            state.getValue();
            return v3.n_2.a;
        }
        if (kind == 2) {
            android.content.Intent data = ((g.a_2) scope).l;
            java.util.ArrayList<String> results = ((g.a_2) scope).k == android.app.Activity.RESULT_OK && data != null
                    ? data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS) : null;
            String text = results == null || results.isEmpty() ? null : results.get(0);
            if (text != null && !text.trim().isEmpty()) {
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(text.trim());
            }
            return v3.n_2.a;
        }
        a0.L_2 layer = (a0.L_2) scope;
        J3.k_2.e(layer, "$this$graphicsLayer");
        if (kind == 5) {
            layer.b(((Number) state.getValue()).floatValue());
        } else {
            layer.k(z.g_2.a(VideoStageLayers.dp(state.getValue())));
            layer.e(true);
        }
        return v3.n_2.a;
    }
}
