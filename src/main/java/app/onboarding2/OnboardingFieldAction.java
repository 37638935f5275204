/*
 * Runs a stored ClickHandler against a MutableState when invoked with no arguments; the mode
 * chooses what value is passed and whether the state is cleared.
 */
package app.onboarding2;

import R.MutableState;

import R3.ClickHandler;
import R3.ZeroArgFunction;

import app.sync2.InputNormalizer;

import kotlin.Unit;

public final class OnboardingFieldAction implements ZeroArgFunction {
    public final int mode;
    public final ClickHandler callback;
    public final MutableState state;

    public OnboardingFieldAction(final ClickHandler clickHandler, final MutableState mutableState, final int mode) {
        this.mode = mode;
        this.callback = clickHandler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // Modes outside 0–4 pass a new InputNormalizer wrapping the state, not the state's
                // value.
                this.callback.invoke(new InputNormalizer((MutableState)this.state, 13));
                break;
            }
            // The callback runs before the clear, so it receives the old value; afterwards the
            // state holds "".
            case 0: {
                final MutableState state = this.state;
                this.callback.invoke(state.getValue());
                state.setValue("");
                break;
            }
            // Modes 1, 2 and 3 pass the current value cast to String, which throws
            // ClassCastException if the state holds another type.
            case 1: {
                this.callback.invoke((String)this.state.getValue());
                break;
            }
            case 3: {
                this.callback.invoke((String)this.state.getValue());
                break;
            }
            case 2: {
                this.callback.invoke((String)this.state.getValue());
                break;
            }
            // The state is cleared first, then the callback is given the empty string, so the old
            // value is never read.
            case 4: {
                this.state.setValue("");
                this.callback.invoke("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
