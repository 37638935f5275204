/*
 * Renders one of fifteen small composable UI fragments for a ledger app: cases 0 to 13 plus a
 * default, chosen by caseIndex. Each fragment shows one item from data, such as a NamedItem,
 * LineCard, ImportSummary, CashHolding or TrialSummary. Most fragments use the locale object as an
 * ExpandState, which StringResources.pick uses to choose between an escaped string and its English
 * counterpart. Case 4 instead uses it as a Lambda1 callback. invoke takes the Composer and the
 * change flags, and each branch either skips recomposition or emits text and layout nodes. The
 * nodes are opened and closed in strictly nested order. The three final fields are set once in a
 * constructor and are only read afterwards.
 */
package screens;

import app.sync2.Dimens;
import app.sync2.ExpandState;

import app.sync2.StringResources;
import app.sync2.UpdateTheme;

import align.TextAlign;
import app.api.BackupSummary;
import app.api.UpdateManifest;
import app.sync2.AppUpdateState;
import base.UnmatchedBranchError;
import kotlin.Unit;
import app.ledger.Category;
import app.ledger.TrialSummary;
import collections.Collections2;
import app.dashboard.LineCard;
import fonts.FontWeight;
import app.stock.ui.AmountFormatter;
import functions.Lambda1;
import functions.Lambda2;
import graphics.Colors;
import app.ledger3.LedgerScreensKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import app.ledger2.CashLocation;
import app.ledger2.EventEntity;
import app.ledger2.ImportSummary;
import app.ledger2.ParsedCsvRow;
import app.ledger2.Party;
import app.ledger2.Tariff;
import app.ledger2.CashHolding;
import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextComposables;
import material.TextFields;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKt;
import node.SetBlock;
import app.onboarding.AuthViewModel;
import runtime.Composer;
import runtime.ComposerEntry;
import runtime.CompositionLocalKey;
import runtime.Updater;
import app.onboarding2.OnboardingLambdas;
import app.onboarding2.OnboardingState;
import app.onboarding2.OnboardingStep;
import stats.CountRows;
import strings.StringUtils;
import styles.TextStyle;
import text.Concat;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import util.ComposerSkipUtils;
import components.CharListFactory;
import java.util.Iterator;
import java.util.List;

/**
 * Implements Lambda2 so that one instance can be passed wherever a two-argument composable body is
 * expected. invoke receives the Composer first and the change flags second, and every branch
 * returns Unit. All three fields are final, so the same instance can be invoked again on each
 * recomposition and still render the same fragment.
 */
public final class LedgerScreens implements Lambda2 {
	/**
	 * Selects the body in invoke. The values 0 to 13 each have their own case, and any other
	 * value, negative ones included, falls to the default trial-summary body.
	 */
	public final int caseIndex;
	/**
	 * In every case except 4 this is cast to ExpandState and passed to StringResources to choose
	 * text. Case 4 casts it to Lambda1 and hands it to the text field as its change callback, so
	 * the object given here must match the chosen case.
	 */
	public final Object locale;
	/**
	 * The item the chosen case renders. Its runtime type must match the type that case casts to,
	 * for example LineCard for case 3 or ImportSummary for case 11, or the cast throws
	 * ClassCastException.
	 */
	public final Object data;

	/**
	 * Takes the case index first and the data before the locale object. The other constructor
	 * takes the locale first and the index last, so which constructor a caller uses changes what
	 * each positional argument means.
	 */
	public LedgerScreens(int i, Object obj, Object obj2) {
		this.caseIndex = i;
		this.data = obj;
		this.locale = obj2;
	}

	/**
	 * Typed variant for callers that already hold an ExpandState. It fills the same three fields
	 * as the first constructor, only from a different argument order.
	 */
	public LedgerScreens(ExpandState language, Object obj, int i) {
		this.caseIndex = i;
		this.locale = language;
		this.data = obj;
	}

	// Each case is one composable lambda; caseIndex picks which one runs.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The singletons and both fields are read once, before the switch, so every branch works
		// with the same references. Exactly one body runs, and every branch ends in return unit,
		// so no case falls through into the next.
		RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Object localeVal = this.locale;
		Object dataVal = this.data;
		switch (this.caseIndex) {
			case 0: {
				Composer composer = (Composer) obj;
				// Compose skip check. When the low two bits of the change flags equal 2 and the
				// composer allows skipping, the previous output of this group is kept and nothing
				// below runs. Example: flags 6 gives 6 & 3 = 2, so the body may be skipped; flags
				// 1 gives 1, so the body always runs.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 0 titles a NamedItem. The name localized for the numeric key and the
					// current ExpandState wins, and namedItem.name is used only when that lookup
					// returns null.
					NamedItem namedItem = (NamedItem) dataVal;
					String localized = StringResources.localizedName(namedItem.key.longValue(), (ExpandState) localeVal);
					String str = localized == null ? namedItem.name : localized;
					Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 20, 18);
					// Typography is read from its composition local here, at composition time,
					// rather than being stored on this object.
					TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.key)).displayMedium;
					// The last three ints travel with the argument list. Here 65528 goes with a
					// supplied modifier, colour and style, while later style-only calls use 65534.
					// If the arguments passed to Text change, these values must change with them.
					TextComposables.Text(
							str,
							paddedModifier,
							UpdateTheme.currentIndicatorStyle(composer).textColor,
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
							textStyle,
							composer,
							48,
							0,
							65528);
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 1 shows an authentication error. The Error's message is passed through
					// translate with the current ExpandState, and whatever translate returns is
					// displayed in the error-container colour.
					String questionText = ((AuthViewModel.Ui.Error) dataVal).getMessage();
					String translated = StringResources.translate((ExpandState) localeVal, questionText);
					Modifier paddedModifier =
							androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingMedium);
					TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyMedium;
					TextComposables.Text(
							translated,
							paddedModifier,
							((AppColors) composer.consume(LocalAppColors.key)).onErrorContainer,
							0L,
							null,
							null,
							null,
							0L,
							null,
							new TextAlign(3),
							0L,
							0,
							false,
							0,
							0,
							null,
							textStyle,
							composer,
							48,
							0,
							65016);
				}
				return unit;
			}
			case 2: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 2 builds a single line: a fixed prefix, the localized entry kind, the
					// formatted amount and an optional note, joined by middle-dot separators.
					String prefix =
							StringResources.pick(
									(ExpandState) localeVal,
									"\u098f\u0987 \u09b9\u09bf\u09b8\u09be\u09ac\u099f\u09bf \u0995\u09cd\u09b2\u09be\u0989\u09a1\u09c7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09b9\u09af\u09bc\u09a8\u09bf: ",
									"This entry was not saved to the cloud: ");
					EventEntity eventEntity = (EventEntity) dataVal;
					String title = LedgerScreensKt.localizedKind((ExpandState) localeVal, eventEntity.kind);
					// The same trailing arguments to AmountFormatter.format appear in cases 10, 11
					// and 12, so every amount in these fragments is formatted the same way.
					String formattedAmount = AmountFormatter.format(eventEntity.amount, null, false, 7);
					String note = eventEntity.note;
					String noteForDisplay;
					// Blank notes count as absent. A null or blank note adds nothing. Any other
					// note is cut by StringUtils.truncate with a limit of 80 and placed after a "
					// · " separator. Example: "paid in full" gives " · paid in full", while "   "
					// gives no suffix.
					if (note != null) {
						if (StringUtils.isBlank(note)) {
							note = null;
						}
						if (note != null) {
							noteForDisplay = " \u00b7 ".concat(StringUtils.truncate(80, note));
						} else {
							noteForDisplay = null;
						}
					} else {
						noteForDisplay = null;
					}
					TextComposables.Text(
							prefix + title + " \u00b7 " + formattedAmount + (noteForDisplay == null ? "" : noteForDisplay),
							androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingMedium),
							((AppColors) composer.consume(LocalAppColors.key)).onErrorContainer,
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
							((AppTypography) composer.consume(LocalAppTypography.key)).bodyMedium,
							composer,
							48,
							0,
							65528);
				}
				return unit;
			}
			case 3: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 3 lays out a LineCard as a full-width row using spaceBetween. A
					// weighted left column holds the kind and totals, and an end-aligned right
					// column holds the result label and amount.
					Modifier rowModifier =
							androidx.compose.foundation.layout.c_2.c(
									androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingLarge),
									1.0F);
					RowPolicy rowPolicy =
							Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
					// This node setup repeats in every layout case. It captures the key hash and
					// locals, opens a node, creates it on first insertion or reuses the existing
					// one, then sets the measure policy, locals, key hash and modifier. Each
					// startNode is later matched by an endGroup(true), in reverse order of
					// opening.
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					// On first composition a fresh layout node is built from the factory. On
					// recomposition the node already in that slot is reused, so it keeps its
					// identity across updates.
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					SetBlock setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
					// The measure policy and locals applied here were computed before startNode.
					// Computing them after the node is opened would place their groups inside the
					// node.
					Updater.set(composer, setMeasurePolicy, rowPolicy);
					SetBlock setLocals = ComposeUiNodeKt.SetLocals;
					Updater.set(composer, setLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					// a new or moved node needs the current key hash
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					SetBlock setModifier = ComposeUiNodeKt.SetModifier;
					Updater.set(composer, setModifier, materialized);
					// The weighted modifier gives this column the row's remaining width, which
					// keeps the result column at the far end.
					Modifier weighted = rowScope.weight(modifierCompanion, true);
					VerticalArrangement top = Arrangements.top;
					ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
					int keyHash2 = composer.compoundKeyHash;
					ComposerEntry locals2 = composer.currentLocals();
					Modifier materialized2 = ModifierUtils.materialize(composer, weighted);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, setMeasurePolicy, columnPolicy);
					Updater.set(composer, setLocals, locals2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
						ComposerSkipUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
					}
					Updater.set(composer, setModifier, materialized2);
					LineCard lineCard = (LineCard) dataVal;
					Category kind = lineCard.line;
					// Each label switch runs inside its own group, closed with endGroup(false)
					// because the group holds no node of its own.
					composer.startGroup(2017965555);
					int ordinal = kind.ordinal();
					ExpandState language = (ExpandState) localeVal;
					String kindLabel;
					// Maps the Category ordinal to a heading: 0 Shop sales, 1 Mobile money, 2
					// Services, 3 Personal. Any other ordinal throws UnmatchedBranchError, so
					// adding a Category constant needs a new branch in all three switches of this
					// case.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									throw new UnmatchedBranchError(0);
								}
								kindLabel = StringResources.pick(language, "\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4", "Personal");
							} else {
								kindLabel = StringResources.pick(language, "\u09b8\u09c7\u09ac\u09be", "Services");
							}
						} else {
							kindLabel =
									StringResources.pick(
											language,
											"\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982",
											"Mobile money");
						}
					} else {
						kindLabel =
								StringResources.pick(
										language,
										"\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf",
										"Shop sales");
					}
					// Closing this group before the Text call keeps the label lookup and the
					// emitted text in separate groups.
					composer.endGroup(false);
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextComposables.Text(
							kindLabel,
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
							((AppTypography) composer.consume(typographyKey)).titleSmall,
							composer,
							0,
							0,
							65534);
					// The second label reads lineCard.line again; kind2 is reused by the third
					// switch, so all three labels agree on the same kind.
					composer.startGroup(-419326382);
					Category kind2 = lineCard.line;
					int ordinal1 = kind2.ordinal();
					String totalLabel;
					// Ordinals give the label in front of the total: 0 Sales, 1 Moved, 2 Work, 3
					// Spent. Any other ordinal throws the same error as the first switch.
					if (ordinal1 != 0) {
						if (ordinal1 != 1) {
							if (ordinal1 != 2) {
								if (ordinal1 != 3) {
									throw new UnmatchedBranchError(0);
								}
								totalLabel = StringResources.pick(language, "\u0996\u09b0\u099a", "Spent");
							} else {
								totalLabel = StringResources.pick(language, "\u0995\u09be\u099c", "Work");
							}
						} else {
							totalLabel = StringResources.pick(language, "\u09b9\u09be\u09a4\u09ac\u09a6\u09b2", "Moved");
						}
					} else {
						totalLabel = StringResources.pick(language, "\u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "Sales");
					}
					composer.endGroup(false);
					// Example: with the "Sales" label, a total of 1200 and 3 entries, the line reads
					// "Sales ", the formatted total, " · 3".
					String summary =
							totalLabel + " " + StringResources.formatMoney(lineCard.turnover, composer) + " \u00b7 " + lineCard.entries;
					TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
					CompositionLocalKey colorsKey = LocalAppColors.key;
					TextComposables.Text(
							summary,
							null,
							((AppColors) composer.consume(colorsKey)).onSurfaceVariant,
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
							bodySmall,
							composer,
							0,
							0,
							65530);
					// Closes the left column. The right column opened next is its sibling inside
					// the same row.
					composer.endGroup(true);
					// End alignment right-justifies the result label and amount inside the right
					// column.
					ColumnPolicy endColumnPolicy = Columns.measurePolicy(top, Alignments.end, composer, 48);
					int keyHash3 = composer.compoundKeyHash;
					ComposerEntry locals3 = composer.currentLocals();
					Modifier materialized3 = ModifierUtils.materialize(composer, modifierCompanion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, setMeasurePolicy, endColumnPolicy);
					Updater.set(composer, setLocals, locals3);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
						ComposerSkipUtils.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
					}
					Updater.set(composer, setModifier, materialized3);
					composer.startGroup(-1957402475);
					// Ordinals give the result label: 0 Profit, 1 Commission, 2 Income, 3 Left
					// over. Unknown ordinals throw, as in the other two switches.
					int ordinal2 = kind2.ordinal();
					String resultLabel;
					if (ordinal2 != 0) {
						if (ordinal2 != 1) {
							if (ordinal2 != 2) {
								if (ordinal2 != 3) {
									throw new UnmatchedBranchError(0);
								}
								resultLabel = StringResources.pick(language, "\u09ac\u09be\u0995\u09bf \u0986\u099b\u09c7", "Left over");
							} else {
								resultLabel = StringResources.pick(language, "\u0986\u09af\u09bc", "Income");
							}
						} else {
							resultLabel = StringResources.pick(language, "\u0995\u09ae\u09bf\u09b6\u09a8", "Commission");
						}
					} else {
						resultLabel = StringResources.pick(language, "\u09b2\u09be\u09ad", "Profit");
					}
					composer.endGroup(false);
					TextStyle labelSmall = ((AppTypography) composer.consume(typographyKey)).labelSmall;
					TextComposables.Text(
							resultLabel,
							null,
							((AppColors) composer.consume(colorsKey)).onSurfaceVariant,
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
							labelSmall,
							composer,
							0,
							0,
							65530);
					// When earningComplete is false, the earning is shown with "+" after it.
					// Example: an earning of 1200 shows the formatted 1200 followed by "+". The
					// two branches use different group keys, so switching between them replaces
					// the group instead of reusing it.
					boolean exact = lineCard.earningComplete;
					long result = lineCard.earning;
					String resultText;
					if (exact) {
						composer.startGroup(-110410193);
						resultText = StringResources.formatMoney(result, composer);
						composer.endGroup(false);
					} else {
						composer.startGroup(-110408648);
						// Java evaluates both pick arguments before pick chooses one, so
						// formatMoney runs twice here. One string is built with Concat.withSuffix
						// and the other by plain concatenation, both from the formatted earning
						// and "+".
						resultText =
								StringResources.pick(
										language,
										Concat.withSuffix(StringResources.formatMoney(result, composer), "+"),
										StringResources.formatMoney(result, composer) + "+");
						composer.endGroup(false);
					}
					TextStyle titleSmall = ((AppTypography) composer.consume(typographyKey)).titleSmall;
					// The result amount uses the indicator accent colour, while the labels use
					// onSurfaceVariant.
					TextComposables.Text(
							resultText,
							null,
							UpdateTheme.currentIndicatorStyle(composer).accentColor,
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
							titleSmall,
							composer,
							0,
							0,
							65530);
					// Closes the right column and then the row opened at the top of case 3,
					// mirroring the order in which they were opened.
					composer.endGroup(true);
					composer.endGroup(true);
				}
				return unit;
			}
			case 4: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 4 shows what onboarding captured. A heading comes first, then either an
					// editable field on the shop-name step or the captured text in quotes.
					Modifier paddedModifier =
							androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingMedium);
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
					Updater.set(composer, ComposeUiNodeKt.SetLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNodeKt.SetModifier, materialized);
					OnboardingState onboardingState = (OnboardingState) dataVal;
					String heading;
					// heardWasTyped chooses between the two headings. pickCurrent receives the
					// composer instead of an ExpandState, so the locale field plays no part in
					// this choice.
					if (onboardingState.heardWasTyped) {
						composer.startGroup(-1325328804);
						heading =
								StringResources.pickCurrent(
										"\u0986\u09aa\u09a8\u09bf \u09b2\u09bf\u0996\u09c7\u099b\u09c7\u09a8", "You wrote", composer);
					} else {
						composer.startGroup(-1325327400);
						heading =
								StringResources.pickCurrent(
										"\u0986\u09ae\u09bf \u09b6\u09c1\u09a8\u09c7\u099b\u09bf", "I heard", composer);
					}
					// The two heading branches open groups with different keys but share this
					// single close, so both paths leave the group stack balanced.
					composer.endGroup(false);
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextStyle labelMedium = ((AppTypography) composer.consume(typographyKey)).labelMedium;
					CompositionLocalKey colorsKey = LocalAppColors.key;
					TextComposables.Text(
							heading,
							null,
							((AppColors) composer.consume(colorsKey)).primary,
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
							labelMedium,
							composer,
							0,
							0,
							65530);
					Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
					OnboardingStep shopNameStep = OnboardingStep.ShopName;
					// Only the ShopName step gets an editable field. Every other step shows the
					// heard text read-only.
					if (onboardingState.step == shopNameStep) {
						composer.startGroup(1864847853);
						Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
						ComposableLambda label = OnboardingLambdas.shopNameLabel;
						// The field displays onboardingState.heard and reports each edit through
						// the Lambda1 held in the locale field. This code never changes the state
						// itself, so the shown text follows whatever the callback feeds back into
						// OnboardingState.
						TextFields.TextField(
								onboardingState.heard,
								(Lambda1) localeVal,
								fullWidth,
								false,
								false,
								null,
								label,
								null,
								null,
								null,
								null,
								null,
								null,
								false,
								null,
								null,
								null,
								true,
								0,
								0,
								null,
								null,
								null,
								composer,
								1573248,
								12582912,
								0,
								8257464);
						composer.endGroup(false);
					} else {
						composer.startGroup(1865292703);
						// Builds the quoted text from a StringBuilder that already holds the
						// opening quote, passing heard and the closing quote to
						// ComposerSkipUtils.finish.
						String quoted =
								ComposerSkipUtils.finish(new StringBuilder("\u201c"), onboardingState.heard, "\u201d");
						TextStyle bodyLarge = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
						TextComposables.Text(
								quoted,
								null,
								((AppColors) composer.consume(colorsKey)).onPrimaryContainer,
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
								bodyLarge,
								composer,
								0,
								0,
								65530);
						composer.endGroup(false);
					}
					composer.endGroup(true);
				}
				return unit;
			}
			case 5: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 5 picks a sample phrase for the current OnboardingStep. Ordinals 2, 3
					// and 4 each have their own example. Every other ordinal, including 0 and 1,
					// falls to the default example about an owed amount.
					ExpandState language = (ExpandState) localeVal;
					String example;
					switch (((OnboardingStep) dataVal).ordinal()) {
						case 2:
							example =
									StringResources.pick(
											language,
											"\u09ad\u09be\u0987 \u09ad\u09be\u0987 \u09b8\u09cd\u099f\u09cb\u09b0",
											"Bhai Bhai Store");
							break;
						case 3:
							example =
									StringResources.pick(
											language,
											"\u09b9\u09be\u09a4\u09c7 \u09aa\u09be\u0981\u099a \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7",
											"five thousand taka in hand");
							break;
						case 4:
							example =
									StringResources.pick(
											language,
											"\u09ac\u09bf\u0995\u09be\u09b6\u09c7 \u09a6\u09b6 \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be",
											"ten thousand taka in bKash");
							break;
						default:
							example =
									StringResources.pick(
											language,
											"\u09b0\u09b9\u09bf\u09ae\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u09eb\u09e6\u09e6 \u099f\u09be\u0995\u09be \u09ac\u09be\u0995\u09bf",
											"Rahim owes 500 taka");
							break;
					}
					// Only the text and the composer are supplied. Mask 131070, against 65534 in
					// the style-only calls, leaves the style unset as well, so this text uses
					// Text's own defaults.
					TextComposables.Text(
							example,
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
			case 6: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 6 is a summary banner. A weighted column holds a heading and the item
					// count, and an illustration follows it in the same row.
					Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 22);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					SetBlock setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
					Updater.set(composer, setMeasurePolicy, rowPolicy);
					SetBlock setLocals = ComposeUiNodeKt.SetLocals;
					Updater.set(composer, setLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					SetBlock setModifier = ComposeUiNodeKt.SetModifier;
					Updater.set(composer, setModifier, materialized);
					Modifier weighted = rowScope.weight(modifierCompanion, true);
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash2 = composer.compoundKeyHash;
					ComposerEntry locals2 = composer.currentLocals();
					Modifier materialized2 = ModifierUtils.materialize(composer, weighted);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, setMeasurePolicy, columnPolicy);
					Updater.set(composer, setLocals, locals2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
						ComposerSkipUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
					}
					Updater.set(composer, setModifier, materialized2);
					ExpandState language = (ExpandState) localeVal;
					String heading = StringResources.pick(language, "\u098f\u0996\u09a8 \u09a8\u099c\u09b0\u09c7", "Needs attention");
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextStyle labelLarge = ((AppTypography) composer.consume(typographyKey)).labelLarge;
					// The heading uses the indicator text colour at 0.68 alpha, dimmer than the
					// full-colour count below it.
					TextComposables.Text(
							heading,
							null,
							Colors.withAlpha(0.68F, UpdateTheme.currentIndicatorStyle(composer).textColor),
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
							labelLarge,
							composer,
							0,
							0,
							65530);
					// The list is used only for its size, which feeds both alternatives. Three
					// items pass 3 to countPrefixed and to plural, and an empty list still
					// renders, with a count of 0.
					List list = (List) dataVal;
					String countText =
							StringResources.pick(
									language,
									ComposerSkipUtils.countPrefixed(list.size(), "\u099f\u09be \u09ac\u09bf\u09b7\u09af\u09bc"),
									StringResources.plural("item", "items", list.size()));
					TextStyle headlineMedium = ((AppTypography) composer.consume(typographyKey)).headlineMedium;
					TextComposables.Text(
							countText,
							null,
							UpdateTheme.currentIndicatorStyle(composer).textColor,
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
							headlineMedium,
							composer,
							0,
							0,
							65530);
					composer.endGroup(true);
					// The illustration is emitted after the column closes but before the row
					// closes, so it sits to the right of the weighted column.
					CharListFactory.illustration(48, 1, composer, null, true);
					// Closes the row opened at the start of case 6.
					composer.endGroup(true);
				}
				return unit;
			}
			case 7: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 7 shows app update status: the translated status message, then release
					// notes in the current language when the manifest has any.
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, modifierCompanion);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
					Updater.set(composer, ComposeUiNodeKt.SetLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNodeKt.SetModifier, materialized);
					AppUpdateState appUpdateState = (AppUpdateState) dataVal;
					String status = appUpdateState.message;
					ExpandState language = (ExpandState) localeVal;
					String statusText = StringResources.translate(language, status);
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextComposables.Text(
							statusText,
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
							((AppTypography) composer.consume(typographyKey)).bodyMedium,
							composer,
							0,
							0,
							65534);
					// Only ExpandState.En reads notesEn, and every other ExpandState value reads
					// notesBn. A null manifest gives no notes in either branch.
					ExpandState english = ExpandState.En;
					UpdateManifest updateManifest = appUpdateState.manifest;
					String notes;
					if (language == english) {
						if (updateManifest != null) {
							notes = updateManifest.notesEn;
						} else {
							notes = null;
						}
					} else if (updateManifest != null) {
						notes = updateManifest.notesBn;
					} else {
						notes = null;
					}
					// Null and blank notes are treated alike, so the spacer and the notes text
					// appear only when there is visible content.
					if (notes == null || StringUtils.isBlank(notes)) {
						notes = null;
					}
					// The group wraps the optional spacer and notes, whose presence can change
					// from one recomposition to the next.
					composer.startGroup(-37791954);
					if (notes != null) {
						Spacers.spacer(
								composer,
								androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingMedium));
						TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
						TextComposables.Text(
								notes,
								null,
								((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant,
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
								bodySmall,
								composer,
								0,
								0,
								65530);
					}
					composer.endGroup(false);
					// Closes the column opened at the start of case 7.
					composer.endGroup(true);
				}
				return unit;
			}
			case 8: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 8 asks whether to restore a backup. Both the escaped text and the
					// English "Restore the ... backup?" form name the summary's snapshotDay, and
					// pick selects one for the current ExpandState.
					BackupSummary backupSummary = (BackupSummary) dataVal;
					String banglaText = Concat.withSuffix(backupSummary.snapshotDay, " backup restore \u0995\u09b0\u09ac\u09c7\u09a8?");
					String englishText =
							ComposerSkipUtils.finish(new StringBuilder("Restore the "), backupSummary.snapshotDay, " backup?");
					TextComposables.Text(
							StringResources.pick((ExpandState) localeVal, banglaText, englishText),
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
			case 9: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ExpandState language = (ExpandState) localeVal;
					// Case 9 shows a Tariff by its own labelBn or labelEn, chosen by pick. Unlike
					// cases 1, 7 and 11, no translate step is applied.
					Tariff tariff = (Tariff) dataVal;
					TextComposables.Text(
							StringResources.pick(language, tariff.labelBn, tariff.labelEn),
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
			case 10: {
				Composer composer = (Composer) obj;
				if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 10 shows one parsed CSV row. A weighted column holds the type and the
					// party, and the amount sits at the row's end.
					Modifier rowModifier =
							androidx.compose.foundation.layout.b_2.j(
									androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
									Dimens.spacingMedium);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					SetBlock setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
					Updater.set(composer, setMeasurePolicy, rowPolicy);
					SetBlock setLocals = ComposeUiNodeKt.SetLocals;
					Updater.set(composer, setLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					SetBlock setModifier = ComposeUiNodeKt.SetModifier;
					Updater.set(composer, setModifier, materialized);
					Modifier weighted = rowScope.weight(modifierCompanion, true);
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash2 = composer.compoundKeyHash;
					ComposerEntry locals2 = composer.currentLocals();
					Modifier materialized2 = ModifierUtils.materialize(composer, weighted);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, setMeasurePolicy, columnPolicy);
					Updater.set(composer, setLocals, locals2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
						ComposerSkipUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
					}
					Updater.set(composer, setModifier, materialized2);
					ParsedCsvRow parsedCsvRow = (ParsedCsvRow) dataVal;
					// Here localizedKind receives the enum constant's name as a string, while case
					// 2 passes eventEntity.kind directly.
					String typeName = parsedCsvRow.type.name();
					ExpandState language = (ExpandState) localeVal;
					String typeLabel = LedgerScreensKt.localizedKind(language, typeName);
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextStyle titleSmall = ((AppTypography) composer.consume(typographyKey)).titleSmall;
					// FontWeight.Emphasis is passed as an explicit argument. That is why these
					// calls use 196608 and mask 65502 instead of 0 and 65534.
					FontWeight emphasis = FontWeight.Emphasis;
					TextComposables.Text(
							typeLabel,
							null,
							0L,
							0L,
							null,
							emphasis,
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
							titleSmall,
							composer,
							196608,
							0,
							65502);
					// A null party shows the "No party" fallback text. Any non-null value is shown
					// as it is.
					String party = parsedCsvRow.party;
					String partyText =
							party == null
									? StringResources.pick(
											language, "\u0995\u09cb\u09a8\u09cb \u09a8\u09be\u09ae \u09a8\u09c7\u0987", "No party")
									: party;
					TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
					TextComposables.Text(
							partyText,
							null,
							((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							2,
							false,
							1,
							0,
							null,
							bodySmall,
							composer,
							0,
							3120,
							55290);
					// Closes the left column. The amount that follows is the row's second child.
					composer.endGroup(true);
					TextComposables.Text(
							AmountFormatter.format(parsedCsvRow.amount, null, false, 7),
							null,
							0L,
							0L,
							null,
							emphasis,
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
							((AppTypography) composer.consume(typographyKey)).titleMedium,
							composer,
							196608,
							0,
							65502);
					// Closes the row opened at the start of case 10.
					composer.endGroup(true);
				}
				return unit;
			}
			case 11: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 11 reports an import: how many entries were added, their formatted
					// total, how many were duplicates, and which lines could not be read.
					Modifier paddedModifier =
							androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingMedium);
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
					Updater.set(composer, ComposeUiNodeKt.SetLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNodeKt.SetModifier, materialized);
					ImportSummary importSummary = (ImportSummary) dataVal;
					String addedBangla =
							ComposerSkipUtils.countPrefixed(
									importSummary.imported,
									"\u099f\u09bf \u09b9\u09bf\u09b8\u09be\u09ac \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
					// The imported count feeds both texts, countPrefixed for the escaped form and
					// plural for the English form, and pick selects one of them.
					String addedEnglish = StringResources.plural("entry added", "entries added", importSummary.imported);
					ExpandState language = (ExpandState) localeVal;
					String addedText = StringResources.pick(language, addedBangla, addedEnglish);
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextStyle titleMedium = ((AppTypography) composer.consume(typographyKey)).titleMedium;
					TextComposables.Text(
							addedText,
							null,
							0L,
							0L,
							null,
							FontWeight.Emphasis,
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
							titleMedium,
							composer,
							196608,
							0,
							65502);
					// totalPoisha goes through the same AmountFormatter call used for other
					// amounts in this class, with no unit conversion in this code.
					String formattedTotal = AmountFormatter.format(importSummary.totalPoisha, null, false, 7);
					TextStyle bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
					CompositionLocalKey colorsKey = LocalAppColors.key;
					TextComposables.Text(
							formattedTotal,
							null,
							((AppColors) composer.consume(colorsKey)).onSurfaceVariant,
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
							bodyMedium,
							composer,
							0,
							0,
							65530);
					composer.startGroup(-571925024);
					int duplicates = importSummary.duplicates;
					// The duplicates line appears only for a positive count. Example: 4 duplicates
					// gives "4 were already there and were not added again", while 0 shows
					// nothing.
					if (duplicates > 0) {
						String duplicatesText =
								StringResources.pick(
										language,
										ComposerSkipUtils.countPrefixed(
												duplicates,
												"\u099f\u09bf \u0986\u0997\u09c7\u0987 \u099b\u09bf\u09b2, \u0986\u09ac\u09be\u09b0 \u09af\u09cb\u0997 \u09b9\u09af\u09bc\u09a8\u09bf"),
										duplicates + " were already there and were not added again");
						TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
						TextComposables.Text(
								duplicatesText,
								null,
								((AppColors) composer.consume(colorsKey)).onSurfaceVariant,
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
								bodySmall,
								composer,
								0,
								0,
								65530);
					}
					composer.endGroup(false);
					composer.startGroup(-571909728);
					List unreadLines = importSummary.skipped;
					// The skipped-lines block appears only when the list is non-empty. It shows a
					// heading in the error colour, then each listed line passed through translate
					// for the current ExpandState.
					if (!unreadLines.isEmpty()) {
						Spacers.spacer(
								composer,
								androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
						String heading =
								StringResources.pick(
										language,
										"\u09af\u09c7 \u09b2\u09be\u0987\u09a8\u0997\u09c1\u09b2\u09cb \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
										"Lines that could not be read");
						TextStyle labelLarge = ((AppTypography) composer.consume(typographyKey)).labelLarge;
						TextComposables.Text(
								heading,
								null,
								((AppColors) composer.consume(colorsKey)).error,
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
								labelLarge,
								composer,
								0,
								0,
								65530);
						// This inner group wraps a loop whose number of items can change between
						// recompositions.
						composer.startGroup(-571893127);
						// at most 20 unread lines are listed
						Iterator iterator = Collections2.take(unreadLines, 20).iterator();
						while (iterator.hasNext()) {
							TextComposables.Text(
									StringResources.translate(language, (String) iterator.next()),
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
									((AppTypography) composer.consume(LocalAppTypography.key)).bodySmall,
									composer,
									0,
									0,
									65534);
						}
						composer.endGroup(false);
						// Overflow count. With 23 skipped lines, 20 are listed above and this adds
						// "3 more". With exactly 20, nothing is added.
						if (unreadLines.size() > 20) {
							String moreText =
									StringResources.pick(
											language,
											Concat.around("\u0986\u09b0\u0993 ", "\u099f\u09bf", unreadLines.size() - 20),
											unreadLines.size() - 20 + " more");
							TextStyle bodySmall = ((AppTypography) composer.consume(LocalAppTypography.key)).bodySmall;
							TextComposables.Text(
									moreText,
									null,
									((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant,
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
									bodySmall,
									composer,
									0,
									0,
									65530);
						}
					}
					composer.endGroup(false);
					// Closes the column opened at the start of case 11.
					composer.endGroup(true);
				}
				return unit;
			}
			case 12: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 12 shows one cash holding. The location name and a caption are stacked
					// on the left, the formatted amount is on the right, and spaceBetween spreads
					// them across the full width.
					Modifier rowModifier =
							androidx.compose.foundation.layout.c_2.c(
									androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingLarge),
									1.0F);
					RowPolicy rowPolicy =
							Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					SetBlock setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
					Updater.set(composer, setMeasurePolicy, rowPolicy);
					SetBlock setLocals = ComposeUiNodeKt.SetLocals;
					Updater.set(composer, setLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					SetBlock setModifier = ComposeUiNodeKt.SetModifier;
					Updater.set(composer, setModifier, materialized);
					ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
					int keyHash2 = composer.compoundKeyHash;
					ComposerEntry locals2 = composer.currentLocals();
					// This column takes the plain modifier rather than a weight, so only
					// spaceBetween separates it from the amount.
					Modifier materialized2 = ModifierUtils.materialize(composer, modifierCompanion);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, setMeasurePolicy, columnPolicy);
					Updater.set(composer, setLocals, locals2);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
						ComposerSkipUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
					}
					Updater.set(composer, setModifier, materialized2);
					CashHolding walletItem = (CashHolding) dataVal;
					CashLocation cashLocation = walletItem.place;
					CompositionLocalKey typographyKey = LocalAppTypography.key;
					TextStyle titleMedium = ((AppTypography) composer.consume(typographyKey)).titleMedium;
					String locationName = cashLocation.name;
					TextComposables.Text(
							locationName,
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
							titleMedium,
							composer,
							0,
							0,
							65534);
					// The caption is the same "Cash in the shop" text for every holding, whatever
					// cashLocation holds.
					String caption =
							StringResources.pick(
									(ExpandState) localeVal,
									"\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0 \u09a8\u0997\u09a6",
									"Cash in the shop");
					TextStyle bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
					TextComposables.Text(
							caption,
							null,
							((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant,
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
							bodySmall,
							composer,
							0,
							0,
							65530);
					// Closes the name column. The amount that follows is the row's second child.
					composer.endGroup(true);
					TextComposables.Text(
							AmountFormatter.format(walletItem.amount, null, false, 7),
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
							((AppTypography) composer.consume(typographyKey)).titleMedium,
							composer,
							0,
							0,
							65534);
					// Closes the row opened at the start of case 12.
					composer.endGroup(true);
				}
				return unit;
			}
			case 13: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Case 13 titles the entry form for a Party. The English form puts "Add entry
					// ·" before the name, while the escaped form passes the name first to
					// Concat.withSuffix.
					Party partyEntity = (Party) dataVal;
					String banglaText =
							Concat.withSuffix(partyEntity.name, " - \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09bf\u0996\u09c1\u09a8");
					String englishText = "Add entry \u00b7 " + partyEntity.name;
					TextComposables.Text(
							StringResources.pick((ExpandState) localeVal, banglaText, englishText),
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
							((AppTypography) composer.consume(LocalAppTypography.key)).titleLarge,
							composer,
							0,
							0,
							65534);
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Default body, reached for any caseIndex outside 0 to 13. It shows a column,
					// spaced by spacingSmall, of counts describing how a trial's entries were
					// made.
					Modifier paddedModifier =
							androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.spacingLarge);
					HorizontalArrangement start = Arrangements.start;
					ColumnPolicy columnPolicy =
							Columns.measurePolicy(Arrangements.spacedBy(Dimens.spacingSmall), Alignments.start, composer, 0);
					int keyHash = composer.compoundKeyHash;
					ComposerEntry locals = composer.currentLocals();
					Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
					ComposeUiNodeFactory factory = ComposeUiNodeKt.Constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, ComposeUiNodeKt.SetMeasurePolicy, columnPolicy);
					Updater.set(composer, ComposeUiNodeKt.SetLocals, locals);
					SetBlock setKeyHash = ComposeUiNodeKt.SetKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						ComposerSkipUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNodeKt.SetModifier, materialized);
					TrialSummary trialSummary = (TrialSummary) dataVal;
					ExpandState language = (ExpandState) localeVal;
					String voiceLabel =
							StringResources.pick(
									language,
									"\u09b9\u09bf\u09b8\u09be\u09ac \u09ad\u09af\u09bc\u09c7\u09b8\u09c7 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
									"entries written by voice");
					long accentColor = UpdateTheme.currentIndicatorStyle(composer).accentColor;
					// The spoken count row is always shown, even when the count is 0, in the
					// indicator accent colour.
					CountRows.countRow(trialSummary.spoken, 0, accentColor, composer, voiceLabel);
					composer.startGroup(-1554228020);
					// The wallet-captured and imported counts each get a row only when the count
					// is above 0, each inside its own group. Example: captured 0 and imported 5
					// shows the spoken row, the imported row and the typed row.
					int fromWallet = trialSummary.captured;
					if (fromWallet > 0) {
						String walletLabel =
								StringResources.pick(
										language,
										"\u09ac\u09bf\u0995\u09be\u09b6/\u09a8\u0997\u09a6 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7 \u09a2\u09c1\u0995\u09c7\u099b\u09c7",
										"wallet transactions entered on their own");
						CountRows.countRow(
								fromWallet, 0, UpdateTheme.currentIndicatorStyle(composer).accentColor, composer, walletLabel);
					}
					composer.endGroup(false);
					composer.startGroup(-1554214561);
					int fromPaper = trialSummary.imported;
					if (fromPaper > 0) {
						String paperLabel =
								StringResources.pick(
										language,
										"\u0995\u09be\u0997\u099c \u09ac\u09be \u09ab\u09be\u0987\u09b2 \u09a5\u09c7\u0995\u09c7 \u0989\u09a0\u09c7\u099b\u09c7",
										"read off paper or a file");
						CountRows.countRow(
								fromPaper, 0, UpdateTheme.currentIndicatorStyle(composer).accentColor, composer, paperLabel);
					}
					composer.endGroup(false);
					String typedLabel =
							StringResources.pick(
									language,
									"\u0986\u09aa\u09a8\u09bf \u09a8\u09bf\u099c\u09c7 \u099f\u09be\u0987\u09aa \u0995\u09b0\u09c7\u099b\u09c7\u09a8",
									"you typed yourself");
					// The typed count is always shown, in the muted onSurfaceVariant colour
					// instead of the accent colour.
					long mutedColor = ((AppColors) composer.consume(LocalAppColors.key)).onSurfaceVariant;
					CountRows.countRow(trialSummary.typed, 0, mutedColor, composer, typedLabel);
					// Closes the column opened at the start of the default body.
					composer.endGroup(true);
				}
				return unit;
			}
		}
	}
}
