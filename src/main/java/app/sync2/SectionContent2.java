/*
 * Builds the clickable element for one section variant. The section number selects which O.N0_2
 * call receives onClick together with a content lambda, which Z.g_2.b makes from a fixed key and a
 * small content object bound to state. Sections 0 to 4 and any value outside 0 to 6 use O.N0_2.g,
 * and section 5 uses O.N0_2.d. Section 6 wraps a new section-5 instance inside O.H2_2.a, so the
 * same onClick and state flow through two levels.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ledger3.ActionContent;
import app.ledger3.FormLabelContent;

public final class SectionContent2 implements Function2 {
   /**
    * Fixed for each instance. Values other than 0 to 6 reach the default branch and its
    * ActionContent with 18.
    */
   public final int section;

   public final Function0 onClick;

   public final ExpandState state;

   public SectionContent2(Function0 onClick, ExpandState state, int section) {
      this.section = section;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.section) {
         case 0: {
            R.p_2 composer = (R.p_2) composerArg;
            // The body runs when the low two bits of changed are anything but 2, or when
            // composer.y() returns false. Otherwise only composer.L() is called. For example,
            // changed 6 gives 6 & 3 = 2 and the result depends on composer.y(), while changed 3
            // always runs the body.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               // Section 0 passes 0 to ButtonLabelLambda, while sections 1 to 4 pass 0, 2, 6 and 8
               // to ActionContent, each with the same state.
               O.N0_2.g(this.onClick, null, false, null, null, null, null, null, null, Z.g_2.b(1223728964, new ButtonLabelLambda(0, this.state), composer), composer, 805306368, 510);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         case 1: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.N0_2.g(this.onClick, null, false, null, null, null, null, null, null, Z.g_2.b(1460834836, new ActionContent(0, this.state), composer), composer, 805306368, 510);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         case 2: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.N0_2.g(this.onClick, null, false, null, null, null, null, null, null, Z.g_2.b(-1503028024, new ActionContent(2, this.state), composer), composer, 805306368, 510);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         case 3: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.N0_2.g(this.onClick, null, false, null, null, null, null, null, null, Z.g_2.b(-49064478, new ActionContent(6, this.state), composer), composer, 805306368, 510);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         case 4: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.N0_2.g(this.onClick, null, false, null, null, null, null, null, null, Z.g_2.b(-712836459, new ActionContent(8, this.state), composer), composer, 805306368, 510);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         case 5: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.N0_2.d(this.onClick, null, false, null, null, Z.g_2.b(567421907, new FormLabelContent(29, this.state), composer), composer, 196608, 30);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         case 6: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               // The nested SectionContent2 gets this instance's onClick and state with section 5,
               // so its O.N0_2.d call becomes the content passed to O.H2_2.a.
               O.H2_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.n(d0.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), IconDimens.IconSizeLarge), F.e_2.a, ((O.U_2) composer.k(O.W_2.a)).p, 0L, 0.0F, 1, null, Z.g_2.b(1597837494, new SectionContent2(this.onClick, this.state, 5), composer), composer, 12779526, 88);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
         default: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               O.N0_2.g(this.onClick, null, false, null, null, null, null, null, null, Z.g_2.b(1004854510, new ActionContent(18, this.state), composer), composer, 805306368, 510);
               return Unit.INSTANCE;
            }

            composer.L();
            return Unit.INSTANCE;
         }
      }
   }
}
