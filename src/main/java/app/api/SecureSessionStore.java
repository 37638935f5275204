/*
 * Keeps this install's credentials and small per-device counters in encrypted preferences built
 * once in the constructor. It stores the PBKDF2-hashed PIN with a wrong-PIN lockout, the server
 * registration and selected book, the Supabase session, a lazily created provisioning seed, and
 * daily counters keyed to the Asia/Dhaka calendar day. Writes that must stick use commit and throw
 * IllegalStateException when it fails; the onboarding and opening-balance flags use apply and
 * report nothing. Methods that read and reset the day counters hold the store's monitor, so
 * callers should go through those static wrappers rather than the instance helpers.
 */
package app.api;

import B.MasterKeyBuilder;
import kotlin.Pair;
import F3.ArrayHelpers;
import kotlin.jvm.internal.Intrinsics;
import a2.ComposerSkipUtils;
import kotlin.text.StringsKt;
import e2.SecurePrefs;
import t.HashUtils;
import t0.StateUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class SecureSessionStore {
    public static final Companion Companion = new Companion();
    /**
     * Lockout lengths in milliseconds for the 4th, 5th, 6th and 7th-or-later consecutive wrong
     * PIN; checkPinLock clamps to the last entry.
     */
    public static final long[] retryDelaysMs = {5000L, 15000L, 60000L, 300000L};
    /**
     * Every day-based key compares against the date in this zone, so counters and the once-a-day
     * prompt roll over at local midnight there.
     */
    public static final ZoneId dhakaZone;
    public final SecurePrefs prefs;

    static {
        ZoneId of = ZoneId.of("Asia/Dhaka");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        dhakaZone = of;
    }

    public SecureSessionStore(Context context) {
        SecurePrefs create;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Any failure while building the key or opening the encrypted preferences becomes an
        // IllegalStateException, so no instance exists without encrypted storage.
        try {
            MasterKeyBuilder builder = new MasterKeyBuilder(context);
            if (HashUtils.ordinalOf(1) != 0) {
                throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
            }
            // The key scheme may only be set while no key-generation spec is present on the
            // builder.
            if (builder.keyGenParameterSpec != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
            builder.keyScheme = 1;
            create = SecurePrefs.create(context, builder.build());
        } catch (Exception e) {
            throw new IllegalStateException("secure credential storage unavailable", e);
        }
        this.prefs = create;
    }

    /**
     * Derives a 256-bit PBKDF2-HMAC-SHA256 key and returns it as Base64 with NO_WRAP (flag 2). The
     * salt is used as the UTF-8 bytes of its text, so verifyPin must pass the same stored string.
     * Checked crypto exceptions are rethrown unchecked through sneakyThrow.
     */
    public static String hashPin(String pin, String salt, int iterations) {
        try {
            char[] charArray = pin.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            byte[] bytes = salt.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            PBEKeySpec keySpec = new PBEKeySpec(charArray, bytes, iterations, 256);
            String encodeToString = Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded(), 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns true at most once per Dhaka calendar day: the first call records today's ISO date
     * and returns whether the commit succeeded, and later calls that day see the stored date and
     * return false. The lock stops two threads both getting true.
     */
    public static boolean tryMarkProPromptToday$default(SecureSessionStore store) {
        LocalDate now = LocalDate.now(dhakaZone);
        synchronized (store) {
            Intrinsics.checkNotNullParameter(now, "now");
            String localDate = now.toString();
            Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
            if (Intrinsics.areEqual(store.prefs.getString("pro_prompt_day", null), localDate)) {
                return false;
            }
            SharedPreferences.Editor edit = store.prefs.edit();
            edit.putString("pro_prompt_day", localDate);
            return edit.commit();
        }
    }

    /**
     * Rolls the counters over first, so on a new day this returns 0 rather than yesterday's count.
     */
    public static int voiceFailureCountToday$default(SecureSessionStore store) {
        LocalDate now = LocalDate.now(dhakaZone);
        synchronized (store) {
            Intrinsics.checkNotNullParameter(now, "now");
            store.resetVoiceUsageIfNewDay(now);
            return store.prefs.getInt("local_voice_failure", 0);
        }
    }

    public static int voiceSuccessCountToday$default(SecureSessionStore store) {
        LocalDate now = LocalDate.now(dhakaZone);
        synchronized (store) {
            Intrinsics.checkNotNullParameter(now, "now");
            store.resetVoiceUsageIfNewDay(now);
            return store.prefs.getInt("local_voice_success", 0);
        }
    }

    /** Remaining lockout in milliseconds after repeated wrong PINs, or 0. */
    public static long checkPinLock(SecureSessionStore store) {
        long currentTimeMillis = System.currentTimeMillis();
        SecurePrefs prefs = store.prefs;
        int fails = prefs.getInt("pin_fails", 0);
        if (fails < 4) {
            return 0L;
        }
        long lastFail = prefs.getLong("pin_last_fail", 0L);
        long[] delays = retryDelaysMs;
        return StateUtils.coerceAtLeast((lastFail + delays[Math.min(fails - 4, delays.length - 1)]) - currentTimeMillis, 0L);
    }

    /**
     * Increments today's failure count under the store's lock and returns the new value.
     */
    public static int recordVoiceFailure$default(SecureSessionStore store) {
        LocalDate now = LocalDate.now(dhakaZone);
        synchronized (store) {
            Intrinsics.checkNotNullParameter(now, "now");
            return store.incrementVoiceUsage("local_voice_failure", now);
        }
    }

    /**
     * The PIN keys and the failure counters are removed in two separate commits.
     */
    public final void clearPin() {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("pin");
        edit.remove("pin_salt");
        edit.remove("pin_iterations");
        edit.commit();
        clearPinFailures();
    }

    /**
     * Stores a new PIN as its PBKDF2 hash with a fresh salt, in the keys verifyPin reads; old
     * failure counters are cleared, as in clearPin.
     */
    public final void setPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // A fresh 16-byte random salt on each set, so the same PIN stores a different hash each
        // time.
        byte[] saltBytes = new byte[16];
        new SecureRandom().nextBytes(saltBytes);
        String salt = Base64.encodeToString(saltBytes, 2);
        SharedPreferences.Editor edit = this.prefs.edit();
        // The hash, salt and iteration count are written in one commit, so verifyPin never sees a
        // salt that belongs to a different hash.
        edit.putString("pin", hashPin(pin, salt, 120000));
        edit.putString("pin_salt", salt);
        edit.putInt("pin_iterations", 120000);
        if (!edit.commit()) {
            throw new IllegalStateException("could not persist PIN");
        }
        clearPinFailures();
    }

    public final void clearPinFailures() {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("pin_fails");
        edit.remove("pin_last_fail");
        edit.commit();
    }

    /**
     * Resets on a day change, then writes count+1 and returns it, throwing if the commit fails. It
     * takes no lock of its own; the static wrapper provides it.
     */
    public final int incrementVoiceUsage(String key, LocalDate date) {
        resetVoiceUsageIfNewDay(date);
        SecurePrefs prefs = this.prefs;
        int count = prefs.getInt(key, 0) + 1;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, count);
        if (edit.commit()) {
            return count;
        }
        throw new IllegalStateException("could not persist voice usage");
    }

    /**
     * Returns false with no failure recorded when no PIN is stored. Otherwise it rehashes with the
     * stored salt and iteration count, and the default of 120000 matches setPin.
     */
    public final boolean verifyPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        SecurePrefs prefs = this.prefs;
        String salt = prefs.getString("pin_salt", null);
        if (salt == null) {
            return false;
        }
        String stored = prefs.getString("pin", null);
        if (stored == null) {
            return false;
        }
        String hash = hashPin(pin, salt, prefs.getInt("pin_iterations", 120000));
        boolean matches;
        // A length mismatch fails at once. Equal lengths are compared with XOR over every
        // character so that timing does not depend on where they first differ.
        if (stored.length() == hash.length()) {
            // constant-time comparison
            int diff = 0;
            for (int index = 0; index < stored.length(); index++) {
                diff |= stored.charAt(index) ^ hash.charAt(index);
            }
            matches = diff == 0;
        } else {
            matches = false;
        }
        if (matches) {
            clearPinFailures();
        } else {
            // Each wrong PIN adds one to pin_fails and stamps the time; checkPinLock reads both of
            // these.
            SharedPreferences.Editor edit = prefs.edit();
            int fails = prefs.getInt("pin_fails", 0) + 1;
            edit.putInt("pin_fails", fails);
            edit.putLong("pin_last_fail", System.currentTimeMillis());
            edit.commit();
        }
        return matches;
    }

    public final void clearSupabaseSession() {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("supabase_token");
        edit.remove("supabase_refresh_token");
        edit.remove("supabase_user_id");
        edit.remove("supabase_user_email");
        edit.commit();
    }

    public final void resetVoiceUsageIfNewDay(LocalDate date) {
        // LocalDate.toString gives an ISO yyyy-MM-dd string, which is stored and compared as the
        // day key.
        String day = date.toString();
        Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
        SecurePrefs prefs = this.prefs;
        if (Intrinsics.areEqual(prefs.getString("local_voice_day", null), day)) {
            return;
        }
        // Both counters are zeroed together with the new day in one commit; a failed commit throws
        // rather than leave a mix.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("local_voice_day", day);
        edit.putInt("local_voice_success", 0);
        edit.putInt("local_voice_failure", 0);
        if (!edit.commit()) {
            throw new IllegalStateException("could not reset voice usage");
        }
    }

    public final boolean hasSupabaseSession() {
        String token = this.prefs.getString("supabase_token", null);
        return !(token == null || StringsKt.isBlank(token));
    }

    /**
     * Only presence is checked here, and blank values count. markDeletionPending, by contrast,
     * requires both values to be non-blank.
     */
    public final boolean hasDeviceCredentials() {
        SecurePrefs prefs = this.prefs;
        return prefs.getString("device_id", null) != null && prefs.getString("device_secret", null) != null;
    }

    public final String getOwnerAdminToken() {
        String token = this.prefs.getString("owner_admin_token", null);
        // Tokens shorter than 32 characters are treated as absent.
        return token != null && token.length() >= 32 ? token : null;
    }

    public final Pair getOrCreateProvisioningSeed() {
        SecurePrefs prefs = this.prefs;
        String installId = prefs.getString("install_id", null);
        String secret = prefs.getString("provisioning_secret", null);
        // Reused only when both values are present and non-blank; otherwise both are regenerated
        // together, replacing any half-stored pair.
        if (installId != null && !StringsKt.isBlank(installId) && secret != null && !StringsKt.isBlank(secret)) {
            return new Pair(installId, secret);
        }
        String newInstallId = ComposerSkipUtils.randomUuid("toString(...)");
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        // The 32 random bytes are encoded as URL-safe Base64 without line wrapping (flags 8 | 2 =
        // 10).
        String newSecret = Base64.encodeToString(bytes, 10);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("install_id", newInstallId);
        edit.putString("provisioning_secret", newSecret);
        if (!edit.commit()) {
            throw new IllegalStateException("could not persist provisioning seed");
        }
        return new Pair(newInstallId, newSecret);
    }

    /** Wipes everything except the device credentials (and token) and flags a pending deletion. */
    public final boolean markDeletionPending() {
        SecurePrefs prefs = this.prefs;
        String token = null;
        // Device id and secret must both be non-blank; otherwise it returns false and nothing is
        // written.
        String deviceId = prefs.getString("device_id", null);
        if (deviceId != null) {
            if (StringsKt.isBlank(deviceId)) {
                deviceId = null;
            }
            if (deviceId != null) {
                String deviceSecret = prefs.getString("device_secret", null);
                if (deviceSecret != null) {
                    if (StringsKt.isBlank(deviceSecret)) {
                        deviceSecret = null;
                    }
                    if (deviceSecret != null) {
                        String storedToken = prefs.getString("token", null);
                        if (storedToken != null && !StringsKt.isBlank(storedToken)) {
                            token = storedToken;
                        }
                        // clear is applied before the puts within the same commit. The PIN, the
                        // sessions, the provisioning seed and the counters are all dropped, while
                        // the device credentials and any non-blank token survive.
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.clear();
                        edit.putString("device_id", deviceId);
                        edit.putString("device_secret", deviceSecret);
                        edit.putBoolean("deletion_pending", true);
                        if (token != null) {
                            edit.putString("token", token);
                        }
                        return edit.commit();
                    }
                }
            }
        }
        return false;
    }

    public final void saveRegistration(String shopId, String deviceId, String deviceSecret, String token, String ownerPhone, String bookRole, String bookPermission) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("shop_id", shopId);
        edit.putString("device_id", deviceId);
        edit.putString("device_secret", deviceSecret);
        edit.putString("token", token);
        edit.putString("book_role", bookRole);
        edit.putString("book_permission", bookPermission);
        // A blank phone leaves any previously stored owner phone in place, since the key is not
        // removed.
        if (!StringsKt.isBlank(ownerPhone)) {
            edit.putString("owner_phone", ownerPhone);
        }
        if (!edit.commit()) {
            throw new IllegalStateException("could not persist registration");
        }
    }

    public final void saveSupabaseSession(String token, String refreshToken, String userId, String userEmail) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("supabase_token", token);
        edit.putString("supabase_user_id", userId);
        // A null or blank refresh token or email is skipped, so earlier values for those keys
        // stay.
        if (refreshToken != null && !StringsKt.isBlank(refreshToken)) {
            edit.putString("supabase_refresh_token", refreshToken);
        }
        if (userEmail != null && !StringsKt.isBlank(userEmail)) {
            edit.putString("supabase_user_email", userEmail);
        }
        if (!edit.commit()) {
            throw new IllegalStateException("could not persist Supabase session");
        }
    }

    public final void setSelectedBook(String shopId, String token, String role, String permission) {
        // Role must be OWNER or STAFF and permission ENTRY_ONLY or ENTRY_AND_VIEW. Otherwise it
        // throws before anything is written.
        if (!ArrayHelpers.toSet(new String[]{"OWNER", "STAFF"}).contains(role)
                || !ArrayHelpers.toSet(new String[]{"ENTRY_ONLY", "ENTRY_AND_VIEW"}).contains(permission)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("shop_id", shopId);
        edit.putString("token", token);
        edit.putString("book_role", role);
        edit.putString("book_permission", permission);
        if (!edit.commit()) {
            throw new IllegalStateException("could not persist selected book");
        }
    }

    public final String getShopId() {
        return this.prefs.getString("shop_id", null);
    }

    public final boolean isOpeningZeroWallet(String bookId, String operator) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(operator, "operator");
        // This builds the same key format setOpeningZeroWallet writes, for example bookId "b1" and
        // operator "x" give "opening_zero_wallet_b1_x".
        String key = "opening_zero_wallet_" + bookId + "_" + operator;
        return this.prefs.getBoolean(key, false);
    }

    /** The Kotlin companion of this class; it has no members. */
    public static final class Companion {
    }

    /** The install id and device secret this install signs in with (the provisioning seed). */
    @SuppressWarnings("unchecked")
    public final Pair<String, String> identity() {
        // This may generate and persist the seed on first use, which can throw if the commit
        // fails.
        return (Pair<String, String>) getOrCreateProvisioningSeed();
    }

    public final String getOrCreateInstallId() {
        return identity().getFirst();
    }

    /** The bearer token for ApiClient, or null before one is minted. */
    public final String getToken() {
        return this.prefs.getString("token", null);
    }

    /** The account can be reached on the server: a Supabase session is stored. */
    public final boolean isReachable() {
        return hasSupabaseSession();
    }

    /** Sync is enabled once this device is registered with the server. */
    public final boolean isSyncEnabled() {
        return hasDeviceCredentials();
    }

    /** Signed in: a Supabase session and this device's registration are both stored. */
    public final boolean isSignedIn() {
        // Both must hold. Sync alone needs only the device credentials, and reachability needs
        // only the session.
        return hasSupabaseSession() && hasDeviceCredentials();
    }

    public final SecurePrefs getPreferences() {
        return this.prefs;
    }

    /** The onboarding step reached, by name (resetOnboarding removes it). */
    public final void setOnboardingStep(String step) {
        // Written with apply, so it returns before the write lands and a failed write is not
        // reported.
        this.prefs.edit().putString("onboarding_step", step).apply();
    }

    public final String getOnboardingStep() {
        return this.prefs.getString("onboarding_step", null);
    }

    /** Opening cash of zero writes no event, so the choice is kept as a flag per book. */
    public final void setOpeningZeroCash(String bookId, boolean zero) {
        this.prefs.edit().putBoolean("opening_zero_cash_" + bookId, zero).apply();
    }

    public final boolean isOpeningZeroCash(String bookId) {
        return this.prefs.getBoolean("opening_zero_cash_" + bookId, false);
    }

    /** The same flag for one wallet's opening balance. */
    public final void setOpeningZeroWallet(String bookId, String operator, boolean zero) {
        this.prefs.edit().putBoolean("opening_zero_wallet_" + bookId + "_" + operator, zero).apply();
    }

    /**
     * Erasure makes the cast unchecked, so a checked exception leaves without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
