/*
 * Supplies six composable label bodies, chosen by kind, and each draws one text through M2_2.b.
 * customerMode picks one of two string pairs for each label. StringResources.pickByLanguage, given
 * the shared ExpandState, then chooses which member of that pair is shown. Both constructors fill
 * the same three final fields, so d keeps no mutable state and can run any number of times.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import app.sync2.StringResources;
import app.sync2.ExpandState;

/**
 * kind is fixed at construction and d switches on it on every call; any value outside 0 to 4 falls
 * to the default branch, which draws the CSV label.
 */
public final class ActionContent2 implements R3.f_2 {

	public final int kind;
	public final ExpandState strings;
	public final boolean customerMode;

    /**
     * The boolean parameter is stored as customerMode despite its name. The two constructors
     * differ only in parameter order, not in what they set.
     */
    public ActionContent2(ExpandState strings, boolean cancelled, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.customerMode = cancelled;
    }

    public ActionContent2(boolean isCustomerMode, ExpandState strings, int kind) {
        this.kind = kind;
        this.customerMode = isCustomerMode;
        this.strings = strings;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
			case 0: {
				z.g0_2 scope = (z.g0_2) p1;
				R.p_2 composer = (R.p_2) p2;
				int flags = ((Number) p3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				// The mask keeps bits 4 and 0. Flags 16 gives 16, so composer.y() decides whether
				// only composer.L() runs. Flags 17 or 0 never match, so the label is always drawn.
				if ((flags & 0b10001) == 0b10000 && composer.y()) {
					composer.L();
				} else {
					String value = this.customerMode
							? "\u09a8\u09cb\u099f, \u09ac\u09be\u099c\u09c7\u099f \u0993 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0"
							: "\u09a8\u09cb\u099f \u0993 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0 \u09b6\u09c1\u09a7\u09c1 owner-\u098f\u09b0 \u099c\u09a8\u09cd\u09af";
					String value2 = this.customerMode
							? "Notes, budgets and reminders"
							: "Notes and reminders are owner-only";
					// The first argument is the escaped text and the second the English one. The
					// typography value h, read through composer.k(Q2_2.a), styles this label;
					// cases 1, 4 and default pass null in that slot.
					M2_2.b(StringResources.pickByLanguage(this.strings, value, value2),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, ((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				z.g0_2 scope = (z.g0_2) p1;
				R.p_2 composer = (R.p_2) p2;
				int flags = ((Number) p3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((flags & 0b10001) == 0b10000 && composer.y()) {
					composer.L();
				} else {
					// Customer mode labels the button Undo and otherwise Remove, each paired with
					// its escaped alternative.
					M2_2.b(
							StringResources.pickByLanguage(this.strings, this.customerMode ? "\u09ab\u09c7\u09b0\u09be\u0993" : "\u09ac\u09be\u09a6", this.customerMode ? "Undo" : "Remove"),
							null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				z.g0_2 scope = (z.g0_2) p1;
				R.p_2 composer = (R.p_2) p2;
				int flags = ((Number) p3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((flags & 0b10001) == 0b10000 && composer.y()) {
					composer.L();
				} else {
					String value3 = this.customerMode
							? "+ \u09a8\u09a4\u09c1\u09a8 \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
							: "+ \u09a8\u09a4\u09c1\u09a8 \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8";
					String value4 = this.customerMode ? "+ Add customer" : "+ Add supplier";
					M2_2.b(StringResources.pickByLanguage(this.strings, value3, value4), null,
							0L, 0L, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0, null,
							((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				A.d_2 scope = (A.d_2) p1;
				R.p_2 composer = (R.p_2) p2;
				int flags = ((Number) p3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
				if ((flags & 0b10001) == 0b10000 && composer.y()) {
					composer.L();
				} else {
					// Empty-list message; in customer mode it also points the user to the add
					// button above.
					String emptyText = StringResources.pickByLanguage(
							this.strings,
							this.customerMode
									? "\u098f\u0996\u09a8 \u0995\u09cb\u09a8\u09cb \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987\u0964 \u09a8\u09a4\u09c1\u09a8 \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae \u099a\u09be\u09aa\u09c1\u09a8\u0964"
									: "\u0995\u09cb\u09a8\u09cb \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09c7\u0987\u0964",
							this.customerMode
									? "No customer dues. Tap the button above to add a customer."
									: "No supplier records.");
					// Color s of the O.W_2.a value is passed explicitly. Together with the padding
					// modifier built from d0.n_2.a and 16, this is the only branch that sets more
					// than text and style, and it passes 48 instead of 0.
					long color = ((O.U_2) composer.k(O.W_2.a)).s;
					M2_2.b(emptyText, androidx.compose.foundation.layout.b_2.l(d0.n_2.a, 0.0f, 16, 1), color, 0L, null,
							null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				z.g0_2 scope = (z.g0_2) p1;
				R.p_2 composer = (R.p_2) p2;
				int flags = ((Number) p3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if ((flags & 0b10001) == 0b10000 && composer.y()) {
					composer.L();
				} else {
					// Customer mode offers sharing, while the other label adds a suffix after a
					// middle dot. The default branch repeats this split for CSV.
					String value5 = this.customerMode
							? "PDF \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8"
							: "PDF \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u00b7 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb";
					String value6 = this.customerMode ? "Share PDF report" : "PDF reports \u00b7 Bolo Pro";
					M2_2.b(StringResources.pickByLanguage(this.strings, value5, value6), null,
							0L, 0L, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				z.g0_2 scope = (z.g0_2) p1;
				R.p_2 composer = (R.p_2) p2;
				int flags = ((Number) p3).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
				if ((flags & 0b10001) == 0b10000 && composer.y()) {
					composer.L();
				} else {
					String value7 = this.customerMode
							? "CSV \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8"
							: "CSV \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u00b7 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb";
					String value8 = this.customerMode ? "Share CSV report" : "CSV reports \u00b7 Bolo Pro";
					M2_2.b(
							StringResources.pickByLanguage(this.strings, value7, value8),
							null, 0L, 0L, null, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null,
							composer, 0, 0, 131070);
				}
				return kotlin.Unit.INSTANCE;
			}
		}
    }
}
