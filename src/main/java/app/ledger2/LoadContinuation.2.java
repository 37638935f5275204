package app.ledger2;

import K3.c_2;

// Suspension state for LedgerRepository.load.
public final class LoadContinuation extends c_2 {
   public Object saved;
   public Object result;
   public int label;
   public final LedgerRepository repository;

   public LoadContinuation(LedgerRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so load continues from the saved label rather than
      // restarting.
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(this);
   }
}
