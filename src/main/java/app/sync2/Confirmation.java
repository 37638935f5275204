/*
 * Immutable value describing a pending confirmation. It holds an optional question, lists of
 * options and actions, the index of the pending item, an optional transcript, queue id and queue
 * file path, and a required source. equals, hashCode and toString each cover all eight fields in
 * declaration order, so two confirmations built from the same inputs are interchangeable.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Confirmation {
    public final String question;
    public final List options;
    public final List actions;
    public final int pendingIndex;
    public final String transcript;
    public final String queueId;
    public final String queueFilePath;
    public final String source;

    /**
     * Only actions and source are checked, and checkNotNullParameter throws if either is null.
     * question, options and the three optional strings are not checked here and are stored as
     * passed.
     */
    public Confirmation(String question, List options, List actions, int pendingIndex, String transcript, String queueId, String queueFilePath, String source) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(source, "source");
        this.question = question;
        this.options = options;
        this.actions = actions;
        this.pendingIndex = pendingIndex;
        this.transcript = transcript;
        this.queueId = queueId;
        this.queueFilePath = queueFilePath;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirmation)) {
            return false;
        }
        Confirmation confirmation = (Confirmation) other;
        // pendingIndex is compared as a primitive int. Every other field uses null-safe equality,
        // so two confirmations with null transcripts, queue ids or paths still compare equal when
        // the rest matches.
        if (!Intrinsics.areEqual(this.question, confirmation.question) || !Intrinsics.areEqual(this.options, confirmation.options) || !Intrinsics.areEqual(this.actions, confirmation.actions) || this.pendingIndex != confirmation.pendingIndex || !Intrinsics.areEqual(this.transcript, confirmation.transcript) || !Intrinsics.areEqual(this.queueId, confirmation.queueId) || !Intrinsics.areEqual(this.queueFilePath, confirmation.queueFilePath) || !Intrinsics.areEqual(this.source, confirmation.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The question, options, actions and pendingIndex are folded first through a2.x_2.f and
        // t.i_2.a, each with multiplier 31.
        int iF = t.i_2.a(this.pendingIndex, a2.x_2.f(this.actions, a2.x_2.f(this.options, (this.question == null ? 0 : this.question.hashCode()) * 31, 31), 31), 31);
        String str = this.transcript;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.queueId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.queueFilePath;
        // source is added last without a null guard because the constructor rejects null for it.
        // The three optional strings before it each add 0 when null.
        return this.source.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirmation(question=").append(this.question).append(", options=").append(this.options).append(", actions=").append(this.actions).append(", pendingIndex=").append(this.pendingIndex).append(", transcript=").append(this.transcript).append(", queueId=").append(this.queueId).append(", queueFilePath=").append(this.queueFilePath).append(", source=");
        return a2.x_2.p(sb, this.source, ")");
    }
}
