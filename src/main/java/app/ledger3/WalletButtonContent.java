/*
 * Renders one short label as a composable body, chosen by a fixed integer given at construction.
 * invoke receives a scope, a composer and a change-flag int, casts them, and hands them to one
 * private method per label. Indexes 4, 5, 9, 10, 11 and 28 expect an ItemScope for list items; all
 * other indexes expect a ButtonScope. Every method checks that its scope is non-null. It then
 * either skips its group, or passes the strings object and two candidate texts to
 * StringResources.localized and draws the result with OutlinedTextField.text or
 * CharListFactory.header. Both fields are final and set once in the constructor.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposeLambda3;
import layout.ButtonScope;
import lists.ItemScope;
import runtime.Composer;
import text.TextStyle;
import theme.AppColors;
import theme.AppTypography;
import theme.LocalAppColors;
import theme.LocalAppTypography;
import theme.OutlinedTextField;
import widgets.CharListFactory;

/**
 * Label content for buttons and list items. {@code index} picks the label, which is
 * shown in Bengali or English. A label is skipped when its arguments are unchanged
 * and the composer can skip.
 */
public final class WalletButtonContent implements ComposeLambda3 {
    /**
     * Passed unchanged as the first argument of every StringResources.localized call in this
     * class. Which of the two texts appears is decided by that call, not by anything here.
     */
    public final ExpandState strings;
    /**
     * Fixed selector for invoke. Values 0 to 28 map to one label each, and any other value,
     * including negatives, falls through to the Save text button in the default branch.
     */
    public final int index;

    /**
     * Takes the selector first and the strings object second, the reverse of the field order.
     * Neither is checked here, so a null strings object is only passed on when a label is actually
     * drawn.
     */
    public WalletButtonContent(
        final int index,
        final ExpandState strings
    ) {
        this.strings = strings;
        this.index = index;
    }

    /**
     * Unpacks three untyped arguments. arg1 is cast to the scope type the selected method expects,
     * arg2 is cast to Composer, and arg3 must be a Number whose intValue becomes the change flags.
     * A scope of the wrong kind for the index, such as an ItemScope with index 0, throws
     * ClassCastException. A null arg3 throws NullPointerException on intValue. The result is
     * always Unit.INSTANCE; the label exists only as an effect on the composer.
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // Dispatches on index without any range check. For example, index 9 casts arg1 to
        // ItemScope and draws the commission header, while index 12 casts it to ButtonScope and
        // draws the Save button.
        switch (index) {
            case 0:
                addThemButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 1:
                cancelOutlinedButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 2:
                addButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 3:
                addWalletButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 4:
                newTransactionHeader((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 5:
                balancesHeader((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 6:
                addAnotherWalletButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 7:
                saveEntryButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 8:
                stopUsingWalletButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 9:
                commissionHeader((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 10:
                commissionHint((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 11:
                warningHeader((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 12:
                saveButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 13:
                reconcileButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 14:
                dismissTextButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 15:
                checkBalanceButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 16:
                settingsButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 17:
                changeTextButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 18:
                okTextButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 19:
                cancelTextButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 20:
                saveNoteButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 21:
                addBudgetButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 22:
                addReminderButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 23:
                doneButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 24:
                nameAndNumberTextButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 25:
                whatsAppReminderButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 26:
                callButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 27:
                addEntryButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 28:
                emptyTransactionsText((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            // Catches every index outside 0 to 28, so 29, 100 and -1 all draw the Save text
            // button. A new label needs its own case above rather than landing here by accident.
            default:
                saveTextButton((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Reached with index 0. Its English text is "Add them"; it is one of several add labels that
     * differ only in their two texts.
     */
    private void addThemButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        // Throws at once when the scope is null. The scope is otherwise unused, since drawing the
        // label needs only the composer and strings.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when the flags have bit 4 (value 16) set, bit 0 (value 1) clear, and the
        // composer reports that it may skip. With changed = 16 and getSkipping() true, the group
        // ends without drawing. changed = 17 gives 17 & 17 = 17, and changed = 0 gives 0, so both
        // of those draw even while skipping is allowed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Jumps to the end of the current group, so no text call is made for this label on
            // this pass.
            composer.skipToGroupEnd();
        } else {
            // The localized string is the only real value passed. The nulls, zeros and false fill
            // the remaining positions, the composer follows them, and the trailing 131_070 is the
            // value every call here uses when it leaves both colour and style unset.
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "যোগ করুন",
                    "Add them"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 1. It draws "Cancel" in English and uses the same pair of texts as
     * cancelTextButton at index 19, so editing one leaves the other unchanged.
     */
    private void cancelOutlinedButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        // The receiver name checked here is the outlined-button one, but the cast in invoke only
        // requires a ButtonScope, so any button scope passes.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "বাতিল",
                    "Cancel"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 2. The English text is just "Add", distinct from "Add them" at index 0
     * and from the longer add labels further down.
     */
    private void addButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With changed = 48, 48 & 17 = 16, so this label is skipped whenever the composer allows
        // it. With changed = 49 the result is 17 and the label is drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "লিখুন",
                    "Add"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 3 and labelled "Add a wallet" in English. The other text is written with
     * Unicode escapes, which Java treats as the same characters as if they were typed directly.
     */
    private void addWalletButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // changed = 1 has bit 4 clear, so this branch draws even when getSkipping() returns true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "\u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                    "Add a wallet"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 4, one of the list-item entries. invoke casts arg1 to ItemScope for it,
     * so this body cannot serve as button content.
     */
    private void newTransactionHeader(
        final ItemScope scope,
        final Composer composer,
        final int changed
    ) {
        // The receiver name checked here is the item-scope one, unlike the button methods.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses CharListFactory.header instead of the text call. Every header here passes the
            // null second argument and the trailing 0 the same way, and none forwards the incoming
            // change flags.
            CharListFactory.header(
                StringResources.localized(
                    strings,
                    "নতুন লেনদেন",
                    "New transaction"
                ),
                null,
                composer,
                0
            );
        }
    }

    /**
     * Reached with index 5. It shares its drawing path with the headers at indexes 4, 9 and 11 and
     * differs from them only in its two texts.
     */
    private void balancesHeader(
        final ItemScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same skip rule as the buttons: the item-scope variant reads the flags the same way.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CharListFactory.header(
                StringResources.localized(
                    strings,
                    "ব্যালেন্স",
                    "Balances"
                ),
                null,
                composer,
                0
            );
        }
    }

    /**
     * Reached with index 6. It is an outlined-button counterpart of index 3, with the English text
     * "Add another wallet".
     */
    private void addAnotherWalletButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "\u0986\u09b0\u09c7\u0995\u099f\u09bf \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                    "Add another wallet"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 7. Its English text "Save" matches index 12 and the default branch, but
     * its first text differs from theirs, so identical English labels do not imply identical first
     * texts.
     */
    private void saveEntryButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Uses the same flag test as index 12, so both Save buttons skip under exactly the same
        // conditions.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "লিখে ফেলুন",
                    "Save"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 8, labelled "Stop using this wallet" in English. It is drawn with the
     * plain default style, like most buttons here.
     */
    private void stopUsingWalletButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "\u098f\u0987 \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u0986\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09ac \u09a8\u09be",
                    "Stop using this wallet"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 9. The English header names a rate per ৳1,000; the escaped first text
     * sits in the same argument position as the readable ones.
     */
    private void commissionHeader(
        final ItemScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CharListFactory.header(
                StringResources.localized(
                    strings,
                    "\u0995\u09ae\u09bf\u09b6\u09a8 \u2014 \u09aa\u09cd\u09b0\u09a4\u09bf \u09e7\u09e6\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09af\u09bc",
                    "Commission — per ৳1,000"
                ),
                null,
                composer,
                0
            );
        }
    }

    /**
     * Reached with index 10. It is the one method that builds its arguments in local variables
     * first. It supplies both a colour and a style, as nameAndNumberTextButton does, and passes
     * the same trailing 65_530.
     */
    private void commissionHint(
        final ItemScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is fetched before either composer lookup, so localized runs first on every
            // pass that draws.
            final String text = StringResources.localized(
                strings,
                "আপনার হার আলাদা হলে এখানে বদলে দিন। মেসেজে কমিশন লেখা থাকলে সেটাই ব্যবহার হবে।",
                "Change these if your rate differs. When the transaction message states the commission, that is used instead."
            );
            // The style comes from the AppColors object read under LocalAppColors.key, and the
            // colour below comes from the AppTypography object under LocalAppTypography.key. Each
            // consume result is cast, so a value of another type under either key throws
            // ClassCastException.
            final TextStyle textStyle = ((AppColors) composer.consume(
                LocalAppColors.key
            )).bodyStyle;
            // The colour goes in the third position, which every plain label fills with 0L.
            // textStyle goes in the position just before the composer.
            OutlinedTextField.text(
                text,
                null,
                ((AppTypography) composer.consume(
                    LocalAppTypography.key
                )).secondaryColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                0,
                0,
                65_530
            );
        }
    }

    /**
     * Reached with index 11. It is the last of the list headers and is drawn exactly like the
     * balances and new-transaction headers.
     */
    private void warningHeader(
        final ItemScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CharListFactory.header(
                StringResources.localized(
                    strings,
                    "সতর্কতা",
                    "Warning"
                ),
                null,
                composer,
                0
            );
        }
    }

    /**
     * Reached with index 12. It uses exactly the same two texts as saveTextButton in the default
     * branch, but checks the plain-button receiver name instead of the text-button one.
     */
    private void saveButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "সেভ করুন",
                    "Save"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 13, with the English text "Reconcile" and an escaped first text. It is
     * otherwise a plain button label with default colour and style.
     */
    private void reconcileButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "\u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a8",
                    "Reconcile"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 14. Its English text is "Cancel", like indexes 1 and 19, but its first
     * text differs from theirs, so it must be edited separately.
     */
    private void dismissTextButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Identical test to the other methods despite the wrapped layout: bit 4 set, bit 0 clear,
        // and skipping allowed.
        if (
            (changed & 17) == 16 && composer.getSkipping() 
        ) {
            composer.skipToGroupEnd();
        } else {
            // Written on one line, but the argument order, the values and the trailing 131070 are
            // identical to the multi-line calls.
            OutlinedTextField.text(StringResources.localized(
                strings,
                "থাক",
                "Cancel"
            ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /**
     * Reached with index 15, labelled "Check balance" in English and expecting an outlined-button
     * scope.
     */
    private void checkBalanceButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "ব্যালেন্স মিলান",
                    "Check balance"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 16, labelled "Settings" in English, with default colour and style.
     */
    private void settingsButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "সেটিং",
                    "Settings"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 17, a text-button label reading "Change" in English.
     */
    private void changeTextButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "বদলান",
                    "Change"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 18, a text-button label reading "OK" in English.
     */
    private void okTextButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "ঠিক আছে",
                    "OK"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 19. It uses the same texts as cancelOutlinedButton at index 1 but checks
     * the text-button receiver name.
     */
    private void cancelTextButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "বাতিল",
                    "Cancel"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 20, labelled "Save note" in English. Unlike the other Save labels, its
     * English text is unique.
     */
    private void saveNoteButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "নোট সেভ করুন",
                    "Save note"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 21, labelled "Add budget" in English.
     */
    private void addBudgetButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "বাজেট যোগ করুন",
                    "Add budget"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 22, labelled "Add reminder" in English.
     */
    private void addReminderButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "রিমাইন্ডার যোগ করুন",
                    "Add reminder"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 23. It is an outlined-button label reading "Done" in English, with an
     * escaped first text.
     */
    private void doneButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "\u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                    "Done"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }

    /**
     * Reached with index 24. It is the only label here coloured from
     * UpdateTheme.currentIndicatorStyle, and it pairs that accent colour with the labelStyle from
     * AppColors.
     */
    private void nameAndNumberTextButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The accent colour is computed from the composer before the style lookup on each pass
            // that draws. Both values are then passed with the trailing 65_530, which is shared
            // with commissionHint.
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "নাম ও নম্বর",
                    "Name and number"
                ),
                null,
                UpdateTheme.currentIndicatorStyle(composer).accentColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((AppColors) composer.consume(
                    LocalAppColors.key
                )).labelStyle,
                composer,
                0,
                0,
                65_530
            );
        }
    }

    /**
     * Reached with index 25. It sets only a style, the labelStyle from AppColors, and leaves
     * colour at 0L; this shape goes with the trailing 65_534.
     */
    private void whatsAppReminderButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "\u09b9\u09cb\u09af\u09bc\u09be\u099f\u09b8\u0985\u09cd\u09af\u09be\u09aa \u09a4\u09be\u0997\u09be\u09a6\u09be",
                    "WhatsApp reminder"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((AppColors) composer.consume(
                    LocalAppColors.key
                )).labelStyle,
                composer,
                0,
                0,
                65_534
            );
        }
    }

    /**
     * Reached with index 26, labelled "Call" in English. Its argument shape matches index 25:
     * labelStyle with no colour and the trailing 65_534.
     */
    private void callButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "কল",
                    "Call"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((AppColors) composer.consume(
                    LocalAppColors.key
                )).labelStyle,
                composer,
                0,
                0,
                65_534
            );
        }
    }

    /**
     * Reached with index 27, labelled "+ Add entry" in English. It is the only label here that
     * uses titleStyle, still with no colour and the trailing 65_534.
     */
    private void addEntryButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "+ নতুন হিসাব লিখুন",
                    "+ Add entry"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((AppColors) composer.consume(
                    LocalAppColors.key
                )).titleStyle,
                composer,
                0,
                0,
                65_534
            );
        }
    }

    /**
     * Reached with index 28, the last item-scope entry. It sets only a colour, the secondaryColor
     * from AppTypography, with style null and the trailing 131_066.
     */
    private void emptyTransactionsText(
        final ItemScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "এখনো কোনো লেনদেন নেই",
                    "No transactions yet"
                ),
                null,
                ((AppTypography) composer.consume(
                    LocalAppTypography.key
                )).secondaryColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_066
            );
        }
    }

    /**
     * Target of the default branch, so any index not listed above draws this Save label. Its texts
     * match saveButton at index 12.
     */
    private void saveTextButton(
        final ButtonScope scope,
        final Composer composer,
        final int changed
    ) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextField.text(
                StringResources.localized(
                    strings,
                    "সেভ করুন",
                    "Save"
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131_070
            );
        }
    }
}
