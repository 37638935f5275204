/*
 * Stores up to four arguments and a flags value, and g() forwards them to one of eight composable
 * functions chosen by kind. Each branch casts the fields to that function's parameter types, so a
 * constructor's argument order decides which field feeds which parameter. Every branch ignores the
 * incoming flag apart from unboxing or null-checking it. Each passes R.d_2.X(flags | 1) instead.
 */
package app.sync2;

import com.quarano.net.VoiceAction;

import java.util.List;

public final class ComposableDispatcher implements R3.e_2 {
   /**
    * 0 to 6 pick specific targets, and every other value falls to the listPair branch.
    */
   public final int kind;
   public final Object subject;
   public final Object text;
   public final Object slot;
   public final kotlin.Function action;
   public final int flags;

   /**
    * Always kind 5: the wallet item branch reads subject as CashHolding, text as WalletDay, action
    * as the single-argument callback and slot as the no-argument one.
    */
   public ComposableDispatcher(app.ledger2.CashHolding subject, app.ledger2.WalletDay text, R3.c_2 action, R3.a_2 slot, int flags) {
      this.kind = 5;
      this.subject = subject;
      this.text = text;
      this.action = action;
      this.slot = slot;
      this.flags = flags;
   }

   public ComposableDispatcher(Object subject, R3.c_2 action, kotlin.Function text, R3.a_2 slot, int flags, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.action = action;
      this.text = text;
      this.slot = slot;
      this.flags = flags;
   }

   public ComposableDispatcher(Object subject, Object text, Object slot, kotlin.Function action, int flags, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.text = text;
      this.slot = slot;
      this.action = action;
      this.flags = flags;
   }

   /**
    * Always kind 3, with the String stored in slot and the two ExpandStates in text and subject,
    * matching the languageOption casts.
    */
   public ComposableDispatcher(String slot, ExpandState text, ExpandState subject, R3.a_2 action, int flags) {
      this.kind = 3;
      this.slot = slot;
      this.text = text;
      this.subject = subject;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      R.p_2 composer;
      int changed;
      switch(this.kind) {
      case 0:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // Setting the low bit before conversion turns flags 6 into 7 and leaves 7 unchanged.
         changed = R.d_2.X(this.flags | 1);
         app.ui.DbUtil.showVoiceAction((VoiceAction)this.subject, (ExpandState)this.text, (String)this.slot, (R3.c_2)this.action, composer, changed);
         return kotlin.Unit.INSTANCE;
      case 1:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         changed = R.d_2.X(this.flags | 1);
         v2.e_2.k((app.onboarding.AuthViewModel.Ui)this.subject, (R3.a_2)this.text, (R3.e_2)this.slot, (R3.e_2)this.action, composer, changed);
         return kotlin.Unit.INSTANCE;
      case 2: {
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).getClass();
         changed = R.d_2.X(this.flags | 1);
         R3.a_2 textAction = (R3.a_2)this.text;
         R3.a_2 slotAction = (R3.a_2)this.slot;
         app.screens.HomeScreenKt.HomeScreen((app.dashboard.HomeState)this.subject, (R3.c_2)this.action, textAction, slotAction, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      case 3:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         changed = R.d_2.X(this.flags | 1);
         app.ui.DbUtil.languageOption((String)this.slot, (ExpandState)this.text, (ExpandState)this.subject, (R3.a_2)this.action, composer, changed);
         return kotlin.Unit.INSTANCE;
      case 4:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         changed = R.d_2.X(this.flags | 1);
         app.list.ContextChecks.render((app.ledger2.CapturedMessage)this.subject, (ExpandState)this.text, (R3.a_2)this.slot, (R3.a_2)this.action, composer, changed);
         return kotlin.Unit.INSTANCE;
      case 5:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         changed = R.d_2.X(this.flags | 1);
         app.ledger3.WalletScreens.showWalletItem((app.ledger2.CashHolding)this.subject, (app.ledger2.WalletDay)this.text, (R3.c_2)this.action, (R3.a_2)this.slot, composer, changed);
         return kotlin.Unit.INSTANCE;
      case 6:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         changed = R.d_2.X(this.flags | 1);
         app.ledger3.WalletScreens.showWalletSettings((app.ledger2.CashLocation)this.subject, (R3.c_2)this.action, (R3.c_2)this.text, (R3.a_2)this.slot, composer, changed);
         return kotlin.Unit.INSTANCE;
      // Reached for kind 7 or any value outside 0 to 6; subject and text must both be Lists.
      default:
         composer = (R.p_2)composerArg;
         ((Integer)changedArg).intValue();
         changed = R.d_2.X(this.flags | 1);
         app.ui.DbUtil.listPair((List)this.subject, (List)this.text, (R3.a_2)this.slot, (R3.a_2)this.action, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
   }
}
