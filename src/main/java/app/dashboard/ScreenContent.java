/*
 * Draws a set of separate Compose screen pieces from one class, whose g method switches on kind to
 * run one of them: a free-trial row, a filter chip, a plan badge, a conditional action button, a
 * bar with title and back slot, a product-or-service chooser, a cancellation message, a confirm
 * button, a product row, a period summary card, an order group card and the app root. Each
 * constructor fills three untyped slots, language, payload and extra, and each branch casts them
 * to the types it expects, so a ScreenContent must be built with the kind that matches its
 * arguments. Every branch starts with the same skip check and caches callbacks with a
 * remember-or-rebuild pattern against composer.H(). The default branch gets a MainViewModel,
 * starts the startup and locale coroutines, builds a context set to the chosen locale, and
 * provides it around a nested kind-11 ScreenContent. That nested piece wraps the view model's
 * content in AppTheme.
 */
package app.dashboard;

import app.cash.flow.LocaleUpdateCoroutine;
import app.cash.flow.StartupCoroutine;

import app.common.SharedLambdas;

import app.components.Chips;

import app.filters.ActiveFilter;
import app.filters.FilterComposables;

import app.ledger2.CatalogType;
import app.ledger2.CatalogTypeCompanion;
import app.ledger2.ProductEntity;

import app.ledger3.ActionContent;
import app.ledger3.CalendarUtils;
import app.ledger3.ComposableConstants;
import app.ledger3.ComposeLambda;
import app.ledger3.InvoiceLine;
import app.ledger3.SupplierGroup;
import app.ledger3.CloseOfDay;
import app.ledger3.ProductTypeButtonContent;
import app.ledger3.ProductTypeSelect;
import app.ledger3.LedgerScreensKt;
import app.ledger3.QuantityText;
import app.ledger3.StateAction;

import app.stock.ui.AmountFormatter;

import app.outline.Outlines;

import app.strings.StringJoins;

import app.sync2.AppPalette;
import app.sync2.AppShapes;
import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.sync2.ScreenActionLambda;
import app.sync2.SectionContent2;
import app.sync2.TitleContent;

import app.theme.AppThemeKt;

import K0.I_2;

import O.M2_2;
import O.N0_2;
import O.N2_2;
import O.O2_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import R.T0_2;
import R.T_2;
import R.Z_2;
import R.j0_2;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quarano.MainActivity;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import z.e0_2;
import z.f0_2;
import z.h0_2;

/**
 * Composable content lambdas for the dashboard and ledger screens; {@link #kind} selects which one runs.
 */
public final class ScreenContent implements R3.e_2 {
    /**
     * Selects the branch in g. Values 0 to 8 and 11 have their own case, 9 and 10 go to
     * drawPeriodSummary and drawOrderGroup, and any other value runs the default branch, which
     * reads payload as a MainActivity.
     */
    public final int kind;
    /**
     * Holds the ExpandState that most branches cast and pass to StringResources.text. In kind 11
     * and in the default branch it holds a Z_2 state instead and is only passed on, so the name
     * does not describe it there.
     */
    public final Object language;
    /**
     * Its type depends on kind: a click callback for 0, the plan key String for 2, a ProductEntity
     * for 5, a CloseOfDay for 9, an R3.c_2 callback for 10, a MainViewModel for 11 and a
     * MainActivity for the default branch.
     */
    public final Object payload;
    /**
     * Its type depends on kind: an Integer day count for 0 and 2, an ActiveFilter for 1, a Long
     * amount for 7, a SupplierGroup for 10, a String label for 9, and SharedPreferences for 11 and
     * the default branch.
     */
    public final Object extra;

    /**
     * Always sets kind 6, where payload is the subject text and extra the detail text of the
     * cancellation message.
     */
    public ScreenContent(ExpandState language, String payload, String extra) {
        kind = 6;
        this.language = language;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Always sets kind 7. The amount may be null, and the button in that case is then disabled.
     */
    public ScreenContent(Long extra, R3.c_2 payload, ExpandState language) {
        kind = 7;
        this.extra = extra;
        this.payload = payload;
        this.language = language;
    }

    /**
     * This overload puts its first argument in extra and its third in payload, the opposite of the
     * overload below. A call whose third argument is statically an R3.c_2 binds here, so that
     * value lands in payload. Any other third argument binds to the next overload and lands in
     * extra.
     */
    public ScreenContent(Object extra, ExpandState language, R3.c_2 payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.language = language;
        this.payload = payload;
    }

    /**
     * Chosen when the second argument is statically an ExpandState and the third is not an R3.c_2.
     * The first argument then goes to payload and the third to extra.
     */
    public ScreenContent(Object payload, ExpandState language, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.language = language;
        this.extra = extra;
    }

    /**
     * Takes the slots in the order payload, extra, language. The default branch builds its kind-11
     * child through this overload, because SharedPreferences is not an ExpandState and so neither
     * overload above fits.
     */
    public ScreenContent(Object payload, Object extra, Object language, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.language = language;
    }

    /** Period summary card: period label, then savings/profit or the "profit incomplete" notice. */
    private final Object drawPeriodSummary(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Skip check used by every branch: when the low two bits of changedArg equal 2 and
        // composer.y() returns true, only composer.L() runs and nothing is emitted. Otherwise the
        // whole card is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 padded = androidx.compose.foundation.layout.PaddingKt.j(modifier, 22);
            // Every container follows the same fixed order. It computes a policy, reads composer.P
            // as the key and composer.m() as the locals, and materializes the modifier. It then
            // calls U(), creates the node with l(constructor) when composer.O is set or calls d0()
            // otherwise, and writes policy, locals, key hash and modifier through R.d_2.T. The
            // p(true) at the end of the method closes this column.
            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, padded);
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, columnPolicy);
            R.d_2.T(composer, B0.j_2.e, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value from
            // composer.H() differs from columnKey. This avoids rewriting an unchanged value on
            // each pass.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, columnModifier);
            // For kind 9 the payload must be a CloseOfDay and extra a String, or these casts throw
            // ClassCastException.
            CloseOfDay summary = (CloseOfDay) payload;
            String period = summary.period;
            int hashCode = period.hashCode();
            ExpandState lang = (ExpandState) language;
            String rangeText;
            // The labelled block resolves the period label. The hashCode comparison only narrows
            // the candidates and equals confirms the match, so a string that collides on the hash
            // still falls through. Each known period breaks out with fixed text, and anything else
            // continues to the custom range handling below.
            resolved: {
                if (hashCode != 3645428) {
                    if (hashCode != 104080000) {
                        if (hashCode == 110534465 && period.equals("today")) {
                            rangeText = StringResources.text(lang, "\u0986\u099c", "Today");
                            break resolved;
                        }
                    } else if (period.equals("month")) {
                        rangeText = StringResources.text(lang, "\u098f\u0987 \u09ae\u09be\u09b8", "This month");
                        break resolved;
                    }
                } else if (period.equals("week")) {
                    rangeText = StringResources.text(lang, "\u098f\u0987 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9", "This week");
                    break resolved;
                }
                List monthNames = StringResources.englishMonthNames;
                rangeText = summary.rangeLabel;
                // A custom range is stored as "start — end" ISO dates
                List parts = kotlin.text.StringsKt.split(rangeText, new String[]{" \u2014 "}, false, 2);
                // The split limit of 2 yields at most two parts. A rangeLabel without the
                // separator gives one part, skips the parsing and is shown exactly as stored.
                if (parts.size() == 2) {
                    Object parsedStart;
                    try {
                        // A parse that throws is caught, and the result is used only when it is
                        // not a kotlin.Result.Failure. A malformed start leaves start null, and
                        // the stored label stays.
                        parsedStart = LocalDate.parse((CharSequence) parts.get(0));
                    } catch (Throwable error) {
                        parsedStart = E3.a_2.b(error);
                    }
                    LocalDate start = (LocalDate) (parsedStart instanceof kotlin.Result.Failure ? null : parsedStart);
                    if (start != null) {
                        Object parsedEnd;
                        try {
                            parsedEnd = LocalDate.parse((CharSequence) parts.get(1));
                        } catch (Throwable error) {
                            parsedEnd = E3.a_2.b(error);
                        }
                        LocalDate end = (LocalDate) (parsedEnd instanceof kotlin.Result.Failure ? null : parsedEnd);
                        if (end != null) {
                            // Only when both ends parse are they formatted for the language and
                            // joined with an en dash. A malformed end still leaves the raw
                            // rangeLabel in place.
                            rangeText = StringJoins.join(CalendarUtils.formatDate(start, lang), " \u2013 ", CalendarUtils.formatDate(end, lang));
                        }
                    }
                }
            }
            String periodKey = summary.period;
            String headline;
            // Any period other than today shows the resolved range text alone. For today, the
            // result of a4.u_2.L0 on the two labels decides between the label from extra alone and
            // both labels joined with a bullet.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(periodKey, "today")) {
                headline = rangeText;
            } else {
                String todayLabel = (String) extra;
                headline = !a4.u_2.L0(todayLabel, rangeText, false) ? StringJoins.join(rangeText, " \u2022 ", todayLabel) : todayLabel;
            }
            T0_2 typographyLocal = Q2_2.a;
            I_2 headlineStyle = ((P2_2) composer.k(typographyLocal)).n;
            // The headline and the caption lines use onBackground at reduced alpha, while the
            // amount uses the full color. The spacer below uses the same small gap as the later
            // spacers.
            M2_2.b(headline, null, k0.t_2.b(0.62F, AppPalette.colors(composer).onBackground), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 0, 0, 65530);
            float spacing = Dimens.spacingSmall;
            z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, spacing));
            // Personal mode changes the caption to savings wording. It also always takes the
            // second branch below, so the incomplete-profit notice is never shown in personal
            // mode.
            boolean personal = kotlin.jvm.internal.Intrinsics.areEqual(summary.mode, "personal");
            int periodHash = periodKey.hashCode();
            String possessive;
            // This second lookup repeats the period match with possessive wording used to build
            // the caption. A custom range uses rangeText with a suffix in Bengali and rangeText
            // alone in English.
            resolvedPossessive: {
                if (periodHash != 3645428) {
                    if (periodHash != 104080000) {
                        if (periodHash == 110534465 && periodKey.equals("today")) {
                            possessive = StringResources.text(lang, "\u0986\u099c\u0995\u09c7\u09b0", "Today");
                            break resolvedPossessive;
                        }
                    } else if (periodKey.equals("month")) {
                        possessive = StringResources.text(lang, "\u098f\u0987 \u09ae\u09be\u09b8\u09c7\u09b0", "This month");
                        break resolvedPossessive;
                    }
                } else if (periodKey.equals("week")) {
                    possessive = StringResources.text(lang, "\u098f\u0987 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0", "This week");
                    break resolvedPossessive;
                }
                possessive = StringResources.text(lang, rangeText + "-\u098f\u09b0", rangeText);
            }
            long profit = summary.profit;
            // The incomplete layout is used only for a non-personal summary whose profitComplete
            // flag is false. Each branch opens its own Q key and closes it with p(false), so the
            // two layouts never share group state.
            if (!personal && !summary.profitComplete) {
                composer.Q(-479319170);
                // The Bengali caption is the possessive phrase plus a fixed suffix, while the
                // English caption always reads At most followed by the range, independent of the
                // possessive text.
                String caption = StringResources.text(lang,
                        possessive.concat(" \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09b2\u09be\u09ad"),
                        "At most \u00b7 " + rangeText);
                I_2 captionStyle = ((P2_2) composer.k(typographyLocal)).m;
                M2_2.b(caption, null, k0.t_2.b(0.76F, AppPalette.colors(composer).onBackground), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 0, 0, 65530);
                // The same profit value is shown in both branches with identical formatAmount
                // arguments. Only the caption and the notice lines around it differ.
                String amount = AmountFormatter.formatAmount(profit, null, false, 7);
                I_2 amountStyle = ((P2_2) composer.k(typographyLocal)).b;
                M2_2.b(amount, null, AppPalette.colors(composer).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                        0, 0, 65530);
                z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, spacing));
                String notice = StringResources.text(lang,
                        "\u09b2\u09be\u09ad\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3",
                        "Profit calculation incomplete");
                I_2 noticeStyle = ((P2_2) composer.k(typographyLocal)).h;
                M2_2.b(notice, null, k0.J_2.d(4287490047L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composer, 384, 0, 65530);
                // A positive unknownCostCount picks the unknown-cost reason. A count of zero or
                // less picks the message about sales recorded before their cost was known.
                String reason = summary.unknownCostCount > 0
                        ? StringResources.text(lang,
                        "\u098f\u0995 \u09ac\u09be \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u0995\u09cd\u09b0\u09af\u09bc\u09ae\u09c2\u09b2\u09cd\u09af \u099c\u09be\u09a8\u09be \u09a8\u09c7\u0987",
                        "Cost price is unknown for one or more products")
                        : StringResources.text(lang,
                        "\u098f\u0987 \u09b8\u09ae\u09af\u09bc\u09c7\u09b0 \u0995\u09bf\u099b\u09c1 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0995\u09cd\u09b0\u09af\u09bc\u09ae\u09c2\u09b2\u09cd\u09af \u099c\u09be\u09a8\u09be\u09b0 \u0986\u0997\u09c7 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09bf\u09b2\u0964 \u098f\u0996\u09a8 \u09a5\u09c7\u0995\u09c7 \u09b2\u09be\u09ad\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a0\u09bf\u0995 \u0986\u09b8\u09ac\u09c7\u0964",
                        "Some sales in this period were recorded before their cost price was known. Profit will be right from now on.");
                I_2 reasonStyle = ((P2_2) composer.k(typographyLocal)).k;
                M2_2.b(reason, null, k0.t_2.b(0.72F, AppPalette.colors(composer).onBackground), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, reasonStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(-479911983);
                // The caption picks savings or estimated-profit wording from the personal flag.
                // For example, a non-personal week summary reads Estimated profit followed by the
                // range in English.
                String caption = StringResources.text(lang,
                        possessive.concat(personal ? " \u09b8\u099e\u09cd\u099a\u09af\u09bc"
                        : " \u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09b2\u09be\u09ad"),
                        Outlines.concat(personal ? "Savings \u00b7 " : "Estimated profit \u00b7 ", rangeText));
                I_2 captionStyle = ((P2_2) composer.k(typographyLocal)).m;
                M2_2.b(caption, null, k0.t_2.b(0.76F, AppPalette.colors(composer).onBackground), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 0, 0, 65530);
                String amount = AmountFormatter.formatAmount(profit, null, false, 7);
                I_2 amountStyle = ((P2_2) composer.k(typographyLocal)).b;
                M2_2.b(amount, null, AppPalette.colors(composer).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                        0, 0, 65530);
                composer.p(false);
            }
            // Closes the column opened at the start. Both branch groups must already be closed by
            // their own p(false) for the nesting to balance.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Order group card: header with item count, one row per line, optional estimated total and action buttons. */
    private final Object drawOrderGroup(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // The outer column holds a header row, one row per invoice line, an optional total row
            // and a button row. Each is opened with the same U/l-or-d0/T sequence and closed with
            // p(true).
            d0.q_2 padded = androidx.compose.foundation.layout.PaddingKt.j(modifier, Dimens.contentPadding);
            z.d_2 top = z.k_2.c;
            d0.g_2 start = d0.b_2.r;
            z.s_2 columnPolicy = z.r_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, padded);
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.T(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.T(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.T(composer, setModifier, columnModifier);
            d0.h_2 centerVertically = d0.b_2.p;
            // The header row places the group title, with weight, next to the item count chip. It
            // is closed by the p(true) after the chip.
            f0_2 headerPolicy = e0_2.b(z.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            j0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, setMeasurePolicy, headerPolicy);
            R.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerKey)) {
                Outlines.applyCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            R.d_2.T(composer, setModifier, headerModifier);
            h0_2 rowScope = h0_2.a;
            // For kind 10 extra must be a SupplierGroup and payload the R3.c_2 callback used by
            // both buttons below.
            SupplierGroup group = (SupplierGroup) extra;
            String title = group.title;
            I_2 titleStyle = ((P2_2) composer.k(Q2_2.a)).h;
            M2_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55292);
            List lines = group.lines;
            int size = lines.size();
            // The Bengali count always uses withSuffix. The English count special-cases one, so a
            // size of 1 gives "1 item", while a size of 3 gives withSuffix(3, " items"). An empty
            // list still shows a chip with a count of zero.
            String countBn = Outlines.withSuffix(size, "\u099f\u09bf \u09aa\u09a3\u09cd\u09af");
            String countEn = size == 1 ? "1 item" : Outlines.withSuffix(size, " items");
            ExpandState lang = (ExpandState) language;
            String countText = StringResources.text(lang, countBn, countEn);
            long chipColor;
            // A group without a supplier gets the secondary color and any other group gets
            // primary. Each branch opens a distinct Q key, and the shared p(false) after the if
            // closes whichever one ran.
            if (group.supplier == null) {
                composer.Q(1768637548);
                chipColor = AppPalette.colors(composer).secondary;
            } else {
                composer.Q(1768638220);
                chipColor = AppPalette.colors(composer).primary;
            }
            composer.p(false);
            Chips.chip(countText, chipColor, null, composer, 0);
            composer.p(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, Dimens.spacingSmall));
            // This Q group wraps the whole line loop and is closed by the p(false) after the loop.
            // Every iteration must therefore leave the nesting balanced.
            composer.Q(956768189);
            // Each line opens three nodes: the row, an info column weighted to fill, and an end
            // column aligned by d0.b_2.t. They are closed in reverse order by the three p(true)
            // calls at the end of the iteration.
            for (InvoiceLine line : (List<InvoiceLine>) lines) {
                d0.q_2 lineModifier = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F),
                        0.0F, 4, 1);
                f0_2 linePolicy = e0_2.b(z.k_2.a, centerVertically, composer, 48);
                int lineKey = composer.P;
                j0_2 lineLocals = composer.m();
                d0.q_2 lineMaterialized = d0.a_2.d(composer, lineModifier);
                B0.i_2 lineConstructor = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(lineConstructor);
                } else {
                    composer.d0();
                }
                B0.h_2 itemSetPolicy = B0.j_2.f;
                R.d_2.T(composer, itemSetPolicy, linePolicy);
                B0.h_2 itemSetLocals = B0.j_2.e;
                R.d_2.T(composer, itemSetLocals, lineLocals);
                B0.h_2 itemSetKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), lineKey)) {
                    Outlines.applyCompositeKeyHash(lineKey, composer, lineKey, itemSetKeyHash);
                }
                B0.h_2 itemSetModifier = B0.j_2.d;
                R.d_2.T(composer, itemSetModifier, lineMaterialized);
                d0.q_2 infoModifier = rowScope.a(modifier, true);
                z.d_2 itemTop = z.k_2.c;
                z.s_2 infoPolicy = z.r_2.a(itemTop, start, composer, 0);
                int infoKey = composer.P;
                j0_2 infoLocals = composer.m();
                d0.q_2 infoMaterialized = d0.a_2.d(composer, infoModifier);
                composer.U();
                if (composer.O) {
                    composer.l(lineConstructor);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, itemSetPolicy, infoPolicy);
                R.d_2.T(composer, itemSetLocals, infoLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), infoKey)) {
                    Outlines.applyCompositeKeyHash(infoKey, composer, infoKey, itemSetKeyHash);
                }
                R.d_2.T(composer, itemSetModifier, infoMaterialized);
                String name = line.name;
                T0_2 typographyLocal = Q2_2.a;
                M2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((P2_2) composer.k(typographyLocal)).j, composer, 0, 3120, 55294);
                double stockOnHand = line.stockOnHand;
                String unit = line.unit;
                // formatQuantity returns text plus a warning flag. Warning text is shown unchanged
                // in the secondary color, while normal text gets an on-hand prefix and the color
                // scheme's s value.
                QuantityText stock = LedgerScreensKt.formatQuantity(stockOnHand, unit, lang);
                boolean warning = stock.warning;
                String stockText = stock.text;
                if (!warning) {
                    stockText = StringResources.text(lang, Outlines.concat("\u098f\u0996\u09a8 \u0986\u099b\u09c7 ", stockText), "On hand " + stockText);
                }
                I_2 stockStyle = ((P2_2) composer.k(typographyLocal)).n;
                long stockColor;
                if (warning) {
                    composer.Q(1455210602);
                    stockColor = AppPalette.colors(composer).secondary;
                } else {
                    composer.Q(1455211766);
                    stockColor = ((U_2) composer.k(W_2.a)).s;
                }
                composer.p(false);
                M2_2.b(stockText, null, stockColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, composer, 0, 0,
                        65530);
                // Closes the info column, so the quantity and cost that follow go into the end
                // column.
                composer.p(true);
                z.s_2 endPolicy = z.r_2.a(itemTop, d0.b_2.t, composer, 48);
                int endKey = composer.P;
                j0_2 endLocals = composer.m();
                d0.q_2 endMaterialized = d0.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(lineConstructor);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, itemSetPolicy, endPolicy);
                R.d_2.T(composer, itemSetLocals, endLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), endKey)) {
                    Outlines.applyCompositeKeyHash(endKey, composer, endKey, itemSetKeyHash);
                }
                R.d_2.T(composer, itemSetModifier, endMaterialized);
                // A blank unit is replaced by a localized default word. For example, a quantity of
                // 5 with a blank unit reads "5 units" in English.
                if (kotlin.text.StringsKt.isBlank(unit)) {
                    unit = StringResources.text(lang, "\u099f\u09bf", "units");
                }
                M2_2.b(line.quantity + " " + unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                // A null estimatedCost shows no cost text. The Q and p(false) pair around it runs
                // either way, so the group structure stays the same in both cases.
                Number cost = line.estimatedCost();
                composer.Q(1455224988);
                if (cost != null) {
                    String costText = AmountFormatter.formatAmount(cost.longValue(), null, false, 7);
                    I_2 costStyle = ((P2_2) composer.k(typographyLocal)).n;
                    M2_2.b(costText, null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, costStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The first p(true) closes the end column and the second closes the line row.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The total row appears only when estimatedTotal is non-null. The surrounding Q and
            // p(false) always run, and rowTop is set outside the if because the button row below
            // also uses it.
            Number total = group.estimatedTotal();
            composer.Q(956827865);
            d0.h_2 rowTop = d0.b_2.o;
            if (total != null) {
                long totalValue = total.longValue();
                z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, Dimens.spacingSmall));
                d0.q_2 totalModifier = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                f0_2 totalPolicy = e0_2.b(z.k_2.g, rowTop, composer, 6);
                int totalKey = composer.P;
                j0_2 totalLocals = composer.m();
                d0.q_2 totalMaterialized = d0.a_2.d(composer, totalModifier);
                B0.i_2 totalConstructor = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(totalConstructor);
                } else {
                    composer.d0();
                }
                R.d_2.T(composer, B0.j_2.f, totalPolicy);
                R.d_2.T(composer, B0.j_2.e, totalLocals);
                B0.h_2 totalSetKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), totalKey)) {
                    Outlines.applyCompositeKeyHash(totalKey, composer, totalKey, totalSetKeyHash);
                }
                R.d_2.T(composer, B0.j_2.d, totalMaterialized);
                String totalLabel = StringResources.text(lang, "\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09ae\u09cb\u099f",
                        "Estimated total");
                T0_2 totalTypography = Q2_2.a;
                M2_2.b(totalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P2_2) composer.k(totalTypography)).h, composer, 0, 0, 65534);
                M2_2.b(AmountFormatter.formatAmount(totalValue, null, false, 7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((P2_2) composer.k(totalTypography)).h, composer, 0, 0, 65534);
                // Closes the total row, before the p(false) that ends the optional group.
                composer.p(true);
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, Dimens.spacingMedium));
            d0.q_2 buttonsModifier = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
            z.b_2 horizontalStart = z.k_2.a;
            // The button row uses the small spacing between buttons and spans the full width. Each
            // button is weighted, so they share the width equally.
            f0_2 buttonsPolicy = e0_2.b(z.k_2.g(Dimens.spacingSmall), rowTop, composer, 0);
            int buttonsKey = composer.P;
            j0_2 buttonsLocals = composer.m();
            d0.q_2 buttonsMaterialized = d0.a_2.d(composer, buttonsModifier);
            B0.i_2 buttonsConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(buttonsConstructor);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, buttonsPolicy);
            R.d_2.T(composer, B0.j_2.e, buttonsLocals);
            B0.h_2 buttonsSetKeyHash = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), buttonsKey)) {
                Outlines.applyCompositeKeyHash(buttonsKey, composer, buttonsKey, buttonsSetKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, buttonsMaterialized);
            composer.Q(1768721416);
            T_2 empty = R.l_2.a;
            R3.c_2 onAction = (R3.c_2) payload;
            String phone = group.phone;
            // The contact button is drawn only for a non-null, non-blank phone. Its
            // CallbackAction(6, onAction) is stored with a0 and rebuilt only when
            // composer.f(onAction) reports a change or nothing is stored yet.
            if (phone != null && !kotlin.text.StringsKt.isBlank(phone)) {
                composer.Q(1768724260);
                boolean changed = composer.f(onAction);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new CallbackAction(6, onAction);
                    composer.a0(remembered);
                }
                R3.a_2 contactAction = (R3.a_2) remembered;
                composer.p(false);
                N0_2.b(contactAction, androidx.compose.foundation.layout.SizeKt.g(rowScope.a(modifier, true), AppPalette.buttonHeight, 0.0F, 2), false, AppShapes.buttonShape,
                        null, null, null, null, null, ComposableConstants.cachedContent, composer, 805306368, 500);
            }
            composer.p(false);
            // The main action button is always drawn, with CallbackAction(7, onAction) cached the
            // same way as the contact action. Its label comes from ActionContent(28, lang).
            composer.Q(1768733377);
            boolean changed = composer.f(onAction);
            Object remembered = composer.H();
            if (changed || remembered == empty) {
                remembered = new CallbackAction(7, onAction);
                composer.a0(remembered);
            }
            R3.a_2 mainAction = (R3.a_2) remembered;
            composer.p(false);
            N0_2.f(mainAction, androidx.compose.foundation.layout.SizeKt.g(rowScope.a(modifier, true), AppPalette.buttonHeight, 0.0F, 2), false, AppShapes.buttonShape, null,
                    null, null, null, null, Z.g_2.b(205068086, new ActionContent(28, lang), composer), composer, 805306368, 500);
            // The first p(true) closes the button row and the second closes the outer column
            // opened at the start.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and always returns Unit. Cases 9 and 10 delegate to the private helpers,
     * and the rest run inline with the same skip check and node-opening sequence as those helpers.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // These values are hoisted once because several cases share them. The three slot values
        // are copied into locals so that each case can cast them to its own types.
        h0_2 rowScope = h0_2.a;
        d0.n_2 modifier = d0.n_2.a;
        T_2 empty = R.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = extra;
        Object languageValue = language;
        Object payloadValue = payload;
        switch (this.kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The whole row is clickable through the remembered CallbackAction(5,
                        // onClick). That action is rebuilt only when the payload callback changes
                        // or nothing is stored yet.
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                        composer.Q(813028777);
                        R3.c_2 onClick = (R3.c_2) payloadValue;
                        boolean changed = composer.f(onClick);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new CallbackAction(5, onClick);
                            composer.a0(remembered);
                        }
                        R3.a_2 clickAction = (R3.a_2) remembered;
                        composer.p(false);
                        d0.q_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.a_2.e(fullWidth,
                                false, null, null, clickAction, 7), Dimens.contentPadding);
                        d0.h_2 centerVertically = d0.b_2.p;
                        f0_2 rowPolicy = e0_2.b(z.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                        B0.i_2 constructor = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, rowLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                            Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, rowMaterialized);
                        d0.q_2 textsModifier = rowScope.a(modifier, true);
                        z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        j0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.d(composer, textsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        R.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                            Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, columnMaterialized);
                        // For kind 0 extra must be a non-null Integer, because the unboxing would
                        // throw on null. The unboxed value is used only for the comparison, while
                        // the messages use the boxed value.
                        Integer daysLeft = (Integer) extraValue;
                        int daysLeftValue = daysLeft;
                        ExpandState lang = (ExpandState) languageValue;
                        // Zero or a negative count shows the ended message. A positive count
                        // builds the remaining-days text, so for example 3 gives "3 days of free
                        // trial left".
                        String headline = daysLeftValue <= 0
                                ? StringResources.text(lang,
                                "\u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u09b6\u09c7\u09b7",
                                "The free trial has ended")
                                : StringResources.text(lang,
                                "\u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u0986\u09b0 "
                                + daysLeft + " \u09a6\u09bf\u09a8", daysLeft + " days of free trial left");
                        T0_2 typographyLocal = Q2_2.a;
                        I_2 headlineStyle = ((P2_2) composer.k(typographyLocal)).i;
                        M2_2.b(headline, null, 0L, 0L, null, P0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                                196608, 0, 65502);
                        String subtitle = StringResources.text(lang,
                                "\u098f\u0987 \u09ae\u09be\u09b8\u09c7 \u0985\u09cd\u09af\u09be\u09aa \u0995\u09c0 \u0995\u09c0 \u0995\u09b0\u09c7\u099b\u09c7 \u09a6\u09c7\u0996\u09c1\u09a8",
                                "See what the app did for you this month");
                        I_2 subtitleStyle = ((P2_2) composer.k(typographyLocal)).l;
                        T0_2 colorSchemeLocal = W_2.a;
                        M2_2.b(subtitle, null, ((U_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the text column, so the arrow that follows sits at the end of the
                        // row. The p(true) after the arrow closes the row.
                        composer.p(true);
                        I_2 arrowStyle = ((P2_2) composer.k(typographyLocal)).g;
                        M2_2.b("\u203a", null, ((U_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, arrowStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        float gap = 4;
                        float vertical = 2;
                        // The chip padding is 10 on one side, 2 vertically and 4 on the other. The
                        // same 4 is reused as the gap before the close icon.
                        d0.q_2 chipModifier = androidx.compose.foundation.layout.PaddingKt.m(modifier, 10, vertical, gap, vertical);
                        d0.h_2 centerVertically = d0.b_2.p;
                        f0_2 rowPolicy = e0_2.b(z.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.d(composer, chipModifier);
                        B0.i_2 constructor = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, B0.j_2.f, rowPolicy);
                        R.d_2.T(composer, B0.j_2.e, rowLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                            Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        R.d_2.T(composer, B0.j_2.d, rowMaterialized);
                        ActiveFilter filter = (ActiveFilter) extraValue;
                        boolean valueBlank = kotlin.text.StringsKt.isBlank(filter.value);
                        ExpandState lang = (ExpandState) languageValue;
                        String key = filter.key;
                        // A non-blank filter value is appended after a colon, giving the key's
                        // label, then ": ", then the value. A blank value shows the label alone.
                        String label = !valueBlank ? StringResources.label(lang, key) + ": " + filter.value : StringResources.label(lang, key);
                        I_2 labelStyle = ((P2_2) composer.k(Q2_2.a)).l;
                        M2_2.b(label, null, ((U_2) composer.k(W_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.j(modifier, gap));
                        composer.Q(931189730);
                        R3.c_2 onRemove = (R3.c_2) payloadValue;
                        // Both inputs are checked with f, joined by the non-short-circuit operator
                        // so each check runs. The remove action is then rebuilt whenever either
                        // the callback or the filter changes.
                        boolean changed = composer.f(onRemove) | composer.f(filter);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new ScreenActionLambda(3, onRemove, filter);
                            composer.a0(remembered);
                        }
                        R3.a_2 removeAction = (R3.a_2) remembered;
                        composer.p(false);
                        N0_2.d(removeAction, androidx.compose.foundation.layout.SizeKt.j(modifier, 22), false, null, null, FilterComposables.closeIcon, composer,
                                196656, 28);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Maps the stored plan key to display text, overwriting plan in place. The
                        // labelled blocks decide whether the shared Free plan line runs.
                        String plan = (String) payloadValue;
                        int hashCode = plan.hashCode();
                        ExpandState lang = (ExpandState) languageValue;
                        // Mapped keys assign their text, break the switch and then leave resolved
                        // at the end. The keys that break freePlan skip that exit and reach the
                        // Free plan assignment. Unknown keys, or a hash match that fails equals,
                        // also reach the exit and are shown as the raw key.
                        resolved: {
                            freePlan: {
                                switch (hashCode) {
                                    case -1309235419:
                                        if (!plan.equals("expired")) {
                                            break;
                                        }
                                        break freePlan;
                                    case -955000732:
                                        if (!plan.equals("pro_monthly_founding")) {
                                            break;
                                        }
                                        // Both this key and the paid_99 key give the same text, as
                                        // do the yearly founding key and paid_999_yr. Changing one
                                        // label does not change its twin.
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ae\u09be\u09b8\u09bf\u0995 \u09f399)",
                                                "Ledger Plus (\u09f399 monthly)");
                                        break;
                                    case -801733261:
                                        if (!plan.equals("paid_99")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ae\u09be\u09b8\u09bf\u0995 \u09f399)",
                                                "Ledger Plus (\u09f399 monthly)");
                                        break;
                                    case -256035776:
                                        if (!plan.equals("paid_1600_yr")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09aa\u09c1\u09b0\u09a8\u09cb \u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995 \u09f31600)",
                                                "Ledger Plus (legacy \u09f31600 yearly)");
                                        break;
                                    case 3151468:
                                        if (!plan.equals("free")) {
                                            break;
                                        }
                                        break freePlan;
                                    case 38255011:
                                        if (!plan.equals("pro_yearly_founding")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995 \u09f3999)",
                                                "Ledger Plus (\u09f3999 yearly)");
                                        break;
                                    case 110628630:
                                        if (plan.equals("trial")) {
                                            // Unlike kind 0, a null day count is allowed here. A
                                            // null, zero or negative count shows the free-plan
                                            // text, and a positive count such as 5 gives a trial
                                            // line with 5 days left.
                                            Integer daysLeft = (Integer) extraValue;
                                            plan = daysLeft != null && daysLeft.intValue() > 0
                                                    ? StringResources.text(lang,
                                                    "\u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u2014 \u0986\u09b0 "
                                                    + daysLeft + " \u09a6\u09bf\u09a8",
                                                    "Trial \u2014 " + daysLeft + " days left")
                                                    : StringResources.text(lang, "\u09ab\u09cd\u09b0\u09bf \u0996\u09be\u09a4\u09be",
                                                    "Free plan");
                                        }
                                        break;
                                    case 213118075:
                                        if (!plan.equals("pro_monthly")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ae\u09be\u09b8\u09bf\u0995)",
                                                "Ledger Plus (monthly)");
                                        break;
                                    case 443694996:
                                        if (!plan.equals("paid_799_yr")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995 \u09f3799)",
                                                "Ledger Plus (\u09f3799 yearly)");
                                        break;
                                    case 500953298:
                                        if (!plan.equals("paid_999_yr")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995 \u09f3999)",
                                                "Ledger Plus (\u09f3999 yearly)");
                                        break;
                                    case 916064899:
                                        if (!plan.equals("paid_149")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09aa\u09c1\u09b0\u09a8\u09cb \u09ae\u09be\u09b8\u09bf\u0995 \u09f3149)",
                                                "Ledger Plus (legacy \u09f3149 monthly)");
                                        break;
                                    case 1726273628:
                                        if (!plan.equals("pro_yearly")) {
                                            break;
                                        }
                                        plan = StringResources.text(lang,
                                                "\u09b2\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b2\u09be\u09b8 (\u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995)",
                                                "Ledger Plus (yearly)");
                                        break;
                                    default:
                                        break;
                                }
                                break resolved;
                            }
                            plan = StringResources.text(lang, "\u09ab\u09cd\u09b0\u09bf \u0996\u09be\u09a4\u09be", "Free plan");
                        }
                        // The badge uses padding of 12 and 7 and the same fixed color value as the
                        // notice in the period summary.
                        d0.q_2 badgeModifier = androidx.compose.foundation.layout.PaddingKt.k(modifier, 12, 7);
                        I_2 badgeStyle = ((P2_2) composer.k(Q2_2.a)).m;
                        M2_2.b(plan, badgeModifier, k0.J_2.d(4287490047L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, badgeStyle, composer, 432, 0, 65528);
                    }
                    return unit;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else if (!kotlin.text.StringsKt.isBlank((String) payloadValue)) {
                        composer.Q(-1373278919);
                        // The action is stored without any change check. The StateAction keeps the
                        // state object from extra that was seen first, and a different state
                        // passed later is not picked up.
                        Object remembered = composer.H();
                        if (remembered == empty) {
                            Z_2 state = (Z_2) extraValue;
                            remembered = new StateAction(state, 17);
                            composer.a0(remembered);
                        }
                        R3.a_2 action = (R3.a_2) remembered;
                        composer.p(false);
                        ExpandState lang = (ExpandState) languageValue;
                        N0_2.g(action, null, false, null, null, null, null, null, null,
                                Z.g_2.b(-1841775275, new ActionContent(10, lang), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        String title = (String) payloadValue;
                        ExpandState lang = (ExpandState) languageValue;
                        // The title and navigation slots are built as composable lambdas. The
                        // navigation slot receives the back callback from extra.
                        Z.b_2 titleContent = Z.g_2.b(-2010954573, new TitleContent(title, lang, 4), composer);
                        R3.a_2 onBack = (R3.a_2) extraValue;
                        Z.b_2 navigationContent = Z.g_2.b(1410347121, new SectionContent2(onBack, lang, 6), composer);
                        float barHeight = O2_2.a;
                        long transparent = k0.t_2.f;
                        T0_2 colorSchemeLocal = W_2.a;
                        long titleColor = ((U_2) composer.k(colorSchemeLocal)).o;
                        long navigationColor = ((U_2) composer.k(colorSchemeLocal)).o;
                        long unspecified = k0.t_2.g;
                        U_2 colorScheme = (U_2) composer.k(colorSchemeLocal);
                        // The default color set is built once from W_2.c and the token values,
                        // then stored on colorScheme.O. Later calls reuse it from there.
                        N2_2 defaults = colorScheme.O;
                        if (defaults == null) {
                            float tokenHeight = Q.u_2.a;
                            long containerDefault = W_2.c(colorScheme, 35);
                            long scrolledDefault = W_2.c(colorScheme, Q.u_2.e);
                            long navigationDefault = W_2.c(colorScheme, Q.u_2.d);
                            long titleDefault = W_2.c(colorScheme, Q.u_2.b);
                            long actionDefault = W_2.c(colorScheme, Q.u_2.f);
                            defaults = new N2_2(containerDefault, scrolledDefault, navigationDefault, titleDefault, actionDefault);
                            colorScheme.O = defaults;
                        }
                        // 16L is the unspecified color: fall back to the cached defaults
                        long containerColor = transparent == 16L ? defaults.a : transparent;
                        // The inequality here gives the same result as the equality tests on the
                        // other lines. Each slot keeps its given color unless it is the
                        // unspecified value, and then falls back to the default for that slot.
                        long scrolledColor = unspecified != 16L ? unspecified : defaults.b;
                        long navigationIconColor = navigationColor == 16L ? defaults.c : navigationColor;
                        long titleContentColor = titleColor == 16L ? defaults.d : titleColor;
                        long actionColor = unspecified == 16L ? defaults.e : unspecified;
                        // The container comes from k0.t_2.f, title and navigation both use the
                        // scheme's o, and scrolled and action colors start from k0.t_2.g.
                        O.y_2.b(titleContent, null, navigationContent, null, 0.0F, null, new N2_2(containerColor, scrolledColor, navigationIconColor, titleContentColor, actionColor), composer, 390);
                    }
                    return unit;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        d0.q_2 padded = androidx.compose.foundation.layout.PaddingKt.j(modifier, Dimens.contentPadding);
                        z.b_2 horizontalStart = z.k_2.a;
                        float spacing = Dimens.spacingSmall;
                        z.s_2 columnPolicy = z.r_2.a(z.k_2.g(spacing), d0.b_2.r, composer, 6);
                        int columnKey = composer.P;
                        j0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.d(composer, padded);
                        B0.i_2 constructor = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                            Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, columnMaterialized);
                        // For kind 5 payload must be a ProductEntity and extra an R3.e_2 that
                        // takes the selection.
                        ProductEntity product = (ProductEntity) payloadValue;
                        M2_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P2_2) composer.k(Q2_2.a)).h, composer, 0, 0, 65534);
                        ExpandState lang = (ExpandState) languageValue;
                        M2_2.b(StringResources.text(lang,
                                "\u098f\u099f\u09bf \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u09aa\u09a3\u09cd\u09af, \u09a8\u09be\u0995\u09bf \u0995\u09be\u099c/\u09b8\u09c7\u09ac\u09be?",
                                "Is this a product for sale or a service?"), null, ((U_2) composer.k(W_2.a)).i, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The catalog type is read once and given to both buttons. This lets each
                        // button's content reflect the product's current type.
                        CatalogType catalogType = CatalogTypeCompanion.fromKey(product.itemType);
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.SizeKt.c(modifier, 1.0F);
                        f0_2 rowPolicy = e0_2.b(z.k_2.g(spacing), d0.b_2.o, composer, 6);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.d(composer, fullWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        R.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                            Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, rowMaterialized);
                        composer.Q(-1341620143);
                        R3.e_2 onSelect = (R3.e_2) extraValue;
                        // The select actions are rebuilt when the callback or the product changes.
                        // ProductTypeSelect gets 0 for the product button and 1 for the service
                        // button.
                        boolean productChanged = composer.f(onSelect) | composer.f(product);
                        Object rememberedProduct = composer.H();
                        if (productChanged || rememberedProduct == empty) {
                            rememberedProduct = new ProductTypeSelect(onSelect, product, 0);
                            composer.a0(rememberedProduct);
                        }
                        R3.a_2 selectProduct = (R3.a_2) rememberedProduct;
                        composer.p(false);
                        d0.q_2 weighted = rowScope.a(modifier, true);
                        // Both buttons get a minimum height of 48 and equal weight, so they split
                        // the row in two.
                        float minHeight = 48;
                        N0_2.f(selectProduct, androidx.compose.foundation.layout.SizeKt.g(weighted, minHeight, 0.0F, 2), false, null, null, null,
                                null, null, null, Z.g_2.b(181069203, new ProductTypeButtonContent(lang, catalogType, 0), composer), composer, 805306368, 508);
                        composer.Q(-1341603663);
                        boolean serviceChanged = composer.f(onSelect) | composer.f(product);
                        Object rememberedService = composer.H();
                        if (serviceChanged || rememberedService == empty) {
                            rememberedService = new ProductTypeSelect(onSelect, product, 1);
                            composer.a0(rememberedService);
                        }
                        R3.a_2 selectService = (R3.a_2) rememberedService;
                        composer.p(false);
                        N0_2.f(selectService, androidx.compose.foundation.layout.SizeKt.g(rowScope.a(modifier, true), minHeight, 0.0F, 2), false, null,
                                null, null, null, null, null, Z.g_2.b(394886346, new ProductTypeButtonContent(lang, catalogType, 1), composer), composer,
                                805306368, 508);
                        // The first p(true) closes the button row and the second closes the
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The Bengali and English messages are both built on every pass, and
                        // StringResources.text picks one. For a subject A and a detail B, the
                        // English message reads "A · B will be cancelled." followed by the note
                        // about the book.
                        StringBuilder builder = new StringBuilder();
                        String subject = (String) payloadValue;
                        StringBuilder prefix = builder.append(subject).append(" \u00b7 ");
                        String detail = (String) extraValue;
                        String messageBn = Outlines.appendAndBuild(prefix, detail,
                                " \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u0996\u09be\u09a4\u09be\u09af\u09bc \u09ac\u09be\u09a4\u09bf\u09b2\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u0993 \u09a5\u09be\u0995\u09ac\u09c7\u0964");
                        String messageEn = subject + " \u00b7 " + detail + " will be cancelled. The cancellation stays in the book too.";
                        M2_2.b(StringResources.text((ExpandState) languageValue, messageBn, messageEn), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(1764280803);
                        Long amount = (Long) extraValue;
                        // The confirm action is rebuilt when either the amount or the callback
                        // changes. Both checks run, because they are combined with the
                        // non-short-circuit operator.
                        boolean amountChanged = composer.f(amount);
                        R3.c_2 onConfirm = (R3.c_2) payloadValue;
                        boolean changed = amountChanged | composer.f(onConfirm);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new ScreenActionLambda(amount, onConfirm);
                            composer.a0(remembered);
                        }
                        R3.a_2 confirmAction = (R3.a_2) remembered;
                        composer.p(false);
                        // The button is enabled only for a non-null amount greater than zero. A
                        // null or zero amount leaves it disabled but still visible.
                        boolean enabled = amount != null && amount > 0L;
                        ExpandState lang = (ExpandState) languageValue;
                        N0_2.b(confirmAction, null, enabled, null, null, null, null, null, null,
                                Z.g_2.b(-1111170659, new ActionContent(17, lang), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        d0.q_2 padded = androidx.compose.foundation.layout.PaddingKt.j(modifier, Dimens.contentPadding);
                        d0.h_2 centerVertically = d0.b_2.p;
                        f0_2 rowPolicy = e0_2.b(z.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        j0_2 rowLocals = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.d(composer, padded);
                        B0.i_2 constructor = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        R.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        R.d_2.T(composer, setLocals, rowLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                            Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        R.d_2.T(composer, setModifier, rowMaterialized);
                        // The accent bar is 4 by 40 in the secondary color, clipped to barShape.
                        d0.q_2 accentBar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.k(modifier, 4,
                                40), AppPalette.colors(composer).secondary, AppShapes.barShape);
                        composer.Q(1626186383);
                        // The semantics lambda has no inputs, so it is created once and reused on
                        // every later pass.
                        Object remembered = composer.H();
                        if (remembered == empty) {
                            remembered = new SharedLambdas(28);
                            composer.a0(remembered);
                        }
                        R3.c_2 semantics = (R3.c_2) remembered;
                        composer.p(false);
                        z.o_2.a(I0.k_2.a(accentBar, semantics), composer, 0);
                        float gap = Dimens.spacingMedium;
                        z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.n(modifier, gap));
                        d0.q_2 textsModifier = rowScope.a(modifier, true);
                        z.s_2 columnPolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        j0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.d(composer, textsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        R.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        R.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                            Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        R.d_2.T(composer, setModifier, columnMaterialized);
                        // For kind 8 extra must be a ProductEntity and payload the R3.a_2 used as
                        // the button's click handler.
                        ProductEntity product = (ProductEntity) extraValue;
                        String name = product.name;
                        T0_2 typographyLocal = Q2_2.a;
                        M2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((P2_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
                        composer.Q(1243464623);
                        ExpandState lang = (ExpandState) languageValue;
                        Number price = product.pricePoisha;
                        // A null pricePoisha shows no price line. The Q and p(false) pair runs
                        // either way, and p(true) then closes the text column.
                        if (price != null) {
                            long priceValue = price.longValue();
                            String priceText = StringResources.text(lang,
                                    Outlines.concat("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf ", AmountFormatter.formatAmount(priceValue, null, false, 7)),
                                    "Sells at " + AmountFormatter.formatAmount(priceValue, null, false, 7));
                            I_2 priceStyle = ((P2_2) composer.k(typographyLocal)).n;
                            M2_2.b(priceText, null, ((U_2) composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, priceStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        z.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.n(modifier, gap));
                        F.d_2 buttonShape = AppShapes.buttonShape;
                        d0.q_2 buttonModifier = androidx.compose.foundation.layout.SizeKt.g(modifier, AppPalette.buttonHeight, 0.0F, 2);
                        Z.b_2 buttonContent = Z.g_2.b(-1932451646, new ActionContent(22, lang), composer);
                        // The click handler is passed straight from payload without being
                        // remembered. A new handler object therefore reaches the button on every
                        // pass.
                        N0_2.b((R3.a_2) payloadValue, buttonModifier, false, buttonShape, null, null, null, null, null, buttonContent, composer, 805306416, 500);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                return drawPeriodSummary(composerArg, changedArg);
            case 10:
                return drawOrderGroup(composerArg, changedArg);
            case 11:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // These slots come from the default branch's nested constructor call:
                        // language holds the Z_2 state, payload the view model and extra the
                        // preferences. All three are handed to ComposeLambda inside AppTheme.
                        Z_2 state = (Z_2) languageValue;
                        MainViewModel viewModel = (MainViewModel) payloadValue;
                        SharedPreferences preferences = (SharedPreferences) extraValue;
                        AppThemeKt.AppTheme(Z.g_2.b(69848567, new ComposeLambda(viewModel, preferences, state, 6), composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The two R calls are closed by the two p(false) calls after the view
                        // model is obtained.
                        composer.R(1890788296);
                        ViewModelStoreOwner owner = T1.b_2.a(composer);
                        // Fails immediately when no ViewModelStoreOwner is available, because the
                        // view model lookup below needs one.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        z3.e_2 factory = C4.d_2.I(owner, composer);
                        composer.R(1729797275);
                        // When the owner implements HasDefaultViewModelProviderFactory, the extras
                        // come from it. Otherwise S1.a_2.b is used.
                        S1.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f()
                                : S1.a_2.b;
                        androidx.lifecycle.ViewModel model = n2.u_2.V(MainViewModel.class, owner, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        MainViewModel viewModel = (MainViewModel) model;
                        composer.Q(994137295);
                        // The startup coroutine is cached per view model instance and created
                        // again only when composer.h reports a different instance.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedStartup = composer.H();
                        if (viewModelChanged || rememberedStartup == empty) {
                            rememberedStartup = new StartupCoroutine(viewModel, null);
                            composer.a0(rememberedStartup);
                        }
                        kotlin.jvm.functions.Function2 startup = (kotlin.jvm.functions.Function2) rememberedStartup;
                        composer.p(false);
                        R.d_2.e(composer, startup, viewModel);
                        Z_2 languageState = t0.c_2.R(viewModel.language, composer);
                        ExpandState current = (ExpandState) languageState.getValue();
                        composer.Q(994161965);
                        boolean languageChanged = composer.f(current);
                        Object rememberedLocale = composer.H();
                        // The locale is recomputed only when the current language value changes.
                        // ExpandState.En maps to Locale.ENGLISH and every other value maps to
                        // bn-BD.
                        if (languageChanged || rememberedLocale == empty) {
                            ExpandState selected = (ExpandState) languageState.getValue();
                            R.y_2 languageLocal = StringResources.LocalLanguage;
                            Locale locale;
                            if (selected == ExpandState.En) {
                                locale = Locale.ENGLISH;
                            } else {
                                locale = new Locale("bn", "BD");
                            }
                            rememberedLocale = locale;
                            composer.a0(rememberedLocale);
                        }
                        Locale locale = (Locale) rememberedLocale;
                        composer.p(false);
                        ExpandState effectKey = (ExpandState) languageState.getValue();
                        composer.Q(994165391);
                        boolean localeChanged = composer.h(locale);
                        MainActivity activity = (MainActivity) payloadValue;
                        // The locale update coroutine is rebuilt when the locale, the activity or
                        // the language state changes. It is then passed with the current language
                        // and the locale to R.d_2.g.
                        boolean changed = localeChanged | composer.h(activity) | composer.f(languageState);
                        Object rememberedUpdate = composer.H();
                        if (changed || rememberedUpdate == empty) {
                            rememberedUpdate = new LocaleUpdateCoroutine(locale, activity, languageState, null);
                            composer.a0(rememberedUpdate);
                        }
                        kotlin.jvm.functions.Function2 localeUpdate = (kotlin.jvm.functions.Function2) rememberedUpdate;
                        composer.p(false);
                        R.d_2.g(effectKey, locale, localeUpdate, composer);
                        composer.Q(994189012);
                        boolean contextChanged = composer.f(locale) | composer.f(activity);
                        Object rememberedContext = composer.H();
                        if (contextChanged || rememberedContext == empty) {
                            // Context whose configuration uses the selected locale
                            Configuration configuration = activity.getResources().getConfiguration();
                            // new Configuration copies the activity's configuration, so setLocales
                            // changes only the copy and leaves the activity's own resources alone.
                            Configuration localized = new Configuration(configuration);
                            Locale[] locales = {locale};
                            localized.setLocales(new LocaleList(locales));
                            ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, 0);
                            rememberedContext = wrapper;
                            // applyOverrideConfiguration must run before the wrapper's resources
                            // are first used. Here it runs right after construction, ahead of the
                            // getResources call below.
                            wrapper.applyOverrideConfiguration(localized);
                            composer.a0(rememberedContext);
                        }
                        // Three values are provided to the child: the current language, the
                        // locale-wrapped context, and the configuration read back from that
                        // wrapper, which therefore carries the chosen locale.
                        R.m0_2[] provided = new R.m0_2[3];
                        ContextThemeWrapper wrapper = (ContextThemeWrapper) rememberedContext;
                        composer.p(false);
                        provided[0] = StringResources.LocalLanguage.a((ExpandState) languageState.getValue());
                        provided[1] = AndroidCompositionLocals_androidKt.b.a(wrapper);
                        R.y_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                        Configuration configuration = wrapper.getResources().getConfiguration();
                        provided[2] = configurationLocal.a(configuration);
                        Z_2 state = (Z_2) languageValue;
                        SharedPreferences preferences = (SharedPreferences) extraValue;
                        // Because SharedPreferences is not an ExpandState, this call binds to the
                        // payload, extra, language constructor and yields kind 11 with the slots
                        // that case expects.
                        R.d_2.b(provided, Z.g_2.b(-567715433, new ScreenContent(viewModel, preferences, state, 11), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }
}
