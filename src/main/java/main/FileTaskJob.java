package main;

import app.ledger3.OpenNotificationSettings;
import app.sync2.MainViewModel;
import app.sync2.RunSyncWorkerTask;

/**
 * The coroutine that app.cash.flow.FileActionHandler (mode 0, the account screen's pick of a book)
 * launches in the view model's scope: it switches to the book through RunSyncWorkerTask, whose
 * finisher restarts the app on the book.
 */
public final class FileTaskJob extends K3.i_2 implements R3.e_2 {
    public final MainViewModel viewModel;
    public final String bookId;
    public final OpenNotificationSettings finisher;
    public int label;

    public FileTaskJob(MainViewModel viewModel, String bookId, OpenNotificationSettings finisher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookId = bookId;
        this.finisher = finisher;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // q copies the book id and finisher into a new job for this continuation, so separate
        // launches never share a label.
        FileTaskJob task = (FileTaskJob) q((kotlin.coroutines.Continuation) obj2, obj);
        return task.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileTaskJob(this.viewModel, this.bookId, this.finisher, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        // Label 0 means the switch has not started; setting 1 first keeps a resumed run from
        // starting RunSyncWorkerTask again.
        if (this.label == 0) {
            this.label = 1;
            Object result = new RunSyncWorkerTask(this.viewModel, this.bookId, this.finisher).run(this);
            // Returning the suspension marker lets the launching scope wait for the switch to
            // finish.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
