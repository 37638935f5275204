/*
 * Handles two callback results, chosen by which constructor built the object: kind 0 reacts to a
 * picked Uri and kind 1 to a Boolean outcome. For a non-null Uri it sets loading, clears result,
 * shows a progress text, then passes the Uri and a TextChangeHandler to the function held in
 * target. A null Uri does nothing. For a Boolean, true writes empty strings into loading, result
 * and message, while false writes an error text into the state held in target.
 */
package app.ledger3;

import android.net.Uri;

import app.sync2.StringResources;
import app.sync2.ExpandState;

public final class ImportPickHandler implements R3.c_2 {
        public final int kind;
        public final ExpandState strings;
        public final R.Z_2 loading;
        public final R.Z_2 result;
        public final R.Z_2 message;
        /**
         * Holds a state for kind 1 and a two-argument function for kind 0; j casts it according to
         * kind.
         */
        public final Object target;

        /**
         * Sets kind 1; the fourth state becomes target and receives the error text on failure.
         */
        public ImportPickHandler(ExpandState expandState, R.Z_2 mutableState, R.Z_2 mutableState2, R.Z_2 mutableState3, R.Z_2 mutableState4) {
            kind = 1;
            strings = expandState;
            loading = mutableState;
            result = mutableState2;
            message = mutableState3;
            target = mutableState4;
        }

        /**
         * Sets kind 0; target becomes the function that receives the picked Uri.
         */
        public ImportPickHandler(ExpandState expandState, R.Z_2 mutableState, R.Z_2 mutableState2, R.Z_2 mutableState3, R3.e_2 suspendFunction) {
            kind = 0;
            strings = expandState;
            target = suspendFunction;
            loading = mutableState;
            result = mutableState2;
            message = mutableState3;
        }

        @Override
        public final Object j(Object obj) {
                switch(kind) {
                    case 0: {
                        Uri uri = (Uri) obj;
                        if (uri != null) {
                            t0.c_2.l(loading, true);
                            result.setValue(null);
                            message.setValue(StringResources.pickByLanguage(strings, "\u09aa\u09be\u09a4\u09be\u099f\u09be \u09aa\u09a1\u09bc\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026", "Reading the page\u2026"));
                            // Only loading and message are passed on, cast to R.MutableState;
                            // result stays at the null written above.
                            TextChangeHandler pageCallback = new TextChangeHandler(0, strings, (R.MutableState) loading, (R.MutableState) message);
                            ((R3.e_2) target).g(uri, pageCallback);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    default: {
                        Boolean success = (Boolean) obj;
                        R.Z_2 resultState;
                        // success is unboxed in this test, so a null Boolean throws
                        // NullPointerException.
                        if (success) {
                            String emptyMessage = "";
                            loading.setValue(emptyMessage);
                            result.setValue(emptyMessage);
                            message.setValue(emptyMessage);
                        } else {
                            String errorMessage = StringResources.pickByLanguage(strings, "\u09b2\u09c7\u0996\u09be \u0997\u09c7\u09b2 \u09a8\u09be, \u0986\u09ac\u09be\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8", "Could not save \u2014 please check the figures");
                            resultState = (R.Z_2) target;
                            resultState.setValue(errorMessage);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
    }
