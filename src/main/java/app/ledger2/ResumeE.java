/*
 * Holds the saved state of a suspended saveProduct run; when resumed, it re-enters saveProduct on
 * its LedgerStore with null arguments and itself as continuation.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeE extends ContinuationImpl {
  public LedgerStore frame;

  public ProductEntity tmp;

  public Object result;

  public int flags;

  public final LedgerStore this$0;

  public ResumeE(LedgerStore owner, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // The top bit marks this call as a resumption.
    this.flags |= Integer.MIN_VALUE;
    return this$0.saveProduct(null, null, null, null, null, null, null, false, this);
  }
}
