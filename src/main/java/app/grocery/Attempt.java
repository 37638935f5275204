/*
 * Immutable value pairing a voice action with two flags, whether an amount was named and whether
 * the attempt is complete; equals, hashCode and toString all cover the same three fields.
 */
package app.grocery;

import com.quarano.net.VoiceAction;

import java.util.Objects;

import util.ComposerSkipUtils;

public final class Attempt {
    public final VoiceAction action;
    public final boolean namedAnAmount;
    public final boolean complete;

    public Attempt(VoiceAction voiceAction, boolean namedAnAmount, boolean complete) {
        this.action = voiceAction;
        this.namedAnAmount = namedAnAmount;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attempt)) {
            return false;
        }
        Attempt attempt = (Attempt) obj;
        // A null action equals only another null action, since Objects.equals handles null on both
        // sides.
        if (!Objects.equals(this.action, attempt.action) || this.namedAnAmount != attempt.namedAnAmount || this.complete != attempt.complete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VoiceAction voiceAction = this.action;
        // A null action adds 0 to the hash, which matches how equals treats null.
        return Boolean.hashCode(this.complete) + ComposerSkipUtils.mixHash((voiceAction != null ? voiceAction.hashCode() : 0) * 31, 31, this.namedAnAmount);
    }

    @Override
    public final String toString() {
        return "Attempt(action=" + this.action + ", namedAnAmount=" + this.namedAnAmount + ", complete=" + this.complete + ")";
    }
}
