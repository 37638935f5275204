/*
 * Renders the inner settings column in a fixed order: Security, Entries and data, App update,
 * Account and reset, Help followed by the about block, and Privacy. Each section follows the same
 * rhythm of sectionSpacing, a heading picked by StringResources.pickByLanguage from two literals
 * and strings, itemSpacing, and then a card or a DbUtil section. All state and callbacks come
 * through the constructor, which stores its expandState parameter as strings.
 */
package app.ledger3;

import app.screens.DbUtil;
import app.sync2.AppUpdateState;
import app.sync2.StringResources;
import app.sync2.CardContentLambda;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.TextSlotRenderer;

public final class SettingsScreenContent2 implements R3.f_2 {
    public final AppUpdateState appUpdate;
    public final String appVersion;
    public final d.h_2 dataSource;
    public final R3.a_2 onCheckUpdate;
    public final R3.a_2 onHelp;
    public final R3.e_2 onLanguageChange;
    public final R3.c_2 onPrivacy;
    public final R3.a_2 onReset;
    public final R3.a_2 onSignOut;
    public final R3.a_2 onUpdate;
    public final ExpandState strings;
    public final R3.a_2 languageTag;
    public final R.Z_2 selectedItem;
    public final boolean updateEnabled;
    public final R3.c_2 onBack;
    public final boolean isLoggedIn;
    public final boolean showAdvanced;
    public final R.Z_2 selectedTab;
    public final R.Z_2 busy;
    public final R.Z_2 errorMessage;
    public final R.Z_2 entries;
    public final R.Z_2 uiState;
    public final d.h_2 leftSource;
    public final d.h_2 rightSource;
    public final R.Z_2 expandedState;

    public SettingsScreenContent2(ExpandState expandState, AppUpdateState appUpdate, R3.a_2 onCheckUpdate, boolean updateEnabled, R3.a_2 onUpdate, R3.e_2 onLanguageChange, R3.a_2 languageTag, String appVersion, R3.c_2 onBack, boolean isLoggedIn, R3.a_2 onSignOut, R3.c_2 onPrivacy, R3.a_2 onHelp, boolean showAdvanced, d.h_2 dataSource, R.Z_2 selectedTab, R.Z_2 busy, R.Z_2 uiState, R.Z_2 errorMessage, d.h_2 leftSource, d.h_2 rightSource, R.Z_2 entries, R3.a_2 onReset, R.Z_2 selectedItem, R.Z_2 expandedState) {
        this.strings = expandState;
        this.appUpdate = appUpdate;
        this.onCheckUpdate = onCheckUpdate;
        this.updateEnabled = updateEnabled;
        this.onUpdate = onUpdate;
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
        s.q_2 animatedVisibilityScope = (s.q_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        d0.n_2 modifierCompanion = d0.n_2.a;
        // The column uses the plain modifierCompanion with no padding. Its node is created or
        // reused according to composer.O, as in the other layouts of this package.
        z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
        int compositeKeyHash = composer.P;
        R.j0_2 localMap = composer.m();
        d0.q_2 materializedModifier = d0.a_2.d(composer, modifierCompanion);
        B0.k_2.a.getClass();
        B0.i_2 composeUiNodeFactory = B0.j_2.b;
        composer.U();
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
        float sectionSpacing = Dimens.sectionSpacing;
        // This first sectionSpacing spacer separates the Security heading from the toggle card
        // that precedes the animated block.
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
        ExpandState expandState = this.strings;
        C4.l_2.g(StringResources.pickByLanguage(expandState, "\u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be", "Security"), null, composer, 0);
        float itemSpacing = Dimens.itemSpacing;
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
        d0.q_2 securityModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        R3.c_2 onPrivacy = this.onPrivacy;
        boolean isLoggedIn = this.isLoggedIn;
        R3.a_2 onSignOut = this.onSignOut;
        // The Security card gets only isLoggedIn, onSignOut, strings and onPrivacy.
        C4.l_2.f(securityModifier, 0L, 0L, Z.g_2.b(1900047908, new ReaderScreenLambda(isLoggedIn, onSignOut, expandState, onPrivacy), composer), composer, 3078, 6);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
        C4.l_2.g(StringResources.pickByLanguage(expandState, "\u09b9\u09bf\u09b8\u09be\u09ac \u0993 \u09a1\u09be\u099f\u09be", "Entries and data"), null, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
        d0.q_2 entriesModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        R3.a_2 onHelp = this.onHelp;
        d.h_2 leftSource = this.leftSource;
        R.Z_2 errorMessage = this.errorMessage;
        d.h_2 rightSource = this.rightSource;
        d.h_2 dataSource = this.dataSource;
        boolean showAdvanced = this.showAdvanced;
        R.Z_2 busy = this.busy;
        R.Z_2 uiState = this.uiState;
        R.Z_2 entries = this.entries;
        R.Z_2 selectedTab = this.selectedTab;
        // InfoScreen receives 11 values, including onHelp, the data sources and the busy, uiState,
        // errorMessage, entries and selectedTab states.
        C4.l_2.f(entriesModifier, 0L, 0L, Z.g_2.b(6608475, new InfoScreen(expandState, onHelp, showAdvanced, dataSource, selectedTab, busy, uiState, errorMessage, leftSource, rightSource, entries), composer), composer, 3078, 6);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
        C4.l_2.g(StringResources.pickByLanguage(expandState, "\u0985\u09cd\u09af\u09be\u09aa \u0986\u09aa\u09a1\u09c7\u099f", "App update"), null, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
        // The update section is drawn directly rather than wrapped in a C4.l_2.f card. It receives
        // only appUpdate and onCheckUpdate.
        DbUtil.updateSection(this.appUpdate, this.onCheckUpdate, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
        C4.l_2.g(StringResources.pickByLanguage(expandState, "\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0993 \u09b0\u09bf\u09b8\u09c7\u099f", "Account and reset"), null, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
        d0.q_2 accountModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        R.Z_2 selectedItem = this.selectedItem;
        R.Z_2 expandedState = this.expandedState;
        R3.a_2 onReset = this.onReset;
        // The Account and reset card gets onReset, strings, selectedItem and expandedState,
        // together with the constant 4 as passed.
        C4.l_2.f(accountModifier, 0L, 0L, Z.g_2.b(958946140, new CardContentLambda(onReset, expandState, selectedItem, expandedState, 4), composer), composer, 3078, 6);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
        C4.l_2.g(StringResources.pickByLanguage(expandState, "\u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af", "Help"), null, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
        // helpSection takes updateEnabled, onUpdate, onLanguageChange and languageTag.
        // aboutSection follows with no spacer between them, so both sit under the Help heading.
        DbUtil.helpSection(this.updateEnabled, this.onUpdate, this.onLanguageChange, this.languageTag, expandState, composer, 0);
        DbUtil.aboutSection(this.appVersion, this.onBack, expandState, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
        C4.l_2.g(StringResources.pickByLanguage(expandState, "\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be", "Privacy"), null, composer, 0);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemSpacing));
        // Unlike the other cards, the Privacy card passes the r value read through
        // composer.k(O.W_2.a) as its second argument and 4 instead of 6 as its last argument.
        C4.l_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ((O.U_2) composer.k(O.W_2.a)).r, 0L, Z.g_2.b(1911283805, new TextSlotRenderer(20, expandState), composer), composer, 3078, 4);
        // p(true) closes the column node begun by composer.U().
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
