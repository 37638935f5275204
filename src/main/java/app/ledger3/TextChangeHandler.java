/*
 * Handles a chosen text. It clears the expanded flag through StateUtils.setFlag, then stores in
 * label the text passed through StringResources.translate with strings, or null when the input is
 * null. Both branches of kind run the same steps, so kind does not change the result.
 */
package app.ledger3;

import kotlin.Unit;
import R.MutableState;
import R3.Function1;
import app.state.StateUtils;
import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final ExpandState strings;
    public final MutableState expanded;
    public final MutableState label;

    /**
     * Argument order is kind, strings, the expanded state, then the label state.
     */
    public TextChangeHandler(int i, ExpandState appStrings, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.strings = appStrings;
        this.expanded = mutableState;
        this.label = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                {
                    StateUtils.setFlag(this.expanded, false);
                    // A null input skips translate and sets label to null. The flag is cleared
                    // first in either case.
                    String text = str != null ? StringResources.translate(this.strings, str) : null;
                    this.label.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    StateUtils.setFlag(this.expanded, false);
                    String text = str != null ? StringResources.translate(this.strings, str) : null;
                    this.label.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
