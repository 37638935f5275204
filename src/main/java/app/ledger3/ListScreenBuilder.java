package app.ledger3;

import app.ledger2.CashLocation;
import app.onboarding.ActionButtonContent;
import app.sync2.ExpandState;

/**
 * Builds the rows of the lazy column. The order of the W calls is the on-screen order, and each
 * row has its own fixed group key.
 */
public final class ListScreenBuilder implements R3.c_2 {
    public final R.Z_2 countState;
    public final R.Z_2 dateState;
    public final R.Z_2 endDateState;
    public final R3.c_2 footerContent;
    public final R3.c_2 headerContent;
    public final ExpandState nameState;
    public final CashLocation phoneState;
    public final R.Z_2 resources;
    public final R.Z_2 source;
    public final R.Z_2 startDateState;
    public final R.Z_2 statusState;

    public ListScreenBuilder(CashLocation phoneState, ExpandState nameState, R.Z_2 source, R.Z_2 dateState,
            R.Z_2 startDateState, R.Z_2 endDateState, R.Z_2 resources, R.Z_2 countState, R.Z_2 statusState,
            R3.c_2 headerContent, R3.c_2 footerContent) {
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.source = source;
        this.dateState = dateState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.resources = resources;
        this.countState = countState;
        this.statusState = statusState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object j(Object obj) {
        A.j_2 lazyListScope = (A.j_2) obj;
        // Fails fast if the lazy list scope receiver is null.
        S3.j_2.f(lazyListScope, "$this$LazyColumn");
        A.j_2.W(lazyListScope, null, new Z.b_2(-1475614940, new ProUpgradeContent((runtime.MutableState) this.source, (runtime.MutableState) this.dateState, (runtime.MutableState) this.startDateState, (runtime.MutableState) this.endDateState), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(-1989837605, new ItemOrDialogContent(this.resources, this.nameState, this.source), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(1304073820, new ActionButtonContent(this.countState, this.nameState, 5), true), 3);
        // Instances 9, 10 and 11 of the same content class pick different buttons by their kind
        // argument.
        A.j_2.W(lazyListScope, null, new Z.b_2(303017949, new WalletButtonContent(9, this.nameState), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(-698037922, new DatePickerContent((R.MutableState) this.startDateState, (R.MutableState) this.dateState, (R.MutableState) this.endDateState, this.nameState), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(-1699093793, new WalletButtonContent(10, this.nameState), true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(1594817632, new WalletButtonContent(11, this.nameState), true), 3);
        ActionButtonContent actionButtonContent = new ActionButtonContent(this.statusState, this.nameState, 6);
        A.j_2.W(lazyListScope, null, new Z.b_2(593761761, actionButtonContent, true), 3);
        A.j_2.W(lazyListScope, null, new Z.b_2(-407294110, new ListItemContent(this.headerContent, this.phoneState, (R.MutableState) this.resources, (R.MutableState) this.source, (R.MutableState) this.countState, (R.MutableState) this.statusState, (R.MutableState) this.startDateState, (R.MutableState) this.endDateState, this.nameState), true), 3);
        // The trailing row appears only when phoneState is present. No other row depends on it.
        if (this.phoneState != null) {
            A.j_2.W(lazyListScope, null, new Z.b_2(675626239, new ComposeLambda(this.footerContent, this.phoneState, this.nameState, 4), true), 3);
        }
        return E3.B_2.a;
    }
}
