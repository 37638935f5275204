/*
 * Binds two strings into a statement taken from a DaoHolder and executes it against the holder's
 * source, returning kotlin.Unit. Kind 0 takes the statement factory from the holder's first field,
 * and any other kind takes it from the fourth; the rest of the path is the same.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import java.util.concurrent.Callable;

public final class UpdateTextsCallable implements Callable<Object> {
    public final int kind;
    public final DaoHolder database;
    public final String firstValue;
    public final String secondValue;

    public UpdateTextsCallable( DaoHolder themeTints,  String str,  String str2, int i) {
        this.kind = i;
        this.database =  themeTints;
        this.firstValue =  str;
        this.secondValue =  str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch ( this.kind) {
            case 0:
                final a2.t_2 compiledStatement = ( BoloDb_Impl) this.database.source;
                final a2.B_2 statementFactory = ( SqlStatement) this.database.first;
                final g2.i_2 acquire = statementFactory.a();
                // firstValue goes to position 1 and secondValue to position 2 before the try, so
                // both are bound before the database's c() runs.
                acquire.i(1,  this.firstValue);
                acquire.i(2,  this.secondValue);
                try {
                    compiledStatement.c();
                    try {
                        acquire.c();
                        // r() is reached only when the statement's c() returns normally; the inner
                        // finally's l() runs either way.
                        compiledStatement.r();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        compiledStatement.l();
                    }
                } finally {
                    // Hands acquire back to the same factory through c(). It runs after the inner
                    // finally's l(), whether execution succeeded or threw.
                    statementFactory.c(acquire);
                }
            default:
                final a2.t_2 compiledStatement2 = ( BoloDb_Impl) this.database.source;
                // Only the statement's source differs from kind 0: the holder's fourth field
                // instead of first.
                final a2.B_2 statementFactory2 = ( SqlStatement) this.database.fourth;
                final g2.i_2 acquire2 = statementFactory2.a();
                acquire2.i(1,  this.firstValue);
                acquire2.i(2,  this.secondValue);
                try {
                    compiledStatement2.c();
                    try {
                        acquire2.c();
                        compiledStatement2.r();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        compiledStatement2.l();
                    }
                } finally {
                    statementFactory2.c(acquire2);
                }
        }
    }
}
