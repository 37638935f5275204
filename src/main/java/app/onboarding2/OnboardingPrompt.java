/*
 * Builds one of two onboarding pieces through the composer passed to g: either a step prompt or an
 * error line. Both constructors take the same OnboardingState and ExpandState, and only their
 * parameter order sets variant to 0 or 1, which g switches on. For variant 0, the state's step
 * ordinal selects a question and a hint. Each text is chosen by StringResources.pickByLanguage
 * from a pair of strings, the second of them English, and some steps also read the allowed
 * categories and the wallet list. Any other variant shows the state's error through
 * StringResources.translateMessage. Both branches return kotlin.Unit.
 */
package app.onboarding2;

import app.ledger.Category;

import app.sync2.StringResources;
import app.sync2.Dimens;
import app.sync2.ExpandState;

import O.M2_2;
import O.P2_2;
import O.Q2_2;
import O.U_2;
import O.W_2;

import R.j0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in a constructor, so a given instance always takes the same
 * branch of g.
 */
public final class OnboardingPrompt implements R3.e_2 {

  public final OnboardingState state;
  public final ExpandState language;

  /**
   * 0 selects the question-and-hint column and 1 the error text; g treats any value other than 0
   * as the error branch, though only 0 and 1 are ever assigned.
   */
  public final int variant;

  /**
   * Putting the state first is the only thing that selects variant 0; calling the other
   * constructor with the same two objects switches the instance to the error branch.
   */
  public OnboardingPrompt(final OnboardingState state, final ExpandState language) {
    this.variant = 0;
    this.state = state;
    this.language = language;
  }

  /**
   * Putting the language first selects variant 1, the error text.
   */
  public OnboardingPrompt(final ExpandState language, final OnboardingState state) {
    this.variant = 1;
    this.language = language;
    this.state = state;
  }

  @Override
  public final Object g(final Object p0, final Object p1) {
    final kotlin.Unit $composable_result = kotlin.Unit.INSTANCE;
    final d0.n_2 modifier = d0.n_2.a;
    final ExpandState language = this.language;
    final OnboardingState onboardingState = this.state;
    switch (this.variant) {
      case 0:
        {
          // Column with the current step's question and an optional hint below it.
          final R.p_2 $composer = (R.p_2) p0;
          final int $force = ((Number) p1).intValue();
          // Only the low two bits of p1 are tested: p1 = 6 gives 6 & 3 = 2, so if $composer.y()
          // also returns true the branch only calls L() and builds nothing, while p1 = 7 gives 3
          // and always builds.
          if (($force & 3) == 2 && $composer.y()) {
            $composer.L();
          } else {
            // Horizontal and vertical padding from Dimens wrap the whole column, and this padded
            // modifier is what gets materialized a few lines below.
            final d0.q_2 padH =
                androidx.compose.foundation.layout.b_2.k(
                    modifier, Dimens.paddingHorizontal, Dimens.paddingVertical);
            final d0.g_2 vCentre = d0.b_2.s;
            final z.s_2 measurePolicy = z.r_2.a(z.k_2.c, vCentre, $composer, 48);
            // compKey0 is read before the setup calls so it can later be compared with
            // $composer.H(); x_2.u runs only when $composer.O is true or H() no longer equals that
            // key.
            final int compKey0 = $composer.P;
            final j0_2 locals1 = $composer.m();
            final d0.q_2 materialized = d0.a_2.d($composer, padH);
            final B0.i_2 factory1 = B0.j_2.b;
            $composer.U();
            // The same $composer.O flag picks l(factory1) over d0() here and also forces the x_2.u
            // call further down.
            if ($composer.O) {
              $composer.l(factory1);
            } else {
              $composer.d0();
            }
            R.d_2.T($composer, B0.j_2.f, measurePolicy);
            R.d_2.T($composer, B0.j_2.e, locals1);
            final B0.h_2 setup1 = B0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), compKey0)) {
              a2.x_2.u(compKey0, $composer, compKey0, setup1);
            }
            R.d_2.T($composer, B0.j_2.d, materialized);
            final Set defaultLines = OnboardingDefaults.lines;
            // The ordinal is read once for the question; the hint switch below reads it again from
            // the same state.
            final int ordinal = onboardingState.step.ordinal();
            // allowedCategories comes from the state's lines and drives the PERSONAL wording
            // choices in both switches.
            final Set allowedCategories = onboardingState.lines;
            final List visibleWallets = onboardingState.wallets;
            String question;
            switch (ordinal) {
              case 0:
                question =
                    StringResources.pickByLanguage(
                        language,
                        "\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae\u0964\n\u0995\u09a5\u09be \u09ac\u09b2\u09c7\u0987 \u0986\u09aa\u09a8\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09ac\u0987 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09bf\u0964",
                        "Welcome.\nLet's create your book by voice.");
                break;
              case 1:
                question =
                    StringResources.pickByLanguage(
                        language,
                        "\u0986\u09aa\u09a8\u09bf \u0995\u09c0 \u09a7\u09b0\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09be \u0995\u09b0\u09c7\u09a8?",
                        "What kind of business do you run?");
                break;
              case 2:
                question =
                    StringResources.pickByLanguage(
                        language,
                        "\u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09a8\u09be\u09ae \u0995\u09c0?",
                        "What should we call this book?");
                break;
              case 3:
                // The English texts show the split: with Category.PERSONAL present it asks about
                // cash on hand, otherwise about cash in the shop.
                question =
                    allowedCategories.contains(Category.PERSONAL)
                        ? StringResources.pickByLanguage(
                            language,
                            "\u098f\u0996\u09a8 \u09b9\u09be\u09a4\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7?",
                            "How much cash do you have right now?")
                        : StringResources.pickByLanguage(
                            language,
                            "\u098f\u0996\u09a8 \u0995\u09cd\u09af\u09be\u09b6\u09c7 \u0995\u09a4 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7?",
                            "How much cash is in the shop right now?");
                break;
              case 4:
                {
                  // First wallet that is neither skipped nor has a balance yet.
                  final Iterator iterator = visibleWallets.iterator();
                  Object found;
                  AccountRepository candidate;
                  // The loop skips wallets whose getSaved() is true or whose getBalance() is
                  // non-null; for wallets [A saved, B with a balance, C unsaved with null balance]
                  // it stops on C, and if none qualifies found ends as null.
                  do {
                    if (!iterator.hasNext()) {
                      found = null;
                      break;
                    }
                    found = iterator.next();
                    candidate = (AccountRepository) found;
                  } while (candidate.getSaved() || candidate.getBalance() != null);
                  final AccountRepository editing = (AccountRepository) found;
                  // A qualifying wallet's name goes into both texts: the first by passing builder,
                  // walletName and a suffix to a2.x_2.p, the English as "How much is in <name>
                  // right now?".
                  if (editing != null) {
                    final StringBuilder builder = new StringBuilder();
                    final String walletName = editing.getName();
                    question =
                        StringResources.pickByLanguage(
                            language,
                            a2.x_2.p(
                                builder,
                                walletName,
                                "-\u098f \u098f\u0996\u09a8 \u0995\u09a4 \u099f\u09be\u0995\u09be \u0986\u099b\u09c7?"),
                            "How much is in " + walletName + " right now?");
                    break;
                  }
                  // With no qualifying wallet, an empty list asks which wallets are run, while a
                  // non-empty list means every wallet is saved or already has a balance, so it
                  // reports all balances as recorded.
                  question =
                      visibleWallets.isEmpty()
                          ? StringResources.pickByLanguage(
                              language,
                              "\u0995\u09cb\u09a8 \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u099a\u09be\u09b2\u09be\u09a8?",
                              "Which wallets do you run?")
                          : StringResources.pickByLanguage(
                              language,
                              "\u09b8\u09ac \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                              "Every wallet balance is recorded");
                  break;
                }
              case 5:
                question =
                    StringResources.pickByLanguage(
                        language,
                        "\u098f\u09ac\u09be\u09b0 \u0986\u099c\u0995\u09c7\u09b0 \u098f\u0995\u099f\u09be \u0986\u09b8\u09b2 \u09b9\u09bf\u09b8\u09be\u09ac \u09ac\u09b2\u09c1\u09a8",
                        "Now tell me one real entry from today");
                break;
              case 6:
                question =
                    StringResources.pickByLanguage(
                        language, "\u09b8\u09ac \u09a4\u09c8\u09b0\u09bf\u0964", "Everything is ready.");
                break;
              default:
                // Any ordinal past 6 lands here and throws E3.f_2, so a step value without a case
                // here breaks building the prompt.
                throw new E3.f_2(0);
            }
            // The title style is field f of the P2_2 returned by $composer.k(Q2_2.a); the hint and
            // error texts use field k of the same object instead.
            final K0.I_2 titleStyle = ((P2_2) $composer.k(Q2_2.a)).f;
            M2_2.b(
                question, null, 0L, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null,
                titleStyle, $composer, 0, 0, 65022);
            String hint;
            // Step 6 and any unlisted ordinal fall to the default and get no hint, unlike the
            // question switch, which throws for unlisted ordinals.
            switch (onboardingState.step.ordinal()) {
              case 0:
                hint =
                    StringResources.pickByLanguage(
                        language,
                        "\u0995\u09cb\u09a8\u09cb \u099f\u09be\u0987\u09aa \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a8\u09be, \u09b6\u09c1\u09a7\u09c1 \u09ac\u09b2\u09b2\u09c7\u0987 \u099a\u09b2\u09ac\u09c7",
                        "No typing needed \u2014 just speak");
                break;
              case 1:
                hint =
                    StringResources.pickByLanguage(
                        language,
                        "\u09af\u09c7\u099f\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ae\u09c7\u09b2\u09c7 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8\u0964 \u09aa\u09b0\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09a6\u09b2\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
                        "Pick whichever fits. You can change it later in Settings.");
                break;
              case 2:
                // The example book name follows the same PERSONAL test as the cash question,
                // giving a personal example or a shop-name example.
                hint =
                    allowedCategories.contains(Category.PERSONAL)
                        ? StringResources.pickByLanguage(
                            language,
                            "\u09af\u09c7\u09ae\u09a8 \u2014 \u201c\u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac\u201d",
                            "For example \u2014 \u201cMy finances\u201d")
                        : StringResources.pickByLanguage(
                            language,
                            "\u09af\u09c7\u09ae\u09a8 \u2014 \u201c\u09ad\u09be\u0987 \u09ad\u09be\u0987 \u09b8\u09cd\u099f\u09cb\u09b0\u201d",
                            "For example \u2014 \u201cBhai Bhai Store\u201d");
                break;
              case 3:
                hint =
                    StringResources.pickByLanguage(
                        language,
                        "\u09af\u09c7\u09ae\u09a8 \u2014 \u201c\u09aa\u09be\u0981\u099a \u09b9\u09be\u099c\u09be\u09b0 \u099f\u09be\u0995\u09be\u201d\u0964 \u0986\u09a8\u09cd\u09a6\u09be\u099c \u09b9\u09b2\u09c7\u0993 \u09ac\u09b2\u09c1\u09a8, \u09aa\u09b0\u09c7 \u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964",
                        "For example \u2014 \u201cfive thousand taka\u201d. An estimate is fine \u2014 you can reconcile it later.");
                break;
              case 4:
                {
                  // An empty wallet list gets a fixed hint saying each balance will be asked
                  // separately; the non-empty case is handled by the loop below.
                  if (visibleWallets.isEmpty()) {
                    hint =
                        StringResources.pickByLanguage(
                            language,
                            "\u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf\u09b0 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u0986\u09b2\u09be\u09a6\u09be \u0995\u09b0\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09be \u09b9\u09ac\u09c7",
                            "You will be asked for each balance separately");
                    break;
                  }
                  // Only shown while some wallet still waits for its balance.
                  hint = null;
                  // The loop uses the same test as the question search and breaks on the first
                  // match, so the skip hint appears exactly when the question names a wallet.
                  for (final Object item : visibleWallets) {
                    final AccountRepository wallet = (AccountRepository) item;
                    if (!wallet.getSaved() && wallet.getBalance() == null) {
                      hint =
                          StringResources.pickByLanguage(
                              language,
                              "\u09a8\u09be \u099c\u09be\u09a8\u09b2\u09c7 \u09aa\u09b0\u09c7\u09b0 \u09a7\u09be\u09aa\u09c7 \u09af\u09be\u09a8, \u09aa\u09b0\u09c7 \u09ae\u09bf\u09b2\u09bf\u09af\u09bc\u09c7 \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7",
                              "Skip ahead if you are not sure \u2014 you can reconcile later");
                      break;
                    }
                  }
                  break;
                }
              case 5:
                // The sample entry depends on PERSONAL as well: an expense for personal books, a
                // sale for the others.
                hint =
                    allowedCategories.contains(Category.PERSONAL)
                        ? StringResources.pickByLanguage(
                            language,
                            "\u09af\u09c7\u09ae\u09a8 \u2014 \u201c\u0986\u099c \u09eb\u09e6\u09e6 \u099f\u09be\u0995\u09be \u0996\u09b0\u099a \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u201d",
                            "For example \u2014 \u201cI spent 500 taka today\u201d")
                        : StringResources.pickByLanguage(
                            language,
                            "\u09af\u09c7\u09ae\u09a8 \u2014 \u201c\u0986\u099c\u0995\u09c7 \u09e7\u09e8\u099f\u09be \u09b8\u09cd\u09aa\u09bf\u09a1 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u0987\u099b\u09c7\u201d",
                            "For example \u2014 \u201cSold 12 Speed drinks today\u201d");
                break;
              default:
                hint = null;
                break;
            }
            // Q(-1325356391) runs before the hint check and p(false) after it on both paths, so
            // whether a hint exists never changes this call sequence.
            $composer.Q(-1325356391);
            if (hint != null) {
              // The spacer sized by Dimens.spacing is added only together with the hint, so a null
              // hint leaves no gap under the question.
              z.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacing));
              final K0.I_2 detail = ((P2_2) $composer.k(Q2_2.a)).k;
              // The hint takes field s of the U_2 returned by $composer.k(W_2.a), and passes 65018
              // where the title passes 65022.
              M2_2.b(
                  hint, null, ((U_2) $composer.k(W_2.a)).s, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L,
                  0, false, 0, 0, null, detail, $composer, 0, 0, 65018);
            }
            $composer.p(false);
            $composer.p(true);
          }
          return $composable_result;
        }
      default:
        {
          // Error message text.
          final R.p_2 $composer = (R.p_2) p0;
          final int $force = ((Number) p1).intValue();
          if (($force & 3) == 2 && $composer.y()) {
            $composer.L();
          } else {
            final String osBn = StringResources.translateMessage(language, onboardingState.error);
            // Only vertical padding is applied here, unlike the prompt column, which also pads
            // horizontally.
            final d0.q_2 pV = androidx.compose.foundation.layout.b_2.j(modifier, Dimens.paddingVertical);
            final K0.I_2 detail = ((P2_2) $composer.k(Q2_2.a)).k;
            // The error text takes field z of the same U_2 object instead of field s used by the
            // hint, with style k.
            M2_2.b(
                osBn, pV, ((U_2) $composer.k(W_2.a)).z, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0,
                false, 0, 0, null, detail, $composer, 0, 0, 65016);
          }
          return $composable_result;
        }
    }
  }
}
