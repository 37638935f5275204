// Stand-in for androidx.work.Constraints under the obfuscated name m2.e_2.
package m2;

import java.util.Set;

/**
 * Unlike androidx.work.Constraints, this holder defines no equals or hashCode, so instances
 * compare by identity.
 */
public final class e_2 {
    public final w2.d_2 requiredNetworkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public e_2(w2.d_2 request, int networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow, boolean storageNotLow,
            long triggerDelay, long triggerMaxDelay, Set<?> triggers) {
        this.requiredNetworkRequest = request;
        this.requiredNetworkType = networkType;
        this.requiresCharging = charging;
        this.requiresDeviceIdle = deviceIdle;
        this.requiresBatteryNotLow = batteryNotLow;
        this.requiresStorageNotLow = storageNotLow;
        this.contentTriggerUpdateDelayMillis = triggerDelay;
        this.contentTriggerMaxDelayMillis = triggerMaxDelay;
        this.contentUriTriggers = triggers;
    }
}
