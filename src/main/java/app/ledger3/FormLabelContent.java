/*
 * Supplies a two-argument callback that, depending on the index chosen at construction, emits one
 * fixed text label, or, for any other index, a back arrow icon with a label. Each call takes a
 * composer and a changed value. It first checks whether the composer may skip the work; otherwise
 * it picks a string from two literals through StringResources.pickByLanguage, using the stored
 * ExpandState, and passes the result to M2_2.b, or with the icon to D0.a. The arrow's vector is
 * built once and kept in the shared static J_2.a_3 for later calls, and every path returns Unit.
 */
package app.ledger3;

import app.sync2.ExpandState;
import app.sync2.StringResources;
import kotlin.Unit;
import O.D0;
import O.M2_2;
import R.Composer;
import k0.SolidColor;
import k0.t_2;
import m2.J_2;
import q0.B_2;
import q0.ImageVector;
import q0.PathBuilder;
import q0.d_2;

public final class FormLabelContent implements R3.Function2 {
    /**
     * Selects the branch of invoke. Each value from 0 to 28 maps to one label, and any other int,
     * negative or larger, falls to the icon branch.
     */
    public final int index;
    /**
     * Passed as the first argument to every pickByLanguage call, so it alone decides which of the
     * two literals a branch shows. It is fixed for the object's life.
     */
    public final ExpandState language;

    /**
     * Neither argument is checked, so a null language is passed on unchanged to pickByLanguage.
     */
    public FormLabelContent(int i, ExpandState language) {
        this.index = i;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composerObj, Object it) {
        // Here the composer is cast to R.p_2, not to Composer as in ActionRowContent, and that
        // same reference is handed to the label and icon calls.
        R.p_2 $composer = (R.p_2) composerObj;
        // Returned on every path, including skips, because the switch only breaks and never
        // returns early.
        Unit unit = Unit.INSTANCE;
        ExpandState lang = this.language;
        // Each case repeats the same skip test before doing work. A case added here needs that
        // test too, or it will emit even when the composer reports skipping.
        switch (this.index) {
            case 0: {
                // The second argument must be a Number. It is unboxed only inside the chosen
                // branch, so the cast happens once per call.
                int $changed = ((Number) it).intValue();
                // Work is skipped only when both conditions hold: the low two bits of $changed
                // equal 2, and getSkipping is true. For example, $changed 6 gives 6 & 3 = 2 and
                // may skip, while 7 gives 3 and 4 gives 0, so both of those always emit.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    // skipToGroupEnd takes the place of the emit, so nothing is drawn for this
                    // call. The break then jumps to the shared return.
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The second literal is English text, and the first is written as Unicode
                    // escapes. pickByLanguage receives lang and both literals, and its return
                    // becomes the label.
                    String label = StringResources.pickByLanguage(lang, "\u099f\u09be\u0995\u09be", "Amount");
                    // Only the label and the composer vary between cases. The other arguments are
                    // the same constants in every branch, ending with 0, 0 and 131070, so changing
                    // how one label looks means editing every case the same way.
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u0995\u09ae\u09bf\u09b6\u09a8", "Commission");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 2: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u099a\u09be\u09b0\u09cd\u099c", "Extra charge");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 3: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Indexes 3 and 15 pass the same two literals, so they produce the same label.
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09be\u09ae", "Name");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 4: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The English text marks the field as optional for indexes 4, 13, 20 and 26.
                    // Index 16 has the same English base text as 26 but without that mark.
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09ae\u09cd\u09ac\u09b0 (\u0987\u099a\u09cd\u099b\u09be \u09b9\u09b2\u09c7)", "Number (optional)");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 5: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Indexes 5 and 6 differ only in their literals. Which one shows depends only
                    // on the index given to the constructor.
                    String label = StringResources.pickByLanguage(lang, "\u0995\u09cd\u09af\u09be\u09b6 \u0987\u09a8", "Cash in");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 6: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u0995\u09cd\u09af\u09be\u09b6 \u0986\u0989\u099f", "Cash out");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 7: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Indexes 7 and 8 hold a warning and a question rather than short field names,
                    // yet they go through the same call with the same constants, so longer text
                    // gets no special handling here.
                    String label = StringResources.pickByLanguage(lang, "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u098f\u09b0 \u09a8\u09bf\u099a\u09c7 \u09a8\u09be\u09ae\u09b2\u09c7 \u099c\u09be\u09a8\u09be\u09ac\u09c7", "Warn me below this balance");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 8: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u098f\u0996\u09a8 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0995\u09a4?", "What is the balance now?");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 9: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09a4\u09c1\u09a8 \u09a8\u09cb\u099f", "New note");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 10: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The same dash escape appears in both literals here, and again in indexes 13
                    // and 23, so each version carries that dash.
                    String label = StringResources.pickByLanguage(lang, "\u0996\u09be\u09a4\u2014\u09af\u09c7\u09ae\u09a8 \u09ac\u09be\u099c\u09be\u09b0/\u09ad\u09be\u09a1\u09bc\u09be", "Category \u2014 e.g. groceries/rent");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 11: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Both literals end with the same escaped symbol in parentheses, as at index
                    // 18, so that symbol shows whichever literal is picked.
                    String label = StringResources.pickByLanguage(lang, "\u09b8\u09c0\u09ae\u09be (\u09f3)", "Limit (\u09f3)");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 12: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Indexes 12, 19, 21, 23, 25 and 27 hold example text in the "e.g." form,
                    // while the rest name a field or an action. All of them still take the same
                    // path.
                    String label = StringResources.pickByLanguage(lang, "\u09af\u09c7\u09ae\u09a8 \u09a6\u09cb\u0995\u09be\u09a8 \u09ad\u09be\u09a1\u09bc\u09be", "e.g. shop rent");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 13: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u099f\u09be\u0995\u09be\u2014\u0990\u099a\u09cd\u099b\u09bf\u0995", "Amount \u2014 optional");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 14: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09be\u09ae \u0993 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0", "Name and mobile number");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 15: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09be\u09ae", "Name");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 16: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0", "Mobile number");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 17: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 17 is a full sentence with its own closing mark in each literal. The
                    // label call gets it unchanged, with no trimming or splitting here.
                    String label = StringResources.pickByLanguage(lang, "\u09a4\u09be\u0997\u09be\u09a6\u09be \u09aa\u09be\u09a0\u09be\u09a4\u09c7 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09b2\u09be\u0997\u09c7\u0964", "A number is needed to send a reminder.");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 18: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u099f\u09be\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 (\u09f3)", "Amount (\u09f3)");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 19: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The digits 500 appear unescaped in both literals, so the same number shows
                    // whichever literal is picked.
                    String label = StringResources.pickByLanguage(lang, "\u09af\u09c7\u09ae\u09a8: 500", "e.g. 500");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 20: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af (\u0990\u099a\u09cd\u099b\u09bf\u0995)", "Note (optional)");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 21: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09af\u09c7\u09ae\u09a8: \u09e8 \u0995\u09c7\u099c\u09bf \u099a\u09bf\u09a8\u09bf", "e.g. 2 kg sugar");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 22: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09a3\u09cd\u09af \u09ac\u09be \u09b8\u09c7\u09ac\u09be", "New product or service");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 23: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u098f\u0995\u0995 \u2014 \u09af\u09c7\u09ae\u09a8: \u09aa\u09bf\u09b8, \u0995\u09c7\u099c\u09bf", "Unit \u2014 e.g. piece, kg");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 24: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The trailing asterisk is part of both literals, so any required-field
                    // marking for this index lives in the text itself.
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09be\u09ae *", "Name *");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 25: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09af\u09c7\u09ae\u09a8: \u09b0\u09b9\u09bf\u09ae \u09ae\u09bf\u09af\u09bc\u09be", "e.g. Rahim Mia");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 26: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 (\u0990\u099a\u09cd\u099b\u09bf\u0995)", "Mobile number (optional)");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 27: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    String label = StringResources.pickByLanguage(lang, "\u09af\u09c7\u09ae\u09a8: 01712345678", "e.g. 01712345678");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            case 28: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Index 28 is the last label case. Any index above it, or below 0, reaches the
                    // default branch.
                    String label = StringResources.pickByLanguage(lang, "\u09a8\u09be\u09ae \u09a6\u09bf\u09df\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8", "Search by name");
                    M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                }
            }
            // Unlike the other branches, this one emits an icon through D0.a instead of going
            // through M2_2.b, and the picked string becomes the second argument of that call.
            default: {
                int $changed = ((Number) it).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // The back arrow icon is built on first use and then cached.
                    ImageVector icon = J_2.a_3;
                    // The null check lets the build run only while the static is unset. Once it is
                    // assigned, every later call, from any instance, reuses the same ImageVector.
                    if (icon == null) {
                        // The d_2 constructor receives the name string and true. The code here
                        // uses the instance only to collect the path and then to produce the
                        // vector through b().
                        d_2 iconBuilder = new d_2("AutoMirrored.Filled.ArrowBack", true);
                        int defaultFillType = B_2.a;
                        // The single fill for the path is a SolidColor built from t_2.b.
                        SolidColor fill = new SolidColor(t_2.b);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The path starts at (20, 11) and runs left to x 7.83. It then moves by
                        // (5.59, -5.59) to (13.42, 5.41), goes to (12, 4), and moves by (-8, 8) to
                        // the tip at (4, 12).
                        pathBuilder.moveTo(20f, 11f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12f, 4f);
                        pathBuilder.lineToRelative(-8f, 8f);
                        // From the tip it moves by (8, 8) to (12, 20), then by (1.41, -1.41) to
                        // (13.41, 18.59), to (7.83, 13), right to x 20, and up 2 to (20, 11),
                        // where close() meets the start.
                        pathBuilder.lineToRelative(8f, 8f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13f);
                        pathBuilder.horizontalLineTo(20f);
                        pathBuilder.verticalLineToRelative(-2f);
                        pathBuilder.close();
                        // The path data from pathBuilder.a and the fill go to d_2.a along with the
                        // builder. Only after that is b() called, and the ImageVector it returns
                        // is the one that gets cached.
                        d_2.a(iconBuilder, pathBuilder.a, fill);
                        icon = iconBuilder.b();
                        // Storing into the static is what lets later calls skip the build. Without
                        // it, the path would be rebuilt on every call that is not skipped.
                        J_2.a_3 = icon;
                    }
                    String label = StringResources.pickByLanguage(lang, "\u09aa\u09bf\u099b\u09a8\u09c7", "Back");
                    // D0.a receives the cached icon, the label, null, 0L, the composer, 0 and 12.
                    // The label is picked again on each call, even though the icon is cached.
                    D0.a(icon, label, null, 0L, $composer, 0, 12);
                    break;
                }
            }
        }
        // Unit.INSTANCE is returned whether a label, the icon, or nothing was emitted.
        return unit;
    }
}
