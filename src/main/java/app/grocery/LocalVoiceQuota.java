/*
 * Immutable snapshot of a local voice quota: how many uses are left today, whether the feature is
 * available, and whether a pro upgrade should be suggested.
 */
package app.grocery;

import format.ColorHashing;
import util.ComposerSkipUtils;

public final class LocalVoiceQuota {
    public final boolean available;
    public final boolean recommendPro;
    public final int leftToday;

    /**
     * The constructor takes leftToday first, unlike the field order and toString, so callers pass
     * the count before the two flags.
     */
    public LocalVoiceQuota(int leftToday, boolean available, boolean recommendPro) {
        this.available = available;
        this.recommendPro = recommendPro;
        this.leftToday = leftToday;
    }

    /**
     * Only available has a getter; the other fields are public and final and are read directly.
     */
    public final boolean getAvailable() {
        return this.available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalVoiceQuota)) {
            return false;
        }
        LocalVoiceQuota localVoiceQuota = (LocalVoiceQuota) obj;
        // Two quotas are equal only when all three fields match, leftToday included.
        if (this.available != localVoiceQuota.available || this.recommendPro != localVoiceQuota.recommendPro || this.leftToday != localVoiceQuota.leftToday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leftToday) + ComposerSkipUtils.mixHash(Boolean.hashCode(this.available) * 31, 31, this.recommendPro);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalVoiceQuota(available=");
        sb.append(this.available);
        sb.append(", recommendPro=");
        sb.append(this.recommendPro);
        sb.append(", leftToday=");
        return ColorHashing.appendAndClose(sb, this.leftToday, ")");
    }
}
