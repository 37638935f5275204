/*
 * Reports backup status to a callback as a list of summaries plus a Bengali message. The message
 * depends on sign-in state and on the result of the backups fetch.
 */
package app.sync2

import app.api.ApiException
import app.api.BackupSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ownerBackupCheck(
    services: MainViewModel,
    callback: (List<BackupSummary>, String) -> Unit,
) {
    // A signed-out user gets an empty list and a sign-in prompt, with no network call.
    if (!services.credentials.isSignedIn()) {
        callback(emptyList(), "গুগল সাইন-ইন করলে রোজকার এনক্রিপ্টেড ব্যাকআপ চালু হবে।")
        return
    }
    // If the fetch succeeds with no backups, the message says one will be made at the next sync.
    // Otherwise it gives the first entry's snapshotDay and the total count.
    runCatching {
        // Any exception from the IO fetch falls to onFailure. There, an ApiException with code
        // owner_required gets an owner-only message, and any other failure gets a generic one.
        withContext(Dispatchers.IO) { services.api.fetchBackups() }
    }.fold(
        onSuccess = { backups ->
            val latest = backups.firstOrNull()
            callback(
                backups,
                if (latest == null) {
                    "পরের সফল সিঙ্কে প্রথম এনক্রিপ্টেড ব্যাকআপ তৈরি হবে।"
                } else {
                    "সর্বশেষ এনক্রিপ্টেড ব্যাকআপ: ${latest.snapshotDay} · মোট ${backups.size}টি"
                },
            )
        },
        onFailure = { failure ->
            callback(
                emptyList(),
                if ((failure as? ApiException)?.code == "owner_required") {
                    "ব্যাকআপের অবস্থা শুধু মালিক দেখতে পারবেন।"
                } else {
                    "ব্যাকআপের অবস্থা এখন দেখা যাচ্ছে না।"
                },
            )
        },
    )
}
