package ui;

import app.util.CursorUtil;

/** Recomposes the stage's cancel dialog (CursorUtil.StageCancelDialog) with the caller's flags; variant 0 when no stage was shown. */
public final class StageDialogRestart implements R3.e_2 {
    private final int changed;
    private final int variant;
    private final kotlin.jvm.functions.Function0 onCancel;
    private final String stage;

    public StageDialogRestart(int changed, int variant, kotlin.jvm.functions.Function0 onCancel, String stage) {
        this.changed = changed;
        this.variant = variant;
        this.onCancel = onCancel;
        this.stage = stage;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags captured at construction go through with the lowest bit forced on, so 0
        // becomes 1; the call's own flags are not passed.
        CursorUtil.StageCancelDialog(stage, onCancel, (R.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
