/*
 * Fills a LazyColumn with the rows of a wallet form. Every row is a Z.b_2 wrapper around a content
 * object that reads the same shared state holders, so a change made through one row is seen by the
 * other rows that read it. The save row receives all of the form's states together with onSave.
 * Rows are appended in a fixed order, which is also their on-screen order.
 */
package app.ledger3;

import app.ledger2.CashLocation;
import app.onboarding.ActionButtonContent;
import app.sync2.ExpandState;

public final class ListScreenBuilder implements R3.c_2 {
    public final R.Z_2 account;
    public final R.Z_2 ratesTouched;
    public final R.Z_2 cashOutRate;
    public final R3.c_2 onArchive;
    public final R3.c_2 onSave;
    public final ExpandState language;
    public final CashLocation wallet;
    public final R.Z_2 name;
    public final R.Z_2 operator;
    public final R.Z_2 cashInRate;
    public final R.Z_2 lowFloat;

    public ListScreenBuilder(CashLocation wallet, ExpandState language, R.Z_2 operator, R.Z_2 ratesTouched,
            R.Z_2 cashInRate, R.Z_2 cashOutRate, R.Z_2 name, R.Z_2 account, R.Z_2 lowFloat,
            R3.c_2 onSave, R3.c_2 onArchive) {
        this.wallet = wallet;
        this.language = language;
        this.operator = operator;
        this.ratesTouched = ratesTouched;
        this.cashInRate = cashInRate;
        this.cashOutRate = cashOutRate;
        this.name = name;
        this.account = account;
        this.lowFloat = lowFloat;
        this.onSave = onSave;
        this.onArchive = onArchive;
    }

    @Override
    public final Object j(Object obj) {
        A.j_2 lazyListScope = (A.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Several rows cast the state fields to mutable-state types, so each field must hold such
        // an instance or a ClassCastException follows.
        A.j_2.W(lazyListScope, null, new Z.b_2(-1475614940, new ProUpgradeContent((runtime.MutableState) this.operator, (runtime.MutableState) this.ratesTouched, (runtime.MutableState) this.cashInRate, (runtime.MutableState) this.cashOutRate), true), 3);
        // Uses the kind 0 constructor of ItemOrDialogContent, which gives a single text field over
        // name.
        A.j_2.W(lazyListScope, null, new Z.b_2(-1989837605, new ItemOrDialogContent(this.name, this.language, this.operator), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(1304073820, new ActionButtonContent(this.account, this.language, 5), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(303017949, new WalletButtonContent(9, this.language), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(-698037922, new DatePickerContent((R.MutableState) this.cashInRate, (R.MutableState) this.ratesTouched, (R.MutableState) this.cashOutRate, this.language), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(-1699093793, new WalletButtonContent(10, this.language), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(1594817632, new WalletButtonContent(11, this.language), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(593761761, new ActionButtonContent(this.lowFloat, this.language, 6), true), 3);
        // The save row receives every editable holder, so onSave can work with the current values
        // of all the rows above it.
        A.j_2.W(lazyListScope, null, new Z.b_2(-407294110, new ListItemContent(this.onSave, this.wallet, (R.MutableState) this.name, (R.MutableState) this.operator, (R.MutableState) this.account, (R.MutableState) this.lowFloat, (R.MutableState) this.cashInRate, (R.MutableState) this.cashOutRate, this.language), true), 3);
        // The trailing row appears only for a wallet that exists. No other row depends on it.
        if (this.wallet != null) {
            A.j_2.W(lazyListScope, null, new Z.b_2(675626239, new ComposeLambda(this.onArchive, this.wallet, this.language, 4), true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
