package app.sync2

import android.net.Uri
import app.api.ApiException
import app.ledger2.PhotoImport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a photographed ledger page on the IO dispatcher and hands its rows
 * over for review. The outcome is reported through [errorCallback]:
 * an error text, or null once the page is staged.
 */
class ImportLedgerFlow(
    private val repo: MainViewModel,
    private val uri: Uri,
    private val errorCallback: (String?) -> Unit,
) {
    suspend fun run() {
        // The read runs on the IO dispatcher and is wrapped so any failure becomes a result. The
        // callback is then called once, either from the success branch or the failure branch.
        val pageResult = withContext(Dispatchers.IO) {
            runCatching { pageImage(repo, uri) }
        }
        pageResult.onSuccess { (page, file) ->
            if (page.rows.isEmpty()) {
                errorCallback(
                    if (page.pageKind == "not_a_ledger")
                        "এটা হিসাবের পাতা মনে হচ্ছে না"
                    else
                        "পাতাটা পড়া গেল না — আলোয় ধরে আবার ছবি তুলুন",
                )
                return
            }

            // Stage the page for review instead of saving it right away.
            repo.pendingImage.value = PhotoImport(
                file,
                page.rows,
                emptySet(),
                page.pagesUsed,
                page.pagesLimit,
            )
            // Null tells the caller the page is now staged for review.
            errorCallback(null)
        }
        pageResult.onFailure { e ->
            val message = when {
                // The specific API codes must be checked before the bare ApiException branch,
                // which would otherwise match them first.
                e is ApiException && e.code == "pro_required" -> "ছবি পড়া Pro সুবিধা"
                e is ApiException && e.code == "monthly_limit" -> "এই মাসের ৩০টি পাতা শেষ"
                e is ApiException && e.isUnauthorized() -> "আবার লগইন করুন"
                e is ApiException -> "পাতা পড়া গেল না"
                else -> e.message ?: "ছবি পাঠানো গেল না"
            }
            errorCallback(message)
        }
    }
}
