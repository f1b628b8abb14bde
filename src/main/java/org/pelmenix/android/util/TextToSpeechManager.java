/*
 * Speaks text through one shared Android TextToSpeech engine set to US English. Each public
 * textToSpeech overload fills in default queue mode and listener values and funnels into one
 * private method. If the engine has reported success, that method speaks at once; otherwise it
 * starts an engine and speaks the text from the engine's init callback. The fields isInitialized,
 * enginesStarted and textToSpeechEngine are shared by every caller of the single instance, and
 * none of the methods is synchronized.
 */
package org.pelmenix.android.util;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.pelmenix.android.VitalApplication;

/**
 * Class to make it easier to use text to speech in the application
 */

public class TextToSpeechManager {

    private static final String UTTERANCE_ID_LEGACY = "VitalTTS";

    private TextToSpeech textToSpeechEngine;

    private boolean isInitialized = false;
    private int enginesStarted = 0;
    private Random random = new Random();

    // Singleton
    private static class Holder {
        /**
         * Holder is loaded only on the first getInstance call, and JVM class initialization makes
         * that single creation thread-safe.
         */
        static final TextToSpeechManager INSTANCE = new TextToSpeechManager();
    }

    public static TextToSpeechManager getInstance() {
        return Holder.INSTANCE;
    }

    private void initialize(String text, int queueMode, UtteranceProgressListener utteranceProgressListener) {

        // The engine starts asynchronously, so the text is carried into the callback and spoken
        // once ready. Until the callback sets isInitialized, every call builds another engine and
        // shuts down the one before it, whose callback then does nothing.
        if (textToSpeechEngine != null) {
            textToSpeechEngine.shutdown();
        }
        // Each new engine gets a number. For example, a first call sets it to 1, and a second call
        // before the callback fires sets it to 2; engine 1's callback then sees 1 != 2 and
        // returns.
        int engine = ++enginesStarted;
        textToSpeechEngine = new TextToSpeech(VitalApplication.context, status -> {
            if (engine != enginesStarted) {
                return;
            }
            if (status == TextToSpeech.SUCCESS) {

                isInitialized = true;
                textToSpeechEngine.setLanguage(Locale.US);

                // Re-enters the dispatching method, which now sees isInitialized and speaks
                // directly with the carried text and listener.
                textToSpeech(text, queueMode, utteranceProgressListener);

            } else if (status == TextToSpeech.ERROR || status == TextToSpeech.LANG_NOT_SUPPORTED) {
                // isInitialized stays false on failure, so the next request tries to start a fresh
                // engine.
                Toast.makeText(VitalApplication.context, "Text to Speech not supported in this language", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(VitalApplication.context, "Error starting TTS engine. Result code: " + status, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void textToSpeech(String text) {
        // QUEUE_FLUSH drops anything still queued or speaking; the queueMode overload with
        // QUEUE_ADD appends instead.
        textToSpeech(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    public void textToSpeech(String text, int queueMode) {
        textToSpeech(text, queueMode, null);
    }

    public void textToSpeech(String text, UtteranceProgressListener utteranceProgressListener) {
        textToSpeech(text, TextToSpeech.QUEUE_FLUSH, utteranceProgressListener);
    }

    private void textToSpeech(String text, int queueMode, UtteranceProgressListener utteranceProgressListener) {

        if (isInitialized) {
            textToSpeechLollipop(text, queueMode, utteranceProgressListener);
        } else {
            initialize(text, queueMode, utteranceProgressListener);
        }
    }

    private void textToSpeechLollipop(String text, int queueMode, UtteranceProgressListener utteranceProgressListener) {
        // nextInt(50) yields 0 to 49, so ids run from 1 to 50.
        String utteranceId = String.valueOf(random.nextInt(50) + 1);
        // The listener belongs to the engine, not the utterance, so each call replaces the
        // previous listener, and a null listener removes it.
        textToSpeechEngine.setOnUtteranceProgressListener(utteranceProgressListener);
        textToSpeechEngine.speak(text, queueMode, null, utteranceId);
    }

    /**
     * Uses the older speak form, which takes a parameter map holding a fixed utterance id instead
     * of a Bundle and an id argument.
     */
    private void textToSpeechPreLollipop(String text, int queueMode, UtteranceProgressListener utteranceProgressListener) {
        HashMap<String, String> params = new HashMap<>();
        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, UTTERANCE_ID_LEGACY);
        textToSpeechEngine.setOnUtteranceProgressListener(utteranceProgressListener);
        textToSpeechEngine.speak(text, queueMode, params);
    }
}
