/*
 * Defers one of three screens, chosen by the constructor used: a plan option card, an editor form
 * or a choice selector. Arguments are kept in shared Object fields and cast back in invoke, with
 * the constructor setting variant 0, 1 or 2.
 */
package app.ledger3;

import app.choice.ChoiceScreens;
import app.core.FunctionBase;
import app.core.Unit;
import app.editor.ComposeCallback;
import app.stock.ui.AmountFormatter;
import app.functions.ClickHandler;
import app.functions.ComposeLambda4;
import app.functions.SuspendFunction;
import app.functions.ZeroArgFunction;
import app.runtime.Composer;
import app.runtime.Updater;
import app.sync2.TextSpec;
import app.ui.Modifier;
import java.util.Set;

public final class ScreenLambda implements SuspendFunction {
    public final int variant;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object hint;
    public final Object data;
    public final boolean enabled;
    /**
     * onClick holds a ZeroArgFunction in variants 0 and 1 and a ClickHandler in variant 2, so its
     * declared type is their common base.
     */
    public final FunctionBase onClick;
    public final int flags;

    /**
     * Variant 0: four strings, the enabled flag, a Modifier stored in data, and a click action.
     */
    public ScreenLambda(String title, String subtitle, String label, String hint, boolean enabled, Modifier data, ZeroArgFunction onClick, int flags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.data = data;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Variant 2 sets variant before this constructor's position implies. Here data holds a Set and
     * hint comes after it among the arguments.
     */
    public ScreenLambda(String title, String subtitle, String label, boolean enabled, Set data, String hint, ClickHandler onClick, int flags) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.data = data;
        this.hint = hint;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Variant 1 stores non-string values: a TextSpec title, click handlers in subtitle and data,
     * and ComposeLambda4 values in label and hint.
     */
    public ScreenLambda(TextSpec title, ClickHandler subtitle, ComposeLambda4 label, ComposeLambda4 hint, ClickHandler data, boolean enabled, ZeroArgFunction onClick, int flags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.data = data;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The default branch runs for variant 2. Each branch casts fields to the types stored by
        // its constructor, so a mismatch throws ClassCastException at invoke time.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                AmountFormatter.planOptionCard((String) this.title, (String) this.subtitle, (String) this.label, (String) this.hint, this.enabled, (modifier.Modifier) this.data, (functions.ZeroArgFunction) this.onClick, (runtime.Composer) composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposeCallback.EditorForm((TextSpec) this.title, (ClickHandler) this.subtitle, (ComposeLambda4) this.label, (ComposeLambda4) this.hint, (ClickHandler) this.data, this.enabled, (ZeroArgFunction) this.onClick, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ChoiceScreens.ChoiceSelector((String) this.title, (String) this.subtitle, (String) this.label, this.enabled, (Set) this.data, (String) this.hint, (ClickHandler) this.onClick, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
