/*
 * Renders one of two confirm buttons for a dialog, chosen by the kind each constructor sets. Kind
 * 0 serves an amount form and kind 1 a two-text form. Each branch keeps a ValidatingAction as the
 * click handler, rebuilds it only when its checked inputs report a change or nothing is stored,
 * and enables the button from the current state values. The button body is an ActionContent with
 * kind 1 or 5 and the shared strings.
 */
package app.ledger3;

import app.sync2.ExpandState;

public final class DialogContent implements R3.e_2 {

    /**
     * Set only by which constructor is used: taking nameText first gives 0, taking content first
     * gives 1.
     */
    public final int kind;
    public final R.Z_2 nameText;
    public final R3.f_2 content;
    public final R.Z_2 noteText;
    public final R.Z_2 amountText;
    public final ExpandState strings;

    public DialogContent(R.Z_2 nameText, R3.f_2 content, R.Z_2 noteText, R.Z_2 amountText, ExpandState strings) {
        this.kind = 0;
        this.nameText = nameText;
        this.content = content;
        this.noteText = noteText;
        this.amountText = amountText;
        this.strings = strings;
    }

    public DialogContent(R3.f_2 content, R.Z_2 nameText, R.Z_2 noteText, R.Z_2 amountText, ExpandState strings) {
        this.kind = 1;

        this.content = content;
        this.nameText = nameText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.strings = strings;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) p1;
                int flags = ((Number) p2).intValue();

                // The mask keeps the low two bits. With flags 2, composer.L() runs alone when
                // composer.y() is true; flags 3, 1 or 0 always render.
                if ((flags & 0b11) == 0b10 && composer.y()) {
                    composer.L();
                } else {

                    composer.Q(1738424726);

                    // The non-short-circuit | runs every composer.f call on each pass, even after
                    // an earlier one returned true.
                    boolean changed1 = composer.f(this.nameText);
                    boolean changed2 = changed1 | composer.f(this.content);
                    boolean changed3 = changed2 | composer.f(this.noteText);
                    boolean changed4 = changed3 | composer.f(this.amountText);

                    Object initializeAction = composer.H();

                    // A new ValidatingAction is built and handed to composer.a0 when any field
                    // reported a change or composer.H() returned R.l_2.a. Otherwise the value from
                    // H() is reused.
                    if (changed4 || initializeAction == R.l_2.a) {
                        initializeAction = new ValidatingAction(this.nameText, this.content, this.noteText, this.amountText);
                        composer.a0(initializeAction);
                    }

                    R3.a_2 onClick = (R3.a_2) initializeAction;

                    composer.p(false);

                    // Enabled only when the text parses, the one that the click action reads as the
                    // amount (ValidatingAction's first state)
                    boolean enabled = OnboardingInputField.parseAmount((String) this.nameText.getValue()) != null;

                    ActionContent contentBody = new ActionContent(1, this.strings);

                    O.N0_2.b(onClick, null, enabled, null, null, null, null, null, null, Z.g_2.b(988824375, contentBody, composer), composer, 0x30000000, 0x1FA);

                }

                return kotlin.Unit.INSTANCE;
			}
            default: {

                   R.p_2 composer = (R.p_2) p1;
                   int flags = ((Number) p2).intValue();
                   if ((flags & 0b11) == 0b10 && composer.y()) {
                       composer.L();
                   } else {
                       composer.Q(1815034209);

                       // Only content is checked here. The action is therefore rebuilt when
                       // composer.f(content) is true or nothing is stored, not when the other
                       // three arguments change on their own.
                       boolean changed = composer.f(this.content);

                       Object initializeAction = composer.H();

                       R.Z_2 note = this.noteText;

                       R.Z_2 name = this.nameText;

                       if (changed || initializeAction == R.l_2.a) {
                           initializeAction = new ValidatingAction(this.content, name, note, this.amountText, 2);
                           composer.a0(initializeAction);
                       }

                       R3.a_2 onClick = (R3.a_2) initializeAction;
                       composer.p(false);
                       // isBlank treats whitespace-only text as blank, so a name of three spaces
                       // keeps the button disabled even when a note is present.
                       String nameValue = (String) name.getValue();
                       // Both fields must be non-blank
                       boolean enabled = !kotlin.text.StringsKt.isBlank(nameValue) && !kotlin.text.StringsKt.isBlank((String) note.getValue());

                       ActionContent contentBody = new ActionContent(5, this.strings);

                       O.N0_2.b(onClick, null, enabled, null, null, null, null, null, null, Z.g_2.b(966301841, contentBody, composer), composer, 0x30000000, 0x1FA);

                   }

                   return kotlin.Unit.INSTANCE;
               }
        }
    }
}
