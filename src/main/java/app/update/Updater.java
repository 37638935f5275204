/*
 * Holds the update HTTP client and the checks run on a downloaded APK. The constructor builds the
 * client that UpdateDownloader uses, and downloadApk runs that downloader to completion.
 * verifyPackage compares an archive's package name, version and signing certificates with the
 * manifest and the installed app. installApk hands a file from cache/updates to the system
 * installer. The certificate sets come from signingCertificateDigests as SHA-256 strings.
 */
package app.update;

import app.api.UpdateManifest;

import collections.ArrayHelpers;
import collections.Collections2;
import kotlin.collections.EmptySet;

import compat.PackageFlags;

import kotlin.text.Regex;
import text.StringUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import timing.Durations;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import http.HttpClient;
import http.HttpClientBuilder;

import app.ledger3.SharedLambdas;

public final class Updater {
    public final Context context;
    public final boolean isRelease;
    public final String channel;
    public final HttpClient client;

    public Updater(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The package name is a fixed literal here, so isRelease is true and channel is stable
        // whatever the build.
        this.isRelease = !StringUtils.endsWith("com.example.ledgerapp", ".debug", false);
        this.channel = StringUtils.endsWith("com.example.ledgerapp", ".qa", false) ? "qa" : "stable";
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // 20 second connect timeout and 2 minute read timeout, with retries on connection failure.
        httpClientBuilder.connectTimeout = Durations.of(20L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit2, "unit");
        httpClientBuilder.readTimeout = Durations.of(2L, timeUnit2);
        httpClientBuilder.retryOnConnectionFailure = true;
        this.client = new HttpClient(httpClientBuilder);
    }

    public static final void verifyPackage(Updater updater, File file, UpdateManifest updateManifest) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        PackageManager packageManager = updater.context.getPackageManager();
        String path = file.getPath();
        // GET_SIGNING_CERTIFICATES is passed on API 28-32, and GET_SIGNATURES below API 28; newer
        // releases take the flags object from PackageFlags.
        PackageInfo packageArchiveInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getPackageArchiveInfo(path, PackageFlags.getFlags()) : packageManager.getPackageArchiveInfo(path, Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        // A null result means the file could not be parsed as a package.
        if (packageArchiveInfo == null) {
            throw new IllegalStateException("invalid_apk");
        }
        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, updater.context.getPackageName())) {
            throw new IllegalStateException("update_package_mismatch");
        }
        // Version codes are compared as long on API 28 and later, where getLongVersionCode exists;
        // e.g. archive 7 against manifest 7 passes.
        if ((Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) != updateManifest.versionCode) {
            throw new IllegalStateException("update_version_mismatch");
        }
        // true gives the archive's current content signers; false gives its signing history where
        // the platform provides one.
        Set archiveSigners = signingCertificateDigests(packageArchiveInfo, true);
        Set archiveHistory = signingCertificateDigests(packageArchiveInfo, false);
        PackageManager packageManager2 = updater.context.getPackageManager();
        String packageName = updater.context.getPackageName();
        // The installed app's info is requested with the same API-level flag choice as the
        // archive's.
        PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? packageManager2.getPackageInfo(packageName, PackageFlags.getFlags()) : packageManager2.getPackageInfo(packageName, Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        Intrinsics.checkNotNull(packageInfo);
        // The manifest's signingCertSha256 must be among the archive's current signers.
        if (!archiveSigners.contains(updateManifest.signingCertSha256)) {
            throw new IllegalStateException("update_certificate_mismatch");
        }
        // The update must share at least one certificate with the installed app's signing history.
        Iterable installedHistory = signingCertificateDigests(packageInfo, false);
        Iterable updateHistory = archiveHistory;
        Collection common = Collections2.toMutableSet(installedHistory);
        // Keeps the digests present in both the installed and the archive history; e.g. installed
        // {A} and update {A, B} share A and pass, while disjoint sets fail.
        common.retainAll(updateHistory instanceof Collection ? (Collection) updateHistory : Collections2.toList(updateHistory));
        if (common.isEmpty()) {
            throw new IllegalStateException("update_signing_lineage_mismatch");
        }
    }

    /**
     * Returns SHA-256 strings of certificates in insertion order, without duplicates. On API 28
     * and later, a null signingInfo gives an empty set. With contentsOnly or multiple signers it
     * uses the current content signers, otherwise the rotation history. Below API 28 it uses the
     * legacy signatures array, treating null as empty.
     */
    public static Set signingCertificateDigests(PackageInfo packageInfo, boolean contentsOnly) throws NoSuchAlgorithmException {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return EmptySet.INSTANCE;
            }
            if (contentsOnly || signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = packageInfo.signatures;
            if (signatures == null) {
                signatures = new Signature[0];
            }
        }
        Intrinsics.checkNotNull(signatures);
        LinkedHashSet digests = new LinkedHashSet();
        for (Signature signature : signatures) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            Regex regex = ManifestValidator.SHA256_REGEX;
            // Each digest is joined with the same formatter as the download hash, so both sides
            // compare in one format.
            digests.add(ArrayHelpers.joinToString$default(digest, "", null, null, new SharedLambdas(8), 30));
        }
        return digests;
    }

    /**
     * Downloads the manifest's APK and checks it (UpdateDownloader), returning the verified file
     * in cache/updates. Blocks the calling thread: downloadUpdate calls it on the IO dispatcher.
     */
    public final File downloadApk(UpdateManifest manifest) throws InterruptedException {
        // Runs the downloader on the current thread until it finishes; its exceptions propagate to
        // the caller.
        return (File) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateDownloader(manifest, this, null));
    }

    public final InstallResult installApk(File apk) throws IOException {
        Context context = this.context;
        File canonicalFile = new File(context.getCacheDir(), "updates").getCanonicalFile();
        // Canonical paths resolve symlinks and .. segments, so the APK must be a regular file
        // directly inside cache/updates, not in a subdirectory.
        if (!apk.isFile() || !Intrinsics.areEqual(apk.getCanonicalFile().getParentFile(), canonicalFile)) {
            throw new IllegalStateException("untrusted_update_path");
        }
        // Without the install-unknown-apps grant nothing is launched, and the caller gets
        // PERMISSION_REQUIRED.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            return InstallResult.PERMISSION_REQUIRED;
        }
        // The FileProvider authority is the package name plus .files and must match a provider
        // declared for the app.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apk);
        Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
        intent.setData(uriForFile);
        intent.setFlags(268435457);
        context.startActivity(intent);
        return InstallResult.STARTED;
    }
}
