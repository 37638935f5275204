/*
 * Reads voice-queue recording rows from the database held in a DaoHolder and turns them into
 * VoiceQueueEntity objects. The kind set at construction decides whether call returns a list of
 * every row or just the first row. Each branch runs the stored query through c3.a_2.b0 on the
 * holder's BoloDb_Impl and looks up eleven column indexes by name before mapping the rows. It then
 * closes the cursor and calls g on the query in a finally block, so the cursor is closed even when
 * mapping throws.
 */
package app.ledger2;

import android.database.Cursor;

import com.quarano.data.BoloDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordingQuery implements Callable {
    /**
     * Only 1 and 2 take the single-row path; every other value, negatives included, reads all
     * rows.
     */
    public final int kind;
    /**
     * The holder must come from the BoloDb_Impl constructor, because call casts source to
     * BoloDb_Impl.
     */
    public final DaoHolder dao;
    /**
     * The query already carries its bound arguments and is passed to c3.a_2.b0 as it is.
     */
    public final a2.z_2 query;

    public RecordingQuery(DaoHolder dao, a2.z_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // Kinds 0 and 3 read every recording row; kinds 1 and 2 read the first row, or null.
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    BoloDb_Impl db = (BoloDb_Impl) dao.source;
                    a2.z_2 query = this.query;
                    Cursor cursor = c3.a_2.b0(db, query);
                    ArrayList list;
                    try {
                        // Each column index is looked up by name once, before any row is read, so
                        // the loop reads every row by position.
                        int idIndex = a.a_2.v(cursor, "id");
                        int filePathIndex = a.a_2.v(cursor, "filePath");
                        int recordedAtIndex = a.a_2.v(cursor, "recordedAt");
                        int durationMsIndex = a.a_2.v(cursor, "durationMs");
                        int attemptsIndex = a.a_2.v(cursor, "attempts");
                        int lastErrorIndex = a.a_2.v(cursor, "lastError");
                        int followUpTranscriptIndex = a.a_2.v(cursor, "followUpTranscript");
                        int followUpQuestionIndex = a.a_2.v(cursor, "followUpQuestion");
                        int stateIndex = a.a_2.v(cursor, "state");
                        int proposalJsonIndex = a.a_2.v(cursor, "proposalJson");
                        int reviewRequiredIndex = a.a_2.v(cursor, "reviewRequired");
                        // Sized to the row count; an empty result returns an empty list, never
                        // null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // id, filePath and state are read without a null check. lastError, the
                            // two follow-up fields and proposalJson become null when their column
                            // is NULL.
                            String id = cursor.getString(idIndex);
                            String filePath = cursor.getString(filePathIndex);
                            long recordedAt = cursor.getLong(recordedAtIndex);
                            long durationMs = cursor.getLong(durationMsIndex);
                            int attempts = cursor.getInt(attemptsIndex);
                            String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
                            String followUpTranscript = cursor.isNull(followUpTranscriptIndex) ? null : cursor.getString(followUpTranscriptIndex);
                            String followUpQuestion = cursor.isNull(followUpQuestionIndex) ? null : cursor.getString(followUpQuestionIndex);
                            String state = cursor.getString(stateIndex);
                            String proposalJson = cursor.isNull(proposalJsonIndex) ? null : cursor.getString(proposalJsonIndex);
                            // The flag is stored as an integer and any nonzero value reads as
                            // true, so 2 counts as true just as 1 does.
                            boolean reviewRequired = cursor.getInt(reviewRequiredIndex) != 0;
                            list.add(new VoiceQueueEntity(id, filePath, recordedAt, durationMs, attempts, lastError, followUpTranscript, followUpQuestion, state, proposalJson, reviewRequired));
                        }
                    } finally {
                        // Because this runs in finally, a getter that throws midway still closes
                        // the cursor and reaches query.g(). The partly filled list is then dropped
                        // and the exception propagates.
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
            case 1:
                {
                    BoloDb_Impl db = (BoloDb_Impl) dao.source;
                    a2.z_2 query = this.query;
                    Cursor cursor = c3.a_2.b0(db, query);
                    Object result;
                    try {
                        int idIndex = a.a_2.v(cursor, "id");
                        int filePathIndex = a.a_2.v(cursor, "filePath");
                        int recordedAtIndex = a.a_2.v(cursor, "recordedAt");
                        int durationMsIndex = a.a_2.v(cursor, "durationMs");
                        int attemptsIndex = a.a_2.v(cursor, "attempts");
                        int lastErrorIndex = a.a_2.v(cursor, "lastError");
                        int followUpTranscriptIndex = a.a_2.v(cursor, "followUpTranscript");
                        int followUpQuestionIndex = a.a_2.v(cursor, "followUpQuestion");
                        int stateIndex = a.a_2.v(cursor, "state");
                        int proposalJsonIndex = a.a_2.v(cursor, "proposalJson");
                        int reviewRequiredIndex = a.a_2.v(cursor, "reviewRequired");
                        // Only the first row is mapped and later rows are ignored; an empty result
                        // leaves result null.
                        boolean moveToFirst = cursor.moveToFirst();
                        String proposalJson = null;
                        result = null;
                        if (moveToFirst) {
                            String id = cursor.getString(idIndex);
                            String filePath = cursor.getString(filePathIndex);
                            long recordedAt = cursor.getLong(recordedAtIndex);
                            long durationMs = cursor.getLong(durationMsIndex);
                            int attempts = cursor.getInt(attemptsIndex);
                            String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
                            String followUpTranscript = cursor.isNull(followUpTranscriptIndex) ? null : cursor.getString(followUpTranscriptIndex);
                            String followUpQuestion = cursor.isNull(followUpQuestionIndex) ? null : cursor.getString(followUpQuestionIndex);
                            String state = cursor.getString(stateIndex);
                            // proposalJson stays null unless the column holds a value. result
                            // briefly holds that text and is then replaced by the entity built
                            // below.
                            if (!cursor.isNull(proposalJsonIndex)) {
                                proposalJson = cursor.getString(proposalJsonIndex);
                                result = proposalJson;
                            }
                            boolean reviewRequired = cursor.getInt(reviewRequiredIndex) != 0;
                            // The entity takes the same eleven values, in the same order, as in
                            // the list branches.
                            result = new VoiceQueueEntity(id, filePath, recordedAt, durationMs, attempts, lastError, followUpTranscript, followUpQuestion, state, proposalJson, reviewRequired);
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    // Returns either a VoiceQueueEntity or null.
                    return result;
                }
            case 2:
                {
                    // Kind 2 repeats kind 1 step for step and returns the same shape.
                    BoloDb_Impl db = (BoloDb_Impl) dao.source;
                    a2.z_2 query = this.query;
                    Cursor cursor = c3.a_2.b0(db, query);
                    Object result;
                    try {
                        int idIndex = a.a_2.v(cursor, "id");
                        int filePathIndex = a.a_2.v(cursor, "filePath");
                        int recordedAtIndex = a.a_2.v(cursor, "recordedAt");
                        int durationMsIndex = a.a_2.v(cursor, "durationMs");
                        int attemptsIndex = a.a_2.v(cursor, "attempts");
                        int lastErrorIndex = a.a_2.v(cursor, "lastError");
                        int followUpTranscriptIndex = a.a_2.v(cursor, "followUpTranscript");
                        int followUpQuestionIndex = a.a_2.v(cursor, "followUpQuestion");
                        int stateIndex = a.a_2.v(cursor, "state");
                        int proposalJsonIndex = a.a_2.v(cursor, "proposalJson");
                        int reviewRequiredIndex = a.a_2.v(cursor, "reviewRequired");
                        boolean moveToFirst = cursor.moveToFirst();
                        String proposalJson = null;
                        result = null;
                        if (moveToFirst) {
                            String id = cursor.getString(idIndex);
                            String filePath = cursor.getString(filePathIndex);
                            long recordedAt = cursor.getLong(recordedAtIndex);
                            long durationMs = cursor.getLong(durationMsIndex);
                            int attempts = cursor.getInt(attemptsIndex);
                            String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
                            String followUpTranscript = cursor.isNull(followUpTranscriptIndex) ? null : cursor.getString(followUpTranscriptIndex);
                            String followUpQuestion = cursor.isNull(followUpQuestionIndex) ? null : cursor.getString(followUpQuestionIndex);
                            String state = cursor.getString(stateIndex);
                            if (!cursor.isNull(proposalJsonIndex)) {
                                proposalJson = cursor.getString(proposalJsonIndex);
                                result = proposalJson;
                            }
                            boolean reviewRequired = cursor.getInt(reviewRequiredIndex) != 0;
                            result = new VoiceQueueEntity(id, filePath, recordedAt, durationMs, attempts, lastError, followUpTranscript, followUpQuestion, state, proposalJson, reviewRequired);
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return result;
                }
            default:
                {
                    // Reached for kind 3 and any other value not handled above; the body matches
                    // kind 0.
                    BoloDb_Impl db = (BoloDb_Impl) dao.source;
                    a2.z_2 query = this.query;
                    Cursor cursor = c3.a_2.b0(db, query);
                    ArrayList list;
                    try {
                        int idIndex = a.a_2.v(cursor, "id");
                        int filePathIndex = a.a_2.v(cursor, "filePath");
                        int recordedAtIndex = a.a_2.v(cursor, "recordedAt");
                        int durationMsIndex = a.a_2.v(cursor, "durationMs");
                        int attemptsIndex = a.a_2.v(cursor, "attempts");
                        int lastErrorIndex = a.a_2.v(cursor, "lastError");
                        int followUpTranscriptIndex = a.a_2.v(cursor, "followUpTranscript");
                        int followUpQuestionIndex = a.a_2.v(cursor, "followUpQuestion");
                        int stateIndex = a.a_2.v(cursor, "state");
                        int proposalJsonIndex = a.a_2.v(cursor, "proposalJson");
                        int reviewRequiredIndex = a.a_2.v(cursor, "reviewRequired");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String filePath = cursor.getString(filePathIndex);
                            long recordedAt = cursor.getLong(recordedAtIndex);
                            long durationMs = cursor.getLong(durationMsIndex);
                            int attempts = cursor.getInt(attemptsIndex);
                            String lastError = cursor.isNull(lastErrorIndex) ? null : cursor.getString(lastErrorIndex);
                            String followUpTranscript = cursor.isNull(followUpTranscriptIndex) ? null : cursor.getString(followUpTranscriptIndex);
                            String followUpQuestion = cursor.isNull(followUpQuestionIndex) ? null : cursor.getString(followUpQuestionIndex);
                            String state = cursor.getString(stateIndex);
                            String proposalJson = cursor.isNull(proposalJsonIndex) ? null : cursor.getString(proposalJsonIndex);
                            boolean reviewRequired = cursor.getInt(reviewRequiredIndex) != 0;
                            list.add(new VoiceQueueEntity(id, filePath, recordedAt, durationMs, attempts, lastError, followUpTranscript, followUpQuestion, state, proposalJson, reviewRequired));
                        }
                    } finally {
                        // As in the other branches, the cursor close and query.g() run whether or
                        // not mapping succeeded.
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
        }
    }
}
