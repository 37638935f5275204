/*
 * Holds the state of an in-app update: its phase, an optional manifest and downloaded file path, a
 * mandatory flag and a message. Every constructor ends in the five-argument one, which derives
 * actionLabel from the phase. So a state built by copy with a new phase always carries the
 * matching label.
 */
package app.sync2;

import app.api.UpdateManifest;

public final class AppUpdateState {
    public final UpdateState phase;
    public final UpdateManifest manifest;
    public final String apkPath;
    public final boolean mandatory;
    public final String message;
    /** The key of the update button's label for this phase (app.util.DbUtil.localize gives its text). */
    public final String actionLabel;

    /**
     * phase and message are checked by kotlin.jvm.internal.Intrinsics.checkNotNullParameter; manifest and apkPath may be null.
     */
    public AppUpdateState(UpdateState phase, UpdateManifest manifest, String apkPath, boolean mandatory,
            String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.phase = phase;
        this.manifest = manifest;
        this.apkPath = apkPath;
        this.mandatory = mandatory;
        this.message = message;
        // phase was checked non-null above, so the switch in actionLabelKey cannot fail on a null
        // enum.
        this.actionLabel = actionLabelKey(phase);
    }

    /** Check while idle, current, checking or failed; download when one is available; install once ready. */
    private static String actionLabelKey(UpdateState phase) {
        // PERMISSION shares the install label with READY; every phase not named here falls to the
        // check label.
        switch (phase) {
            case AVAILABLE:
                return "update.download";
            case DOWNLOADING:
                return "update.downloading";
            case READY:
            case PERMISSION:
                return "update.install";
            default:
                return "update.check";
        }
    }

    /** A state with no downloaded APK yet. */
    public AppUpdateState(UpdateState phase, UpdateManifest manifest, boolean mandatory, String message) {
        this(phase, manifest, null, mandatory, message);
    }

    public AppUpdateState(UpdateState phase, UpdateManifest manifest, boolean mandatory, String message, int mask) {
        // Bit 1 sets the phase to IDLE, 2 gives a null manifest, 8 sets mandatory to false and
        // 0x10 gives an empty message. Bit 4 does nothing, and apkPath is always null. For
        // example, mask 0x1B gives IDLE, no manifest, not mandatory, message "" and the label
        // "update.check".
        this((mask & 1) != 0 ? UpdateState.IDLE : phase, (mask & 2) != 0 ? null : manifest, null,
                (mask & 8) != 0 ? false : mandatory, (mask & 0x10) != 0 ? "" : message);
    }

    public static AppUpdateState copy(AppUpdateState state, UpdateState phase, String message) {
        // Only phase and message change; manifest, apkPath and mandatory are carried over, and
        // both new values must be non-null.
        return new AppUpdateState(phase, state.manifest, state.apkPath, state.mandatory, message);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState other = (AppUpdateState) o;
        UpdateState otherPhase = other.phase;
        // actionLabel is not compared. This stays consistent because the label is fixed by phase,
        // so equal phases give equal labels.
        if (this.phase != otherPhase) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(manifest, other.manifest)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(apkPath, other.apkPath)) {
            return false;
        }
        if (mandatory != other.mandatory) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = phase.hashCode() * 31;
        UpdateManifest manifestValue = manifest;
        // A null manifest or apkPath adds 0. actionLabel is left out for the same reason as in
        // equals.
        int withManifest = (hash + (manifestValue == null ? 0 : manifestValue.hashCode())) * 31;
        String apkPathValue = this.apkPath;
        int withApkPath = a2.x_2.d((withManifest + (apkPathValue != null ? apkPathValue.hashCode() : 0)) * 31, 31, this.mandatory);
        return message.hashCode() + withApkPath;
    }

    @Override
    public final String toString() {
        return a2.x_2.p(new StringBuilder("AppUpdateState(phase=").append(phase).append(", manifest=").append(manifest)
                .append(", apkPath=").append(apkPath).append(", mandatory=").append(mandatory).append(", message="), message, ")");
    }
}
