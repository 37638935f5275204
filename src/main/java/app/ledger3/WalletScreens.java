/*
 * Draws the mobile-money part of the ledger UI as composable functions that share one calling
 * pattern. Each composable opens a restart group and merges per-parameter change bits into the
 * incoming mask. It skips its body when every parameter reads unchanged and the composer allows
 * skipping; otherwise it reads the language from a composition local and builds a content object
 * from its parameters and remembered MutableState slots. After endRestartGroup it hands the scope
 * a block holding the same arguments so the call can be re-run on recomposition. Stored longs are
 * shown as text through formatAmount, and the record form derives a fee preview from the selected
 * wallet's rates.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.ComposableDispatcher;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.RecomposeBlock;
import app.sync2.UpdateTheme;

import app.ledger.AdjustmentType;

import app.ledger2.CashLocation;
import app.ledger2.MobileWalletFees;
import app.ledger2.WalletDay;
import app.ledger2.CashHolding;

import collections.Collections2;
import collections.ListFactory;

import core.FeeSchedule;

import groups.ColorHashing;

import cards.CardContainer;

import modifier.ModifierCompanion;

import style.TextStyle;

import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.OutlinedTextField;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import functions.ClickHandler;
import functions.SuspendFunction;
import functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaKt;

import text.StringUtils;

import spacer.SpacerKt;

import androidx.compose.foundation.layout.SizeKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public abstract class WalletScreens {
    /**
     * The four adjustment kinds grouped as mobile-money kinds, built once as a fixed list shared
     * by all callers.
     */
    public static final List mobileMoneyKinds = ListFactory.of(new AdjustmentType[]{AdjustmentType.MM_CASH_IN, AdjustmentType.MM_CASH_OUT, AdjustmentType.MM_FLOAT_IN, AdjustmentType.MM_FLOAT_OUT});
    /**
     * Provider entries, each pairing a lowercase id with a display label; the first id matches the
     * operator that showWalletSettings falls back to.
     */
    public static final List mobileMoneyProviders = ListFactory.of(new FeeSchedule[]{new FeeSchedule("bkash", "\u09ac\u09bf\u0995\u09be\u09b6"), new FeeSchedule("nagad", "\u09a8\u0997\u09a6"), new FeeSchedule("rocket", "\u09b0\u0995\u09c7\u099f"), new FeeSchedule("upay", "\u0989\u09aa\u09be\u09af\u09bc")});

    /**
     * Renders one card with the total transaction amount and count across all days in state. The
     * mask i carries state in the slot at bits 1 to 3 and language in the slot at bits 4 to 6.
     */
    public static final void showWalletTotals(CustomerState state, ExpandState language, Composer composer, int i) {
        composer.startRestartGroup(-2052709377);
        int i1;
        // A clear slot means the caller gave no change info, so the composer is asked: 4 marks the
        // slot changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 0x13 keeps bit 0 and the two "unchanged" bits; 18 means both parameters are unchanged
        // and bit 0 is clear, so the body may be skipped.
        if ((((i & 0x30) == 0 ? i1 | (composer.changed(language) ? 32 : 16) : i1) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sums cash-in plus cash-out amounts over every day; with no days both totals stay 0.
            // For example, days with (300 + 200) and (100 + 0) give 600.
            Iterator amountIterator = state.days.iterator();
            long totalAmount = 0L;
            while (amountIterator.hasNext()) {
                WalletDay day = (WalletDay) amountIterator.next();
                totalAmount += day.cashInAmount + day.cashOutAmount;
            }
            // A second pass counts cash-in plus cash-out transactions into an int, while the
            // amounts above are summed in a long.
            Iterator countIterator = state.days.iterator();
            int totalCount = 0;
            while (countIterator.hasNext()) {
                WalletDay day = (WalletDay) countIterator.next();
                totalCount += day.cashInCount + day.cashOutCount;
            }
            CardContainer.Card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), UpdateTheme.colors(composer).cardColor, 0L,
                    ComposableLambdaKt.composableLambda(-1873645576, new CommissionSummary(language, state, totalCount, totalAmount), composer), composer, 3078, 4);
        }
        // The scope is null when nothing can trigger a re-run; otherwise its block repeats this
        // call with the same state, mask and language.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(state, i, 10, language);
        }
    }

    /**
     * Top-level mobile-money screen. It passes the title and back action to screenScaffold and the
     * wallet list, record and reconcile callbacks to a LedgerContent body.
     */
    public static final void showMobileMoneyScreen(CustomerState state, SuspendFunction onRecord, SuspendFunction onReconcile, ZeroArgFunction zeroArgFunction, ClickHandler clickHandler, ZeroArgFunction zeroArgFunction2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRecord, "onRecord");
        Intrinsics.checkNotNullParameter(onReconcile, "onReconcile");
        Intrinsics.checkNotNullParameter(zeroArgFunction, "onAddWallet");
        Intrinsics.checkNotNullParameter(clickHandler, "onEditWallet");
        Intrinsics.checkNotNullParameter(zeroArgFunction2, "onBack");
        composer.startRestartGroup(727274905);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Each of the six parameters gets its own three-bit slot (2/4, 16/32, 128/256 and so on),
        // filled only when the caller left it clear.
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onRecord) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onReconcile) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(zeroArgFunction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(clickHandler) ? 16384 : 8192;
        }
        int i2 = (0x30000 & i) == 0 ? i1 | (composer.changedInstance(zeroArgFunction2) ? 131072 : 65536) : i1;
        // 0x12493 keeps bit 0 plus the "unchanged" bit of all six slots; equality with 74898 means
        // none changed.
        if ((i2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandState expandState = (ExpandState) composer.consume(StringResources.defaultLocalSource);
            // Shifting by 12 moves onBack's slot (bits 15 to 17) down to bits 3 to 5, masked by
            // 112, matching onBack's position as the scaffold's second argument; 384 fills the
            // third slot for the content lambda.
            LedgerScreensKt.screenScaffold(StringResources.pickByLanguage(expandState, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982", "Mobile money"), zeroArgFunction2, ComposableLambdaKt.composableLambda(331147579, new LedgerContent(state, expandState, onRecord, onReconcile, clickHandler, zeroArgFunction, 0), composer), composer, ((i2 >> 12) & 112) | 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerLambda(state, onRecord, onReconcile, zeroArgFunction, clickHandler, zeroArgFunction2, i);
        }
    }

    /**
     * Card form for recording a mobile-money transaction against one of the given wallets, with a
     * live fee preview computed from the chosen wallet's rates and the typed amount.
     */
    public static final void showRecordForm(List<CashHolding> wallets, SuspendFunction onConfirm, Composer composer, int i) {
        composer.startRestartGroup(-1508648131);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(wallets) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((((i & 0x30) == 0 ? i1 | (composer.changedInstance(onConfirm) ? 32 : 16) : i1) & 19) != 18 || !composer.getSkipping()) {
            ExpandState expandState = (ExpandState) composer.consume(StringResources.defaultLocalSource);
            composer.startReplaceGroup(-1940447832);
            // The kind state is remembered without a key, so it starts at MM_CASH_IN and keeps the
            // user's choice across recompositions.
            Object kindValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            ComposerEmpty neverEqualPolicy = ComposerEmpty.neverEqualPolicy;
            if (kindValue == empty) {
                kindValue = Updater.mutableStateOf(AdjustmentType.MM_CASH_IN, neverEqualPolicy);
                composer.updateRememberedValue(kindValue);
            }
            MutableState mutableState2 = (MutableState) kindValue;
            composer.endGroup(false);
            // The first wallet's id is the key for the selection state below.
            CashHolding walletItem = (CashHolding) Collections2.firstOrNull(wallets);
            String firstId = walletItem != null ? walletItem.place.id : null;
            composer.startReplaceGroup(-1940445524);
            boolean firstIdChanged = composer.changed(firstId);
            Object selectedValue = composer.rememberedValue();
            // The selection is rebuilt whenever the first wallet's id changes, so a different list
            // resets the picked wallet to its new first entry. An empty list gives the id "".
            if (firstIdChanged || selectedValue == empty) {
                CashHolding walletItem2 = (CashHolding) Collections2.firstOrNull(wallets);
                String initialId;
                if (walletItem2 != null) {
                    initialId = walletItem2.place.id;
                } else {
                    initialId = null;
                }
                selectedValue = Updater.mutableStateOf(initialId == null ? "" : initialId, neverEqualPolicy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState mutableState3 = (MutableState) selectedValue;
            // The amount text and two further text fields start empty and keep their values across
            // recompositions; the last slot starts as null.
            Object amountValue = ColorHashing.nextRememberedValue(composer, false, -1940441258);
            if (amountValue == empty) {
                amountValue = Updater.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(amountValue);
            }
            MutableState mutableState4 = (MutableState) amountValue;
            Object secondTextValue = ColorHashing.nextRememberedValue(composer, false, -1940439530);
            if (secondTextValue == empty) {
                secondTextValue = Updater.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(secondTextValue);
            }
            MutableState mutableState5 = (MutableState) secondTextValue;
            Object thirdTextValue = ColorHashing.nextRememberedValue(composer, false, -1940437866);
            if (thirdTextValue == empty) {
                thirdTextValue = Updater.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(thirdTextValue);
            }
            MutableState mutableState6 = (MutableState) thirdTextValue;
            Object nullableValue = ColorHashing.nextRememberedValue(composer, false, -1940436287);
            if (nullableValue == empty) {
                nullableValue = Updater.mutableStateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(nullableValue);
            }
            MutableState mutableState7 = (MutableState) nullableValue;
            composer.endGroup(false);
            // Looks up the wallet whose id equals the selected id. With "" or a stale id nothing
            // matches, and the fee preview becomes null.
            Iterator it = wallets.iterator();
            Object selected = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((CashHolding) next).place.id, (String) mutableState3.getValue())) {
                    selected = next;
                    break;
                }
            }
            CashHolding walletItem3 = (CashHolding) selected;
            CashLocation cashLocation = walletItem3 == null ? null : walletItem3.place;
            // If the amount text does not parse, parseAmount yields null and the amount counts as
            // 0, which suppresses the fee.
            Long parseLong = OnboardingInputField.parseAmount((String) mutableState4.getValue());
            Long fee;
            if (cashLocation != null) {
                AdjustmentType kind = (AdjustmentType) mutableState2.getValue();
                long amount = parseLong != null ? parseLong.longValue() : 0L;
                int ordinal = kind.ordinal();
                long rate;
                // The ordinal chooses the rate: 16 uses cashInRatePer1000 and 17 uses
                // cashOutRatePer1000 (kindLabel labels these "Cash in" and "Cash out"). Any other
                // kind gets rate 0 and no fee.
                if (ordinal != 16) {
                    if (ordinal != 17) {
                        rate = 0L;
                    } else {
                        rate = cashLocation.cashOutRatePer1000;
                    }
                } else {
                    rate = cashLocation.cashInRatePer1000;
                }
                // The fee is amount times rate divided by 100000, rounded half up and capped at
                // the amount. For example, amount 5000 at rate 1850 gives 92.5, which rounds to
                // 93; amount 100000 at rate 1850 gives 1850.
                if (rate > 0L && amount > 0L) {
                    fee = Math.min(Math.round((double) amount * rate / 100000.0), amount);
                } else {
                    fee = null;
                }
            } else {
                fee = null;
            }
            // The form content gets every state slot so that field edits write back into them,
            // plus the already computed fee, which is recomputed on each recomposition.
            TransactionForm transactionForm = new TransactionForm(expandState, wallets, mutableState3, (R3.e_2) onConfirm, mutableState2, mutableState4, mutableState7, mutableState5, fee, mutableState6);
            CardContainer.Card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, ComposableLambdaKt.composableLambda(-1938938524, transactionForm, composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(wallets, i, 9, onConfirm);
        }
    }

    /**
     * Add-or-edit screen for one wallet. A null cashLocation means adding a new wallet; otherwise
     * its saved fields seed the editor.
     */
    public static final void showWalletSettings(CashLocation cashLocation, ClickHandler onSave, ClickHandler onArchive, ZeroArgFunction zeroArgFunction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onArchive, "onArchive");
        Intrinsics.checkNotNullParameter(zeroArgFunction, "onBack");
        composer.startRestartGroup(1766187634);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(cashLocation) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onArchive) ? 256 : 128;
        }
        int i2 = (i & 0xc00) == 0 ? i1 | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024) : i1;
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandState expandState = (ExpandState) composer.consume(StringResources.defaultLocalSource);
            // Every editor field state below is keyed on this wallet id, so opening a different
            // wallet, or switching between add and edit, resets all fields at once.
            String walletId = cashLocation != null ? cashLocation.id : null;
            composer.startReplaceGroup(-1945920937);
            boolean walletChanged = composer.changed(walletId);
            Object initialValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // Initial field values are computed once per wallet id and kept in one remembered
            // WalletEditorInitialValues.
            if (walletChanged || initialValue == empty) {
                // A null wallet or a blank saved operator falls back to this default id.
                String operator = "bkash";
                if (cashLocation != null) {
                    String savedOperator = cashLocation.operator;
                    if (savedOperator != null && !StringUtils.isBlank(savedOperator)) {
                        operator = savedOperator;
                    }
                }
                String name = cashLocation != null ? cashLocation.name : null;
                if (name == null) {
                    name = "";
                }
                String accountNumber = cashLocation != null ? cashLocation.accountNumber : null;
                if (accountNumber == null) {
                    accountNumber = "";
                }
                // The low-float threshold is shown through formatAmount; if it is missing, the
                // field starts empty.
                Long lowFloatPoisha;
                String lowFloat;
                if (cashLocation != null && (lowFloatPoisha = cashLocation.lowFloatPoisha) != null) {
                    lowFloat = formatAmount(lowFloatPoisha.longValue());
                } else {
                    lowFloat = null;
                }
                if (lowFloat == null) {
                    lowFloat = "";
                }
                // An existing wallet keeps its own rates. A new wallet takes defaults from
                // MobileWalletFees for the operator, which at this point is always the fallback
                // id; f is used as the cash-in rate and g as the cash-out rate.
                long cashInRate;
                if (cashLocation != null) {
                    cashInRate = cashLocation.cashInRatePer1000;
                } else {
                    Object defaultFees = MobileWalletFees.feeTable;
                    cashInRate = ((Number) MobileWalletFees.feeFor(operator).f).longValue();
                }
                String cashIn = formatAmount(cashInRate);
                long cashOutRate;
                if (cashLocation != null) {
                    cashOutRate = cashLocation.cashOutRatePer1000;
                } else {
                    Object defaultFees = MobileWalletFees.feeTable;
                    cashOutRate = ((Number) MobileWalletFees.feeFor(operator).g).longValue();
                }
                String cashOut = formatAmount(cashOutRate);
                // The last flag is true only for an existing wallet, and it seeds the touched
                // state of the rate fields below.
                initialValue = new WalletEditorInitialValues(operator, name, accountNumber, lowFloat, cashIn, cashOut, cashLocation != null);
                composer.updateRememberedValue(initialValue);
            }
            WalletEditorInitialValues walletEditorInitialValues2 = (WalletEditorInitialValues) initialValue;
            composer.endGroup(false);
            ComposerEmpty neverEqualPolicy = ComposerEmpty.neverEqualPolicy;
            // The seven replace groups must keep this order and their keys, since each reads the
            // next remembered slot; every group rebuilds its state from the initial values when
            // the wallet id changes.
            composer.startReplaceGroup(-1945918284);
            boolean operatorChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object operatorValue = composer.rememberedValue();
            if (operatorChanged || operatorValue == empty) {
                operatorValue = Updater.mutableStateOf(walletEditorInitialValues2.operator, neverEqualPolicy);
                composer.updateRememberedValue(operatorValue);
            }
            MutableState mutableState = (MutableState) operatorValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1945915856);
            boolean nameChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                nameValue = Updater.mutableStateOf(walletEditorInitialValues2.name, neverEqualPolicy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState mutableState2 = (MutableState) nameValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1945913453);
            boolean accountChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object accountValue = composer.rememberedValue();
            if (accountChanged || accountValue == empty) {
                accountValue = Updater.mutableStateOf(walletEditorInitialValues2.account, neverEqualPolicy);
                composer.updateRememberedValue(accountValue);
            }
            MutableState mutableState3 = (MutableState) accountValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1945910924);
            boolean lowFloatChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object lowFloatValue = composer.rememberedValue();
            if (lowFloatChanged || lowFloatValue == empty) {
                lowFloatValue = Updater.mutableStateOf(walletEditorInitialValues2.lowFloat, neverEqualPolicy);
                composer.updateRememberedValue(lowFloatValue);
            }
            MutableState mutableState4 = (MutableState) lowFloatValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1945899310);
            boolean cashInChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object cashInValue = composer.rememberedValue();
            if (cashInChanged || cashInValue == empty) {
                cashInValue = Updater.mutableStateOf(walletEditorInitialValues2.cashIn, neverEqualPolicy);
                composer.updateRememberedValue(cashInValue);
            }
            MutableState mutableState5 = (MutableState) cashInValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1945896845);
            boolean cashOutChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object cashOutValue = composer.rememberedValue();
            if (cashOutChanged || cashOutValue == empty) {
                cashOutValue = Updater.mutableStateOf(walletEditorInitialValues2.cashOut, neverEqualPolicy);
                composer.updateRememberedValue(cashOutValue);
            }
            MutableState mutableState6 = (MutableState) cashOutValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1945894184);
            boolean touchedChanged = composer.changed(cashLocation != null ? cashLocation.id : null);
            Object touchedValue = composer.rememberedValue();
            if (touchedChanged || touchedValue == empty) {
                touchedValue = Updater.mutableStateOf(Boolean.valueOf(walletEditorInitialValues2.ratesTouched), neverEqualPolicy);
                composer.updateRememberedValue(touchedValue);
            }
            MutableState mutableState7 = (MutableState) touchedValue;
            composer.endGroup(false);
            // The content object shares all seven field states with the save and archive
            // callbacks.
            WalletSettingsContent walletSettingsContent = new WalletSettingsContent(cashLocation, expandState, mutableState, mutableState7, mutableState5, mutableState6, mutableState2, mutableState3, mutableState4, onSave, onArchive);
            // The title depends on whether a wallet is being added. Shifting by 6 moves onBack's
            // slot (bits 9 to 11) into the scaffold's second slot.
            LedgerScreensKt.screenScaffold(cashLocation == null ? StringResources.pickByLanguage(expandState, "\u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", "Add a wallet") : StringResources.pickByLanguage(expandState, "\u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u09b8\u09c7\u099f\u09bf\u0982", "Wallet settings"), zeroArgFunction, ComposableLambdaKt.composableLambda(-190820720, walletSettingsContent, composer), composer, ((i2 >> 6) & 112) | 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(cashLocation, onSave, onArchive, zeroArgFunction, i, 6);
        }
    }

    /**
     * Card for one wallet and its day summary, with a remembered expanded flag, a remembered text
     * field, and a low-float warning flag.
     */
    public static final void showWalletItem(CashHolding wallet, WalletDay day, ClickHandler onSave, ZeroArgFunction zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(-1089693148);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(wallet) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(day) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((((i & 0xc00) == 0 ? i1 | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024) : i1) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpandState expandState = (ExpandState) composer.consume(StringResources.defaultLocalSource);
            // Neither remembered value is keyed on the wallet, so they stay tied to this call's
            // position in the composition rather than to a wallet id.
            composer.startReplaceGroup(-1034864068);
            Object expandedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            ComposerEmpty neverEqualPolicy = ComposerEmpty.neverEqualPolicy;
            if (expandedValue == empty) {
                expandedValue = Updater.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState mutableState = (MutableState) expandedValue;
            boolean z2 = false;
            Object textValue = ColorHashing.nextRememberedValue(composer, false, -1034862343);
            if (textValue == empty) {
                textValue = Updater.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(textValue);
            }
            MutableState mutableState2 = (MutableState) textValue;
            composer.endGroup(false);
            // The warning is raised only when a threshold is set and the balance is at or below
            // it; for example, amount 50000 with threshold 50000 warns, while 50001 does not.
            Long lowFloatPoisha = wallet.place.lowFloatPoisha;
            if (lowFloatPoisha != null) {
                long longValue = lowFloatPoisha.longValue();
                if (wallet.amount <= longValue) {
                    z2 = true;
                }
            }
            TransactionContent transactionContent = new TransactionContent(expandState, wallet, day, z2, mutableState, mutableState2, onSave, zeroArgFunction);
            CardContainer.Card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, ComposableLambdaKt.composableLambda(898171613, transactionContent, composer), composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(wallet, day, (R3.c_2) onSave, (R3.a_2) zeroArgFunction, i);
        }
    }

    /**
     * Gives a language-specific label for the four kinds with ordinals 16 to 19; any other kind
     * falls back to its enum name.
     */
    public static final String kindLabel(AdjustmentType kind, ExpandState language) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(language, "language");
        String label;
        switch (kind.ordinal()) {
            case 16:
                label = StringResources.pickByLanguage(language, "\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8", "Cash in");
                break;
            case 17:
                label = StringResources.pickByLanguage(language, "\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f", "Cash out");
                break;
            case 18:
                label = StringResources.pickByLanguage(language, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09bf\u09a8\u09b2\u09be\u09ae", "Bought balance");
                break;
            case 19:
                label = StringResources.pickByLanguage(language, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Sold balance");
                break;
            default:
                label = kind.name();
                break;
        }
        return label;
    }

    /**
     * Draws a title line in the title style, a small spacer, and a subtitle in the body style and
     * subtitle color.
     */
    public static final void showLabeledValue(String str, String subtitle, Composer composer, int i) {
        composer.startRestartGroup(1016870992);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (composer.changed(subtitle) ? 32 : 16) : i1;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey localAppColors = LocalAppColors.local;
            // i2 & 14 passes the title's change slot on as the first slot of the text call.
            OutlinedTextField.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) composer.consume(localAppColors)).titleStyle, composer, i2 & 14, 0, 65534);
            SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, Dimens.spacingSmall));
            TextStyle bodyStyle = ((AppColors) composer.consume(localAppColors)).bodyStyle;
            // Shifting by 3 moves the subtitle's slot (bits 4 to 6) into the first slot of this
            // text call.
            OutlinedTextField.Text(subtitle, null, ((AppTypography) composer.consume(LocalAppTypography.local)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, (i2 >> 3) & 14, 0, 65530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block captures the mask and both strings.
            scope.block = new TextLambda(i, 0, str, subtitle);
        }
    }

    /**
     * Divides a stored long by 100 for display, dropping trailing zeros. For example, 2500 gives
     * "25", 1850 gives "18.5", 1805 gives "18.05" and -150 gives "-1.5".
     */
    public static final String formatAmount(long j) {
        String str;
        // Exact multiples of 100 take the integer path, which avoids BigDecimal and prints no
        // decimal point.
        if (j % 100 == 0) {
            str = String.valueOf(j / 100);
        } else {
            // movePointLeft(2) is exact, and toPlainString avoids the exponent form that
            // stripTrailingZeros could otherwise produce.
            BigDecimal movePointLeft = new BigDecimal(j).movePointLeft(2);
            str = (movePointLeft.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : movePointLeft.stripTrailingZeros()).toPlainString();
            Intrinsics.checkNotNullExpressionValue(str, "toPlainString(...)");
        }
        return str;
    }
}
