/*
 * Publishes an update manifest on the local server's stable channel, then opens settings in the
 * running app. After the check is pressed, the tests read what the update card shows. A valid
 * newer version is offered with its notes, and a manifest whose APK hash is malformed is refused.
 */
package app.cash.flow

import com.quarano.QuaranoApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.LocalServer

/** Settings' app update card in the running app, against the local server's update manifest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class UpdateSettingsTest {
    /**
     * The server is made per test instance, and its URL is placed in the property before the app
     * starts.
     */
    private val server = LocalServer(0, 30).also { System.setProperty("quarano.server", it.url()) }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    companion object {
        /**
         * Builds the manifest JSON for a version code, with version name 1.0.<code>. sha defaults
         * to 64 hex characters, the length of a SHA-256 digest, and the signing certificate hash
         * is always 64 characters too.
         */
        fun manifest(version: Int, sha: String = "a".repeat(64)) =
            """{"channel":"stable","version_code":$version,"version_name":"1.0.$version","minimum_supported_version":3,""" +
                """"apk_url":"https://project.supabase.co/storage/v1/object/public/apk/ledgerapp-$version.apk","apk_size_bytes":2048,""" +
                """"apk_sha256":"$sha","signing_cert_sha256":"${"b".repeat(64)}","notes_bn":"ভুল ঠিক করা হয়েছে","notes_en":"Fixes"}"""
    }

    @Test
    fun aNewerVersionIsOfferedInSettings() {
        server.publish("stable", manifest(5))
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("settings")
        // The update panel: the app's version, then the newer version's message and its notes in the chosen language.
        app.assertShown("QuaraNo 1.0.3")
        app.press("আপডেট দেখুন")
        // Version code 5 appears as 1.0.5, newer than the 1.0.3 shown above.
        app.assertShown("নতুন সংস্করণ 1.0.5 প্রস্তুত")
        app.assertShown("ভুল ঠিক করা হয়েছে")
        app.assertShown("আপডেট ডাউনলোড করুন")
    }

    @Test
    fun aManifestWithABadHashIsRefused() {
        // "abc" is 3 characters instead of 64, and the card must reject it.
        server.publish("stable", manifest(5, sha = "abc"))
        com.quarano.Launcher.seedOnboardedShop()
        val app = AppRun()
        app.open("settings")
        app.press("আপডেট দেখুন")
        app.assertShown("আপডেটের নিরাপত্তা তথ্য সঠিক নয়")
        // The check button stays on screen after the refusal.
        app.assertShown("আপডেট দেখুন")
    }
}
