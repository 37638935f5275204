/*
 * Receives the Uri picked for a save and hands it to fileWriter together with a SaveResultHandler
 * that reports the outcome into status. A null Uri does nothing in every case. Kind 0 also writes
 * a progress text before the call and uses SaveResultHandler kind 0. Kind 1 uses handler kind 1,
 * and any other kind uses handler kind 4.
 */
package app.ledger3;

import android.net.Uri;

import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class UriSaveHandler implements R3.c_2 {
    public final int kind;
    public final ExpandState strings;
    public final R3.e_2 fileWriter;
    public final R.Z_2 status;

    public UriSaveHandler(ExpandState expandState, R3.e_2 suspendFunction, R.Z_2 mutableState) {
        kind = 0;
        strings = expandState;
        fileWriter = suspendFunction;
        status = mutableState;
    }

    /**
     * kind comes from the last argument; passing 0 gives the same behaviour as the first
     * constructor.
     */
    public UriSaveHandler(R3.e_2 suspendFunction, ExpandState expandState, R.Z_2 mutableState, int i) {
        kind = i;
        fileWriter = suspendFunction;
        strings = expandState;
        status = mutableState;
    }

    @Override
    public final Object j(Object obj) {
            int kind = this.kind;
            // The cast happens before the null checks; a null argument casts without error and is
            // then skipped by each branch.
            Uri outUri = (Uri) obj;
            R3.c_2 handler;
            switch(kind) {
                case 0: {
                    if (outUri != null) {
                        ExpandState pickStrings = strings;
                        String savingStatus = StringResources.pickByLanguage(pickStrings, "\u09b9\u09bf\u09b8\u09be\u09ac \u09b8\u09c7\u09ad \u09b9\u099a\u09cd\u099b\u09c7\u2026", "Saving entries\u2026");
                        R.Z_2 resultState = status;
                        // The progress text goes into the same state that the SaveResultHandler
                        // later overwrites with its result.
                        resultState.setValue(savingStatus);
                        handler = new SaveResultHandler(pickStrings, resultState, 0);
                        fileWriter.g(outUri, handler);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    if (outUri != null) {
                        handler = new SaveResultHandler(strings, status, 1);
                        fileWriter.g(outUri, handler);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    if (outUri != null) {
                        handler = new SaveResultHandler(strings, status, 4);
                        fileWriter.g(outUri, handler);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
}
