/*
 * Mutable state of one voice interaction: the listener, the intent and a deferred result, plus
 * flags and a step counter that start active, unfinished and at step 0.
 */
package app.grocery;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class VoiceSession {
    public boolean active;
    public boolean finished;
    public int step;
    public final CompletableDeferred context;
    public final Intent intent;
    public final List pending;
    public final VoiceListener listener;

    public VoiceSession(CompletableDeferred context, VoiceListener listener, Intent intent) {
        // Each session starts with its own empty pending list.
        ArrayList pending = new ArrayList();
        this.context = context;
        this.listener = listener;
        this.intent = intent;
        this.pending = pending;
        this.active = true;
        this.finished = false;
        this.step = 0;
    }
}
