/*
 * Builds a transaction entry form from state holders supplied by the caller. g emits, in order,
 * two rows of AdjustmentType entries from WalletScreens.mobileMoneyKinds, a sentence for the
 * selected kind, a row of CashHolding entries when options has more than one item, an amount
 * field, a row with reference and note fields, the error text when present, and a confirm button.
 * The kind, amount, reference, note, error and selectedOption holders are passed to the
 * StateSetter, InputHandler, ScreenActionLambda and SubmitAction objects built here, and
 * SubmitAction gets all six plus onConfirm.
 */
package app.ledger3;

import app.ledger.AdjustmentType;
import app.ledger2.CashHolding;
import app.sync2.ComposableContentLambda;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.UpdateTheme;
import app.sync2.ScreenActionLambda;
import O.M2_2;
import O.P2_2;
import O.Q2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class TransactionForm implements R3.e_2 {
    public final ExpandState language;
    /**
     * Read as CashHolding items, but only iterated when it holds more than one element.
     */
    public final List options;
    /**
     * Holds a String that is compared with each CashHolding's place.id to mark the current entry.
     */
    public final R.Z_2 selectedOption;
    public final R3.e_2 onConfirm;
    public final R.Z_2 kind;
    public final R.Z_2 amount;
    /**
     * Shared by all three InputHandlers and by SubmitAction; a non-null String here is shown below
     * the input fields.
     */
    public final R.Z_2 error;
    public final R.Z_2 reference;
    /**
     * Handed only to the lambda attached to the reference field.
     */
    public final Long limit;
    public final R.Z_2 note;

    public TransactionForm(ExpandState expandState, List list, R.Z_2 mutableState, R3.e_2 confirmAction, R.Z_2 mutableState2, R.Z_2 mutableState3, R.Z_2 mutableState4, R.Z_2 mutableState5, Long l3, R.Z_2 mutableState6) {
        this.language = expandState;
        this.options = list;
        this.selectedOption = mutableState;
        this.onConfirm = confirmAction;
        this.kind = mutableState2;
        this.amount = mutableState3;
        this.error = mutableState4;
        this.reference = mutableState5;
        this.limit = l3;
        this.note = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String string;
        R.p_2 composer = (R.p_2) obj;
        // The form is built unless the low two bits of obj2 equal 2 and composer.y() returns true.
        // For example obj2 = 6 gives 6 & 3 = 2 and defers to y(), while obj2 = 1 always builds it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.screenPadding);
            z.b_2 defaultArrangement = z.k_2.a;
            z.s_2 measurePolicy = z.r_2.a(z.k_2.g(Dimens.sectionSpacing), d0.b_2.r, composer, 6);
            // Every layout node in g repeats this sequence: capture composer.P and composer.m(),
            // derive the modifier, call U, then call l with the node factory if composer.O is set
            // or d0 otherwise, and push the measure policy, the m() result and the modifier
            // through Updater. setBlock2 runs only when O is set or H differs from the captured P.
            // The copies differ only in policy and modifier.
            int i = composer.P;
            R.j0_2 composerEntryM = composer.m();
            d0.q_2 modifierD = d0.a_2.d(composer, modifierJ);
            B0.k_2.a.getClass();
            B0.i_2 composeUiNodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Updater(composer, setMeasurePolicy, measurePolicy);
            B0.h_2 setBlock = B0.j_2.e;
            Updater(composer, setBlock, composerEntryM);
            B0.h_2 setBlock2 = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                a2.x_2.u(i, composer, i, setBlock2);
            }
            B0.h_2 setBlock3 = B0.j_2.d;
            Updater(composer, setBlock3, modifierD);
            z.h_2 spacedArrangementG = z.k_2.g(Dimens.itemSpacing);
            d0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            d0.h_2 verticalAlignment = d0.b_2.o;
            z.f0_2 rowMeasurePolicy = z.e0_2.b(spacedArrangementG, verticalAlignment, composer, 6);
            int i2 = composer.P;
            R.j0_2 composerEntryM2 = composer.m();
            d0.q_2 modifierD2 = d0.a_2.d(composer, modifierC);
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            Updater(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater(composer, setBlock, composerEntryM2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                a2.x_2.u(i2, composer, i2, setBlock2);
            }
            Updater(composer, setBlock3, modifierD2);
            z.h0_2 rowScope = z.h0_2.a;
            // The transaction kinds are laid out as radio buttons in two rows
            composer.Q(432579215);
            // The first row iterates F3.n_2.H0 of the kinds list with 2 and the second row
            // iterates F3.n_2.l0 with the same list and count, so the two calls together decide
            // which kinds appear in each row.
            Iterator it = F3.n_2.H0(WalletScreens.mobileMoneyKinds, 2).iterator();
            R.Z_2 mutableState;
            R.T_2 obj3;
            ExpandState expandState;
            // These assignments come before the hasNext check so that obj3, expandState and
            // mutableState are set even when the iterator is empty, because all the code after the
            // loop reads them.
            while (true) {
                boolean zHasNext = it.hasNext();
                obj3 = R.l_2.a;
                expandState = this.language;
                mutableState = this.kind;
                if (!zHasNext) {
                    break;
                }
                AdjustmentType adjustmentType = (AdjustmentType) it.next();
                // AdjustmentType is an enum, since ordinal is used below, so == marks only the
                // entry equal to the kind holder's value.
                boolean z = ((AdjustmentType) mutableState.getValue()) == adjustmentType;
                composer.Q(114546276);
                boolean zF = composer.f(adjustmentType);
                Object objH = composer.H();
                // A new StateSetter is made and passed to a0 only when composer.f(adjustmentType)
                // returns true or H returns R.l_2.a. Otherwise the value from H is used as it is.
                // The final 0 sets it apart from the second row's StateSetter, which passes 1.
                if (zF || objH == obj3) {
                    objH = new StateSetter(adjustmentType, mutableState, 0);
                    composer.a0(objH);
                }
                R3.a_2 zeroArgFunction = (R3.a_2) objH;
                composer.p(false);
                Z.b_2 composableLamdaFactory = Z.g_2.b(-1300802904, new BodyContent(adjustmentType, expandState, 0), composer);
                d0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), UpdateTheme.iconSize, 0.0f, 2);
                O.T_2.a(z, zeroArgFunction, composableLamdaFactory, modifierG, false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.p(false);
            composer.p(true);
            z.b_2 defaultArrangement2 = z.k_2.a;
            z.h_2 spacedArrangementG2 = z.k_2.g(Dimens.itemSpacing);
            d0.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            z.f0_2 rowMeasurePolicy2 = z.e0_2.b(spacedArrangementG2, verticalAlignment, composer, 6);
            int i3 = composer.P;
            R.j0_2 composerEntryM3 = composer.m();
            d0.q_2 modifierD3 = d0.a_2.d(composer, modifierC2);
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            Updater(composer, setMeasurePolicy, rowMeasurePolicy2);
            Updater(composer, setBlock, composerEntryM3);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i3))) {
                a2.x_2.u(i3, composer, i3, setBlock2);
            }
            Updater(composer, setBlock3, modifierD3);
            composer.Q(432595583);
            // Same pattern as the first row, with code 1 for both StateSetter and BodyContent.
            for (AdjustmentType adjustmentType2 : (List<AdjustmentType>) F3.n_2.l0(WalletScreens.mobileMoneyKinds, 2)) {
                boolean z2 = ((AdjustmentType) mutableState.getValue()) == adjustmentType2;
                composer.Q(114562596);
                boolean zF2 = composer.f(adjustmentType2);
                Object objH2 = composer.H();
                if (zF2 || objH2 == obj3) {
                    objH2 = new StateSetter(adjustmentType2, mutableState, 1);
                    composer.a0(objH2);
                }
                R3.a_2 zeroArgFunction2 = (R3.a_2) objH2;
                composer.p(false);
                O.T_2.a(z2, zeroArgFunction2, Z.g_2.b(1426979615, new BodyContent(adjustmentType2, expandState, 1), composer), androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.p(false);
            composer.p(true);
            AdjustmentType adjustmentType3 = (AdjustmentType) mutableState.getValue();
            // Throws if the kind holder is empty or language is null, so kind must hold a value
            // before g runs.
            Intrinsics.checkNotNullParameter(adjustmentType3, "kind");
            Intrinsics.checkNotNullParameter(expandState, "language");
            // Explanation of the selected kind
            switch (adjustmentType3.ordinal()) {
                case 16:
                    string = StringResources.pick(expandState, "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09a6\u09bf\u09b2, \u0986\u09aa\u09a8\u09bf \u09aa\u09be\u09a0\u09be\u09b2\u09c7\u09a8", "The customer handed you cash and you sent it");
                    break;
                case 17:
                    string = StringResources.pick(expandState, "\u0996\u09a6\u09cd\u09a6\u09c7\u09b0 \u099f\u09be\u0995\u09be \u09a4\u09c1\u09b2\u09b2, \u0986\u09aa\u09a8\u09bf \u09a8\u0997\u09a6 \u09a6\u09bf\u09b2\u09c7\u09a8", "The customer withdrew and you paid out cash");
                    break;
                case 18:
                    string = StringResources.pick(expandState, "\u09a1\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u09ac\u09bf\u0989\u099f\u09b0\u09c7\u09b0 \u0995\u09be\u099b \u09a5\u09c7\u0995\u09c7 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09bf\u09b2\u09c7\u09a8", "You took balance from the distributor");
                    break;
                case 19:
                    string = StringResources.pick(expandState, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7 \u09a8\u0997\u09a6 \u09a8\u09bf\u09b2\u09c7\u09a8", "You returned balance and took cash");
                    break;
                default:
                    string = "";
                    break;
            }
            K0.I_2 textStyle2 = ((P2_2) composer.k(Q2_2.a)).l;
            M2_2.b(string, null, ((O.U_2) composer.k(O.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // This Q call and the p(false) after the size check run whatever the size, so both
            // paths make the same outer calls.
            composer.Q(-1506851047);
            List list = this.options;
            int size = list.size();
            R.Z_2 mutableState2 = this.selectedOption;
            // With zero or one option no row is built, so a single CashHolding is never shown
            // here.
            if (size > 1) {
                z.b_2 defaultArrangement3 = z.k_2.a;
                z.h_2 spacedArrangementG3 = z.k_2.g(Dimens.itemSpacing);
                d0.q_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                z.f0_2 rowMeasurePolicy3 = z.e0_2.b(spacedArrangementG3, verticalAlignment, composer, 6);
                int i4 = composer.P;
                R.j0_2 composerEntryM4 = composer.m();
                d0.q_2 modifierD4 = d0.a_2.d(composer, modifierC3);
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.d0();
                }
                Updater(composer, setMeasurePolicy, rowMeasurePolicy3);
                Updater(composer, setBlock, composerEntryM4);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i4))) {
                    a2.x_2.u(i4, composer, i4, setBlock2);
                }
                Updater(composer, setBlock3, modifierD4);
                composer.Q(432621039);
                for (CashHolding walletItem : (List<CashHolding>) list) {
                    // Intrinsics.areEqual accepts null. With selectedOption holding "a" and ids
                    // "a" and "b", only the first entry is current.
                    boolean zA = Intrinsics.areEqual((String) mutableState2.getValue(), walletItem.place.id);
                    composer.Q(114588882);
                    // Using | rather than || makes composer.f run for both the holder and the item
                    // on every pass. A ScreenActionLambda with code 9 is built only when either
                    // call returns true or H returns R.l_2.a.
                    boolean zF3 = composer.f(mutableState2) | composer.f(walletItem);
                    Object objH3 = composer.H();
                    if (zF3 || objH3 == obj3) {
                        objH3 = new ScreenActionLambda(9, walletItem, mutableState2);
                        composer.a0(objH3);
                    }
                    R3.a_2 zeroArgFunction3 = (R3.a_2) objH3;
                    composer.p(false);
                    O.T_2.a(zA, zeroArgFunction3, Z.g_2.b(1521633797, new ComposableContentLambda(walletItem, 4), composer), androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, true), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            R.Z_2 mutableState3 = this.amount;
            String str = (String) mutableState3.getValue();
            G.X_2 keyboardOptions = new G.X_2(9, 0, 123);
            d0.q_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.Q(-1506827950);
            Object objH4 = composer.H();
            R.Z_2 mutableState4 = this.error;
            // Unlike the entry rows, no composer.f check guards this InputHandler, so only the
            // comparison of H with R.l_2.a decides whether a new one is built. It gets the amount
            // and error holders and code 2, while the reference and note handlers use 3 and 4.
            if (objH4 == obj3) {
                objH4 = new InputHandler(mutableState3, mutableState4, 2);
                composer.a0(objH4);
            }
            R3.c_2 clickHandler = (R3.c_2) objH4;
            composer.p(false);
            // All three fields use the same G.X_2 arguments and take their labels from
            // FormLabelContent with indexes 0, 1 and 2 for amount, reference and note.
            O.b2_2.a(str, clickHandler, modifierC4, false, false, null, Z.g_2.b(88695796, new FormLabelContent(0, expandState), composer), null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            z.b_2 defaultArrangement4 = z.k_2.a;
            // This row uses the bare companion modifier instead of the c_2.c one used by the other
            // rows, holds the reference and note fields, and is closed by the p(true) after the
            // note field.
            z.f0_2 rowMeasurePolicy4 = z.e0_2.b(z.k_2.g(Dimens.itemSpacing), verticalAlignment, composer, 6);
            int i5 = composer.P;
            R.j0_2 composerEntryM5 = composer.m();
            d0.q_2 modifierD5 = d0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            Updater(composer, setMeasurePolicy, rowMeasurePolicy4);
            Updater(composer, setBlock, composerEntryM5);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i5))) {
                a2.x_2.u(i5, composer, i5, setBlock2);
            }
            Updater(composer, setBlock3, modifierD5);
            R.Z_2 mutableState5 = this.reference;
            String str2 = (String) mutableState5.getValue();
            G.X_2 keyboardOptions2 = new G.X_2(9, 0, 123);
            d0.q_2 modifierA2 = rowScope.a(modifierCompanion, true);
            composer.Q(432654165);
            Object objH5 = composer.H();
            if (objH5 == obj3) {
                objH5 = new InputHandler(mutableState5, mutableState4, 3);
                composer.a0(objH5);
            }
            R3.c_2 clickHandler2 = (R3.c_2) objH5;
            composer.p(false);
            // Only the reference field gets this second lambda, built from limit with
            // ComposableContentLambda code 5.
            O.b2_2.a(str2, clickHandler2, modifierA2, false, false, null, Z.g_2.b(2059595216, new FormLabelContent(1, expandState), composer), Z.g_2.b(-896879825, new ComposableContentLambda(this.limit, 5), composer), null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 14155824, 12779520, 0, 8224568);
            R.Z_2 mutableState6 = this.note;
            String str3 = (String) mutableState6.getValue();
            G.X_2 keyboardOptions3 = new G.X_2(9, 0, 123);
            d0.q_2 modifierA3 = rowScope.a(modifierCompanion, true);
            composer.Q(432670323);
            Object objH6 = composer.H();
            if (objH6 == obj3) {
                objH6 = new InputHandler(mutableState6, mutableState4, 4);
                composer.a0(objH6);
            }
            R3.c_2 clickHandler3 = (R3.c_2) objH6;
            composer.p(false);
            O.b2_2.a(str3, clickHandler3, modifierA3, false, false, null, Z.g_2.b(1293093191, new FormLabelContent(2, expandState), composer), null, null, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            composer.p(true);
            // The error is read after all inputs. Null shows nothing, and any String is drawn in
            // UpdateTheme.currentIndicatorStyle(composer).errorColor.
            String str4 = (String) mutableState4.getValue();
            composer.Q(-1506785179);
            if (str4 != null) {
                K0.I_2 textStyle3 = ((P2_2) composer.k(Q2_2.a)).l;
                M2_2.b(str4, null, UpdateTheme.currentIndicatorStyle(composer).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-1506779123);
            // Only selectedOption, language and onConfirm are checked, with | so that all three f
            // calls run. A change to the amount, kind, reference, note or error holder alone never
            // causes a new SubmitAction.
            boolean zF4 = composer.f(mutableState2) | composer.f(expandState);
            R3.e_2 confirmAction = this.onConfirm;
            boolean zF5 = zF4 | composer.f(confirmAction);
            Object objB = composer.H();
            if (zF5 || objB == obj3) {
                objB = new SubmitAction(expandState, confirmAction, mutableState3, mutableState2, mutableState4, mutableState, mutableState5, mutableState6, 0);
                composer.a0(objB);
            }
            R3.a_2 zeroArgFunction4 = (R3.a_2) objB;
            composer.p(false);
            O.N0_2.b(zeroArgFunction4, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UpdateTheme.iconSize, 0.0f, 2), false, null, null, null, null, null, null, Z.g_2.b(-2008132022, new WalletButtonContent(7, expandState), composer), composer, 805306416, 508);
            composer.p(true);
        } else {
            // Reached only when obj2's low bits are 2 and composer.y() is true, and then no form
            // nodes are emitted.
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes its three arguments unchanged to R.d_2.T. Every node in g sends its measure policy,
     * m() result and modifier through here.
     */
    private static void Updater(R.p_2 composer, B0.h_2 block, Object value) {
        R.d_2.T(composer, block, value);
    }
}
