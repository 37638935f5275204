/*
 * Wraps one write on the database held by a DaoHolder in a Callable, with the id bound at position
 * 1. The holder must come from the BoloDb_Impl constructor, because source and the statement slots
 * are cast.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunUpdateTask implements Callable {
    public final int kind;
    public final DaoHolder dao;
    public final String id;

    public RunUpdateTask(DaoHolder dao, String id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    // Kind 0 runs the holder's second statement and returns the changed row count;
    // any other kind runs the third statement.
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    DaoHolder dao = this.dao;
                    a2.t_2 db = (BoloDb_Impl) dao.source;
                    a2.B_2 statement = (SqlStatement) dao.second;
                    // Once the try is entered, the statement taken here is handed back through
                    // statement.c(stmt) in the outer finally, even when the update throws.
                    g2.i_2 stmt = statement.a();
                    stmt.i(1, id);
                    Integer updated;
                    try {
                        // db.r() is reached only when stmt.c() returns without throwing, while
                        // db.l() runs in every case, so a failed update skips r but still reaches
                        // l.
                        db.c();
                        try {
                            updated = stmt.c();
                            db.r();
                        } finally {
                            db.l();
                        }
                    } finally {
                        statement.c(stmt);
                    }
                    return updated;
                }
            default:
                {
                    DaoHolder dao = this.dao;
                    a2.B_2 statement = (SqlStatement) dao.third;
                    a2.t_2 db = (BoloDb_Impl) dao.source;
                    g2.i_2 stmt = statement.a();
                    stmt.i(1, id);
                    try {
                        db.c();
                        try {
                            // The count returned by stmt.c() is discarded in this branch.
                            stmt.c();
                            db.r();
                        } finally {
                            db.l();
                        }
                    } finally {
                        statement.c(stmt);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
