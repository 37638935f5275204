/*
 * Draws one ledger entry as a row made of two parts. A details column shows the localized kind
 * with a status suffix, then the date and time. An amount column follows and can also host a
 * confirm dialog. entry.reversesId and the cancelled flag decide the suffix, the title color and
 * the line-through styling. Each of the three layout nodes is opened by the same sequence of
 * composer calls and closed by composer.p(true), so children must be emitted between them in this
 * order.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import app.ledger2.EventEntity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;

public final class TransactionItem implements R3.e_2 {

    public final EventEntity entry;
    public final ExpandState strings;
    /**
     * When true, the amount column also emits ConfirmDialog with a remembered CopyTextAction built
     * from onAction and entry.
     */
    public final boolean showAction;
    public final R3.c_2 onAction;
    public final boolean cancelled;
    /**
     * Applied to an Instant for the time part. java.time throws if a formatter prints time fields
     * without a zone, so this one must carry a zone, for example through withZone.
     */
    public final DateTimeFormatter formatter;

    public TransactionItem(final EventEntity entry, final ExpandState strings, final boolean cancelled, final DateTimeFormatter formatter, final boolean showAction, final R3.c_2 onAction) {
        this.entry = entry;
        this.strings = strings;
        this.cancelled = cancelled;
        this.formatter = formatter;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {

        R.p_2 composer = (R.p_2) p1;
        int flags = ((Number) p2).intValue();

        // Same two-bit mask as the dialog buttons: flags 2 with composer.y() true skips all
        // drawing, and other values render.
        if ((flags & 0b11) == 0b10 && composer.y()) {
            composer.L();
        } else {

            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, Dimens.itemPadding);

            z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, d0.b_2.p, composer, 0x30);

            // This node sequence repeats below. It takes a hash from composer.P, locals from
            // composer.m() and the modifier through d0.a_2.d, then calls composer.U(). It creates
            // the node with nodeFactory when composer.O is true, or calls composer.d0() otherwise,
            // and then applies the four setters. This row node stays open until the final
            // composer.p(true).
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);

            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;

            composer.U();

            if (composer.O) composer.l(nodeFactory);
            else composer.d0();

            B0.h_2 setPolicy = B0.j_2.f;

            R.d_2.T(composer, setPolicy, rowPolicy);

            B0.h_2 setLocals = B0.j_2.e;

            R.d_2.T(composer, setLocals, rowLocals);

            B0.h_2 setHash = B0.j_2.g;
            // The hash setter runs only when composer.O is true or the value stored from
            // composer.H() differs from rowHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) a2.x_2.u(rowHash, composer, rowHash, setHash);

            B0.h_2 setModifier = B0.j_2.d;

            R.d_2.T(composer, setModifier, rowMaterialized);

            // Details column: kind label, then date and time
            d0.q_2 detailsModifier = z.h0_2.a.a(modifier, true);

            z.d_2 columnArrangement = z.k_2.c;

            z.s_2 detailsPolicy = z.r_2.a(columnArrangement, d0.b_2.r, composer, 0);

            int detailsHash = composer.P;

            R.j0_2 detailsLocals = composer.m();

            d0.q_2 detailsMaterialized = d0.a_2.d(composer, detailsModifier);

            composer.U();

            if (composer.O) composer.l(nodeFactory);
            else composer.d0();

            R.d_2.T(composer, setPolicy, detailsPolicy);
            R.d_2.T(composer, setLocals, detailsLocals);

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), detailsHash)) a2.x_2.u(detailsHash, composer, detailsHash, setHash);

            R.d_2.T(composer, setModifier, detailsMaterialized);

            EventEntity entry = this.entry;

            String suffix;

            // A cancellation entry is checked before the cancelled flag, so an entry with
            // reversesId set always gets the cancellation suffix, even if it is also flagged
            // cancelled.
            if (entry.reversesId != null)
                suffix = " \u00b7 " + StringResources.pickByLanguage(strings, "\u09ac\u09be\u09a4\u09bf\u09b2\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", "Cancellation");
            else if (this.cancelled)
                suffix = " \u00b7 " + StringResources.pickByLanguage(strings, "\u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7", "Cancelled");
            else
                suffix = "";

            String title = B.q_2.g(LedgerScreensKt.localizedKind(strings, entry.kind), suffix);

            R.T0_2 localTypography = Q2_2.a;

            K0.I_2 titleStyle = ((P2_2) composer.k(localTypography)).h;

            V0.j_2 lineThrough = V0.j_2.d;

            // Only cancelled entries are struck through. A reversal entry keeps plain text but
            // shares color s below.
            V0.j_2 titleDecoration = this.cancelled ? lineThrough : null;

            long titleColor;

            // Color s is used for cancelled or reversing entries and q otherwise. Each branch
            // opens its own Q key and closes it with p(false).
            if (this.cancelled || entry.reversesId != null) {
                composer.Q(1891089932);
                titleColor = ((O.U_2) composer.k(O.W_2.a)).s;
                composer.p(false);
            } else {
                composer.Q(1891091461);
                titleColor = ((O.U_2) composer.k(O.W_2.a)).q;
                composer.p(false);
            }

            M2_2.b(title, null, titleColor, 0L, null, null, null, 0L, titleDecoration, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65274);

            Instant instant = Instant.ofEpochMilli(entry.occurredAt);

            // The calendar date is taken in Asia/Dhaka, while the time uses the formatter's own
            // zone. An occurredAt of 20:00 UTC falls on the next day in Dhaka, which is six hours
            // ahead, so the two parts agree only if formatter uses the same zone.
            LocalDate date = instant.atZone(ZoneId.of("Asia/Dhaka")).toLocalDate();
            kotlin.jvm.internal.Intrinsics.checkNotNull(date);

            String dateText = StringResources.formatDate(strings, date, true, false, 4);
            String dateTime = B.q_2.s(dateText, ", ", this.formatter.format(instant));

            K0.I_2 dateStyle = ((P2_2) composer.k(localTypography)).n;

            long dateColor = ((O.U_2) composer.k(O.W_2.a)).s;

            M2_2.b(dateTime, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);

            // Closes the details column; the row stays open for the amount column.
            composer.p(true);

            // Amount column, with the optional confirm action below it
            z.s_2 amountPolicy = z.r_2.a(columnArrangement, d0.b_2.t, composer, 0x30);

            int amountHash = composer.P;

            R.j0_2 amountLocals = composer.m();

            d0.q_2 amountMaterialized = d0.a_2.d(composer, modifier);

            composer.U();

            if (composer.O) composer.l(nodeFactory);
            else composer.d0();

            R.d_2.T(composer, setPolicy, amountPolicy);

            R.d_2.T(composer, setLocals, amountLocals);

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), amountHash)) a2.x_2.u(amountHash, composer, amountHash, setHash);

            R.d_2.T(composer, setModifier, amountMaterialized);

            // Line-through follows cancelled only, matching the title.
            V0.j_2 amountDecoration = !this.cancelled ? null : lineThrough;

            M2_2.b(LedgerScreensKt.formatAmount(entry), null, 0L, 0L, null, null, null, 0L, amountDecoration, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(localTypography)).h, composer, 0, 0, 65278);

            composer.Q(1891117121);

            if (showAction) {

                // kindLabel is the plain localized kind, without the status suffix used in the
                // title.
                String kindLabel = LedgerScreensKt.localizedKind(strings, entry.kind);
                String amountText = LedgerScreensKt.formatAmount(entry);
                composer.Q(1891119756);

                R3.c_2 action = this.onAction;
                boolean changed = composer.f(action) | composer.f(entry);

                Object rememberedValue = composer.H();

                // The action is rebuilt when composer.f reports a change in onAction or entry, or
                // when nothing is stored; the | keeps both checks running.
                if (changed || rememberedValue == R.l_2.a) {
                    rememberedValue = new CopyTextAction(action, entry, 0);
                    composer.a0(rememberedValue);
                }

                R3.a_2 confirmAction = (R3.a_2) rememberedValue;
                composer.p(false);

                LedgerScreensKt.ConfirmDialog(kindLabel, amountText, confirmAction, composer, 0);

            }

            // Matches composer.Q(1891117121) above, whether or not showAction emitted anything.
            composer.p(false);

            // These two p(true) calls close the amount column and then the row opened at the
            // start.
            composer.p(true);

            composer.p(true);

        }

        return kotlin.Unit.INSTANCE;

    }
}
