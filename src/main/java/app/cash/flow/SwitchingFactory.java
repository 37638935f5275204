/*
 * Creates each application-wide object by id, 0 to 18, for the providers in
 * SingletonComponentImpl. Most cases build one object from the application context and from other
 * providers of the same component. Asking for one object can therefore trigger creation of its
 * dependencies first, such as the database before InsightEngine. Id 1 picks a database file per
 * shop, moves an older shared file into place when that is unambiguous, and builds the database
 * with its migrations. Ids 0 and 5 return ProviderKey values.
 */
package app.cash.flow;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import checks.ContextChecks;

import collections.CollectionHelpers;
import collections.ListFactory;
import collections.ReverseIterable;
import collections.ReverseIterator;

import colors.ColorHashing;

import com.quarano.data.BoloDb;

import app.assistant.EntryDao;
import app.assistant.InsightEngine;

import database.DatabaseBuilder;

import inject.Provider;

import kt.Pair;
import kt.UnmatchedBranchException;

import app.ledger2.BookNameValidator;
import app.ledger2.LedgerStore;
import app.ledger2.ScopeDecision;

import app.sync2.FileStore;
import app.sync2.Speaker;

import app.api.ApiClient;
import app.api.GoogleSignIn2;
import app.api.SecureSessionStore;
import app.api.SupabaseClient;

import sms.BackupManager;
import sms.SmsIngestor;

import text.RegexMatcher;
import text.StringUtils;

import app.grocery.ExportService;
import app.grocery.LocalCommandParser;
import app.grocery.NotificationBuilder;
import app.grocery.VoiceCommitter;

import app.update.Updater;

import util.CloseableUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

public final class SwitchingFactory implements Provider {

    public final SingletonComponentImpl singletonComponent;

    /**
     * Fixed at construction; any id outside 0 to 18 makes get throw AssertionError with that id.
     */
    public final int id;

    public SwitchingFactory(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        int index = this.id;
        switch (index) {
            case 0:
                // Ids 0 and 5 hand back keys that refer to this same factory, with indices 0 and 1
                // respectively.
                return new ProviderKey(this, 0);
            case 1: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                // The credentials provider is asked first, so the shop id stored there decides
                // which file this database opens.
                SecureSessionStore secureSessionStore = (SecureSessionStore) singletonComponentImpl.credentials.get();
                String shopId = secureSessionStore.getShopId();
                String fileName;
                if (shopId != null) {
                    // A shop id that fails BookNameValidator.PATTERN is dropped and falls back to
                    // the shared "quarano.db", just like a missing one.
                    if (!BookNameValidator.PATTERN.matches(shopId)) {
                        shopId = null;
                    }
                    if (shopId != null) {
                        // For example, shop id "ABC" gives "quarano-abc.db"; the Locale.ROOT
                        // lowercasing keeps the name stable whatever the device locale.
                        fileName = "quarano-" + shopId.toLowerCase(Locale.ROOT) + ".db";
                    } else {
                        fileName = "quarano.db";
                    }
                } else {
                    RegexMatcher pattern = BookNameValidator.PATTERN;
                    fileName = "quarano.db";
                }
                // A legacy unscoped database is moved to the book's file, kept, or rejected as a conflict.
                if (!fileName.equals("quarano.db")) {
                    File databasePath = context.getDatabasePath(fileName);
                    File databasePath2 = context.getDatabasePath("quarano.db");
                    // Nothing is read or moved unless the shared file exists; otherwise the chosen
                    // file is used as is.
                    if (databasePath2.exists()) {
                        // Recovers the book id from the file name, so "quarano-abc.db" gives
                        // "abc", which is compared ignoring case.
                        String bookId = StringUtils.stripSuffix(StringUtils.stripPrefix(fileName, "quarano-"), ".db");
                        // Captured before any renaming, so the decision below reflects the files
                        // as they were on entry.
                        boolean scopedExists = databasePath.exists();
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so inspecting the shared file
                        // does not write to it.
                        SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath2.getPath(), null, 1);
                        String storedShopId;
                        try {
                            Cursor cursor = database.rawQuery("SELECT id FROM shop LIMIT 1", null);
                            try {
                                // An empty shop table gives null, which the decision below treats
                                // as a shared file with no owner.
                                storedShopId = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            // The cursor and then the database are closed through
                            // CloseableUtils.closeFinally on both paths; on failure the original
                            // Throwable is rethrown after closing.
                            CloseableUtils.closeFinally(cursor, null);
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(database, th);
                            throw th;
                        }
                        CloseableUtils.closeFinally(database, null);
                        ScopeDecision decision;
                        // Worked cases for book "abc". Scoped file present and shared file owned
                        // by "ABC" gives CONFLICT. Scoped file present with no owner or another
                        // owner, or absent with owner "xyz", gives KEEP. Scoped file absent with
                        // owner "abc" or with no owner gives MOVE.
                        if (scopedExists && storedShopId != null && storedShopId.equalsIgnoreCase(bookId)) {
                            decision = ScopeDecision.CONFLICT;
                        } else {
                            decision = scopedExists || storedShopId != null && !storedShopId.equalsIgnoreCase(bookId)
                                    ? ScopeDecision.KEEP
                                    : ScopeDecision.MOVE;
                        }
                        // The branch depends on ScopeDecision's declaration order. Ordinal 0 runs
                        // the move, 1 leaves both files as they are, 2 throws
                        // IllegalStateException, and any other ordinal throws
                        // UnmatchedBranchException.
                        int ordinal = decision.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnmatchedBranchException(0);
                                }
                                throw new IllegalStateException("duplicate databases claim the selected book; refusing to guess");
                            }
                        } else {
                            // The result of mkdirs is not checked; a missing directory shows up as
                            // a failed rename below.
                            File parentFile = databasePath.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // The main file moves together with its write-ahead log and
                            // shared-memory companions, which SQLite names with the "-wal" and
                            // "-shm" suffixes.
                            Iterable suffixes = ListFactory.listOf(new String[]{"", "-wal", "-shm"});
                            ArrayList pairs = new ArrayList(CollectionHelpers.sizeOrDefault(suffixes, 10));
                            for (Object suffix : suffixes) {
                                pairs.add(new Pair(new File(ColorHashing.concat(databasePath2.getPath(), (String) suffix)), new File(ColorHashing.concat(databasePath.getPath(), (String) suffix))));
                            }
                            // Only sources that exist are moved, so a database without "-wal" or
                            // "-shm" files moves just its main file.
                            ArrayList existing = new ArrayList();
                            for (Object candidate : pairs) {
                                if (((File) ((Pair) candidate).first).exists()) {
                                    existing.add(candidate);
                                }
                            }
                            ArrayList moved = new ArrayList();
                            try {
                                Iterator it = existing.iterator();
                                while (it.hasNext()) {
                                    Pair entry = (Pair) it.next();
                                    File source = (File) entry.first;
                                    File target = (File) entry.second;
                                    // renameTo reports failure by returning false; that is turned
                                    // into an exception so the catch below can roll back.
                                    if (!source.renameTo(target)) {
                                        throw new IllegalStateException("could not scope existing database to book");
                                    }
                                    moved.add(new Pair(source, target));
                                }
                            } catch (Exception e) {
                                // Undo the renames already done, newest first.
                                Iterator rollback = new ReverseIterable(moved).iterator();
                                // Only successful renames are in moved, so rollback touches
                                // nothing that was not changed. Example: if the main file and
                                // "-wal" moved and "-shm" failed, "-wal" is put back first, then
                                // the main file, and the exception is rethrown.
                                ListIterator previous = (ListIterator) ((ReverseIterator) rollback).delegate;
                                while (previous.hasPrevious()) {
                                    Pair done = (Pair) previous.previous();
                                    File source = (File) done.first;
                                    File target = (File) done.second;
                                    // A target that no longer exists is skipped.
                                    if (target.exists()) {
                                        target.renameTo(source);
                                    }
                                }
                                throw e;
                            }
                        }
                    }
                }
                // The builder opens the file chosen above: after a move it is the renamed file
                // under the book's name, and after KEEP the shared file stays untouched.
                DatabaseBuilder builder = CloseableUtils.databaseBuilder(context, BoloDb.class, fileName);
                // Arrays.copyOf passes exactly 14 entries: extra entries in BoloDb.MIGRATIONS
                // would be dropped, and a shorter array would be padded with null.
                builder.addMigrations(Arrays.copyOf(BoloDb.MIGRATIONS, 14));
                return (BoloDb) builder.build();
            }
            case 2: {
                Object companion = SecureSessionStore.Companion;
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                // The session store needs only the context, yet ids 1, 6, 11 and 14 all ask for
                // it.
                return new SecureSessionStore(context);
            }
            case 3:
                // Ids 3, 7, 8, 10 and 15 all ask the database provider, so any of them can trigger
                // id 1 and its file checks first.
                return new InsightEngine((BoloDb) singletonComponentImpl.database.get());
            case 4: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new FileStore(context);
            }
            case 5:
                return new ProviderKey(this, 1);
            case 6: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new ApiClient(context, (SecureSessionStore) singletonComponentImpl.credentials.get());
            }
            case 7: {
                Object companion = VoiceCommitter.Companion;
                // VoiceCommitter needs the ledger, database, insight engine and API client, so
                // creating it can pull in ids 8, 1, 3 and 6.
                return new VoiceCommitter((LedgerStore) singletonComponentImpl.ledgerStore.get(), (BoloDb) singletonComponentImpl.database.get(), (InsightEngine) singletonComponentImpl.insightEngine.get(), (ApiClient) singletonComponentImpl.edgeFunctionClient.get());
            }
            case 8: {
                BoloDb db = (BoloDb) singletonComponentImpl.database.get();
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new LedgerStore(db, context);
            }
            case 9:
                // Id 9 needs neither the context nor other providers.
                return new LocalCommandParser();
            case 10: {
                Object companion = SmsIngestor.Companion;
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                // Needs the context plus ids 1, 8 and 6.
                return new SmsIngestor(context, (BoloDb) singletonComponentImpl.database.get(), (LedgerStore) singletonComponentImpl.ledgerStore.get(), (ApiClient) singletonComponentImpl.edgeFunctionClient.get());
            }
            case 11: {
                Object companion = BackupManager.Companion;
                return new BackupManager((ApiClient) singletonComponentImpl.edgeFunctionClient.get(), (SecureSessionStore) singletonComponentImpl.credentials.get());
            }
            case 12: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new NotificationBuilder(context);
            }
            case 13: {
                Object companion = GoogleSignIn2.Companion;
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new GoogleSignIn2(context);
            }
            case 14:
                return new SupabaseClient((SecureSessionStore) singletonComponentImpl.credentials.get());
            case 15:
                return new EntryDao((BoloDb) singletonComponentImpl.database.get());
            case 16: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new ExportService(context);
            }
            case 17: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new Updater(context);
            }
            case 18: {
                Context context = singletonComponentImpl.appModule.context;
                ContextChecks.ensureNotNull(context);
                return new Speaker(context);
            }
            default:
                throw new AssertionError(index);
        }
    }
}
