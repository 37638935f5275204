package app.voice;

import app.dashboard.VoiceState;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The voice overlay shown over the current screen: a microphone button while idle; while
 * listening, the sound level and the stop and cancel buttons; while the entry is worked out, a
 * short notice.
 */
public final class ComposeCallRenderer {
    private ComposeCallRenderer() {
    }

    /**
     * route is the screen under the overlay and personal tells a personal book from a shop's;
     * onNavigate opens a route. The overlay's buttons need none of the three.
     */
    public static void render(String route, boolean personal, VoiceState voiceState, float level, R3.a_2 onStart, R3.a_2 onStop,
            R3.a_2 onCancel, R3.c_2 onNavigate, R.Composer composerArg, int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.S(1468833051);
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        composer.Q(1468833052);
        if (voiceState == VoiceState.Listening) {
            text(StringResources.pickByLanguage(language, "\u09b6\u09c1\u09a8\u099b\u09bf\u2026", "Listening\u2026") + " "
                    + Math.round(Math.max(0.0f, Math.min(1.0f, level)) * 100) + "%", composer);
            button(composer, 1468833053, onStop, StringResources.pickByLanguage(language, "\u09a5\u09be\u09ae\u09c1\u09a8", "Stop"));
            button(composer, 1468833054, onCancel, StringResources.pickByLanguage(language, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel"));
        } else if (voiceState == VoiceState.Thinking) {
            text(StringResources.pickByLanguage(language, "\u09ac\u09c1\u099d\u099b\u09bf\u2026", "Working it out\u2026"), composer);
        } else {
            button(composer, 1468833055, onStart, StringResources.pickByLanguage(language, "\u09ac\u09b2\u09c1\u09a8", "Speak"));
        }
        composer.p(false);
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.cash.flow.ScreenContent3(route, personal, voiceState, level, r0(onStart), r0(onStop), r0(onCancel),
                    new R3.Function1() {
                        @Override
                        public Object invoke(Object value) {
                            return onNavigate.j(value);
                        }
                    }, changed);
        }
    }

    private static R3.Function0 r0(R3.a_2 f) {
        return f instanceof R3.Function0 ? (R3.Function0) f : new R3.Function0() {
            @Override
            public Object invoke() {
                return f.a();
            }
        };
    }

    private static void text(String value, R.p_2 composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(R.p_2 composer, int key, R3.a_2 onClick, String value) {
        O.N0_2.b(onClick, null, true, null, null, null, null, null, null, Z.g_2.b(key, (R3.e_2) (c, ch) -> {
            text(value, (R.p_2) c);
            return E3.B_2.a;
        }, composer), composer, 805306368, 510);
    }
}
