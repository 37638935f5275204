/*
 * Holds the suspended state of SyncWorker.pushLedger, reached through its static form with the
 * worker passed first. L$1 to L$13 keep the locals that must outlive a suspension, among them a
 * LedgerDao, an ImportOwner, a JsonObject, two Lists and two JsonArrays.
 */
package app.sync;

import com.quarano.sync.SyncWorker;

import app.ledger2.ImportOwner;
import app.ledger2.LedgerDao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonObject;

public final class SyncResumeD extends ContinuationImpl {
    public SyncWorker L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public LedgerDao L$5;
    public ImportOwner L$6;
    public JsonObject L$7;
    public List L$8;
    public List L$9;
    public Object L$10;
    public kotlinx.serialization.json.JsonArray L$11;
    public Object L$12;
    public kotlinx.serialization.json.JsonArray L$13;
    public Object result;
    public int label;
    public final SyncWorker this$0;

    public SyncResumeD(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits keep the step number.
        this.label = (this.label | Integer.MIN_VALUE);
        return SyncWorker.pushLedger(this.this$0, this);
    }
}
