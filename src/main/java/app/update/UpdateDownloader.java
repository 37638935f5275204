/*
 * Coroutine body that downloads the APK named by a manifest into the cache updates directory and
 * returns the checked file. It revalidates the manifest, then streams the response into a .part
 * file while hashing and counting bytes. It checks size and SHA-256 against the manifest and hands
 * the part file to Updater.verifyPackage. It then renames the file into place and deletes the
 * other plain files there. Any Exception deletes the part file and is rethrown unchanged.
 */
package app.update;

import okhttp3.Request;

import app.ledger3.SharedLambdas;

import core.ResultUtils;
import kotlin.Unit;

import collections.ArrayHelpers;

import io.CloseableUtils;

import coroutines.SuspendLambda;

import functions.SuspendFunction;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import http.HttpResponse;
import http.ResponseBody;

import connection.RealCall;

import app.api.UpdateManifest;

public final class UpdateDownloader extends SuspendLambda implements SuspendFunction {

    public final UpdateManifest manifest;
    public final Updater updater;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public UpdateDownloader(UpdateManifest updateManifest, Updater updater, Continuation continuation) {
        super(2, continuation);
        this.manifest = updateManifest;
        this.updater = updater;
    }

    /**
     * Builds a fresh instance for the given continuation and runs it at once with Unit as the
     * resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateDownloader updateDownloader = (UpdateDownloader) create((Continuation) obj2, (CoroutineScope) obj);
        return updateDownloader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateDownloader(this.manifest, this.updater, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if resumed with a failure result, so the body only runs on a normal start.
            ResultUtils.throwOnFailure(obj);
            Set<ManifestStatus> allowedStatuses = ArrayHelpers.toSet(new ManifestStatus[]{ManifestStatus.OPTIONAL, ManifestStatus.REQUIRED});
            ManifestStatus manifestStatus = ManifestValidator.validateManifest(this.manifest, System.currentTimeMillis());
            // Only OPTIONAL or REQUIRED manifests proceed; CURRENT and INVALID both stop here with
            // invalid_update_manifest.
            if (!allowedStatuses.contains(manifestStatus)) {
                throw new IllegalStateException("invalid_update_manifest");
            }
            Updater updater = this.updater;
            UpdateManifest updateManifest = this.manifest;
            File file = new File(updater.context.getCacheDir(), "updates");
            // mkdirs is only consulted when the directory is missing, so an existing directory
            // never fails this check.
            if (!file.exists() && !file.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            File apkFile = new File(file, "ledgerapp-" + updateManifest.versionCode + ".apk");
            // Downloads go to a name such as ledgerapp-7.apk.part, and any leftover from an
            // earlier attempt is removed first.
            File partFile = new File(file, apkFile.getName() + ".part");
            partFile.delete();
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(updateManifest.apkUrl);
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                // Synchronous call on the Updater's client, so its connect and read timeouts and
                // its retry setting apply.
                HttpResponse response = new RealCall(updater.client, request).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("update_download_" + response.code).toString());
                    }
                    ResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        throw new IllegalStateException("empty_update");
                    }
                    long contentLength = responseBody.contentLength();
                    long expectedSize = updateManifest.apkSizeBytes;
                    // A negative content length means the server declared none, so only a
                    // declared, differing length is rejected early.
                    if (contentLength >= 0 && contentLength != expectedSize) {
                        throw new IllegalStateException("update_size_header_mismatch");
                    }
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    InputStream inputStream = responseBody.source().inputStream();
                    long totalRead = 0;
                    try {
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                totalRead += (long) read;
                                // Stops as soon as the running count passes either the manifest
                                // size or the fixed cap, before that chunk is hashed or written,
                                // so an oversized body never lands fully on disk.
                                if (totalRead > expectedSize || totalRead > 104857600) {
                                    throw new IllegalStateException("update_too_large");
                                }
                                messageDigest.update(buffer, 0, read);
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable th5) {
                            // Closes the output stream, passing it the original exception, then
                            // rethrows that exception. The same pattern wraps the input stream and
                            // the response below.
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                CloseableUtils.closeFinally(bufferedOutputStream, th5);
                                throw th6;
                            }
                        }
                        CloseableUtils.closeFinally(bufferedOutputStream, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableUtils.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    CloseableUtils.closeFinally(inputStream, null);
                    // A body shorter than the manifest size gets through the loop, so the exact
                    // count is checked after the streams close.
                    if (totalRead != expectedSize) {
                        throw new IllegalStateException("update_size_mismatch");
                    }
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    // The digest bytes are joined with no separator through the SharedLambdas
                    // formatter and must equal apkSha256 exactly.
                    if (!Intrinsics.areEqual(ArrayHelpers.joinToString$default(digest, "", null, null, new SharedLambdas(8), 30), updateManifest.apkSha256)) {
                        throw new IllegalStateException("update_hash_mismatch");
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        CloseableUtils.closeFinally(response, th3);
                        throw th4;
                    }
                }
                CloseableUtils.closeFinally(response, null);
                // Package checks run on the completed part file, after the response is closed and
                // before the file is renamed into place.
                Updater.verifyPackage(updater, partFile, updateManifest);
                // Any existing APK of the same name is removed so that renameTo can succeed.
                apkFile.delete();
                if (!partFile.renameTo(apkFile)) {
                    throw new IllegalStateException("update_finalize_failed");
                }
                // Remove every other file left in the updates directory.
                File[] files = file.listFiles();
                if (files != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File entry : files) {
                        if (!Intrinsics.areEqual(entry, apkFile)) {
                            arrayList.add(entry);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File stale = (File) it.next();
                        // Directories are left alone; only plain files other than the new APK are
                        // deleted.
                        if (stale.isFile()) {
                            stale.delete();
                        }
                    }
                }
                return apkFile;
            } catch (Exception e) {
                // Removes the partial download on any Exception, including a failed verification,
                // before rethrowing it.
                partFile.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape a method that does not declare it. The
     * return type only exists so that call sites can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
