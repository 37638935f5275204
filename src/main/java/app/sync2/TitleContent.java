/*
 * Renders the text for one of five title layouts chosen by section, using state to pick between
 * language variants through StringResources. Sections 0 and 2 choose between two fixed message
 * pairs based on title. Sections 1 and 3 show title after StringResources.translateMessage, each
 * with different spacing and style. Any other section builds a layout node by hand, showing the
 * screen title, localized when it is recognized, above a second fixed string. Every branch runs
 * its body unless the low two bits of changed equal 2 and composer.y() returns true, in which case
 * only composer.L() is called.
 */
package app.sync2;

import O.Q2_2;

import composing.ComposerSkipUtils;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ledger3.LedgerScreensKt;

public final class TitleContent implements Function2 {
   public final int section;

   public final String title;

   public final ExpandState state;

   /**
    * Both constructors set the same three fields and differ only in parameter order, so callers
    * can pass either (state, title, section) or (title, state, section).
    */
   public TitleContent(ExpandState state, String title, int section) {
      this.section = section;
      this.state = state;
      this.title = title;
   }

   public TitleContent(String title, ExpandState state, int section) {
      this.section = section;
      this.title = title;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Used as the base for the modifiers in sections 1 and 3 and in the default branch.
      d0.n_2 modifierCompanion = d0.n_2.a;
      Unit unit = Unit.INSTANCE;
      ExpandState state = this.state;
      String title = this.title;
      switch (this.section) {
         case 0: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               String text;
               // The comparison is exact and case-sensitive, and Intrinsics.areEqual treats null
               // as unequal. "checking" selects the first pair, while "Checking", "done" or null
               // all get the second.
               if (Intrinsics.areEqual(title, "checking")) {
                  text = StringResources.pickByLanguage(state, "\u09b9\u09bf\u09b8\u09be\u09ac \u09af\u09be\u099a\u09be\u0987 \u09b9\u099a\u09cd\u099b\u09c7", "Checking your entry");
               } else {
                  text = StringResources.pickByLanguage(state, "\u0995\u09a5\u09be \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7", "Transcribing your speech");
               }

               O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return unit;
            }

            composer.L();
            return unit;
         }
         case 1: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               // Same as section 3 except that it uses Dimens.SpacingSmall where section 3 uses
               // Dimens.SpacingLarge, and it passes no typography style.
               O.M2_2.b(StringResources.translateMessage(state, title), androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.SpacingSmall), ((O.U_2) composer.k(O.W_2.a)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
               return unit;
            }

            composer.L();
            return unit;
         }
         case 2: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               String text;
               // The false argument makes both prefix checks case-sensitive. "pro_yearly" or
               // "paid_x" select the second message pair, while "Pro_yearly" or "free" get the
               // first.
               if (!StringsKt.startsWith(title, "pro_", false) && !StringsKt.startsWith(title, "paid_", false)) {
                  text = StringResources.pickByLanguage(state, "\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u098f\u0995\u099f\u09bf \u09a8\u09a4\u09c1\u09a8 \u09ac\u0987 \u09b9\u09af\u09bc\u09c7 \u09ab\u09bf\u09b0\u09ac\u09c7\u0964 \u09ab\u09cd\u09b0\u09bf-\u09a4\u09c7 \u098f\u0995\u09b8\u0999\u09cd\u0997\u09c7 \u098f\u0995\u099f\u09bf \u09ac\u0987 \u099a\u09be\u09b2\u09c1 \u09b0\u09be\u0996\u09be \u09af\u09be\u09af\u09bc, \u09a4\u09be\u0987 \u098f\u0996\u09a8\u0995\u09be\u09b0 \u09ac\u0987\u099f\u09bf \u09a8\u09bf\u09b0\u09be\u09aa\u09a6\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09b0\u09be\u0996\u09be \u09b9\u09ac\u09c7\u2014\u09ae\u09c1\u099b\u09ac\u09c7 \u09a8\u09be\u0964", "The backup returns as a new book. Free allows one active book, so the current book is safely archived, not deleted.");
               } else {
                  text = StringResources.pickByLanguage(state, "\u09ac\u09cd\u09af\u09be\u0995\u0986\u09aa \u098f\u0995\u099f\u09bf \u0986\u09b2\u09be\u09a6\u09be \u09a8\u09a4\u09c1\u09a8 \u09ac\u0987 \u09b9\u09af\u09bc\u09c7 \u09ab\u09bf\u09b0\u09ac\u09c7\u0964 \u098f\u0996\u09a8\u0995\u09be\u09b0 \u09ac\u0987 \u09af\u09c7\u09ae\u09a8 \u0986\u099b\u09c7 \u09a4\u09c7\u09ae\u09a8\u0987 \u09a5\u09be\u0995\u09ac\u09c7\u0964", "The backup returns as a separate new book. Your current book stays unchanged.");
               }

               O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               return unit;
            }

            composer.L();
            return unit;
         }
         case 3: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.M2_2.b(StringResources.translateMessage(state, title), androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.SpacingLarge), ((O.U_2) composer.k(O.W_2.a)).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).k, composer, 48, 0, 65528);
               return unit;
            }

            composer.L();
            return unit;
         }
         default: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               // The steps below run in a fixed sequence. composer.U() comes first. Then
               // composer.l(nodeFactory) runs if composer.O is true, otherwise composer.d0(). The
               // property writes through R.d_2.T follow, then the two texts, and composer.p(true)
               // runs last, only on this path.
               z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
               int keyHash = composer.P;
               R.j0_2 localMap = composer.m();
               d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
               B0.k_2.a.getClass();
               B0.i_2 nodeFactory = B0.j_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               R.d_2.T(composer, B0.j_2.f, measurePolicy);
               R.d_2.T(composer, B0.j_2.e, localMap);
               B0.h_2 setKeyHash = B0.j_2.g;
               // keyHash was read from composer.P before any node work. The update runs when
               // composer.O is true or when composer.H() differs from keyHash, with keyHash passed
               // as both the first and third argument.
               if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                  ComposerSkipUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               R.d_2.T(composer, B0.j_2.d, modifier);
               ZoneId zone = LedgerScreensKt.zone;
               // Known screen titles are localized; any other title is shown as given.
               switch (title) {
                  // A match reassigns title to whichever pickByLanguage returns, the matched
                  // string or the English label beside it. Two different cases both give "Reports"
                  // as the English label. Because this is a Java switch on a String, a null title
                  // throws NullPointerException here, unlike the areEqual test in section 0.
                  case "\u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f":
                     title = StringResources.pickByLanguage(state, title, "Reports");
                     break;
                  case "\u09b9\u09bf\u09b8\u09be\u09ac":
                     title = StringResources.pickByLanguage(state, title, "Ledger");
                     break;
                  case "\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f":
                     title = StringResources.pickByLanguage(state, title, "Reports");
                     break;
                  case "\u09b9\u09be\u09a4\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b2\u09bf\u0996\u09c1\u09a8":
                     title = StringResources.pickByLanguage(state, title, "Enter an entry");
                     break;
                  case "\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0":
                     title = StringResources.pickByLanguage(state, title, "Suppliers");
                     break;
                  case "\u09ae\u09be\u09b2\u09be\u09ae\u09be\u09b2":
                     title = StringResources.pickByLanguage(state, title, "Inventory");
                     break;
                  case "\u09ac\u09be\u0995\u09bf (\u0996\u09a6\u09cd\u09a6\u09c7\u09b0)":
                     title = StringResources.pickByLanguage(state, title, "Customer dues");
                     break;
                  default:
                     break;
               }

               R.T0_2 typographyKey = Q2_2.a;
               // The title uses typography field g from Q2_2.a. The fixed string below it uses
               // field n from the same typographyKey, plus color f from O.W_2.a.
               O.M2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(typographyKey)).g, composer, 0, 0, 65534);
               O.M2_2.b("QuaraNo", null, ((O.U_2) composer.k(O.W_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(typographyKey)).n, composer, 6, 0, 65530);
               composer.p(true);
               return unit;
            }

            composer.L();
            return unit;
         }
      }
   }
}
