/*
 * Draws a messages-waiting panel from values captured at construction, each time its d method gets
 * a d0.q_2, a composer and an int of change flags. After a skip check on the flags it emits one
 * column node, then reads $enabledState to pick a branch. When that state is false it shows
 * ContextChecks.showRetryPanel with two actions. Otherwise it shows a count summary, a detail
 * line, any current error, a list built from $messages and, for a non-empty list, a clear-all
 * button. Each callback object is rebuilt only when a change check on its inputs is true or the
 * value read back is the empty sentinel.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.content.Context;

import java.util.List;

import permissions.ContextChecks;
import ui.AppShapes;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import ui.Sizes;

public final class WarningsPanel implements R3.f_2 {
    /**
     * Passed to every StringResources call to choose between the escaped text and the English
     * text, and handed on to the retry panel, the list content and the clear action.
     */
    public final ExpandState $strings;
    public final boolean $isEditable;
    public final d.h_2 $onRetry;
    public final Context $context;
    public final List $messages;
    public final R3.e_2 $onItemClick;
    public final R3.c_2 $onEdit;
    public final R3.c_2 $onRemove;
    public final R3.c_2 $onClearAll;
    /**
     * Read on every call, and its Boolean value alone picks the branch; a null value would fail
     * the unboxing.
     */
    public final R.Z_2 $enabledState;
    /**
     * Holds a nullable message string: it goes raw to the retry panel, is shown translated under
     * the detail text, and the state itself is given to the list content and the clear action.
     */
    public final R.Z_2 $errorState;

    public WarningsPanel(ExpandState strings, boolean isEditable, d.h_2 onRetry, Context context, List messages, R3.e_2 onItemClick, R3.c_2 onEdit, R3.c_2 onRemove, R3.c_2 onClearAll, R.Z_2 enabledState, R.Z_2 errorState) {
        this.$strings = strings;
        this.$isEditable = isEditable;
        this.$onRetry = onRetry;
        this.$context = context;
        this.$messages = messages;
        this.$onItemClick = onItemClick;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
        this.$onClearAll = onClearAll;
        this.$enabledState = enabledState;
        this.$errorState = errorState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // The untyped arguments are cast, and m is null-checked before any use.
        d0.q_2 m = (d0.q_2) o;
        R.p_2 composer = (R.p_2) o1;
        int changedFlags = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        // When the 6 bits are unset, 4 or 2 is merged in from f(m); the body is skipped, with only
        // L() run, when the masked flags equal 18 and y() is true. For flags 18, 18 & 6 is 2, so
        // nothing is merged, and 18 & 0x13 is 18, so a true y() skips. For flags 0 with f(m)
        // false, the value becomes 2 and the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(m) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            d0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(m.g(androidx.compose.foundation.layout.c_2.c),
                    Dimens.screenPadding, 0.0F, 2);
            z.s_2 columnMeasurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, columnModifier);
            B0.i_2 constructor = B0.j_2.b;
            // emit the column layout node
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, columnMeasurePolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written only when O is true or the value read back differs from
            // compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.T(composer, B0.j_2.d, materialized);
            // Each Q(...) below is paired with a later p(false) on every path, and the closing
            // p(true) pairs with U(), so a new branch must keep these pairs matched. The disabled
            // path closes this pair at its end, while the enabled path closes the second one
            // straight away.
            composer.Q(-571321920);
            composer.Q(-1681001215);
            // Read once here, so the whole call uses this one snapshot even if the state changes
            // during the call.
            boolean enabled = (Boolean) this.$enabledState.getValue();
            R.T_2 empty = R.l_2.a;
            ExpandState strings = this.$strings;
            boolean isEditable = $isEditable;
            R.Z_2 errorState = this.$errorState;
            // while disabled, show the retry panel; otherwise list the waiting messages
            if (!enabled) {
                composer.Q(-1680996914);
                d.h_2 onRetry = $onRetry;
                boolean retryChanged = composer.h(onRetry);
                Object retry = composer.H();
                // A new FilePickerLauncher is built only when onRetry is reported changed or
                // nothing was stored yet; otherwise the stored object is reused.
                if (retryChanged || retry == empty) {
                    retry = new FilePickerLauncher(onRetry, 3);
                    composer.a0(retry);
                }
                R3.a_2 retryAction = (R3.a_2) retry;
                composer.p(false);
                composer.Q(-1680991178);
                Context ctx = $context;
                boolean contextChanged = composer.h(ctx);
                Object openSettings = composer.H();
                // The same rule keyed on the context: a different Context yields a new
                // OpenNotificationSettings object.
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenNotificationSettings(ctx, 0);
                    composer.a0(openSettings);
                }
                R3.a_2 openSettingsAction = (R3.a_2) openSettings;
                composer.p(false);
                // The error string may be null here, and it is passed untranslated, unlike in the
                // enabled branch.
                ContextChecks.showRetryPanel(strings, isEditable, retryAction, openSettingsAction, (String) errorState.getValue(), composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                d0.n_2 modifier = d0.n_2.a;
                float spacingSmall = Dimens.spacingSmall;
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
                List messages = $messages;
                // The count comes from messages.size(); three waiting messages give "3 messages
                // waiting" in English, while an empty list gets the fixed "No messages waiting"
                // text instead.
                String summaryText = messages.isEmpty()
                        ? StringResources.pickByLanguage(strings,
                        "\u09a8\u09a4\u09c1\u09a8 \u0995\u09cb\u09a8\u09cb \u09ae\u09c7\u09b8\u09c7\u099c \u09a8\u09c7\u0987",
                        "No messages waiting")
                        : StringResources.pickByLanguage(strings,
                        a2.x_2.h(messages.size(),
                        "\u099f\u09bf \u09ae\u09c7\u09b8\u09c7\u099c \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u099b\u09c7"),
                        messages.size() + " messages waiting");
                R.T0_2 localTypography = Q2_2.a;
                K0.I_2 titleStyle = ((P2_2) composer.k(localTypography)).h;
                M2_2.b(summaryText, null, 0L, 0L, null, P0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                        0, 65502);
                String detailText = StringResources.pickByLanguage(strings,
                        "\u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09bf\u09a8\u0964 \u09a0\u09bf\u0995 \u09a5\u09be\u0995\u09b2\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8, \u09ad\u09c1\u09b2 \u09b9\u09b2\u09c7 \u09ac\u09be\u09a6 \u09a6\u09bf\u09a8\u0964",
                        "Check them. Add what is right, throw out what is not.");
                K0.I_2 bodyStyle = ((P2_2) composer.k(localTypography)).k;
                R.T0_2 localColorScheme = O.W_2.a;
                M2_2.b(detailText, null, ((O.U_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                String errorMsg = (String) errorState.getValue();
                composer.Q(-1680950123);
                // The error is shown only when non-null, after a z.c_2.a call with
                // Dimens.spacingTiny, translated through translateMessage and coloured with the
                // scheme's a colour.
                if (errorMsg != null) {
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingTiny));
                    String translatedError = StringResources.translateMessage(strings, errorMsg);
                    K0.I_2 errorStyle = ((P2_2) composer.k(localTypography)).k;
                    M2_2.b(translatedError, null, ((O.U_2) composer.k(localColorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, errorStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingSmall));
                d0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(z.t_2.c(), 1.0F);
                z.h_2 itemSpacing = z.k_2.g(Dimens.spacingTiny);
                composer.Q(-1680935868);
                R3.e_2 onItemClick = this.$onItemClick;
                R3.c_2 onEdit = this.$onEdit;
                R3.c_2 onRemove = this.$onRemove;
                // The checks are joined with | rather than ||, so each one runs on every call even
                // after one is true; errorState is not among them and reaches the content object
                // unchecked.
                boolean changed = composer.h(messages) | composer.f(strings) | composer.f(onItemClick) | composer.f(onEdit) | composer.g(isEditable) | composer.f(onRemove);
                Object content = composer.H();
                if (changed || content == empty) {
                    content = new LazyListContent(messages, strings, (R3.Function2) onItemClick, (R3.Function1) onEdit, errorState, isEditable, (R3.Function1) onRemove);
                    composer.a0(content);
                }
                R3.c_2 messageCallback = (R3.c_2) content;
                composer.p(false);
                C4.d_2.d(listModifier, null, null, false, itemSpacing, null, null, false, messageCallback, composer, 0, 238);
                composer.Q(-1680900726);
                // The button is emitted only for a non-empty list, and clearEnabled is the inverse
                // of isEditable: with two messages and isEditable true, the button is drawn but
                // gets false.
                if (!messages.isEmpty()) {
                    boolean clearEnabled = !isEditable;
                    d0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), Sizes.iconSize, 0.0F, 2), 0.0F, spacingSmall, 1);
                    F.d_2 buttonShape = AppShapes.button;
                    composer.Q(-1680898441);
                    R3.c_2 onClearAll = $onClearAll;
                    boolean clearChanged = composer.f(onClearAll) | composer.f(strings);
                    Object clearAll = composer.H();
                    // Rebuilt when onClearAll or strings are reported changed; errorState goes
                    // into the action but is not checked.
                    if (clearChanged || clearAll == empty) {
                        clearAll = new CallbackAction(onClearAll, strings, errorState, 4);
                        composer.a0(clearAll);
                    }
                    R3.a_2 clearAllCallback = (R3.a_2) clearAll;
                    composer.p(false);
                    O.N0_2.b(clearAllCallback, buttonModifier, clearEnabled, buttonShape, null, null, null, null, null,
                            Z.g_2.b(769049095, new SettingsButtonContent(20, strings), composer), composer, 805306368, 496);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        // Always returns Unit, because all output goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
