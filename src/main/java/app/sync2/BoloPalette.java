/*
 * Holds one colour theme as thirteen long colour values plus a list of hero colours. The
 * constructor stores the thirteen base values and then copies them into alias fields, so each
 * alias always equals its base value and needs no separate argument. equals, hashCode and toString
 * work only on the base fields and the hero list. Because the aliases follow from those, two
 * palettes with equal base fields also match on every alias.
 */
package app.sync2;

import java.util.List;

public final class BoloPalette {
    public final long good;
    public final long warn;
    public final long bad;
    public final long receivable;
    public final long payable;
    public final long ink;
    public final long ivory;
    public final long brass;
    public final long emerald;
    public final long emeraldDeep;
    public final long signal;
    public final long direction;
    public final long lane;
    /**
     * hero is stored by reference and is also exposed as gradientColors, so both fields point to
     * the same list object.
     */
    public final List hero;
    // The same colours under the names the screens read them by.
    public final long positive, positiveColor, warning, negativeColor, errorColor, critical, customerColor, supplierColor;
    public final long textColor, color, mutedText, neutral, cardColor, containerColor, accentColor, accent;
    public final long indicatorColor, tint, creditColor, paymentColor;
    public final List gradientColors;

    public BoloPalette(long good, long warn, long bad, long receivable, long payable, long ink, long ivory, long brass,
            long emerald, long emeraldDeep, long signal, long direction, long lane, List hero) {
        this.good = good;
        this.warn = warn;
        this.bad = bad;
        this.receivable = receivable;
        this.payable = payable;
        this.ink = ink;
        this.ivory = ivory;
        this.brass = brass;
        this.emerald = emerald;
        this.emeraldDeep = emeraldDeep;
        this.signal = signal;
        this.direction = direction;
        this.lane = lane;
        this.hero = hero;
        // good feeds positive, positiveColor and paymentColor; warn feeds warning and creditColor;
        // bad feeds negativeColor, errorColor and critical. So if good is 5, then positive,
        // positiveColor and paymentColor all read 5.
        this.positive = this.positiveColor = this.paymentColor = good;
        this.warning = this.creditColor = warn;
        this.negativeColor = this.errorColor = this.critical = bad;
        this.customerColor = receivable;
        this.supplierColor = payable;
        // Text colours come from emeraldDeep rather than ink, muted and neutral from direction,
        // card and container from ivory, and the accent and indicator fields from signal. ink,
        // brass and emerald have no alias at all.
        this.textColor = this.color = emeraldDeep;
        this.mutedText = this.neutral = direction;
        this.cardColor = this.containerColor = ivory;
        this.accentColor = this.accent = this.indicatorColor = signal;
        this.tint = lane;
        this.gradientColors = hero;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoloPalette)) {
            return false;
        }
        BoloPalette other = (BoloPalette) o;
        long otherGood = other.good;
        // Each long colour is compared with k0.t_2.c in constructor order, and hero with
        // Intrinsics.areEqual; the first mismatch returns false.
        if (!k0.t_2.c(this.good, otherGood)) {
            return false;
        }
        if (!k0.t_2.c(warn, other.warn)) {
            return false;
        }
        if (!k0.t_2.c(bad, other.bad)) {
            return false;
        }
        if (!k0.t_2.c(receivable, other.receivable)) {
            return false;
        }
        if (!k0.t_2.c(payable, other.payable)) {
            return false;
        }
        if (!k0.t_2.c(ink, other.ink)) {
            return false;
        }
        if (!k0.t_2.c(ivory, other.ivory)) {
            return false;
        }
        if (!k0.t_2.c(brass, other.brass)) {
            return false;
        }
        if (!k0.t_2.c(emerald, other.emerald)) {
            return false;
        }
        if (!k0.t_2.c(emeraldDeep, other.emeraldDeep)) {
            return false;
        }
        if (!k0.t_2.c(signal, other.signal)) {
            return false;
        }
        if (!k0.t_2.c(direction, other.direction)) {
            return false;
        }
        if (!k0.t_2.c(lane, other.lane)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hero, other.hero)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = k0.t_2.h;
        // The hash starts as good's Long.hashCode times 31. Each later colour passes through
        // a2.x_2.e together with the running value and 31, and hero.hashCode() is added last.
        int hash = Long.hashCode(good) * 31;
        int withWarn = a2.x_2.e(warn, hash, 31);
        int withBad = a2.x_2.e(bad, withWarn, 31);
        int withReceivable = a2.x_2.e(receivable, withBad, 31);
        int withPayable = a2.x_2.e(this.payable, withReceivable, 31);
        int withInk = a2.x_2.e(ink, withPayable, 31);
        int withIvory = a2.x_2.e(ivory, withInk, 31);
        int withBrass = a2.x_2.e(this.brass, withIvory, 31);
        int withEmerald = a2.x_2.e(this.emerald, withBrass, 31);
        int withEmeraldDeep = a2.x_2.e(emeraldDeep, withEmerald, 31);
        int withSignal = a2.x_2.e(signal, withEmeraldDeep, 31);
        int withDirection = a2.x_2.e(direction, withSignal, 31);
        int withLane = a2.x_2.e(lane, withDirection, 31);
        return hero.hashCode() + withLane;
    }

    @Override
    public final String toString() {
        // Each long colour is rendered through k0.t_2.i, and the alias fields are left out of the
        // text.
        return "BoloPalette(good=" + k0.t_2.i(good) + ", warn=" + k0.t_2.i(warn) + ", bad=" + k0.t_2.i(bad) + ", receivable="
                + k0.t_2.i(receivable) + ", payable=" + k0.t_2.i(payable) + ", ink=" + k0.t_2.i(ink) + ", ivory=" + k0.t_2.i(ivory)
                + ", brass=" + k0.t_2.i(brass) + ", emerald=" + k0.t_2.i(emerald) + ", emeraldDeep=" + k0.t_2.i(emeraldDeep) + ", signal="
                + k0.t_2.i(signal) + ", direction=" + k0.t_2.i(direction) + ", lane=" + k0.t_2.i(lane) + ", hero=" + hero + ")";
    }
}
