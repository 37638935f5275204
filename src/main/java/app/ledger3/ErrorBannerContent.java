/*
 * Renders a submit button whose click handler is a remembered SubmitAction and whose label is an
 * ActionContent of kind 7 built from strings. Kind 0 uses O.N0_2.g with SubmitAction kind 2, and
 * any other kind uses O.N0_2.b with SubmitAction kind 3, each with its own group key. The enabled
 * flag is recomputed from inputState on every pass. The click handler is rebuilt only when content
 * reports a change.
 */
package app.ledger3;

import app.onboarding.SubmitAction;
import app.sync2.ExpandState;

public final class ErrorBannerContent implements R3.e_2 {
    public final int kind;
    public final R3.e_2 content;
    public final R.Z_2 inputState;
    public final R.Z_2 errorState;
    public final ExpandState strings;

    public ErrorBannerContent(R3.e_2 content, R.Z_2 inputState, R.Z_2 errorState, ExpandState strings, int kind) {
        this.kind = kind;
        this.content = content;
        this.inputState = inputState;
        this.errorState = errorState;
        this.strings = strings;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) o;
                // When bits 0–1 of the int argument equal 2 and composer.y() is true, only
                // composer.L() runs and no button is emitted.
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(1892310147);
                    R3.e_2 content = this.content;
                    boolean changed = composer.f(content);
                    Object remembered = composer.H();
                    R.Z_2 inputState = this.inputState;
                    // Only content is checked for a change; otherwise the handler is the one
                    // composer.H() returned from the stored slot, unless that is R.l_2.a.
                    if (changed || remembered == R.l_2.a) {
                        remembered = new SubmitAction(content, inputState, this.errorState, 2);
                        composer.a0(remembered);
                    }

                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // Enabled only while the input is not blank.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) inputState.getValue());
                    O.N0_2.g(onClick, null, enabled, null, null, null, null, null, null, Z.g_2.b(1097368338, new ActionContent(7, this.strings), composer), composer, 805306368, 506);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    composer.Q(-441939689);
                    R3.e_2 content = this.content;
                    boolean changed = composer.f(content);
                    Object remembered = composer.H();
                    R.Z_2 inputState = this.inputState;
                    if (changed || remembered == R.l_2.a) {
                        // This branch differs from kind 0 only in the SubmitAction kind (3 instead
                        // of 2), the button call O.N0_2.b, and the group and lambda keys.
                        remembered = new SubmitAction(content, inputState, this.errorState, 3);
                        composer.a0(remembered);
                    }

                    R3.a_2 onClick = (R3.a_2) remembered;
                    composer.p(false);
                    // The same rule as kind 0 applies, so whitespace-only input such as "   "
                    // leaves the button disabled.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) inputState.getValue());
                    O.N0_2.b(onClick, null, enabled, null, null, null, null, null, null, Z.g_2.b(317752454, new ActionContent(7, this.strings), composer), composer, 805306368, 506);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
