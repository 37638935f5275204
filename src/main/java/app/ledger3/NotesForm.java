/*
 * Draws the notes section: spacing, a title in the chosen language and, when enabled, a card. The
 * card holds a text field bound to textState, a save button and an error line read from
 * errorState. Saving hands the current text to onSave. A TRUE answer empties both the text and the
 * error, and any other answer sets the write-the-note-first message.
 */
package app.ledger3;

import app.common.CharListFactory;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The organizer's notes section head: its title and, for the owner, a card with a new note's
 * field, the save button (onSave(text) answers whether it was kept) and the error line.
 */
public final class NotesForm implements R3.f_2 {
    public final ExpandState strings;
    /**
     * When false, only the spacers and the title are drawn.
     */
    public final boolean enabled;
    /**
     * Success means an answer of Boolean.TRUE; false, null or any other value counts as failure.
     */
    public final R3.Function1 onSave;
    /**
     * Holds the field's text. It is written on every change and emptied after a successful save.
     */
    public final R.MutableState textState;
    /**
     * An empty string is the no-error value.
     */
    public final R.MutableState errorState;

    public NotesForm(ExpandState strings, boolean enabled, R3.Function1 onSave, R.MutableState textState, R.MutableState errorState) {
        this.strings = strings;
        this.enabled = enabled;
        this.onSave = onSave;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        d0.n_2 modifier = d0.n_2.a;
        // A large space goes before the title and a small one after it.
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceLarge));
        CharListFactory.sectionTitle(StringResources.pickByLanguage(strings, "\u09a8\u09cb\u099f", "Notes"), null, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall));
        if (enabled) {
            R3.e_2 form = (c, changed) -> {
                runtime.Composer cc = (runtime.Composer) c;
                // Each change writes the new text straight into textState, so the save reads the
                // latest text.
                material.TextFieldKt.outlinedTextField((String) textState.getValue(), (kotlin.jvm.functions.Function1) text -> {
                    textState.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE, 1.0F), false, false, null,
                        composable.ComposableLambdaKt.rememberComposableLambda(-1020931517, new FormLabelContent(9, strings), cc),
                        null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, cc, 1573296, 0, 0, 8388536);
                kotlin.jvm.functions.Function0 save = () -> {
                    // The text goes to onSave untrimmed, and whatever onSave answers decides the
                    // outcome.
                    if (Boolean.TRUE.equals(onSave.invoke(textState.getValue()))) {
                        textState.setValue("");
                        errorState.setValue("");
                    } else {
                        // A failure keeps the typed text in the field so it can be corrected.
                        errorState.setValue(StringResources.pickByLanguage(strings, "\u0986\u0997\u09c7 \u09a8\u09cb\u099f \u09b2\u09bf\u0996\u09c1\u09a8\u0964", "Write the note first."));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                material.ButtonComponent.button(save, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE, 1.0F),
                        false, app.sync2.ButtonColors.buttonShape, null, null, null, null, null,
                        composable.ComposableLambdaKt.rememberComposableLambda(-1020931518, new WalletButtonContent(20, strings), cc), cc, 805306416, 500);
                // Drawn on every pass with the current error, including the empty one.
                forms.RadioButtonKt.errorText((String) errorState.getValue(), cc, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The form lambda is wrapped with key -1020931516 and drawn only in this enabled
            // branch.
            CharListFactory.sectionCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, Z.g_2.b(-1020931516, form, composer), composer, 3078, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
