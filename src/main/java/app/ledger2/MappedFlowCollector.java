/*
 * Adapts an upstream flow by collecting it through a ProcessingCollector that wraps the downstream
 * collector. Kind 0 builds that wrapper with 0 as its second argument, and any other kind uses 3.
 */
package app.ledger2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g4.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector implements Flow {
   public final int kind;
   public final g4.M upstream;

   public MappedFlowCollector(g4.M upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object a(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ProcessingCollector processing = new ProcessingCollector(collector, 0);
            Object result = this.upstream.a(processing, continuation);
            // COROUTINE_SUSPENDED passes through unchanged so the caller suspends; any other
            // result means collection finished and becomes Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            ProcessingCollector processing = new ProcessingCollector(collector, 3);
            Object result = this.upstream.a(processing, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
