/*
 * Holds a database handle, several statement holders and an upsert adapter, which other classes in
 * this package read by slot: SqlUpdateTask uses deleteStatement and insertStatement, UpdateTask
 * uses archiveStatement, and queryLocations hands this DAO to CashLocationQuery. Each of those
 * readers casts database to BoloDb_Impl, so they need an instance built by the first constructor.
 * The second constructor fills the same Object slots with work-runtime objects instead.
 */
package app.ledger2;

import adapters.Registry;
import adapters.Tracker;
import adapters.UpsertAdapter;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.work.impl.WorkDatabase;

import com.quarano.data.BoloDb_Impl;

import coroutines.ContinuationBase;

import executors.WorkExecutor;

import java.util.ArrayList;

import storage.PooledQuery;

import tasks.QueryRunner;
import tasks.WorkProcessor;

import workconfig.WorkConfig;

public final class CashDao {
    public final Object database;
    public final Object insertStatement;
    public final Object resetStatement;
    public final Object deleteStatement;
    public final Object archiveStatement;
    public final Object clearStatement;
    public final Object upsertAdapter;

    /**
     * Every statement holder and both halves of the upsert adapter are bound to the database
     * passed in here.
     */
    public CashDao(BoloDb_Impl database) {
        this.database = database;
        insertStatement = new AlertSqlStatements(database, 9);
        resetStatement = new AlertSqlStatements(database, 10);
        deleteStatement = new AlertSqlStatements(database, 11);
        archiveStatement = new AlertSqlStatements(database, 12);
        clearStatement = new AlertSqlStatements(database, 13);
        new AlertSqlStatements(database, 14);
        upsertAdapter = new UpsertAdapter(6, new EntityInsertAdapter(database, 3), new UpdateAdapter(database, 1));
    }

    // Work-runtime variant: the same slots hold the work dependencies.
    public CashDao(Context context, WorkConfig config, WorkExecutor workTaskExecutor, WorkProcessor processor, WorkDatabase workDatabase, Tracker tracker,
            ArrayList list) {
        this.database = config;
        insertStatement = workTaskExecutor;
        resetStatement = processor;
        deleteStatement = workDatabase;
        archiveStatement = tracker;
        clearStatement = list;
        Context applicationContext = context.getApplicationContext();
        upsertAdapter = applicationContext;
        new Registry(6);
    }

    public Object queryLocations(ContinuationBase continuation) {
        PooledQuery statement = PooledQuery.acquire(0, "SELECT * FROM cash_locations WHERE archived = 0 ORDER BY isDefault DESC, kind, name");
        CancellationSignal signal = new CancellationSignal();
        // Kind 1 makes the task close its cursor and release this pooled statement once call
        // finishes. The method returns whatever QueryRunner.execute produces for this
        // continuation, with a fresh cancellation signal passed along.
        CashLocationQuery callable = new CashLocationQuery(this, statement, 1);
        return QueryRunner.execute((BoloDb_Impl) database, signal, callable, continuation);
    }
}
