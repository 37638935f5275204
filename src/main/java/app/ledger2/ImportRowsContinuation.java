/*
 * Holds the suspended state of ImportSteps.importRows, with fields for an ImportOwner and two
 * lists. t stores the resumed result, sets label's top bit and calls importRows again with this
 * object.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import K3.c_2;
import app.importing.ImportSteps;

import java.util.List;

public final class ImportRowsContinuation extends c_2 {
    public ImportOwner L$0;
    public List L$1;
    public List L$2;
    public int label;
    public Object result;

    public ImportRowsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ImportSteps.importRows(null, null, null, null, this);
    }
}
