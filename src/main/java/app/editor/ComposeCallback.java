package app.editor;

import app.functions.ClickHandler;
import app.functions.ComposeLambda4;
import app.functions.ZeroArgFunction;
import app.runtime.Composer;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import app.sync2.TextSpec;

/**
 * An editor form, as app.ledger3.ScreenLambda (variant 1) composes it again on restart: the text in
 * a field whose edits go to onValueChange, and a save button, enabled as given, that runs onSave.
 * Nothing in the app composes it yet; the two slot lambdas and the done action are kept as given.
 */
public final class ComposeCallback {
    private ComposeCallback() {
    }

    public static final void EditorForm(TextSpec value, ClickHandler onValueChange, ComposeLambda4 leading, ComposeLambda4 trailing,
            ClickHandler onDone, boolean enabled, ZeroArgFunction onSave, Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1390151622);
        // The current language decides the save button's label.
        ExpandState language = (ExpandState) c.k(StringResources.LocalLanguage);
        // The field reports a plain string. Each edit is wrapped in a new TextSpec before
        // onValueChange sees it, so the caller gets text only.
        kotlin.jvm.functions.Function1 edit = typed -> onValueChange.invoke(new TextSpec((String) typed));
        O.b2_2.a(value.text, edit, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, c, 0, 0, 0, 0);
        // Whether the button can be pressed depends only on enabled, not on the field's text. A
        // press runs onSave directly.
        O.N0_2.b(onSave, null, enabled, null, null, null, null, null, null,
                Z.g_2.b(-1390151623, new app.sync2.ButtonLabelLambda(15, language), c), c, 805306368, 506);
        c.p(false);
    }
}
