/*
 * Draws the content of the two Home top-bar slots, each as a centered box holding one icon; the
 * variant chosen at construction decides which icon. The two shared instances are static fields
 * wrapped by HomeLambdas. On each call invoke may skip the whole group. Otherwise it emits the box
 * node in the usual order: start, create or reuse, then set the measure policy, locals, key hash
 * and modifier. It then emits the icon and closes the box with end(true).
 */
package app.dashboard;

import material.AppColors;
import material.IconKt;
import material.LocalAppColors;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import kotlin.jvm.functions.Function2;

import util.ComposerSkipUtils;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValues;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import icons.IconCache;

import components.StateUtils;

import layout.BoxKt;

import measure.MeasurePolicy;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.SetBlock;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import kotlin.Unit;

/**
 * Composable slots for the Home top bar: a menu icon (variant 0) and an
 * action icon (variant 1), each inside a box.
 */
public final class TopBarActions implements Function2 {
    /**
     * Shared instances: MENU_SLOT draws the menu icon and ICON_SLOT the action icon.
     */
    public static final TopBarActions MENU_SLOT = new TopBarActions(0);
    public static final TopBarActions ICON_SLOT = new TopBarActions(1);
    /**
     * 0 selects the menu icon; every other value falls to the default branch and its action icon.
     */
    public final int variant;

    public TopBarActions(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the Composer and the changed flags, and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object recomposeScope_1, Object tableLength) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) recomposeScope_1;
                    // Low two bits equal to 2, together with a skipping composer, let this pass
                    // keep what was drawn before; flags 2 or 6 both qualify.
                    if ((((Number) tableLength).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The box centers its one child, the icon.
                        MeasurePolicy measurePolicy_1 = BoxKt.boxMeasurePolicy(Alignment.center, false);
                        int compositeKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap screenContent2 = $composer.currentCompositionLocalMap();
                        Modifier wrapped_1 = ModifierUtils.materialize($composer, modifier);
                        ComposeUiNodeKt.companion.getClass();
                        ComposeUiNodeFactory constructor_1 = ComposeUiNodeCompanion.constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor_1);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set($composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy_1);
                        Updater.set($composer, ComposeUiNodeCompanion.setCompositionLocalMap, screenContent2);
                        SetBlock f5 = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written on first insertion or when the stored value
                        // differs from the current one.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            ComposerSkipUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, f5);
                        }
                        Updater.set($composer, ComposeUiNodeCompanion.setModifier, wrapped_1);
                        // The menu icon is built once and then cached.
                        ImageVector d = IconCache.menu;
                        // Only a null cache triggers the build below; a stored vector is reused as
                        // is.
                        if (d == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", false);
                            int fillType = VectorDefaults.defaultFillType;
                            // The path is filled black; the icon call below passes the theme's
                            // onPrimaryContainer color.
                            SolidColor fill = new SolidColor(ColorValues.black);
                            // The path draws three bars, each 18 wide and 2 tall, from x 3 to x
                            // 21. Tracing from moveTo(3,18): 18 across, 2 up, back to x 3, then 2
                            // down gives the bar spanning y 16 to 18.
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Same shape one bar higher, spanning y 11 to 13.
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Drawn in a different order but covering the same width, this bar
                            // spans y 6 to 8. That leaves gaps of 3 between the bars, from 8 to 11
                            // and from 13 to 16.
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            // The path is added with the black fill, and build produces the vector
                            // that is then stored in IconCache.menu.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            d = builder.build();
                            IconCache.menu = d;
                        }
                        // The cached vector goes to IconKt.icon with the theme's
                        // onPrimaryContainer color.
                        IconKt.icon(d, null, null, ((AppColors) $composer.consume(LocalAppColors.key)).onPrimaryContainer,
                                $composer, 48, 4);
                        $composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer2 = (Composer) recomposeScope_1;
                    if ((((Number) tableLength).intValue() & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                        int compositeKeyHash2 = $composer2.compoundKeyHash;
                        CompositionLocalMap screenContent = $composer2.currentCompositionLocalMap();
                        Modifier wrapped = ModifierUtils.materialize($composer2, modifier);
                        ComposeUiNodeKt.companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                        Updater.set($composer2, ComposeUiNodeCompanion.setCompositionLocalMap, screenContent);
                        SetBlock f4 = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                            ComposerSkipUtils.setCompositeKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, f4);
                        }
                        Updater.set($composer2, ComposeUiNodeCompanion.setModifier, wrapped);
                        // The action icon is fetched from StateUtils.actionIcon on every call,
                        // with no cache in this class, and drawn in the theme's onSecondary color.
                        IconKt.icon(StateUtils.actionIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 17),
                                ((AppColors) $composer2.consume(LocalAppColors.key)).onSecondary, $composer2, 432, 0);
                        // Closes the box node.
                        $composer2.end(true);
                    }
                    return unit;
                }
        }
    }
}
