package app.api

/**
 * The release that GET updates?channel= offers (see appUpdateFetch). ManifestValidator sorts it
 * into a status; the downloader checks the APK against its size, hash and signing certificate.
 * forceAfterEpochMillis, when set, is the time after which a still-supported version must update;
 * the validator reads it as forceAfter.
 */
class UpdateManifest(
    @JvmField val channel: String,
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val minimumSupportedVersion: Int,
    @JvmField val apkUrl: String,
    @JvmField val apkSizeBytes: Long,
    @JvmField val apkSha256: String,
    @JvmField val signingCertSha256: String,
    @JvmField val notesBn: String,
    @JvmField val notesEn: String,
    forceAfterEpochMillis: Long?,
) {
    /**
     * Null means no forced-update time.
     */
    @JvmField val forceAfter: Long? = forceAfterEpochMillis

    /**
     * Only channel and version are printed; the URL, hashes and notes are left out.
     */
    override fun toString(): String = "UpdateManifest(channel=$channel, versionCode=$versionCode, versionName=$versionName)"
}
