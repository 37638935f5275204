/*
 * Carries a failed API call's error code and HTTP status. The message reads "code (status)" plus
 * ": detail" when a detail is given, so code "expired" with status 402 and no detail gives
 * "expired (402)".
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final String code;
    public final int status;

    public ApiException(String code, String message, int status) {
        super(code + " (" + status + ")" + (message == null ? "" : ": " + message));
        this.code = code;
        this.status = status;
    }

    public final boolean isUnauthorized() {
        return status == 401;
    }

    public final boolean isPaymentRequired() {
        // True for status 402, and also for code "expired" whatever the status is.
        return status == 402 || Intrinsics.areEqual(code, "expired");
    }

    public final boolean isNoSpeech() {
        return Intrinsics.areEqual(code, "no_speech");
    }
}
