/*
 * Builds, once in a static initializer, light and dark color schemes, a shared typography on one
 * variable font, and two pairs of light and dark palettes, then exposes the palettes through two
 * composition locals. ThemedContent picks the dark or light member of each palette pair and
 * provides both around its content. currentIndicatorStyle, colors and currentPalette read those
 * palettes back from the composer. animationsEnabled reads system settings and remembers the
 * answer in composition, keyed on the context.
 */
package app.sync2;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import font.FontListFontFamily;
import font.FontVariationSettings;
import font.FontWeight;
import font.ResourceFont;
import font.WeightSetting;
import graphics.Color;
import graphics.ColorKt;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.Typography;
import measure.UnitKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ProvidedValue;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import runtime.StaticProvidableCompositionLocal;
import app.dashboard.PlanSectionContent;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import strings.StringHelpers;
import text.TextStyle;
import tokens.ColorDarkTokens;

/**
 * Holds only static members, so none of them needs an instance.
 */
public abstract class UpdateTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final Typography typography;
    public static final float iconSize;
    public static final BoloPalette lightBoloPalette;
    public static final BoloPalette darkBoloPalette;
    /**
     * Carries a BoloPalette: currentIndicatorStyle casts what it reads to that type, and
     * ThemedContent provides darkBoloPalette or lightBoloPalette.
     */
    public static final StaticProvidableCompositionLocal LocalIndicatorStyle;
    public static final AccentPalette lightAccentPalette;
    public static final AccentPalette darkAccentPalette;
    /**
     * Carries an AccentPalette, read back by currentPalette and bound by ThemedContent to the dark
     * or light accent palette.
     */
    public static final StaticProvidableCompositionLocal LocalPalette;

    static {
        // Colors used in more than one place are held in locals first: the light locals feed
        // lightColors, lightBoloPalette and the light gradient, and darkPrimary is reused in
        // darkColors and darkBoloPalette.
        long lightPrimary = ColorKt.Color(4281423862L);
        long darkPrimary = ColorKt.Color(4289709823L);
        long lightSecondary = ColorKt.Color(4278226050L);
        long lightOnBackground = ColorKt.Color(4279515989L);
        long lightTertiary = ColorKt.Color(4279410129L);
        long lightWarning = ColorKt.Color(4291383059L);
        long lightError = ColorKt.Color(4289930782L);
        long lightBackground = ColorKt.Color(4294375935L);
        long lightSurface = ColorKt.Color(4294967295L);
        long lightSecondaryContainer = ColorKt.Color(4292736754L);
        long lightOnSurfaceVariant = ColorKt.Color(4283589754L);
        long lightOutline = ColorKt.Color(4292404208L);
        long white = Color.White;
        // The light scheme goes through lightColorScheme and reuses values across slots: white
        // four times, and lightOnBackground and lightSecondaryContainer twice each; the trailing
        // integer is passed as given.
        lightColors = ColorSchemeKt.lightColorScheme(lightPrimary, white, ColorKt.Color(4293126911L), ColorKt.Color(4279247967L),
                lightSecondary, white, lightSecondaryContainer, ColorKt.Color(4278533947L), lightTertiary, white,
                ColorKt.Color(4292736255L), ColorKt.Color(4278663247L), lightBackground, lightOnBackground, lightSurface,
                lightOnBackground, lightSecondaryContainer, lightOnSurfaceVariant, lightError, white, ColorKt.Color(4294565594L),
                ColorKt.Color(4283701011L), lightOutline, ColorKt.Color(4293389815L), -264765424);
        long darkOnPrimary = ColorKt.Color(4278526804L);
        long darkPrimaryContainer = ColorKt.Color(4280696712L);
        long darkOnPrimaryContainer = ColorKt.Color(4293126911L);
        long darkSecondary = ColorKt.Color(4284410580L);
        long darkOnSecondary = ColorKt.Color(4278204210L);
        long darkSecondaryContainer = ColorKt.Color(4279128396L);
        long darkOnSecondaryContainer = ColorKt.Color(4290379764L);
        long darkTertiary = ColorKt.Color(4286436348L);
        long darkOnTertiary = ColorKt.Color(4278595655L);
        long darkTertiaryContainer = ColorKt.Color(4279717736L);
        long darkOnTertiaryContainer = ColorKt.Color(4292736255L);
        long darkError = ColorKt.Color(4294948011L);
        long darkOnError = ColorKt.Color(4285071365L);
        long darkErrorContainer = ColorKt.Color(4284095255L);
        long darkOnErrorContainer = ColorKt.Color(4294957781L);
        long darkBackground = ColorKt.Color(4279179050L);
        long darkOnBackground = ColorKt.Color(4293981695L);
        long darkSurface = ColorKt.Color(4279706426L);
        long darkOnSurface = ColorKt.Color(4293981695L);
        long darkSurfaceVariant = ColorKt.Color(4280430925L);
        long darkOnSurfaceVariant = ColorKt.Color(4291154405L);
        long darkOutline = ColorKt.Color(4283457918L);
        long darkOutlineVariant = ColorKt.Color(4281154905L);
        // The dark scheme's inverse, scrim and surface-container slots take ColorDarkTokens values
        // rather than literals.
        long darkInversePrimary = ColorDarkTokens.InversePrimary;
        long darkInverseSurface = ColorDarkTokens.InverseSurface;
        long darkInverseOnSurface = ColorDarkTokens.InverseOnSurface;
        long darkScrim = ColorDarkTokens.Scrim;
        long darkSurfaceBright = ColorDarkTokens.SurfaceBright;
        long darkSurfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh;
        long darkSurfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest;
        long darkSurfaceContainerLow = ColorDarkTokens.SurfaceContainerLow;
        long darkSurfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest;
        long darkSurfaceDim = ColorDarkTokens.SurfaceDim;
        long darkSurfaceContainer = ColorDarkTokens.SurfaceContainer;
        // The dark scheme calls the ColorScheme constructor directly with all 36 colors, so their
        // order must match that constructor; darkPrimary fills both the first and the twentieth
        // slot.
        darkColors = new ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary,
                darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary,
                darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkInverseOnSurface, darkError,
                darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim,
                darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest,
                darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim);
        // Variable font instances at weights 400, 500 and 700
        ResourceFont[] fonts = {createWeightVariation(400), createWeightVariation(500), createWeightVariation(700)};
        // All twelve text styles share this family, built from the three weight instances.
        FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
        // Display and headline styles use bold, with sizes falling from 46 to 20 sp and line
        // heights 10 to 12 sp larger than the size.
        FontWeight bold = FontWeight.Bold;
        long displayLargeSize = UnitKt.sp(46);
        long displayLargeLineHeight = UnitKt.sp(58);
        TextStyle displayLarge = new TextStyle(0L, displayLargeSize, bold, fontFamily, 0L, 0, displayLargeLineHeight, 16646105);
        long displayMediumSize = UnitKt.sp(36);
        long displayMediumLineHeight = UnitKt.sp(46);
        TextStyle displayMedium = new TextStyle(0L, displayMediumSize, bold, fontFamily, 0L, 0, displayMediumLineHeight, 16646105);
        long displaySmallSize = UnitKt.sp(29);
        long displaySmallLineHeight = UnitKt.sp(39);
        TextStyle displaySmall = new TextStyle(0L, displaySmallSize, bold, fontFamily, 0L, 0, displaySmallLineHeight, 16646105);
        long headlineLargeSize = UnitKt.sp(27);
        long headlineLargeLineHeight = UnitKt.sp(38);
        TextStyle headlineLarge = new TextStyle(0L, headlineLargeSize, bold, fontFamily, 0L, 0, headlineLargeLineHeight, 16646105);
        long headlineMediumSize = UnitKt.sp(24);
        long headlineMediumLineHeight = UnitKt.sp(34);
        TextStyle headlineMedium = new TextStyle(0L, headlineMediumSize, bold, fontFamily, 0L, 0, headlineMediumLineHeight, 16646105);
        long headlineSmallSize = UnitKt.sp(20);
        long headlineSmallLineHeight = UnitKt.sp(30);
        TextStyle headlineSmall = new TextStyle(0L, headlineSmallSize, bold, fontFamily, 0L, 0, headlineSmallLineHeight, 16646105);
        // Title styles and labelLarge use medium; bodyLarge, bodyMedium and labelMedium pass a
        // null weight and a different trailing integer.
        FontWeight medium = FontWeight.Medium;
        long titleLargeSize = UnitKt.sp(20);
        long titleLargeLineHeight = UnitKt.sp(30);
        TextStyle titleLarge = new TextStyle(0L, titleLargeSize, medium, fontFamily, 0L, 0, titleLargeLineHeight, 16646105);
        long titleMediumSize = UnitKt.sp(17);
        long titleMediumLineHeight = UnitKt.sp(26);
        TextStyle titleMedium = new TextStyle(0L, titleMediumSize, medium, fontFamily, 0L, 0, titleMediumLineHeight, 16646105);
        long bodyLargeSize = UnitKt.sp(17);
        long bodyLargeLineHeight = UnitKt.sp(27);
        TextStyle bodyLarge = new TextStyle(0L, bodyLargeSize, null, fontFamily, 0L, 0, bodyLargeLineHeight, 16646109);
        long bodyMediumSize = UnitKt.sp(15);
        long bodyMediumLineHeight = UnitKt.sp(23);
        TextStyle bodyMedium = new TextStyle(0L, bodyMediumSize, null, fontFamily, 0L, 0, bodyMediumLineHeight, 16646109);
        long labelLargeSize = UnitKt.sp(15);
        long labelLargeLineHeight = UnitKt.sp(22);
        TextStyle labelLarge = new TextStyle(0L, labelLargeSize, medium, fontFamily, 0L, 0, labelLargeLineHeight, 16646105);
        long labelMediumSize = UnitKt.sp(13);
        long labelMediumLineHeight = UnitKt.sp(19);
        TextStyle labelMedium = new TextStyle(0L, labelMediumSize, null, fontFamily, 0L, 0, labelMediumLineHeight, 16646109);
        // Styles are passed as display, headline, title, body, then label; headlineSmall and
        // titleLarge are both 20 sp on 30 sp and differ only in weight.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium, 18688);
        // minTouchSize is initialized from this field, and because its declaration comes after
        // this static block it reads 48; declared above the block, it would read 0.
        iconSize = 48;
        Color[] lightGradient = new Color[3];
        long lightCoral = ColorKt.Color(4291971642L);
        long lightNavy = ColorKt.Color(4279712353L);
        long lightIce = ColorKt.Color(4294507519L);
        // The gradient's first stop repeats the lightNavy literal and its last stop is
        // lightPrimary, so the light gradient ends on the scheme's primary color.
        long lightGradientStart = ColorKt.Color(4279712353L);
        lightGradient[0] = new Color(lightGradientStart);
        long lightGradientMiddle = ColorKt.Color(4280572550L);
        lightGradient[1] = new Color(lightGradientMiddle);
        lightGradient[2] = new Color(lightPrimary);
        List lightGradientColors = CollectionsKt.listOf(lightGradient);
        // The light palette passes 13 colors and the gradient list; lightSecondary fills positions
        // 1, 4 and 9 and lightWarning fills 2 and 8, the same positions where the dark palette
        // repeats its teal and orange literals.
        lightBoloPalette = new BoloPalette(lightSecondary, lightWarning, lightError, lightSecondary, lightCoral, lightNavy, lightIce,
                lightWarning, lightSecondary, lightOnBackground, lightPrimary, lightTertiary, lightSecondaryContainer,
                lightGradientColors);
        long darkTeal = ColorKt.Color(4283423172L);
        long darkOrange = ColorKt.Color(4294943843L);
        long darkSalmon = ColorKt.Color(4294941327L);
        long darkTealAccent = ColorKt.Color(4283423172L);
        long darkCoral = ColorKt.Color(4294937980L);
        long darkNavy = ColorKt.Color(4280101703L);
        long darkIce = ColorKt.Color(4293784575L);
        long darkOrangeAccent = ColorKt.Color(4294943843L);
        long darkTealHighlight = ColorKt.Color(4283423172L);
        long darkMint = ColorKt.Color(4288407516L);
        // darkSky repeats the darkTertiary literal, so the dark palette's twelfth color equals the
        // dark scheme's tertiary, just as the light palette's twelfth is lightTertiary.
        long darkSky = ColorKt.Color(4286436348L);
        long darkDeepTeal = ColorKt.Color(4279974468L);
        Color[] darkGradient = new Color[3];
        long darkGradientStart = ColorKt.Color(4279640892L);
        darkGradient[0] = new Color(darkGradientStart);
        long darkGradientMiddle = ColorKt.Color(4279975516L);
        darkGradient[1] = new Color(darkGradientMiddle);
        long darkGradientEnd = ColorKt.Color(4280568446L);
        darkGradient[2] = new Color(darkGradientEnd);
        List darkGradientColors = CollectionsKt.listOf(darkGradient);
        darkBoloPalette = new BoloPalette(darkTeal, darkOrange, darkSalmon, darkTealAccent, darkCoral, darkNavy, darkIce,
                darkOrangeAccent, darkTealHighlight, darkMint, darkPrimary, darkSky, darkDeepTeal, darkGradientColors);
        // This local's default comes from a PaletteDefaults instance; ThemedContent provides a
        // BoloPalette in its place.
        PaletteDefaults paletteDefaults = new PaletteDefaults(2);
        LocalIndicatorStyle = new StaticProvidableCompositionLocal(paletteDefaults);
        long lightAccentBackground = ColorKt.Color(4294441471L);
        long lightAccentSurface = ColorKt.Color(4294967295L);
        long lightAccentPrimary = ColorKt.Color(4283779272L);
        long lightAccentText = ColorKt.Color(4280693087L);
        long lightAccentTint = ColorKt.Color(4293389055L);
        long lightAccentGlass = ColorKt.Color(4292735487L);
        long lightAccentGlassEdge = ColorKt.Color(4292737264L);
        // Each accent palette holds seven colors, in the same order for light and dark.
        lightAccentPalette = new AccentPalette(lightAccentBackground, lightAccentSurface, lightAccentPrimary, lightAccentText,
                lightAccentTint, lightAccentGlass, lightAccentGlassEdge);
        long darkAccentBackground = ColorKt.Color(4279309867L);
        long darkAccentSurface = ColorKt.Color(4279902520L);
        long darkAccentPrimary = ColorKt.Color(4290162175L);
        long darkAccentText = ColorKt.Color(4293454591L);
        long darkAccentTint = ColorKt.Color(4280954709L);
        long darkAccentGlass = ColorKt.Color(4280169808L);
        long darkAccentGlassEdge = ColorKt.Color(4279974715L);
        darkAccentPalette = new AccentPalette(darkAccentBackground, darkAccentSurface, darkAccentPrimary, darkAccentText,
                darkAccentTint, darkAccentGlass, darkAccentGlassEdge);
        PaletteDefaults accentDefaults = new PaletteDefaults(3);
        LocalPalette = new StaticProvidableCompositionLocal(accentDefaults);
    }

    public static final void ThemedContent(boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed) {
        // startRestartGroup and endRestartGroup must stay paired on every path, the skip path
        // included, so the composer's groups stay balanced.
        composer.startRestartGroup(1002992075);
        int dirty;
        // Bits 1 and 2 of changed cover darkTheme and bits 4 and 5 cover content; when the caller
        // leaves them at zero the composer is asked, and 4 or 32 marks a change while 2 or 16
        // marks none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping happens only when dirty masked with 0x13 equals 18: darkTheme unchanged gives
        // 2, content unchanged gives 16, and bit 0 of changed is clear, so 2 | 16 = 18 and a
        // composer that is already skipping jumps to the group end.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both palettes follow the same flag, so a light indicator palette is never paired
            // with a dark accent palette.
            BoloPalette boloPalette = darkTheme ? darkBoloPalette : lightBoloPalette;
            ProvidedValue providedPalette = LocalIndicatorStyle.provides(boloPalette);
            AccentPalette accentPalette = darkTheme ? darkAccentPalette : lightAccentPalette;
            RuntimeKt.CompositionLocalProvider(new ProvidedValue[]{providedPalette, LocalPalette.provides(accentPalette)},
                    ComposableLambdaKt.rememberComposableLambda(-1499650421, new PlanSectionContent(3, content, darkTheme), composer),
                    composer, 56);
        }
        // When the composer returns a scope, its block is set to a SheetWrapper built from the
        // same darkTheme, content and changed values.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetWrapper(darkTheme, (Z.b_2) content, changed);
        }
    }

    // Animations are off when the system animator scale is zero or battery saver is on; errors count as enabled
    public static final boolean animationsEnabled(Composer composer) {
        // Both replace groups opened here are closed by the two end calls before returning, and
        // the pairs must stay matched.
        composer.startReplaceGroup(213672811);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(1376932953);
        boolean contextChanged = composer.changed(context);
        Object rememberedValue = composer.rememberedValue();
        // The settings are read only when the context changes or nothing is remembered yet, so a
        // later change to the animator scale or battery saver is seen only after the context
        // changes or the remembered slot is lost.
        if (contextChanged || rememberedValue == ComposerCompanion.Empty) {
            Object result;
            try {
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                boolean enabled;
                // A missing setting reads as 1.0 and counts as enabled. A scale of 0 disables
                // animations even with power saving off, and power saving disables them at any
                // positive scale. A null PowerManager skips the power-saving check.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F) {
                    enabled = true;
                    if (powerManager != null && powerManager.isPowerSaveMode()) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                result = enabled;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A Boolean, not a Result, is what gets remembered, so later reads cast it directly.
            rememberedValue = (Boolean) (result instanceof Failure ? Boolean.TRUE : result);
            composer.updateRememberedValue(rememberedValue);
        }
        boolean enabledValue = (Boolean) rememberedValue;
        composer.end(false);
        composer.end(false);
        return enabledValue;
    }

    /**
     * Builds a resource font for one weight, tying both its FontWeight and its wght variation
     * setting to the same number.
     */
    public static final ResourceFont createWeightVariation(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        // Accepts 1 through 1000 inclusive: 400 passes, while 0 or 1001 throws
        // IllegalArgumentException.
        if (1 > weight || weight >= 1001) {
            String msg = StringHelpers.concat("'wght' value must be in [1, 1000]. Actual: ", weight);
            throw new IllegalArgumentException(msg.toString());
        }
        FontVariationSettings variationSettings = new FontVariationSettings(new WeightSetting(weight));
        return new ResourceFont(fontWeight, 0, variationSettings, 0);
    }

    /**
     * Returns whatever LocalIndicatorStyle resolves to at this point in the composition, cast to
     * BoloPalette.
     */
    public static final BoloPalette currentIndicatorStyle(androidx.compose.runtime.Composer composer) {
        return (BoloPalette) composer.consume(LocalIndicatorStyle);
    }

    /**
     * Reads LocalPalette and casts the value to AccentPalette.
     */
    public static final AccentPalette currentPalette(Composer composer) {
        return (AccentPalette) composer.consume(LocalPalette);
    }

    // The names the screens read the palette and the touch size by.
    public static final float minTouchSize = iconSize;

    /**
     * Another name for currentIndicatorStyle; both return the same BoloPalette for the same
     * composer.
     */
    public static final BoloPalette colors(androidx.compose.runtime.Composer composer) {
        return currentIndicatorStyle(composer);
    }
}
