/*
 * Wraps an amount counted in poisha as a raw long, and orders, compares and hashes by that value.
 * The static helpers work on bare longs for callers that keep amounts unwrapped.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class Money implements Comparable {

    public static final MoneyCompanion Companion = new MoneyCompanion();
    public static final Money ZERO = new Money(0L);
    public final long raw;

    public Money(long raw) {
        this.raw = raw;
    }

    public static final boolean sameAmount(long first, long second) {
        return first == second;
    }

    public static final boolean isZero(long amount) {
        return amount == 0;
    }

    public static String format(long amount) {
        // The output is Poisha(raw=N), which toString also returns, with no currency formatting.
        return "Poisha(raw=" + amount + ")";
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares raw values numerically; casting a non-Money argument throws ClassCastException.
        return Intrinsics.compare(this.raw, ((Money) obj).raw);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Money) && this.raw == ((Money) obj).raw;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        return format(this.raw);
    }
}
