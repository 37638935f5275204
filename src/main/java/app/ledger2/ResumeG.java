/*
 * Holds the saved state of a suspended saveCashLocation run; when resumed, it re-enters that
 * method with null arguments and itself, so its fields supply the state.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeG extends ContinuationImpl {
  public ResumeG(LedgerStore this$0, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = this$0;
  }

  public Object result;

  public int label;

  public LedgerStore L$0;

  public CashLocation L$1;

  public final LedgerStore this$0;

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // The top bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return this$0.saveCashLocation(null, null, null, null, this);
  }
}
