/*
 * A coroutine body that clears the adjustment form's dependent fields whenever the type in
 * sourceState differs from the type last seen in lastState. g creates a fresh copy bound to the
 * given continuation through q and starts it by passing Unit to t. t does all the work in one step
 * with no suspension point. lastState is updated last, so a later run with the same type leaves
 * the fields untouched.
 */
package app.ledger3;

import app.ledger.AdjustmentType;

import java.util.List;

public final class ResetSelectionCoroutine extends K3.i_2 implements R3.e_2 {
   public final R.Z_2 sourceState;
   public final R.Z_2 lastState;
   public final R.Z_2 errorState;
   public final R.Z_2 amountState;
   public final R.Z_2 dateState;
   public final R.Z_2 noteState;

   public ResetSelectionCoroutine(R.Z_2 sourceState, R.Z_2 lastState, R.Z_2 errorState, R.Z_2 amountState, R.Z_2 dateState, R.Z_2 noteState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.sourceState = sourceState;
      this.lastState = lastState;
      this.errorState = errorState;
      this.amountState = amountState;
      this.dateState = dateState;
      this.noteState = noteState;
   }

   @Override
   public final Object g(Object o, Object o1) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
      ResetSelectionCoroutine coroutine = (ResetSelectionCoroutine) this.q((kotlin.coroutines.Continuation) o1, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object o) {
      return new ResetSelectionCoroutine(this.sourceState, this.lastState, this.errorState, this.amountState, this.dateState, this.noteState, continuation);
   }

   @Override
   public final Object t(Object o) {
      E3.a_2.e(o);
      List options = LedgerHelpers.typeOptions;
      R.S0_2 source = this.sourceState;
      AdjustmentType current = (AdjustmentType) source.getValue();
      R.Z_2 last = this.lastState;
      // Clears the dependent fields when the selected type changes.
      if (current != (AdjustmentType) last.getValue()) {
         // errorState and amountState go back to null, while dateState and noteState become empty
         // strings. For example, switching from INCOME to SALE_CASH clears all four and records
         // SALE_CASH. Running again with SALE_CASH changes nothing, since != compares references.
         this.errorState.setValue(null);
         this.amountState.setValue(null);
         this.dateState.setValue("");
         this.noteState.setValue("");
         // sourceState is read again rather than reusing current; both give the same value here
         // because nothing between the two reads writes to it.
         last.setValue((AdjustmentType) source.getValue());
      }

      return kotlin.Unit.INSTANCE;
   }
}
