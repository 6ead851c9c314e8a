package app.voice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;

/**
 * The search screen's voice input: an in-app SpeechRecognizer when the device has one (it needs the
 * microphone permission), otherwise the system's speech-recognition activity. Partial text shows
 * while listening; the final text becomes the recognized text and goes to onVoiceResult.
 */
public final class VoiceSearch {
    private VoiceSearch() {
    }

    static Intent recognizeIntent(Context context) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        if (context != null) {
            intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        }
        return intent;
    }

    /** Starts the in-app recognizer; its listener feeds the partial, recognized and listening states. */
    public static void startRecognizer(SpeechRecognizer recognizer, Context context, final H.d0_2 partialText,
            final H.d0_2 recognizedText, final H.d0_2 listening, final Object onVoiceResult) {
        partialText.setValue("");
        listening.setValue(Boolean.TRUE);
        recognizer.setRecognitionListener(new RecognizerListener() {
            @Override
            public void onError(int error) {
                super.onError(error);
                listening.setValue(Boolean.FALSE);
                partialText.setValue("");
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                String text = first(partialResults);
                if (text != null) {
                    partialText.setValue(text);
                }
            }

            @Override
            public void onResults(Bundle results) {
                listening.setValue(Boolean.FALSE);
                partialText.setValue("");
                String text = first(results);
                if (text != null && !text.trim().isEmpty()) {
                    recognizedText.setValue(text.trim());
                    deliver(onVoiceResult, text.trim());
                }
            }
        });
        recognizer.startListening(recognizeIntent(context));
    }

    /** Starts the system's recognition activity through the launcher (its result reaches onVoiceResult). */
    public static void startActivity(ComponentName component, Context context, h.c_2 launcher) {
        Intent intent = recognizeIntent(context);
        intent.setComponent(component);
        launcher.a(intent);
    }

    /** Stops the in-app recognizer and clears the listening state. */
    public static void stop(SpeechRecognizer recognizer, H.d0_2 listening, H.d0_2 partialText) {
        if (recognizer != null) {
            recognizer.stopListening();
        }
        listening.setValue(Boolean.FALSE);
        partialText.setValue("");
    }

    /** onVoiceResult is remembered as an updated state holding the callback. */
    static void deliver(Object onVoiceResult, String text) {
        Object callback = onVoiceResult instanceof app.state.ReadableState
                ? ((app.state.ReadableState<?>) onVoiceResult).getValue() : onVoiceResult;
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(text);
        }
    }

    static String first(Bundle results) {
        ArrayList<String> list = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
