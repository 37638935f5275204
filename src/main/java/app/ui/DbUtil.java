package app.ui;

import app.sync2.ExpandState;
import app.sync2.StringResources;
import com.quarano.net.VoiceAction;

/** Small shared controls: one heard voice action with its hint, the voice review sheet's clip states, one language choice, and a pair of lists. */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * One action the voice entry heard: its summary, then its hint (an empty hint is not shown).
     * With onEdit, pressing the summary hands the action to it.
     */
    public static final void showVoiceAction(VoiceAction action, ExpandState language, String hint, R3.c_2 onEdit, R.p_2 composer, int changed) {
        composer.Q(1706360152);
        // A null summaryBn falls back to the action's kind.
        String summary = action.summaryBn != null ? action.summaryBn : action.kind;
        // With onEdit the summary becomes a button label; without it, the summary is plain text.
        if (onEdit != null) {
            O.N0_2.g((kotlin.jvm.functions.Function0) () -> onEdit.j(action), null, true, null, null, null, null, null, null, label(summary), composer, 0, 510);
        } else {
            text(summary, composer);
        }
        // The hint must not be null. An empty hint shows nothing.
        if (!hint.isEmpty()) {
            text(StringResources.translateMessage(language, hint), composer);
        }
        composer.p(false);
    }

    /** A language to choose: its name, with a check mark while it is the chosen one; pressing it runs onSelect. */
    public static final void languageOption(String label, ExpandState option, ExpandState selected, R3.a_2 onSelect, R.p_2 composer, int changed) {
        composer.Q(1706360153);
        // The mark is put before the label, so only the chosen option's text changes.
        O.N0_2.g(onSelect, null, true, null, null, null, null, null, null, label(option == selected ? "\u2713 " + label : label), composer, 0, 510);
        composer.p(false);
    }

    /** Two lists one after the other, each item by its text; pressing an item runs its list's action. */
    public static final void listPair(java.util.List first, java.util.List second, R3.a_2 onFirst, R3.a_2 onSecond, R.p_2 composer, int changed) {
        composer.Q(1706360154);
        // All items of a list share that list's action, so the action cannot tell which item was
        // pressed.
        for (Object item : first) {
            // A null item shows as the text "null".
            O.N0_2.g(onFirst, null, true, null, null, null, null, null, null, label(String.valueOf(item)), composer, 0, 510);
        }
        for (Object item : second) {
            O.N0_2.g(onSecond, null, true, null, null, null, null, null, null, label(String.valueOf(item)), composer, 0, 510);
        }
        composer.p(false);
    }

    /** A clip that could not be read: why, then Retry (hands the state to onRetry) and Play (onPlay). */
    public static final void showFailed(app.sync2.Failed state, R3.c_2 onRetry, R3.a_2 onPlay, R.p_2 composer, int changed) {
        composer.Q(1706360155);
        // The language comes from the composition, not from a parameter.
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        text(StringResources.translateMessage(language, state.getMessage()), composer);
        // Retry hands over the whole Failed state, clip and message together.
        O.N0_2.g((kotlin.jvm.functions.Function0) () -> onRetry.j(state), null, true, null, null, null, null, null, null, label(StringResources.pick(language, "\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be", "Retry")), composer, 0, 510);
        playButton(language, onPlay, composer);
        composer.p(false);
    }

    /** A clip being turned into text: what the content lambda shows. */
    public static final void showTranscribing(app.ledger2.VoiceQueueEntity clip, R3.e_2 content, R.p_2 composer, int changed) {
        composer.Q(1706360156);
        // What shows is wholly the caller's content.
        content.g(composer, 0);
        composer.p(false);
    }

    /** A clip being sent, with its Play. */
    public static final void showUploading(app.sync2.Uploading state, R3.a_2 onPlay, R.p_2 composer, int changed) {
        // Uploading and Saving differ only in their text; status supplies the rest, Play included.
        status("\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7", "Uploading", onPlay, composer);
    }

    /** A confirmed result being written, with its Play. */
    public static final void showSaving(app.sync2.Saving state, R3.a_2 onPlay, R.p_2 composer, int changed) {
        status("\u09b0\u09be\u0996\u09be \u09b9\u099a\u09cd\u099b\u09c7", "Saving", onPlay, composer);
    }

    /** The entry written: its title and details, with Play. */
    public static final void showSaved(app.sync2.Saved state, R3.a_2 onPlay, R.p_2 composer, int changed) {
        composer.Q(1706360157);
        text(state.getResult().getTitle(), composer);
        // The title always shows; the details show only when not empty.
        if (!state.getResult().getDetails().isEmpty()) {
            text(state.getResult().getDetails(), composer);
        }
        playButton((ExpandState) composer.k(StringResources.LocalLanguage), onPlay, composer);
        composer.p(false);
    }

    private static void status(String bn, String en, R3.a_2 onPlay, R.p_2 composer) {
        composer.Q(1706360158);
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        text(StringResources.pick(language, bn, en), composer);
        playButton(language, onPlay, composer);
        composer.p(false);
    }

    private static void playButton(ExpandState language, R3.a_2 onPlay, R.p_2 composer) {
        O.N0_2.g(onPlay, null, true, null, null, null, null, null, null, label(StringResources.pick(language, "\u09b6\u09c1\u09a8\u09c1\u09a8", "Play")), composer, 0, 510);
    }

    /**
     * The label ignores its scope and flags, so each button label is one text.
     */
    private static kotlin.jvm.functions.Function3 label(String value) {
        return (scope, c, flags) -> {
            text(value, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Every text uses the default style; only the value varies.
     */
    private static void text(String value, Object composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
