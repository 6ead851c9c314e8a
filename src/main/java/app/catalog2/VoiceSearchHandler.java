/*
 * Serves one of two roles, fixed by the constructor used. Mode 0 fills an M1.i_2 scope from the
 * results list. Mode 1 reacts to a permission answer by starting voice recognition, falling back
 * to a voice search through a component, or writing a message. The Object-typed fields hold
 * different kinds of values in each mode and are cast back in invoke to what that constructor
 * received.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import I3.Function1;
import android.content.ComponentName;
import android.content.Context;
import android.speech.SpeechRecognizer;
import app.brand.BrandInfo;
import app.guide.ListItemHandler;
import app.guide.RowLabelMapper;
import app.guide.SelectorFunction;
import app.feed.AppUtils;
import v3.Unit;

public final class VoiceSearchHandler implements app.functions.Function1 {
    public final int mode;
    public final Object componentName;
    public final Object recognizer;
    public final d0_2 listening;
    public final d0_2 permissionGranted;
    public final Object query;
    public final c1_2 results;
    public final Object activity;
    public final Object context;

    /**
     * Mode 1 keeps each argument under the field of the same name, and the default branch casts
     * them back.
     */
    public VoiceSearchHandler(d0_2 listening, d0_2 permissionGranted, d0_2 query,
            d0_2 results, ComponentName componentName, Context context, SpeechRecognizer recognizer,
            e.i_2 activity) {
        this.mode = 1;
        this.componentName = componentName;
        this.recognizer = recognizer;
        this.listening = listening;
        this.permissionGranted = permissionGranted;
        this.query = query;
        this.results = results;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int m = this.mode;
        switch (m) {
            case 0: {
                M1.i_2 tvLazyVerticalGrid = (M1.i_2) obj;
                J3.Intrinsics.e(tvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
                // The list is read once, and the count, ListItemHandler, RowLabelMapper and
                // MovieItemsContent all receive this same list instance.
                java.util.List<?> items = (java.util.List<?>) results.getValue();
                SelectorFunction lambda1 = new SelectorFunction(8);
                int keyProvider = items.size();
                ListItemHandler lambda2 = new ListItemHandler(lambda1, items, 6);
                RowLabelMapper lambda3 = new RowLabelMapper(18, items);
                // Each cast reverses the mapping done by the mode 0 constructor: activity holds
                // the view model and context holds the BrandInfo. Only a mode 0 instance reaches
                // this branch.
                P.b_2 itemContent = new P.b_2(-619965551, new MovieItemsContent(items,
                        (Y.n_2) (this.query),
                        (PlaybackViewModel) (this.activity),
                        (d0_2) (this.componentName),
                        (BrandInfo) (this.context),
                        (d0_2) (this.recognizer),
                        this.listening,
                        (d0_2) (this.results),
                        this.permissionGranted), true);
                tvLazyVerticalGrid.k(keyProvider, lambda2, lambda3, itemContent);
                return Unit.a;
            }
            default: {
                // A null argument throws NullPointerException on unboxing.
                boolean hasPermission = ((Boolean) obj).booleanValue();
                ComponentName launcher = (ComponentName) componentName;
                // With permission, all eight stored values go to startVoiceRecognition. Without
                // it, a non-null component name still leads to startVoiceSearch. The message is
                // written into permissionGranted only when the component name is null.
                if (hasPermission) {
                    AppUtils.startVoiceRecognition(listening, permissionGranted, (d0_2) query, (d0_2) results, launcher,
                            (Context) (context), (SpeechRecognizer) recognizer, (e.i_2) activity);
                } else if (launcher != null) {
                    AppUtils.startVoiceSearch(launcher, permissionGranted, (e.i_2) activity, (Context) (context));
                } else {
                    permissionGranted.setValue((Object) "Microphone permission is needed for voice search.");
                }
                return Unit.a;
            }
        }
    }

    public VoiceSearchHandler(
            d0_2 results,
            Y.n_2 query,
            PlaybackViewModel viewModel,
            d0_2 displayTuner,
            BrandInfo brand,
            d0_2 actions,
            d0_2 shortcutSpeakStates,
            d0_2 showPlugDialog) {
        // Field names follow mode 1. Here the view model goes in activity, displayTuner in
        // componentName, brand in context, actions in recognizer, shortcutSpeakStates in listening
        // and showPlugDialog in permissionGranted.
        this.mode = 0;
        this.results = results;
        this.query = query;
        this.activity = viewModel;
        this.componentName = displayTuner;
        this.context = brand;
        this.recognizer = actions;
        this.listening = shortcutSpeakStates;
        this.permissionGranted = showPlugDialog;
    }
}
