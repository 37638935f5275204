/*
 * Packs up to three captured arguments, a flags value and a selector so that one Function2 class
 * can call any of fourteen target functions. invoke receives a composer and a changed value. It
 * casts the stored objects to the types its target expects, then calls that target with the
 * composer and the stored flags. Before they are passed on, the flags get bit 0 set and go through
 * R.d_2.X. Selectors 0 to 12 each name their own target, and every other value, negative ones
 * included, falls to ContextChecks.ConfirmPanel.
 */
package app.sync2;

import cards.StateUtils;
import app.components.CloseableUtils;
import app.controls.ContextChecks;
import app.ledger2.StockLevel;
import app.ledger2.ProductEntity;
import data.SectionData;
import app.assistant.Forecast;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ledger3.LedgerScreensKt;
import app.dashboard.LineCard;
import panels.PanelState;
import rows.TextRows;
import app.widgets.DbUtil;

public final class ComposableCallback implements Function2 {
   /**
    * Never changed by invoke, which works on a copy with bit 0 set.
    */
   public final int flags;

   public final Object first;
   public final Object second;
   public final Object third;
   public final int selector;

   /**
    * Java picks this constructor over the other one when the third argument is statically a
    * Function, and that argument is stored in second, not third. For example, new
    * ComposableCallback(list, fn0, fn1, 0, 3) stores fn0 as third and fn1 as second, which case 3
    * then reads as its Function0 and Function1.
    */
   public ComposableCallback(Object first, Object third, Function second, int flags, int selector) {
      this.selector = selector;
      this.first = first;
      this.third = third;
      this.second = second;
      this.flags = flags;
   }

   public ComposableCallback(Object first, Object second, Object third, int flags, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each case reads first, second and third in a role fixed for its own target, and the casts
      // throw ClassCastException if the stored objects do not match the selector.
      int selector = this.selector;
      R.p_2 composer = (R.p_2) composerArg;
      Integer changed = (Integer) changedArg;
      switch (selector) {
         case 0: {
            // The result is discarded, but unboxing throws NullPointerException for a null changed
            // before any target runs.
            changed.intValue();
            // Bit 0 is set before R.d_2.X sees the value, so flags 4 reaches it as 5 and flags 5
            // stays 5.
            int updatedFlags = R.d_2.X(this.flags | 1);
            DbUtil.ItemRow((SectionItem) this.first, (Function1) this.second, (Function0) this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            TextRows.InfoRow((String) this.first, (String) this.second, (String) this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            StateUtils.LineCardContent((LineCard) this.first, (ExpandState) this.second, (Function0) this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            DbUtil.ItemList((List) this.first, (Function0) this.third, (Function1) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            DbUtil.InputField((String) this.first, (Function1) this.second, (ExpandState) this.third, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 5: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            TextRows.EditableRow((String) this.first, (String) this.third, (Function1) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 6: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            // Cases 3 and 5 to 12 pass third before second, so in case 8 the second String comes
            // from third and the R3.a_2 comes from second.
            CloseableUtils.ExpandableSection((SectionData) this.first, (Function0) this.third, (Function3) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 7: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            CloseableUtils.TitledSection((SectionData) this.first, (Function0) this.third, (Function2) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 8: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            LedgerScreensKt.ConfirmDialog((String) this.first, (String) this.third, (R3.a_2) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 9: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            LedgerScreensKt.StockInput((ProductEntity) this.first, (R3.a_2) this.third, (R3.c_2) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 10: {
            changed.intValue();
            int updatedFlags = R.d_2.X(this.flags | 1);
            LedgerScreensKt.PartyForm((String) this.first, (R3.a_2) this.third, (R3.e_2) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 11: {
            // getClass() serves the same purpose as intValue() in the earlier cases: it throws
            // NullPointerException when changed is null.
            changed.getClass();
            int updatedFlags = R.d_2.X(this.flags | 1);
            String text = (String) this.first;
            Z.b_2 content = (Z.b_2) this.second;
            LedgerScreensKt.ScreenWithBack(text, (R3.a_2) this.third, content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 12: {
            changed.getClass();
            int updatedFlags = R.d_2.X(this.flags | 1);
            LedgerScreensKt.StockItemRow((StockLevel) this.first, (Forecast) this.third, (R3.c_2) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            changed.getClass();
            int updatedFlags = R.d_2.X(this.flags | 1);
            // Reached for any selector outside 0 to 12. Both stored handlers must then be
            // Function0, and third is passed before second.
            ContextChecks.ConfirmPanel((PanelState) this.first, (Function0) this.third, (Function0) this.second, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
