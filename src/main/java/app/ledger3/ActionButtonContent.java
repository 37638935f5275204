/*
 * Builds the text shown inside one of two composable buttons, chosen by `variant`, in Bengali or
 * English according to the shared `language` state. The compose runtime calls `d` with the
 * composer as its second argument and a changed bitmask as its third. Each call either skips or
 * emits exactly one text through `M2_2.b`, and always returns `Unit`.
 */
package app.ledger3;

import O.M2_2;
import app.stock.ui.AmountFormatter;
import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class ActionButtonContent implements R3.f_2 {
   public final int variant;
   public final ExpandState language;

   public ActionButtonContent(int variant, ExpandState language) {
      this.variant = variant;
      this.language = language;
   }

   @Override
   public final Object d(Object p0, Object p1, Object p2) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ExpandState language = this.language;
      R.p_2 composer = (R.p_2) p1;
      // The low bits of this mask are tested below. For example, a mask of 16 (0x10) together with
      // a true `composer.y()` takes the skip branch.
      int changed = ((Number) p2).intValue();
      // variant 0 is the "keep paying" button label, any other the "carry on free" label
      switch (this.variant) {
         case 0:
            // skip when nothing changed since the last composition
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.L();
            } else {
               String bnDraft = "/মাস — আগের মতোই চলুক";
               String enDraft = "/month — keep it as it was";
               // Each language's full string is built from the same fixed amount, formatted by
               // `AmountFormatter`, and that language's suffix, both passed to `B.q_2.g`. Both
               // strings are built before `pickByLanguage` keeps one of them.
               String draftText = B.q_2.g(AmountFormatter.format(9900L, null, false, 7), bnDraft);
               M2_2.b(StringResources.pickByLanguage(language, draftText, B.q_2.g(AmountFormatter.format(9900L, null, false, 7), enDraft)), null, 0L, 0L, null, P0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            }
            return unit;
         default:
            // This is the same skip test as in case 0. The free-label text needs no formatting, so
            // its two literals go straight to `pickByLanguage`.
            if ((changed & 0x11) == 16 && composer.y()) {
               composer.L();
            } else {
               M2_2.b(StringResources.pickByLanguage(language, "এখন না, ফ্রিতেই চালাই", "Not now — carry on free"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
      }
   }
}
