/*
 * Runs the statement held in DatabaseHolder.updateRecordStatement for one record. It takes a
 * statement from that holder and binds seven values. It then runs it between the database's c, r
 * and l calls and hands the statement back to the holder on every path.
 */
package app.ledger2;

import com.quarano.data.BoloDb_Impl;

import java.util.concurrent.Callable;

public final class UpdateRecordCallable implements Callable<Object> {

    public final DatabaseHolder this$0;

    public final String $id;

    public final String $title;

    public final String $category;

    public final Long $count;

    public final Long $mode;

    public final Long $endTime;

    public final long $updatedAt;
    /**
     * The parameters after the holder arrive in binding order: id 1, updatedAt 2, count 3, endTime
     * 4, mode 5, title 6, category 7.
     */
    public UpdateRecordCallable(DatabaseHolder partyDao, String id, long updatedAt, Long count, Long endTime, Long mode, String title, String category) {
        super();
        this.this$0 = partyDao;
        this.$id = id;
        this.$updatedAt = updatedAt;
        this.$count = count;
        this.$endTime = endTime;
        this.$mode = mode;
        this.$title = title;
        this.$category = category;
    }

    @Override
    public final Object call() {
        a2.t_2 database = (BoloDb_Impl) this.this$0.db;
        final a2.B_2 statementFactory = (AlertSqlStatements) this.this$0.updateRecordStatement;
        g2.i_2 statement = statementFactory.a();
        statement.i(1, this.$id);
        statement.u(2, this.$updatedAt);
        // When null, each nullable Long, and title below, gets the n call at its position instead
        // of a value bind.
        if (this.$count == null) {
            statement.n(3);
        } else {
            statement.u(3, this.$count.longValue());
        }
        if (this.$endTime == null) {
            statement.n(4);
        } else {
            statement.u(4, this.$endTime.longValue());
        }
        if (this.$mode == null) {
            statement.n(5);
        } else {
            statement.u(5, this.$mode.longValue());
        }
        if (this.$title == null) {
            statement.n(6);
        } else {
            statement.i(6, this.$title);
        }
        statement.i(7, this.$category);
        try {
            database.c();
            try {
                statement.c();
                database.r();
            } finally {
                database.l();
            }
        } finally {
            // The outer finally hands the statement back through statementFactory.c even when
            // database.c() itself throws.
            statementFactory.c(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
