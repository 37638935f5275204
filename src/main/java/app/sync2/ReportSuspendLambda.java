/*
 * Builds a CloseOfDay report from five inputs: day totals, a notification list, a mode int, an
 * optional shop and a nested E3.k_2 pair. c copies those inputs into a fresh instance bound to the
 * given continuation and runs t on that copy at once, leaving the receiving instance untouched. t
 * derives cash sales and a total and keeps non-"info" notifications as "title — body" lines. It
 * also defaults the business type to "retail" and passes every value by position to the CloseOfDay
 * constructor.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ledger2.DayTotals;
import app.ledger2.NotificationEntity;
import app.ledger2.ShopEntity;
import app.ledger3.CloseOfDay;

public final class ReportSuspendLambda extends K3.i_2 implements R3.i_2 {
    public final ReportProvider owner;
    public E3.k_2 pair;
    public List items;
    public ShopEntity settings;
    public int mode;
    public DayTotals summary;

    public ReportSuspendLambda(ReportProvider provider, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.owner = provider;
    }

    @Override // R3.i_2
    public final Object c(Object totals, Object itemList, Object modeValue, Object shop, Object pairValue, Object continuation) {
        DayTotals dayTotals = (DayTotals) totals;
        List list = (List) itemList;
        int modeInt = ((Number) modeValue).intValue();
        ShopEntity shopEntity = (ShopEntity) shop;
        ReportSuspendLambda copy = new ReportSuspendLambda(this.owner, (kotlin.coroutines.Continuation) continuation);
        copy.summary = dayTotals;
        copy.items = list;
        copy.mode = modeInt;
        copy.settings = shopEntity;
        copy.pair = (E3.k_2) pairValue;
        return copy.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        E3.a_2.e(result);
        DayTotals dayTotals = this.summary;
        List list = this.items;
        int mode = this.mode;
        ShopEntity shopEntity = this.settings;
        E3.k_2 pair = this.pair;
        // pair.f must itself be an E3.k_2 holding the range start in f and the end in g, while
        // pair.g holds the count as a Number; a different shape throws ClassCastException.
        E3.k_2 range = (E3.k_2) pair.f;
        // Cash sales are total sales minus credit sales, so 1000 sales with 300 on credit give
        // 700.
        long cashSales = dayTotals.sales - dayTotals.creditSales;
        long total = SyncCoordinator.INSTANCE.computeTotal(dayTotals);
        // Only mode 0 counts as the default mode; every other value, negative ones included, gives
        // false.
        boolean isDefaultMode = mode == 0;
        int count = ((Number) pair.g).intValue();

        ArrayList shown = new ArrayList();
        for (Object item : list) {
            // The test is exact equality with "info", so a null severity or a different case such
            // as "Info" keeps the notification.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((NotificationEntity) item).getSeverity(), "info")) {
                shown.add(item);
            }
        }
        ArrayList lines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shown, 10));
        Iterator iterator = shown.iterator();
        while (iterator.hasNext()) {
            NotificationEntity notification = (NotificationEntity) iterator.next();
            lines.add(notification.getTitleBn() + " \u2014 " + notification.getBodyBn());
        }

        String businessType;
        // A null shop or a shop with a null mode both fall back to "retail".
        if (shopEntity == null || (businessType = shopEntity.mode) == null) {
            businessType = "retail";
        }
        long rangeStart = ((Number) range.f).longValue();
        long rangeEnd = ((Number) range.g).longValue();

        // Arguments are matched by position only, and many of them are adjacent longs, so
        // reordering them here or in CloseOfDay still compiles but moves values into the wrong
        // fields.
        return new CloseOfDay(
                dayTotals.sales,
                cashSales,
                dayTotals.creditSales,
                dayTotals.collected,
                dayTotals.purchases,
                dayTotals.expense,
                total,
                isDefaultMode,
                count,
                lines,
                dayTotals.income,
                businessType,
                this.owner.periodKey,
                this.owner.periodLabel,
                dayTotals.cashDelta,
                rangeStart,
                rangeEnd,
                dayTotals.paidOut,
                dayTotals.lent,
                dayTotals.borrowed,
                dayTotals.ownerCapital,
                dayTotals.ownerDraw);
    }
}
