/*
 * Begins restoring a backup when invoked. It marks the shared restoring flag as busy, then passes
 * the backup id and a variant-0 `RestoreResultHandler`, wired to the same state holders, to the
 * `restore` function.
 */
package app.ledger3;

import app.api.BackupSummary;
import app.sync2.ExpandState;

public final class SubmitDraftAction implements R3.a_2 {
   public final R3.e_2 restore;
   public final BackupSummary backup;
   public final R.Z_2 restoring;
   public final ExpandState language;
   public final R.Z_2 result;
   public final R.Z_2 message;

   public SubmitDraftAction(R3.e_2 restore, BackupSummary backup, R.Z_2 restoring, ExpandState language, R.Z_2 result, R.Z_2 message) {
      this.restore = restore;
      this.backup = backup;
      this.restoring = restoring;
      this.language = language;
      this.result = result;
      this.message = message;
   }

   @Override
   public final Object a() {
      Boolean busy = true;
      // The busy flag is set before `restore` is called. If the result came back synchronously,
      // the handler's reset to false would otherwise be overwritten by true.
      this.restoring.setValue(busy);
      this.restore.g(this.backup.id, new RestoreResultHandler(this.language, this.restoring, this.result, this.message, 0));
      return kotlin.Unit.INSTANCE;
   }
}
