/*
 * Draws one line of text: a label, a space, then the amount formatted by
 * StringResources.formatNumberLocalized. It uses the color given at construction and the theme's
 * labelLarge style. The flags check lets the composer skip the whole call when nothing requires it
 * to run.
 */
package app.dashboard;

import app.sync2.StringResources;

import text.TextStyle;

import material.AppTypography;
import material.LocalAppTypography;
import material.TextKt;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.Modifier;
import ui.ModifierCompanion;

/** A label followed by its formatted amount, drawn as one line of text. */
public final class SummaryLine implements Function2 {
    public final String label;
    public final long amount;
    public final long color;

    public SummaryLine(String label, long amount, long color) {
        this.label = label;
        this.amount = amount;
        this.color = color;
    }

    /**
     * The first argument is the Composer, which is also cast to R.p_2 for formatting; the second
     * holds the changed flags.
     */
    @Override
    public final Object invoke(Object trackPanCenter, Object textSize) {
        if ((((Number) textSize).intValue() & 3) == 2 && ((Composer) trackPanCenter).getSkipping()) {
            ((Composer) trackPanCenter).skipToGroupEnd();
        } else {
            String today = StringResources.formatNumberLocalized(this.amount, (R.p_2) trackPanCenter);
            String label = this.label;
            // For a label "Sales" and an amount whose formatted text is "500", the line reads
            // "Sales 500".
            String count = label + " " + today;
            Modifier modifier = androidx.compose.foundation.layout.b_2.k(ModifierCompanion.INSTANCE, 12, 7);
            TextStyle style = ((AppTypography) ((Composer) trackPanCenter).consume(LocalAppTypography.key)).labelLarge;
            TextKt.text(count, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, (Composer) trackPanCenter, 48, 3120, 55288);
        }
        return Unit.INSTANCE;
    }
}
