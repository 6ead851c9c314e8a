package app.voice;

import android.os.Bundle;
import android.speech.RecognitionListener;

/**
 * Speech-recognizer listener of the voice search; failed is set once recognition (or the audio
 * input behind it) fails, so the search stops listening.
 */
public class RecognizerListener implements RecognitionListener {
    public volatile boolean failed;

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        failed = true;
    }

    @Override
    public void onResults(Bundle results) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
