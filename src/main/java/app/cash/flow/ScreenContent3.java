package app.cash.flow;

import kotlin.Unit;
import app.dashboard.VoiceState;
import R.Composer;
import R.d_2;
import R3.Function0;
import R3.Function1;
import R3.Function2;
import n4.ComposeCallRenderer;

/**
 * Compose restart lambda that re-renders the same content with the captured arguments when the
 * composer asks for recomposition.
 */
public final class ScreenContent3 implements Function2 {

    public final String text;

    public final boolean enabled;

    public final VoiceState voiceState;

    public final float scale;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function1 valueAction;

    public final int changed;

    public ScreenContent3(String str, boolean z2, VoiceState voiceState, float scale, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 valueAction, int changed) {
        this.text = str;
        this.enabled = z2;
        this.voiceState = voiceState;
        this.scale = scale;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.valueAction = valueAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on the captured flags marks this as a forced recomposition before they are
        // converted for the renderer.
        ComposeCallRenderer.render(this.text, this.enabled, this.voiceState, this.scale, this.firstAction, this.secondAction, this.thirdAction, this.valueAction, composer, d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
