/*
 * Exercises the update flow against a LocalServer that publishes manifests per channel. The API
 * reads a manifest back, and ManifestValidator classifies it by version, minimum version, grace
 * time, hash format and APK URL. Updater then downloads, hashes, verifies and installs the file.
 * Downloads are allowed only from https hosts under supabase.co, so the hash test routes the
 * client through a local HTTPS proxy that the JVM trusts through trust-store properties, and it
 * restores every global setting it changes.
 */
package app.update

import app.api.ApiClient
import app.api.ApiException
import app.api.SecureSessionStore
import app.api.UpdateManifest
import app.api.appUpdateFetch
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.security.KeyStore
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/** App update: the check against the local server, the download rules, the hash check and the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalServer
    private lateinit var api: ApiClient
    private val apkBytes = ByteArray(2048) { it.toByte() }
    /**
     * Lower-case hex SHA-256 of the test bytes; the manifest sends it upper-cased, yet only the
     * short "abc" rates INVALID, so the format check accepts upper-case hex.
     */
    private val apkHash = MessageDigest.getInstance("SHA-256").digest(apkBytes).joinToString("") { "%02x".format(it) }

    @Before
    fun start() {
        server = LocalServer(0, 30)
        // The server URL goes into a system property before the ApiClient is built; stop clears it
        // so later tests start without it.
        System.setProperty("quarano.server", server.url())
        api = ApiClient(ctx, SecureSessionStore(ctx))
    }

    @After
    fun stop() {
        System.clearProperty("quarano.server")
        server.stop()
    }

    /**
     * When forceAfter is given, a force_after field is added before the closing brace; otherwise
     * the object just closes.
     */
    private fun manifestJson(version: Int, minimum: Int, url: String = "https://project.supabase.co/storage/v1/object/public/apk/ledgerapp-$version.apk",
                             sha: String = apkHash, forceAfter: String? = null) =
        """{"channel":"stable","version_code":$version,"version_name":"1.0.$version","minimum_supported_version":$minimum,"apk_url":"$url",""" +
            """"apk_size_bytes":${apkBytes.size},"apk_sha256":"${sha.uppercase()}","signing_cert_sha256":"${"b".repeat(64)}","notes_bn":"","notes_en":"Fixes"""" +
            (forceAfter?.let { ""","force_after":"$it"}""" } ?: "}")

    /** Publishes the manifest on the local server and reads it back as the app's check does. */
    private fun served(json: String): UpdateManifest = runBlocking {
        // Publishes on stable and fetches whatever channel Updater reports, so both must be the
        // same channel for the fetch to succeed.
        server.publish("stable", json)
        api.appUpdateFetch(Updater(ctx).channel)
    }

    private fun status(json: String) = ManifestValidator.validateManifest(served(json), System.currentTimeMillis())

    /**
     * Returns the message of an IllegalStateException, or null when the block completes; any other
     * exception propagates.
     */
    private fun refusal(block: () -> Unit): String? =
        try { block(); null } catch (e: IllegalStateException) { e.message }

    @Test
    fun checkClassifiesTheServedManifest() {
        assertEquals("no_release", runCatching { runBlocking { api.appUpdateFetch("stable") } }.exceptionOrNull().let { (it as ApiException).code })
        // A version-4 manifest rates CURRENT. Version 5 with minimum 3 is OPTIONAL, even when
        // force_after is in the future.
        assertEquals(ManifestStatus.CURRENT, status(manifestJson(4, 1)))
        assertEquals(ManifestStatus.OPTIONAL, status(manifestJson(5, 3)))
        assertEquals(ManifestStatus.OPTIONAL, status(manifestJson(5, 3, forceAfter = "2999-01-01T00:00:00Z")))
        // Version 4 no longer supported, or the grace time over: the update is required.
        assertEquals(ManifestStatus.REQUIRED, status(manifestJson(5, 5)))
        assertEquals(ManifestStatus.REQUIRED, status(manifestJson(5, 3, forceAfter = "2020-01-01T00:00:00Z")))
        // A malformed hash, a plain-http URL or a host other than *.supabase.co: invalid.
        assertEquals(ManifestStatus.INVALID, status(manifestJson(5, 3, sha = "abc")))
        assertEquals(ManifestStatus.INVALID, status(manifestJson(5, 3, url = "${server.url()}/ledgerapp-5.apk")))
        assertEquals(ManifestStatus.INVALID, status(manifestJson(5, 3, url = "https://example.com/ledgerapp-5.apk")))
    }

    @Test
    fun downloadRefusedForAHostOutsideTheAllowedOne() {
        val files = MockWebServer()
        files.start()
        try {
            val updater = Updater(ctx)
            // One plain-http URL on the mock server and one https URL on a bare IP address; both
            // fail the host rule.
            for (url in listOf(files.url("/ledgerapp-5.apk").toString(), "https://127.0.0.1:${files.port}/ledgerapp-5.apk")) {
                assertEquals("invalid_update_manifest", refusal { updater.downloadApk(served(manifestJson(5, 3, url = url))) })
            }
            // Zero requests shows the refusal happens before any connection is opened.
            assertEquals(0, files.requestCount)
        } finally {
            files.shutdown()
        }
    }

    /**
     * The real download path: the APK host is https on *.supabase.co as the code asks. The test
     * routes it through a local HTTPS proxy whose certificate for that host the test's JVM trusts.
     */
    @Test
    fun hashCheckAcceptsTheRightFileAndRefusesAWrongOne() {
        // A throwaway CA signs a certificate for project.supabase.co; the CA goes into a PKCS12
        // trust store, and the JVM is pointed at that store below.
        val root = HeldCertificate.Builder().certificateAuthority(0).build()
        val host = HeldCertificate.Builder().signedBy(root).addSubjectAlternativeName("project.supabase.co").build()
        val trust = File.createTempFile("trust", ".p12").apply {
            val ks = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("root", root.certificate) }
            outputStream().use { ks.store(it, "changeit".toCharArray()) }
        }
        val proxy = MockWebServer()
        proxy.useHttps(HandshakeCertificates.Builder().heldCertificate(host).build().sslSocketFactory(), true)
        val oldSelector = ProxySelector.getDefault()
        // These three properties and the default ProxySelector are global to the JVM, so their old
        // values are saved here and put back in finally.
        val props = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
        val oldProps = props.map { System.getProperty(it) }
        try {
            proxy.start()
            System.setProperty(props[0], trust.path)
            System.setProperty(props[1], "PKCS12")
            System.setProperty(props[2], "changeit")
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: java.net.URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", proxy.port)))
                override fun connectFailed(uri: java.net.URI?, sa: java.net.SocketAddress?, e: java.io.IOException?) {}
            })
            val updater = Updater(ctx)
            // The tunnel is opened once; both downloads go through it.
            proxy.enqueue(MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END))
            // The second body differs only in its first byte, 9 instead of 0, so its SHA-256 no
            // longer matches the manifest.
            for (body in listOf(apkBytes, apkBytes.copyOf().also { it[0] = 9 })) proxy.enqueue(MockResponse().setBody(Buffer().write(body)))
            val manifest = served(manifestJson(5, 3))
            // The right bytes pass the hash; the package check then refuses them, as they are no APK.
            assertEquals("invalid_apk", refusal { updater.downloadApk(manifest) })
            assertEquals("update_hash_mismatch", refusal { updater.downloadApk(manifest) })
            // The first recorded request is the tunnel's CONNECT to port 443; the second is the
            // GET for the path in the manifest URL.
            assertEquals("CONNECT project.supabase.co:443", proxy.takeRequest().requestLine.removeSuffix(" HTTP/1.1"))
            assertEquals("/storage/v1/object/public/apk/ledgerapp-5.apk", proxy.takeRequest().path)
            // Both refused downloads left no file behind in the updates cache directory.
            assertEquals(listOf<String>(), File(ctx.cacheDir, "updates").list()!!.toList())
        } finally {
            ProxySelector.setDefault(oldSelector)
            props.zip(oldProps).forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
            proxy.shutdown()
            trust.delete()
        }
    }

    @Test
    fun verifierRefusesAFileThatIsNoPackage() {
        val file = File(ctx.cacheDir, "not-an.apk").apply { writeBytes(apkBytes) }
        assertEquals("invalid_apk", refusal { Updater.verifyPackage(Updater(ctx), file, served(manifestJson(5, 3))) })
    }

    @Test
    fun installAsksForPermissionThenStartsTheInstaller() {
        val updater = Updater(ctx)
        val apk = File(File(ctx.cacheDir, "updates").apply { mkdirs() }, "ledgerapp-5.apk").apply { writeBytes(apkBytes) }
        // Until the package manager reports that install requests are allowed, installApk asks for
        // permission and starts nothing.
        assertEquals(InstallResult.PERMISSION_REQUIRED, updater.installApk(apk))
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        assertEquals(InstallResult.STARTED, updater.installApk(apk))
        val intent = shadowOf(ctx).nextStartedActivity
        assertEquals("android.intent.action.INSTALL_PACKAGE", intent.action)
        // The file goes out as a content URI under the app's ".files" authority, with a path that
        // mirrors cache/updates.
        assertEquals("content://${ctx.packageName}.files/data/cache/updates/ledgerapp-5.apk", intent.data.toString())
        assertEquals(268435457, intent.flags)
        // A file outside cache/updates is never handed to the installer.
        val outside = File(ctx.cacheDir, "ledgerapp-5.apk").apply { writeBytes(apkBytes) }
        assertEquals("untrusted_update_path", refusal { updater.installApk(outside) })
        assertFalse(shadowOf(ctx).nextStartedActivity != null)
    }
}
