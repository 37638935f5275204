/*
 * Speaks text through Android TextToSpeech, creating the engine lazily on first use and holding
 * text until TtsInitListener marks it ready. Once the engine is ready, the listener replays the
 * held text through speak and records whether a Bengali voice was set.
 */
package app.sync2;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

public final class Speaker {
    public final Context context;
    public boolean ready;
    public String pendingText;
    public boolean bengaliSupported;
    public TextToSpeech tts;

    public Speaker(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void speak(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        if (kotlin.text.StringsKt.isBlank(str)) {
            return;
        }
        if (this.tts == null) {
            // The engine starts asynchronously, so the text of this first call is held in
            // pendingText below.
            this.tts = new TextToSpeech(this.context, new TtsInitListener(this));
        }
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return;
        }
        if (!this.ready) {
            // Only the latest text waits; each call made before readiness replaces the previous
            // one.
            this.pendingText = str;
            return;
        }
        if (!this.bengaliSupported) {
            // without a Bengali voice, text containing Bengali characters is not spoken
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                if ('\u0980' <= ch && ch < '\u0a00') {
                    return;
                }
            }
        }
        Object result;
        try {
            // Queue mode 0 flushes anything still being spoken; failures are logged, not rethrown.
            result = textToSpeech.speak(str, 0, null, "quarano");
        } catch (Throwable th) {
            result = E3.a_2.b(th);
        }
        Throwable error = E3.n_2.a(result);
        if (error != null) {
            Log.w("Speaker", "speak failed", error);
        }
    }
}
