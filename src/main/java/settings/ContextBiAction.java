package settings;

import android.content.Context;

import app.sync2.MainViewModel;

/**
 * A two-argument settings action on the view model. Kind 6 restores a backup: the backup's id and
 * the callback that receives whether the restore succeeded (RestoreResultHandler) are handed to
 * the view model's restoreBackup.
 */
public final class ContextBiAction implements R3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Context context;

    public ContextBiAction(int kind, MainViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object backupId, Object onResult) {
        // A new reference is built on every call; backupId must be a String and onResult a
        // Function1, as the restoreBackup signature requires.
        return new callbacks.TwoArgReference(2, this.viewModel, MainViewModel.class, "restoreBackup",
                "restoreBackup(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0).g(backupId, onResult);
    }
}
