package app.sync2

import app.api.ApiException
import app.api.appUpdateFetch
import app.update.ManifestStatus
import app.update.ManifestValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks for an app update and publishes the outcome on the view model's
 * update state.
 */
internal class VoiceCommandHandler(
    private val viewModel: MainViewModel,
    private val releaseAllowed: Boolean
) {
    /**
     * CHECKING is published before the network call so the UI shows progress while the fetch runs.
     */
    suspend operator fun invoke() {
        viewModel.updateState.value =
            AppUpdateState(UpdateState.CHECKING, null, false, "আপডেট দেখা হচ্ছে…")
        try {
            // The fetch runs on the IO dispatcher. The state writes that follow happen back in the
            // caller's context.
            val manifest = withContext(Dispatchers.IO) {
                viewModel.api.appUpdateFetch(viewModel.updater.channel)
            }
            val v = manifest.versionName
            // Classification takes the current wall-clock time in milliseconds as well as the
            // manifest, so the verdict depends on when the check runs.
            viewModel.updateState.value = when (ManifestValidator.validateManifest(manifest, System.currentTimeMillis())) {
                ManifestStatus.CURRENT -> AppUpdateState(UpdateState.CURRENT, null, false,
                    "আপনি সর্বশেষ সংস্করণ ব্যবহার করছেন")
                ManifestStatus.OPTIONAL -> AppUpdateState(UpdateState.AVAILABLE, manifest, false,
                    "নতুন সংস্করণ $v প্রস্তুত")
                // REQUIRED still offers the manifest like OPTIONAL, but sets the third flag to
                // true.
                ManifestStatus.REQUIRED -> AppUpdateState(UpdateState.AVAILABLE, manifest, true,
                    "নিরাপদে চলতে সংস্করণ $v ইনস্টল করুন")
                // INVALID drops the manifest and reports an error, so nothing is offered for
                // install.
                ManifestStatus.INVALID -> AppUpdateState(UpdateState.ERROR, null, false,
                    "আপডেটের নিরাপত্তা তথ্য সঠিক নয়")
            }
        } catch (e: ApiException) {
            if (e.code == "no_release") {
                // No release on this channel: show it as up to date rather
                // than as a failed check.
                viewModel.updateState.value = AppUpdateState(
                    UpdateState.CURRENT,
                    null,
                    false,
                    "আপনি সর্বশেষ সংস্করণ ব্যবহার করছেন"
                )
            } else {
                // When releaseAllowed is true the error carries an empty message. Otherwise it
                // carries the retry prompt.
                viewModel.updateState.value = AppUpdateState(
                    UpdateState.ERROR, null, false,
                    if (releaseAllowed) {
                        ""
                    } else {
                        "আপডেট দেখা যায়নি। আবার চেষ্টা করুন।"
                    }
                )
            }
        } catch (e: Exception) {
            // Any other exception ends in the same error state as an API failure that is not
            // "no_release".
            viewModel.updateState.value = AppUpdateState(
                UpdateState.ERROR, null, false,
                if (releaseAllowed) {
                    ""
                } else {
                    "আপডেট দেখা যায়নি। আবার চেষ্টা করুন।"
                }
            )
        }
    }
}
