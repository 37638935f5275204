package app.sync2

import app.ledger2.BookNoteEntity
import app.ledger2.DaoSet
import app.ledger2.InsertListTask
import app.ledger2.ReminderEntity
import app.ledger2.runRoom

// The organizer DAO's (BoloDb.partyDao) writes that the save-then-sync tasks call: InsertListTask kind 0 upserts
// notes, any kind past 1 reminders, each list in one transaction.

suspend fun DaoSet.upsertNotes(notes: List<BookNoteEntity>) {
    // Kind 0 selects the note upsert.
    runRoom(database, InsertListTask(this, notes, 0))
}

suspend fun DaoSet.insertAll(reminders: List<ReminderEntity>) {
    // Kind 2 is past 1, so this list is written as reminders.
    runRoom(database, InsertListTask(this, reminders, 2))
}
