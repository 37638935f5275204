package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirmation card's swipe (its pointer-input block): a drag shows the card's hint
 * (setVisibility) and moves it (setTranslation) while isActive holds; past the threshold
 * (gestureValue) it ticks (haptic); let go to the right it runs firstAction, to the left
 * secondAction, and a short drag thirdAction; the card then returns to rest.
 * Pointer events reach it through the scope it runs in; the stand-in delivers none (v0.u_2 never
 * runs the block), so the block here ends at once and a run presses the card's controls instead.
 */
public final class TitleLambda implements R3.e_2 {
    public final Function1 setVisibility;
    public final Function1 setTranslation;
    public final Function0 isActive;
    public final Function0 firstAction;
    public final long gestureValue;
    public final Function0 haptic;
    public final Function0 thirdAction;
    public final Function0 secondAction;

    /**
     * thirdAction comes before secondAction in this parameter list, so callers must pass the
     * short-drag action before the left-swipe one.
     */
    public TitleLambda(Function1 setVisibility, Function1 setTranslation, Function0 isActive, Function0 firstAction, long gestureValue, Function0 haptic, Function0 thirdAction, Function0 secondAction, kotlin.coroutines.Continuation completion) {
        this.setVisibility = setVisibility;
        this.setTranslation = setTranslation;
        this.isActive = isActive;
        this.firstAction = firstAction;
        this.gestureValue = gestureValue;
        this.haptic = haptic;
        this.thirdAction = thirdAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object g(Object pointerScope, Object continuation) {
        // The block reads none of the fields and returns Unit, so none of the callbacks is called
        // from here.
        return kotlin.Unit.INSTANCE;
    }
}
