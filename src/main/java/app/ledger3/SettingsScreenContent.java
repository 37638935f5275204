/*
 * Renders one piece of a settings screen, chosen by kind, each time renderSection is called with a
 * Composer and a changed mask. Most kinds draw a button whose click handler is remembered once in
 * the composition and bound to the shared MutableState, either as a StateResetter or a
 * StateToggleAction with a fixed code. Kind 3 builds a row whose sign text follows the Boolean in
 * state. Kind 7 draws a label that follows the CatalogType in state. Every kind starts with the
 * same skip check and returns Unit.
 */
package app.ledger3;

import app.sync2.StringResources;

import runtime.Composer;

import java.time.ZoneId;

public final class SettingsScreenContent implements functions.SuspendFunction {
    /**
     * Selects the branch in renderSection. Values 0 to 8 each have a case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Language choice passed to every pickByLanguage call and to each label lambda.
     */
    public final app.sync2.ExpandState strings;
    /**
     * Shared with the remembered click handlers and read while rendering. Kind 3 casts its value
     * to Boolean and kind 7 casts it to CatalogType, so it must hold the matching type for those
     * kinds.
     */
    public final runtime.MutableState state;

    /**
     * The two-argument constructor always sets kind 7, the catalog name label. Its arguments come
     * in the opposite order to the three-argument constructor.
     */
    public SettingsScreenContent(app.sync2.ExpandState expandState, runtime.MutableState mutableState) {
        this.kind = 7;
        this.state = mutableState;
        this.strings = expandState;
    }

    public SettingsScreenContent(runtime.MutableState mutableState,
            app.sync2.ExpandState expandState,
            int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.strings = expandState;
    }

    /**
     * input must be the Composer and changed a Number holding change flags. The remembered-value
     * empty sentinel is fetched once, so each branch can tell an unfilled slot from a cached
     * handler.
     */
    @Override
    public final Object renderSection(Object input, Object changed) {
        runtime.ComposerEmpty empty = runtime.ComposerEmpty2.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.sync2.ExpandState strings = this.strings;
        runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0 -> {
                 Composer composer = (Composer) input;
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // nothing is emitted and the group is skipped, so the earlier output stays. For
                // example, changed 6 has low bits 2 and can skip, while 7 has low bits 3 and
                // always renders.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets only the remember step. startReplaceGroup and
                    // end(false) must stay paired around it, or the composer's group nesting is
                    // left unbalanced.
                    composer.startReplaceGroup(-993468340);
                    Object cached = composer.rememberedValue();
                    // The handler is created only when the slot holds the empty sentinel, that is,
                    // on first composition at this spot. Later recompositions reuse the same
                    // StateResetter object for the button.
                    if (cached == empty) {
                        cached = new app.sync2.StateResetter(state, 15);
                        composer.updateRememberedValue(cached);
                    }
                    // The cached object is cast to the ZeroArgFunction that ButtonComponent.render
                    // takes as its click handler.
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                    // The label is a remembered composable lambda built from strings. The trailing
                    // integers are passed unchanged, as in every button branch of this method.
                    material.ButtonComponent.render(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composable.ComposableLambdas.remember(-1740725655,
                                    new app.sync2.ButtonLabelLambda(28, strings),
                                    composer),
                            composer,
805306374,
510);
                }
                return unit;
            }
            case 1 -> {
                 Composer composer = (Composer) input;

                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same steps as kind 0, with StateResetter code 17 and
                    // SettingsButtonContent(1) as the label. Between the button kinds only the
                    // group keys, the code and the label change.
                    composer.startReplaceGroup(-1831529807);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.sync2.StateResetter(state, 17);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                    material.ButtonComponent.render(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composable.ComposableLambdas.remember(
                                    119024125,
                                    new SettingsButtonContent(1, strings),
                                    composer),
                            composer,
805306374,
510);
                }
                return unit;
            }
            case 2 -> {
                 Composer composer = (Composer) input;

                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 uses code 18 and SettingsButtonContent(3), with its own group key
                    // around its remember step.
                    composer.startReplaceGroup(-1831482383);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.sync2.StateResetter(state, 18);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                    material.ButtonComponent.render(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composable.ComposableLambdas.remember(
                                    469945396,
                                    new SettingsButtonContent(3, strings),
                                    composer),
                            composer,
805306374,
510);
                }
                return unit;

            }
            case 3 -> {
                Composer composer = (Composer) input;

                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 builds its layout inline instead of drawing a button, so it must
                    // close each node it opens with end(true) before returning.
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    // The remembered onClick and Role(0) enter the modifier chain here, before
                    // rowPadding and the value 48 are applied to the result.
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    accessibility.Role semantics = new accessibility.Role(0);
                    composer.startReplaceGroup(-2125289549);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.sync2.StateResetter(state, 19);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                    ui.Modifier padded = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.a_2.e(fillWidth,
                                            false,
                                            null,
                                            semantics,
                                            onClick,
                                            3),
                                    app.sync2.Dimens.rowPadding),
                            48,
                            0.0f,
                            2);
                    // Clickable row: title column on the left, expand sign on the right
                    ui.VerticalAlignment alignV = ui.Alignment.centerVertically;
                     layout.MeasurePolicy measurePolicy = layout.RowColumnKt.rowMeasurePolicy(
                            layout.ArrangementKt.start,
                            alignV,
                            composer, 48);
                    // The row node is emitted by hand. The key hash and local map are read before
                    // startReusableNode. Then a node is created or reused, and the measure policy,
                    // locals, key hash and modifier are set on it in that order.
                    int compositeKeyHash = composer.compoundKeyHash;
                     runtime.ComposerEntry rowLocals = composer.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ModifierUtils.materialize(composer, padded);
                    node.ComposeUiNodeCompanion.INSTANCE.getClass();
                    node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNodeKt.factory;
                    composer.startReusableNode();
                    // inserting is true on first composition, when a new node is made from the
                    // factory; otherwise useNode moves to the node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.SetBlock setMeasurePolicy = node.ComposeUiNodeKt.setMeasurePolicy;
                    runtime.Updater.set(composer, setMeasurePolicy, measurePolicy);
                    node.SetBlock setLocals = node.ComposeUiNodeKt.setLocals;
                    runtime.Updater.set(composer, setLocals, rowLocals);
                    node.SetBlock setKeyHash = node.ComposeUiNodeKt.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one, which avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        util.ComposerSkipUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    node.SetBlock setModifier = node.ComposeUiNodeKt.setModifier;
                    runtime.Updater.set(composer, setModifier, rowModifier);
                    // The inner column repeats the same node steps with its own measure policy,
                    // key hash and locals, reusing the row's node factory and set blocks.
                    ui.Modifier columnModifier = layout.Arrangement.INSTANCE.fillWeight(companion, true);
                    layout.MeasurePolicy2 columnPolicy = layout.LayoutKt.columnMeasurePolicy(
                            layout.ArrangementKt.top,
                            ui.Alignment.start,
                            composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                     runtime.ComposerEntry columnLocals = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifierWithNode = ui.ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                    runtime.Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        util.ComposerSkipUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, columnModifierWithNode);
                    // The title and subtitle are picked by language from strings and styled from
                    // the AppColors composition local. The subtitle also takes
                    // AppTypography.mutedColor as its colour.
                    String securityTitle = app.sync2.StringResources.pickByLanguage(strings, "\u09a8\u09bf\u09b0\u09be\u09aa\u09a4\u09cd\u09a4\u09be, \u09a1\u09be\u099f\u09be \u0993 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f", "Security, data and account");
                    runtime.CompositionLocalKey appColorsKey = material.LocalAppColors.local;
                    material.OutlinedTextField.render(
                            securityTitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((material.AppColors) composer.consume(appColorsKey)).titleStyle,
                            composer,
                            0,
                            0,
65534);
                    String backupTitle = app.sync2.StringResources.pickByLanguage(
                            strings,
                            "\u09b2\u0995, \u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa, CSV, \u0986\u09aa\u09a1\u09c7\u099f \u0993 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f",
                            "Lock, backups, CSV, updates and account");
                    textstyle.TextStyle labelStyle = ((material.AppColors) composer.consume(appColorsKey)).subtitleStyle;
                    runtime.CompositionLocalKey typographyKey = material.LocalAppTypography.local;
                    material.OutlinedTextField.render(
                            backupTitle,
                            null, ((material.AppTypography) composer.consume(typographyKey)).mutedColor,
                            0L, null,
                            null,
                            null, 0L, null,
                            null, 0L,
                            0,
                            false,
                            0,
                            0, null,
                            labelStyle,
                            composer, 0, 0, 65530);
                    // This first end(true) closes the column node, so the sign text below sits in
                    // the row beside the column. The second end(true) closes the row.
                    composer.end(true);
                    // True shows the first sign and false shows plus, so the sign changes whenever
                    // state changes and this row recomposes.
                    String sign = ((Boolean) state.getValue()).booleanValue()? "\u2212" : "+";
                    textstyle.TextStyle valueStyle = ((material.AppColors) composer.consume(appColorsKey)).signStyle;
                    // The sign uses AppColors.signStyle and AppTypography.accentColor, kept apart
                    // from the subtitle's muted colour.
                    material.OutlinedTextField.render(
                            sign,
                            null,
                            ((material.AppTypography) composer.consume(typographyKey)).accentColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            valueStyle, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unit;

            }
            case 4 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 is another StateResetter button, with code 21 and
                    // SettingsButtonContent(6) as its label.
                    composer.startReplaceGroup(1324220161);
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new app.sync2.StateResetter(state, 21);
                        composer.updateRememberedValue(obj);
                    }
                    functions.ZeroArgFunction zeroArgFunction = (functions.ZeroArgFunction) obj;
                    composer.end(false);
                    material.ButtonComponent.render(zeroArgFunction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composable.ComposableLambdas.remember(1419187135,
                                    new SettingsButtonContent(6, strings),
                                    composer),
                            composer,
805306374,
510);
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) input;

                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-816681901);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // From kind 5 on, the remembered handler is a StateToggleAction: code 0
                        // for kind 5, 1 for kind 6, 18 for kind 8 and 20 for the default. Each of
                        // these kinds takes an ActionContent as its label.
                        cached = new StateToggleAction(state, 0);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                    // These button calls pass the same fixed arguments as the StateResetter kinds;
                    // only the handler and the label differ.
                    material.ButtonComponent.render(onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composable.ComposableLambdas.remember(
                                    1883363313,
                                    new ActionContent(17, strings),
                                    composer),
                            composer,
805306374,
510);
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-816653292);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateToggleAction(state, 1);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                     material.ButtonComponent.render(onClick,
                             null,
                             false,
                             null,
                             null,
                             null,
                             null,
                             null,
                             null,
                             composable.ComposableLambdas.remember(
                                     -221427837,
                                     new ActionContent(19, strings),
                                     composer),
                             composer,
805306374, 510);
                }
                return unit;
            }
            case 7 -> {
                 Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ZoneId zone = app.ledger2.CsvEventImporter.dhakaZone;
                    // Kind 7 has no remembered handler. PRODUCT selects the product-name texts,
                    // and any other value, including null, selects the service-name texts.
                    app.ledger2.CatalogType catalogType = (app.ledger2.CatalogType) state.getValue();
                    String label = app.sync2.StringResources.pickByLanguage(strings,
                            catalogType == app.ledger2.CatalogType.PRODUCT ?
                                    "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09a8\u09be\u09ae"
                                    :
                                            "\u09b8\u09c7\u09ac\u09be\u09b0 \u09a8\u09be\u09ae",
                            ((app.ledger2.CatalogType) state.getValue() == app.ledger2.CatalogType.PRODUCT ?
                                    "Product name"
                                    :
                                            "Service name"));
                    material.OutlinedTextField.render(label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
0,
131070);
                }
                return unit;

            }
            case 8 -> {
                 Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 uses code 18 like kind 2, but with StateToggleAction instead of
                    // StateResetter.
                    composer.startReplaceGroup(-127225638);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateToggleAction(state, 18);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                     material.ButtonComponent.render(onClick, null,
                             false, null,
                             null,
                             null, null,
                             null,
                             null,
                             composable.ComposableLambdas.remember(
2086057179,
                                     new ActionContent(12, strings), composer),
                             composer,
805306374, 510);
                }
                return unit;
            }
            // Any kind outside 0 to 8, including negative values, ends up here. It draws the
            // StateToggleAction(20) button with ActionContent(16) as its label.
            default -> {
                 Composer composer = (Composer) input;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(614498994);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateToggleAction(state, 20);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ZeroArgFunction onClick = (functions.ZeroArgFunction) cached;
                    composer.end(false);
                    material.ButtonComponent.render(onClick, null, false, null, null, null, null, null, null,
                            composable.ComposableLambdas.remember(720925376, new ActionContent(16, strings), composer), composer,
805306374, 510);
                }
                return unit;
            }
        }
    }


}
