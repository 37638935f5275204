/*
 * Renders a balance card for one party: a receivable or payable label, the unsigned balance in a
 * matching colour, and a row with the party's mobile number and a button that writes to
 * `actionState` through `StateSetter`. Below that, a full-width column holds the action buttons,
 * which appear only for a party with a non-blank phone and a balance pointing the right way. Every
 * layout node in `g` follows the same order of composer calls: build the measure policy, read
 * `composer.P` and `composer.m()`, start the node, then set the policy, the locals, the hash when
 * needed, and the modifier. Click handlers are cached in the composer and rebuilt only when a
 * value they capture has changed.
 */
package app.ledger3;

import O.M2_2;
import O.P2_2;
import O.Q2_2;

import android.content.Context;
import app.stock.ui.AmountFormatter;
import app.ledger2.Party;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.Dimens;
import app.sync2.ExpandState;
import app.sync2.UpdateTheme;

public final class BalanceCard implements R3.e_2 {
   public final boolean isReceivable;
   public final ExpandState language;
   public final long balance;
   public final Party party;
   public final R.Z_2 actionState;
   public final Context context;

   public BalanceCard(boolean isReceivable, ExpandState language, long balance, Party party, R.Z_2 actionState, Context context) {
      this.isReceivable = isReceivable;
      this.language = language;
      this.balance = balance;
      this.party = party;
      this.actionState = actionState;
      this.context = context;
   }

   @Override
   public final Object g(Object p0, Object p1) {
      R.p_2 composer = (R.p_2)p0;
      // The call skips when the low two bits of the changed mask equal 2 and `composer.y()` is
      // true. For example, a mask of 2 gives 2 & 3 == 2, so it can skip, while a mask of 0 or 1
      // always recomposes.
      if ((((Number)p1).intValue() & 3) == 2 && composer.y()) {
         composer.L();
      } else {
         d0.n_2 modifier = d0.n_2.a;
         // The outer column is padded by 22 units on every side. The unpadded `modifier` is kept
         // for the inner row and the buttons.
         d0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 22);
         z.d_2 columnArrangement = z.k_2.c;
         d0.g_2 startAlignment = d0.b_2.r;
         z.s_2 columnPolicy = z.r_2.a(columnArrangement, startAlignment, composer, 0);
         int columnHash = composer.P;
         R.j0_2 columnLocals = composer.m();
         d0.q_2 columnModifier = d0.a_2.d(composer, paddedModifier);
         B0.k_2.a.getClass();
         B0.i_2 nodeFactory = B0.j_2.b;
         composer.U();
         // When `composer.O` is set, a new node is made from `nodeFactory`; otherwise `d0()` is
         // called instead. The row and both action layouts below repeat this same branch.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         B0.h_2 setMeasurePolicy = B0.j_2.f;
         R.d_2.T(composer, setMeasurePolicy, columnPolicy);
         B0.h_2 setLocals = B0.j_2.e;
         R.d_2.T(composer, setLocals, columnLocals);
         B0.h_2 setHash = B0.j_2.g;
         // The hash setter runs only when `composer.O` is set or the value from `composer.H()`
         // differs from `columnHash`, so an unchanged node does not rewrite it.
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
            a2.x_2.u(columnHash, composer, columnHash, setHash);
         }

         B0.h_2 setModifier = B0.j_2.d;
         R.d_2.T(composer, setModifier, columnModifier);
         boolean isReceivable = this.isReceivable;
         ExpandState language = this.language;
         String bnLabel;
         String enLabel;
         // The same flag later chooses the positive or negative theme colour for the amount and
         // the Bengali or English wording, so the label and the colour always agree.
         if (isReceivable) {
            bnLabel = "বর্তমান পাওনা";
            enLabel = "Current receivable";
         } else {
            bnLabel = "বর্তমান দেনা";
            enLabel = "Current payable";
         }

         String label = StringResources.pickByLanguage(language, bnLabel, enLabel);
         R.T0_2 typographyLocal = Q2_2.a;
         K0.I_2 labelStyle = ((P2_2)composer.k(typographyLocal)).m;
         M2_2.b(label, null, k0.t_2.b(0.7F, UpdateTheme.currentIndicatorStyle(composer).textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
         long balance = this.balance;
         // The sign is dropped here, and the direction is shown only by the label and the colour.
         // For example, a balance of -1500 is formatted as 1500.
         String amountText = AmountFormatter.format(Math.abs(balance), null, false, 7);
         K0.I_2 amountStyle = ((P2_2)composer.k(typographyLocal)).b;
         long amountColor;
         if (isReceivable) {
            // Each branch calls `composer.Q` with its own key before reading its colour, and the
            // single `composer.p(false)` after the `if` follows whichever branch ran.
            composer.Q(1703012800);
            amountColor = UpdateTheme.currentIndicatorStyle(composer).positiveColor;
         } else {
            composer.Q(1703013661);
            amountColor = UpdateTheme.currentIndicatorStyle(composer).negativeColor;
         }

         composer.p(false);
         M2_2.b(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
         d0.h_2 centerVertically = d0.b_2.p;
         z.f0_2 rowPolicy = z.e0_2.b(z.k_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         R.j0_2 rowLocals = composer.m();
         d0.q_2 rowModifier = d0.a_2.d(composer, modifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         R.d_2.T(composer, setMeasurePolicy, rowPolicy);
         R.d_2.T(composer, setLocals, rowLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
            a2.x_2.u(rowHash, composer, rowHash, setHash);
         }

         R.d_2.T(composer, setModifier, rowModifier);
         z.h0_2 rowScope = z.h0_2.a;
         Party party = this.party;
         String mobileText;
         // A missing party, a null phone, or a blank phone all fall back to the "No mobile number"
         // text. For example, a phone of "   " passes the null check, is made null by `isBlank`,
         // and then takes the fallback.
         if (party != null) {
            mobileText = party.phone;
            if (mobileText != null) {
               if (kotlin.text.StringsKt.isBlank(mobileText)) {
                  mobileText = null;
               }

               if (mobileText == null) {
                  mobileText = StringResources.pickByLanguage(language, "মোবাইল নম্বর নেই", "No mobile number");
               }
            } else {
               mobileText = StringResources.pickByLanguage(language, "মোবাইল নম্বর নেই", "No mobile number");
            }
         } else {
            mobileText = StringResources.pickByLanguage(language, "মোবাইল নম্বর নেই", "No mobile number");
         }

         K0.I_2 mobileStyle = ((P2_2)composer.k(typographyLocal)).k;
         long mobileColor = k0.t_2.b(0.62F, UpdateTheme.currentIndicatorStyle(composer).textColor);
         M2_2.b(mobileText, rowScope.a(modifier, true), mobileColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mobileStyle, composer, 0, 0, 65528);
         composer.Q(-1520247826);
         // The `StateSetter` is built only on the pass where `composer.H()` returns the `R.l_2.a`
         // sentinel and is then handed to `a0`. Later passes reuse the stored object, since it
         // captures only `actionState`.
         Object remembered = composer.H();
         R.T_2 empty = R.l_2.a;
         if (remembered == empty) {
            remembered = new StateSetter(this.actionState, 5);
            composer.a0(remembered);
         }

         R3.a_2 onActionClick = (R3.a_2)remembered;
         composer.p(false);
         O.N0_2.g(onActionClick, null, false, null, null, null, null, null, null, Z.g_2.b(-2019778973, new WalletButtonContent(24, language), composer), composer, 805306374, 510);
         composer.p(true);
         z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.gap));
         d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         // This spacing of 8 is shared by the actions column and the two-button row inside it.
         float spacing = 8;
         z.s_2 actionsPolicy = z.r_2.a(z.k_2.g(spacing), startAlignment, composer, 6);
         int actionsHash = composer.P;
         R.j0_2 actionsLocals = composer.m();
         d0.q_2 actionsModifier = d0.a_2.d(composer, fullWidth);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         R.d_2.T(composer, setMeasurePolicy, actionsPolicy);
         R.d_2.T(composer, setLocals, actionsLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), actionsHash)) {
            a2.x_2.u(actionsHash, composer, actionsHash, setHash);
         }

         R.d_2.T(composer, setModifier, actionsModifier);
         composer.Q(-1520220260);
         String mobile;
         // The phone is read again here without the blank check. The fallback text above is only
         // for display, so the test below must look at the raw value.
         if (party != null) {
            mobile = party.phone;
         } else {
            mobile = null;
         }

         // actions only show for a party with a mobile number that has an open balance in its direction
         actions: {
            if (mobile != null && !kotlin.text.StringsKt.isBlank(mobile)) {
               // For a "supplier", actions show only when the balance is negative; for any other
               // kind, only when it is positive. For example, a supplier at -500 proceeds, while a
               // customer at 0 breaks out of the block.
               if (kotlin.jvm.internal.Intrinsics.areEqual(party != null ? party.kind : null, "supplier")) {
                  if (balance >= 0L) {
                     break actions;
                  }
               } else if (balance <= 0L) {
                  break actions;
               }

               composer.Q(-1520214876);
               boolean partyChanged = composer.f(party);
               Context context = this.context;
               // The non-short-circuit `|` makes every composer check run on each pass, even after
               // an earlier one returned true. Any change in party, context, balance or language
               // rebuilds the handler.
               boolean primaryChanged = partyChanged | composer.h(context) | composer.e(balance) | composer.f(language);
               Object primaryAction = composer.H();
               if (primaryChanged || primaryAction == empty) {
                  // Variant 0 of `OrderCallbackAction` backs the filled full-width button, and
                  // variant 1 backs the first outlined button below. Both capture the same four
                  // values.
                  primaryAction = new OrderCallbackAction(party, context, balance, language, 0);
                  composer.a0(primaryAction);
               }

               R3.a_2 onPrimaryClick = (R3.a_2)primaryAction;
               composer.p(false);
               d0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               // All three action buttons share this height of 44, and the two outlined ones each
               // take an equal weighted share of the row through `rowScope.a`.
               float buttonHeight = 44;
               d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(buttonWidth, buttonHeight, 0.0F, 2);
               F.d_2 buttonShape = ButtonColors.buttonShape;
               z.a0_2 contentPadding = O.D_2.a;
               O.N0_2.b(onPrimaryClick, buttonModifier, false, buttonShape, O.D_2.a(k0.J_2.d(4280669030L), k0.t_2.c, composer, 12), null, null, null, null, Z.g_2.b(417841667, new WalletButtonContent(25, language), composer), composer, 805306416, 484);
               d0.q_2 buttonsRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               z.f0_2 buttonsPolicy = z.e0_2.b(z.k_2.g(spacing), d0.b_2.o, composer, 6);
               int buttonsHash = composer.P;
               R.j0_2 buttonsLocals = composer.m();
               d0.q_2 buttonsModifier = d0.a_2.d(composer, buttonsRowWidth);
               composer.U();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }

               R.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
               R.d_2.T(composer, setLocals, buttonsLocals);
               if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), buttonsHash)) {
                  a2.x_2.u(buttonsHash, composer, buttonsHash, setHash);
               }

               R.d_2.T(composer, setModifier, buttonsModifier);
               composer.Q(-56637134);
               boolean firstChanged = composer.f(party) | composer.h(context) | composer.e(balance) | composer.f(language);
               Object firstAction = composer.H();
               if (firstChanged || firstAction == empty) {
                  firstAction = new OrderCallbackAction(party, context, balance, language, 1);
                  composer.a0(firstAction);
               }

               R3.a_2 onFirstClick = (R3.a_2)firstAction;
               composer.p(false);
               O.N0_2.f(onFirstClick, androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, true), buttonHeight, 0.0F, 2), false, buttonShape, O.D_2.e(UpdateTheme.currentIndicatorStyle(composer).textColor, composer), null, null, null, null, DbHolder.buttonContent, composer, 805306368, 484);
               composer.Q(-56617837);
               // Balance is left out of this check because `PageActions` is built without it, so a
               // balance change alone keeps the cached handler.
               boolean secondChanged = composer.f(party) | composer.h(context) | composer.f(language);
               Object secondAction = composer.H();
               if (secondChanged || secondAction == empty) {
                  secondAction = new PageActions(party, context, language, 8);
                  composer.a0(secondAction);
               }

               R3.a_2 onSecondClick = (R3.a_2)secondAction;
               composer.p(false);
               O.N0_2.f(onSecondClick, androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, true), buttonHeight, 0.0F, 2), false, buttonShape, O.D_2.e(UpdateTheme.currentIndicatorStyle(composer).textColor, composer), null, null, null, null, Z.g_2.b(811211846, new WalletButtonContent(26, language), composer), composer, 805306368, 484);
               composer.p(true);
            }
         }

         // These calls run whether the actions block broke out early or completed, so the calls
         // made after the block are the same on both paths.
         composer.p(false);
         composer.p(true);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
