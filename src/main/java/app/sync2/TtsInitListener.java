/*
 * Handles the TextToSpeech start-up callback for a Speaker, recording whether the engine started
 * and trying the Bengali locales bn-BD, bn-IN, then bn, in that order. After recording the outcome
 * it replays any text held while the engine was starting.
 */
package app.sync2;

import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Speaker speaker;

    public TtsInitListener(Speaker speaker) {
        this.speaker = speaker;
    }

    @Override
    public final void onInit(int i) {
        boolean supported = false;
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves ready false and skips the
        // rest, so held text stays unspoken.
        this.speaker.ready = i == 0;
        Speaker speaker = this.speaker;
        if (speaker.ready) {
            TextToSpeech textToSpeech = speaker.tts;
            if (textToSpeech != null) {
                Iterator it = ((List<Locale>) F3.o_2.W(new Locale[]{new Locale("bn", "BD"), new Locale("bn", "IN"), new Locale("bn")})).iterator();
                while (it.hasNext()) {
                    Locale locale = (Locale) it.next();
                    Object languageResult;
                    try {
                        languageResult = textToSpeech.setLanguage(locale);
                    } catch (Throwable th) {
                        languageResult = E3.a_2.b(th);
                    }
                    if (languageResult instanceof kotlin.Result.Failure) {
                        // A thrown setLanguage is mapped to -1, so that locale counts as
                        // unsupported and the next locale is tried.
                        languageResult = -1;
                    }
                    int resultCode = ((Number) languageResult).intValue();
                    // language, country or variant available
                    if (resultCode == 0 || resultCode == 1 || resultCode == 2) {
                        supported = true;
                        break;
                    }
                }
            }
            // The flag is stored before the replay so that speak applies the right Bengali filter.
            speaker.bengaliSupported = supported;
            String str = speaker.pendingText;
            if (str != null) {
                speaker.pendingText = null;
                speaker.speak(str);
            }
        }
    }
}
