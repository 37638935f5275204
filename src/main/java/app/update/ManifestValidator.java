/*
 * Classifies an update manifest as INVALID, CURRENT, OPTIONAL or REQUIRED. It runs nested field
 * checks, then compares versions and times. Any failed check falls through to INVALID.
 */
package app.update;

import app.api.UpdateManifest;

import collections.ArrayHelpers;

import kotlin.Result.Failure;
import core.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import text.StringChecks;
import text.StringUtils;

import java.net.URI;

public abstract class ManifestValidator {
    /**
     * Exactly 64 lowercase hex characters; used for both digests in the manifest.
     */
    public static final Regex SHA256_REGEX = new Regex("^[0-9a-f]{64}$");

    public static final ManifestStatus validateManifest(UpdateManifest updateManifest, long now) {
        Intrinsics.checkNotNullParameter(updateManifest, "manifest");
        // Channel must be exactly qa or stable. versionCode must be positive,
        // minimumSupportedVersion must lie between 1 and versionCode, and versionName must not be
        // blank.
        if (ArrayHelpers.toSet(new String[]{"qa", "stable"}).contains(updateManifest.channel)) {
            int versionCode = updateManifest.versionCode;
            if (versionCode > 0) {
                int minimumVersion = updateManifest.minimumSupportedVersion;
                if (1 <= minimumVersion && minimumVersion <= versionCode && !StringChecks.isBlank(updateManifest.versionName)) {
                    long apkSize = updateManifest.apkSizeBytes;
                    // Allowed sizes run from 1 to 104857600 bytes inclusive, the same cap
                    // UpdateDownloader applies while streaming.
                    if (1 <= apkSize && apkSize < 104857601) {
                        Regex regex = SHA256_REGEX;
                        if (regex.matches(updateManifest.apkSha256) && regex.matches(updateManifest.signingCertSha256)) {
                            Object parsed;
                            // A URI syntax error becomes a Failure and then null, which the next
                            // check turns into INVALID rather than an exception.
                            try {
                                parsed = new URI(updateManifest.apkUrl);
                            } catch (Throwable th) {
                                parsed = ResultUtils.createFailure(th);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            URI uri = (URI) parsed;
                            if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "https")) {
                                return ManifestStatus.INVALID;
                            }
                            String host = uri.getHost();
                            if (host == null || !StringUtils.endsWith(host, ".supabase.co", false)) {
                                return ManifestStatus.INVALID;
                            }
                            // Example: versionCode 4 gives CURRENT. versionCode 7 with
                            // minimumSupportedVersion 3 and forceAfter null or later than now
                            // gives OPTIONAL. With minimumSupportedVersion 5, or with forceAfter
                            // at or before now, it gives REQUIRED.
                            if (versionCode <= 4) {
                                return ManifestStatus.CURRENT;
                            }
                            if (4 >= minimumVersion) {
                                Number forceAfter = updateManifest.forceAfter;
                                if (forceAfter == null || forceAfter.longValue() > now) {
                                    return ManifestStatus.OPTIONAL;
                                }
                            }
                            return ManifestStatus.REQUIRED;
                        }
                    }
                }
            }
        }
        return ManifestStatus.INVALID;
    }
}
