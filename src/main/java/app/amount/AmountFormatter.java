/*
 * Draws the amount keypad as four rows of three keys, each drawn by PinTextButton. The tick key
 * gets onDone as it is, and each other key gets a remembered KeyPressAction of kind 1 that hands
 * its own text to onKey. When the composer returns a restart scope, that scope is given a
 * KeypadContent holding the same four arguments, so a recomposition can draw the keypad again from
 * them.
 */
package app.amount;

import app.lock.KeyPressAction;
import app.lock.PinScreensKt;
import app.sync2.ExpandState;
import app.sync2.StringResources;

import java.util.List;

import collections.ListFactory;

import kotlin.jvm.functions.Function0;

import functions.ClickHandler;

import runtime.ComposerEmpty;
import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The keypad for typing an amount: digits and "\u232b" go to onKey, and the tick key calls onDone.
 */
public abstract class AmountFormatter {

    /** Same slots as PinKeypad: enabled bits 0-2, onKey bits 4-6 and onDone bits 7-9. */
    public static final void AmountKeypad(int $$changed, UiComposer composer, Function0 onDone, ClickHandler onKey, boolean enabled) {
        composer.startRestartGroup(-1534410977);
        List keys = ListFactory.listOf(new List[]{ListFactory.listOf(new String[]{"1", "2", "3"}),
                ListFactory.listOf(new String[]{"4", "5", "6"}), ListFactory.listOf(new String[]{"7", "8", "9"}),
                ListFactory.listOf(new String[]{"\u232b", "0", "\u2713"})});
        // The language chosen here is what StringResources.localized uses to choose between each
        // pair of labels below.
        ExpandState lang = (ExpandState) composer.consume(StringResources.defaultLocalSource);
        int index = 0;
        for (List row : (List<List>) keys) {
            for (String key : (List<String>) row) {
                // The running index gives every key its own group, so each key's remembered click
                // block stays with that key; for example, "0" is the eleventh key and gets index
                // 10.
                composer.startReplaceGroup(-1534400000 + index++);
                if (key.equals("\u2713")) {
                    PinScreensKt.PinTextButton(key, StringResources.localized(lang, "\u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Done"), enabled, onDone, composer, 0);
                } else {
                    Object clickBlock = composer.rememberedValue();
                    // The non-short-circuit "|" makes both changed calls run on every pass, so the
                    // composer records both. The block is rebuilt only on the first pass or when
                    // the key or onKey changes.
                    if (composer.changed(key) | composer.changedInstance(onKey) || clickBlock == ComposerEmpty.EMPTY) {
                        clickBlock = new KeyPressAction(1, key, (R3.c_2) onKey);
                        composer.updateRememberedValue(clickBlock);
                    }
                    // Only the delete key gets a word for its description; a digit is described by
                    // its own text.
                    String description = key.equals("\u232b") ? StringResources.localized(lang, "\u09ae\u09c1\u099b\u09c1\u09a8", "Delete") : key;
                    PinScreensKt.PinTextButton(key, description, enabled, (Function0) clickBlock, composer, 0);
                }
                composer.end(false);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing here needs a later recomposition, and then no restart
        // block is set.
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.lock.KeypadContent(enabled, (R3.a_2) onDone, (R3.c_2) onKey, $$changed, 1);
        }
    }
}
