/*
 * Moves updateState from DOWNLOADING to READY or ERROR while the APK downloads on the IO
 * dispatcher. Each new state reuses the given manifest and the mandatory flag taken from the state
 * that existed before the call.
 */
package app.sync2

import app.api.UpdateManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadUpdate(viewModel: MainViewModel, manifest: UpdateManifest) {
    // The mandatory flag is read before the state is overwritten, so every later state carries it
    // over.
    val mandatory = viewModel.updateState.value.mandatory
    viewModel.updateState.value = AppUpdateState(
        UpdateState.DOWNLOADING,
        manifest,
        mandatory,
        "\u0986\u09aa\u09a1\u09c7\u099f \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026",
    )
    try {
        val apk = withContext(Dispatchers.IO) {
            viewModel.updater.downloadApk(manifest)
        }
        // READY records the absolute path of the downloaded file, so a later install step can find
        // it.
        viewModel.updateState.value = AppUpdateState(
            UpdateState.READY,
            manifest,
            apk.absolutePath,
            mandatory,
            "\u0986\u09aa\u09a1\u09c7\u099f \u09af\u09be\u099a\u09be\u0987 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u098f\u0996\u09a8 \u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09c1\u09a8\u0964",
        )
    } catch (_: Exception) {
        // Any Exception thrown by the download replaces the state with ERROR while keeping the
        // manifest and mandatory flag.
        viewModel.updateState.value = AppUpdateState(
            UpdateState.ERROR,
            manifest,
            mandatory,
            "\u0986\u09aa\u09a1\u09c7\u099f \u09af\u09be\u099a\u09be\u0987 \u09b9\u09af\u09bc\u09a8\u09bf; \u09ab\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
        )
    }
}
