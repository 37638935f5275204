/*
 * When invoked with a list receiver, adds one entry to it whose content is a ReportPeriodContent
 * built from the ten values captured at construction. The constructor only stores those values.
 * invoke casts both Function0 fields, the Function1 field and the MutableState field to the types
 * ReportPeriodContent's constructor takes, so each must be an instance of that type or invoke
 * throws ClassCastException.
 */
package app.ledger3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.sync2.ExpandState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerListContent implements Function1 {
    public final CloseOfDay action;
    public final String currentText;
    public final Function0 action2;
    public final boolean isCloseEnabled;
    public final Function0 action3;
    public final Context bg;
    public final String bg2;
    public final ExpandState floatInputLabel;
    public final Function1 itemsList;
    public final MutableState showFloatInput;

    /**
     * Parameter names differ from the fields they fill, and assignment goes by position: for
     * example, movementMode is stored in bg, deadline in bg2 and categories in floatInputLabel.
     */
    public LedgerListContent(CloseOfDay event, String deviceName, Function0 action2, boolean isCloseEnabled, Function0 action3, Context movementMode, String deadline, ExpandState categories, Function1 itemsList, MutableState showFloatInput) {
        this.action = event;
        this.currentText = deviceName;
        this.action2 = action2;
        this.isCloseEnabled = isCloseEnabled;
        this.action3 = action3;
        this.bg = movementMode;
        this.bg2 = deadline;
        this.floatInputLabel = categories;
        this.itemsList = itemsList;
        this.showFloatInput = showFloatInput;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not the list receiver type fails this cast before the null check
        // runs.
        A.j_2 lazyColumn = (A.j_2) obj;
        // A null receiver throws here, before any content is built.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        CloseOfDay fsm = this.action;
        ReportPeriodContent reportPeriodContent = new ReportPeriodContent(fsm, this.currentText, (R3.a_2) this.action2, this.isCloseEnabled, (R3.a_2) this.action3, this.bg, this.bg2, this.floatInputLabel, (R3.c_2) this.itemsList, (R.Z_2) this.showFloatInput);
        // The content is wrapped with a fixed integer and handed to the receiver, so each invoke
        // adds exactly one ReportPeriodContent.
        A.j_2.W(lazyColumn, null, new Z.b_2(-37254047, reportPeriodContent, true), 3);
        return Unit.INSTANCE;
    }
}
