/*
 * Continuation object for MainViewModel.uploadFile: resuming stores the result, marks the label
 * and calls uploadFile again with this object as its continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentLambda extends ContinuationImpl {
  /**
   * Set by invokeSuspend before uploadFile is re-entered.
   */
  public Object result;

  public MainViewModel cachedState;

  public int label;

  public final MainViewModel outer;

  public ContentLambda(MainViewModel $outer, ContinuationImpl $completion) {
    super($completion);
    outer = $outer;
  }

  @Override()
  public Object invokeSuspend(Object $result) {
    result = $result;
    // sign bit tells the suspend function that it is being resumed
    label |= (int) 0x80000000;
    return MainViewModel.uploadFile(outer, null, 0L, null, this);
  }
}
