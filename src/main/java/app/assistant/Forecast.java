/*
 * Immutable per-product stock forecast holding on-hand amount, daily rate, optional days left and
 * a suggested quantity. The static helper daysBetween sizes the window the daily rate is taken
 * over. equals, hashCode and toString cover all seven fields.
 */
package app.assistant;

import B.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class Forecast {
    public final String productId;
    public final String name;
    public final String unit;
    public final double onHand;
    public final double perDay;
    public final Double daysLeft;
    public final int suggestedQty;

    /**
     * onHand, perDay and suggestedQty are stored without range checks. Only the three strings go
     * through Intrinsics.checkNotNullParameter.
     */
    public Forecast(String productId, String name, String unit, double onHand, double perDay, Double daysLeft, int suggestedQty) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.productId = productId;
        this.name = name;
        this.unit = unit;
        this.onHand = onHand;
        this.perDay = perDay;
        this.daysLeft = daysLeft;
        this.suggestedQty = suggestedQty;
    }

    /**
     * The days of sales history the rolling 14-day rate is taken over: from the first event (a
     * started day counts whole) up to 14, at least 1; 14 when there is no event yet.
     */
    public static int daysBetween(Long earliest, long now) {
        if (earliest == null) {
            return 14;
        }
        // Integer division drops a partial day, and the +1 counts the current day. For example, an
        // event 3.5 days back gives 302,400,000 ms / 86,400,000 = 3, plus 1 = 4.
        long days = (now - earliest) / 86_400_000L + 1;
        // The value is clamped to 1..14 before the int cast. An earliest time in the future gives
        // 0 or less and becomes 1, and 20 days back gives 21 and becomes 14.
        return (int) Math.max(1L, Math.min(14L, days));
    }

    /**
     * daysLeft is nullable, and this is the class's only getter.
     */
    public final Double getDaysLeft() {
        return this.daysLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forecast)) {
            return false;
        }
        Forecast forecast = (Forecast) obj;
        // The doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // daysLeft uses Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.productId, forecast.productId) || !Intrinsics.areEqual(this.name, forecast.name) || !Intrinsics.areEqual(this.unit, forecast.unit) || Double.compare(this.onHand, forecast.onHand) != 0 || Double.compare(this.perDay, forecast.perDay) != 0 || !Intrinsics.areEqual(this.daysLeft, forecast.daysLeft) || this.suggestedQty != forecast.suggestedQty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = q_2.a(this.unit, q_2.a(this.name, this.productId.hashCode() * 31, 31), 31);
        // Double.hashCode agrees with the Double.compare equality above, so equal NaN values hash
        // alike.
        int withRates = (Double.hashCode(this.perDay) + ((Double.hashCode(this.onHand) + hash) * 31)) * 31;
        Double days = this.daysLeft;
        // A null daysLeft contributes 0, and suggestedQty is added last.
        return Integer.hashCode(this.suggestedQty) + ((withRates + (days == null ? 0 : days.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Forecast(productId=");
        builder.append(this.productId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", onHand=");
        builder.append(this.onHand);
        builder.append(", perDay=");
        builder.append(this.perDay);
        builder.append(", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(", suggestedQty=");
        return q_2.k(builder, this.suggestedQty, ")");
    }
}
