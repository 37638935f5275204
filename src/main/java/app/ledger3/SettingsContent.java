/*
 * Builds the scrolling settings column: a header, an optional heading banner, an appearance card
 * and a toggle card, and then an animated block driven by themeEnabled that renders the remaining
 * sections through SettingsScreenContent2. Of the 34 fields, 10 are used here and the other 24 are
 * only forwarded to that inner content. strings is used here and is also forwarded.
 */
package app.ledger3;

import O.H2_2;
import app.screens.DbUtil;
import app.sync2.AppUpdateState;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.TitleContent;

public final class SettingsContent implements R3.f_2 {
    public final R.Z_2 entries;
    public final AppUpdateState updateState;
    public final String appVersion;
    public final d.h_2 dataSource;
    public final boolean darkMode;
    public final R3.a_2 onCheckUpdate;
    public final R3.a_2 onFontChange;
    public final R3.a_2 onForceUpdate;
    public final R3.a_2 onHelp;
    public final R3.e_2 onLanguageChange;
    public final R3.a_2 onReset;
    public final R3.c_2 onPrivacy;
    public final R3.a_2 onThemeToggle;
    public final d.h_2 rightSource;
    public final R.Z_2 selectedItem;
    public final R.Z_2 expandedState;
    public final R.Z_2 errorMessage;
    public final String subtitle;
    public final Integer iconRes;
    public final ExpandState strings;
    public final R3.a_2 languageTag;
    public final String sectionHeading;
    public final String title;
    public final String description;
    public final R.Z_2 themeEnabled;
    public final boolean updateEnabled;
    public final R3.c_2 onBack;
    public final boolean isLoggedIn;
    public final boolean showAdvanced;
    public final R.Z_2 selectedTab;
    public final R.Z_2 busy;
    public final R.Z_2 uiState;
    public final d.h_2 leftSource;
    public final R3.a_2 onSignOut;

    public SettingsContent(String title, String subtitle, String description, Integer iconRes, ExpandState strings, String sectionHeading, boolean darkMode, R3.a_2 onThemeToggle, R3.a_2 onFontChange, R.Z_2 themeEnabled, AppUpdateState updateState, R3.a_2 onCheckUpdate, boolean updateEnabled, R3.a_2 onForceUpdate, R3.e_2 onLanguageChange, R3.a_2 languageTag, String appVersion, R3.c_2 onBack, boolean isLoggedIn, R3.a_2 onSignOut, R3.c_2 onPrivacy, R3.a_2 onHelp, boolean showAdvanced, d.h_2 dataSource, R.Z_2 selectedTab, R.Z_2 busy, R.Z_2 uiState, R.Z_2 errorMessage, d.h_2 leftSource, d.h_2 rightSource, R.Z_2 entries, R3.a_2 onReset, R.Z_2 selectedItem, R.Z_2 expandedState) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconRes = iconRes;
        this.strings = strings;
        this.sectionHeading = sectionHeading;
        this.darkMode = darkMode;
        this.onThemeToggle = onThemeToggle;
        this.onFontChange = onFontChange;
        this.themeEnabled = themeEnabled;
        this.updateState = updateState;
        this.onCheckUpdate = onCheckUpdate;
        this.updateEnabled = updateEnabled;
        this.onForceUpdate = onForceUpdate;
        this.onLanguageChange = onLanguageChange;
        this.languageTag = languageTag;
        this.appVersion = appVersion;
        this.onBack = onBack;
        this.isLoggedIn = isLoggedIn;
        this.onSignOut = onSignOut;
        this.onPrivacy = onPrivacy;
        this.onHelp = onHelp;
        this.showAdvanced = showAdvanced;
        this.dataSource = dataSource;
        this.selectedTab = selectedTab;
        this.busy = busy;
        this.uiState = uiState;
        this.errorMessage = errorMessage;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.entries = entries;
        this.onReset = onReset;
        this.selectedItem = selectedItem;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.q_2 m = (d0.q_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        // If bits 6 are unset, the mask gains 4 when composer.f(m) is true and 2 when it is false,
        // and the result masked with 19 must equal 18 to skip. For example, changed 16 with f
        // false gives 18, which skips if composer.y() is true. Changed 16 with f true gives 20 &
        // 19 = 16, which renders. Changed 0 gives 2, which renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(m) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            // The scroll modifier wraps m after m is extended with
            // androidx.compose.foundation.layout.c_2.c. Padding from screenPadding and itemSpacing
            // is chained after the scroll modifier, not before it.
            d0.q_2 scrollModifier = n0.a_2.O(m.g(androidx.compose.foundation.layout.c_2.c), n0.a_2.N(composer));
            float screenPadding = Dimens.screenPadding;
            float itemSpacing = Dimens.itemSpacing;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, screenPadding, itemSpacing);
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 composeUiNodeFactory = B0.j_2.b;
            composer.U();
            // composer.O chooses between creating the column node from the factory and calling
            // composer.d0(). The key hash is written only when the node is new or the stored value
            // differs from compositeKeyHash.
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, measurePolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 setBlock = B0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                a2.x_2.u(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            R.d_2.T(composer, B0.j_2.d, materializedModifier);
            // The header draws from title, subtitle, description, iconRes and strings. iconRes is
            // a nullable Integer and is passed through unchanged.
            DbUtil.headerSection(this.title, this.subtitle, this.description, this.iconRes, this.strings, composer, 0);
            // composer.Q(-993316961) and the following p(false) both run whether or not the banner
            // is emitted, so they stay paired when the heading is blank.
            composer.Q(-993316961);
            String heading = this.sectionHeading;
            // The heading banner is only shown for a non-blank heading
            if (!kotlin.text.StringsKt.isBlank(heading)) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, itemSpacing));
                H2_2.a(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), ButtonColors.bannerShape, ((O.U_2) composer.k(O.W_2.a)).h, 0L, 0.0f, 0.0f, null, Z.g_2.b(1901466835, new TitleContent(this.strings, heading, 3), composer), composer, 12582918, 120);
            }
            composer.p(false);
            float sectionSpacing = Dimens.sectionSpacing;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, sectionSpacing));
            // Each section heading passes two literal variants and strings to
            // StringResources.pickByLanguage, then shows the string it returns, placed between
            // sectionSpacing above and itemSpacing below.
            C4.l_2.g(StringResources.pickByLanguage(this.strings, "\u09a6\u09c7\u0996\u09a4\u09c7 \u0995\u09c7\u09ae\u09a8 \u0993 \u09ad\u09be\u09b7\u09be", "Appearance and language"), null, composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, itemSpacing));
            d0.q_2 appearanceModifier = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
            // The appearance card gets strings, darkMode, onThemeToggle and onFontChange, and it
            // spans the full width through c_2.c(…, 1.0f).
            C4.l_2.f(appearanceModifier, 0L, 0L, Z.g_2.b(-1101959850, new ReaderScreenLambda(this.strings, this.darkMode, this.onThemeToggle, this.onFontChange), composer), composer, 3078, 6);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, itemSpacing));
            d0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f);
            // themeEnabled is cast to runtime.MutableState for the toggle card, so a state object
            // of another type throws ClassCastException here.
            C4.l_2.f(toggleModifier, 0L, 0L, Z.g_2.b(619726221, new SettingsScreenContent((runtime.MutableState) this.themeEnabled, this.strings, 3), composer), composer, 3078, 6);
            // The value of themeEnabled, cast to Boolean, is the first argument of
            // androidx.compose.animation.a_2.b. That call receives the SettingsScreenContent2
            // content with the 25 forwarded values, so every section after the toggle depends on
            // that flag. onForceUpdate arrives there under the name onUpdate.
            androidx.compose.animation.a_2.b(((Boolean) this.themeEnabled.getValue()).booleanValue(), null, null, null, null, Z.g_2.b(1510885365, new SettingsScreenContent2(this.strings, this.updateState, this.onCheckUpdate, this.updateEnabled, this.onForceUpdate, this.onLanguageChange, this.languageTag, this.appVersion, this.onBack, this.isLoggedIn, this.onSignOut, this.onPrivacy, this.onHelp, this.showAdvanced, this.dataSource, this.selectedTab, this.busy, this.uiState, this.errorMessage, this.leftSource, this.rightSource, this.entries, this.onReset, this.selectedItem, this.expandedState), composer), composer, 1572870, 30);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, sectionSpacing));
            // After a closing sectionSpacing spacer, p(true) ends the column node begun by
            // composer.U().
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
