/*
 * Draws the voice overlay and, over home, the outcome of the last entry. render picks one of three
 * layouts from VoiceState, then stores a ScreenContent3 built from its own arguments on the scope
 * the composer returns. feedback reads MainViewModel.feedback. A pending confirmation goes to
 * pending, and any other result is turned into text lines closed by an OK button that resets
 * feedback to VoiceIdle. review then shows the oldest NEEDS_REVIEW clip from voice_queue. pending
 * keeps its editing flag, typed price and callbacks in remembered State holders that are rebuilt
 * whenever the Confirmation changes.
 */
package app.voice;

import app.dashboard.VoiceState;
import app.grocery.LedgerWriteResult;
import app.ledger.ui.ActionReference;
import app.ledger2.VoiceQueueEntity;
import app.sync2.ConfirmChoice;
import app.sync2.Confirmation;
import app.sync2.ConfirmationCardContent;
import app.sync2.ExpandState;
import app.sync2.FeedbackMessage;
import app.sync2.MainViewModel;
import app.sync2.Review;
import app.sync2.SnackbarMessage;
import app.sync2.StringResources;
import app.sync2.VoiceDone;
import app.sync2.VoiceEntriesKt;
import app.sync2.VoiceError;
import app.sync2.VoiceIdle;
import app.sync2.VoicePending;
import app.sync2.VoiceReply;
import app.sync2.VoiceReviewSheet;

import com.quarano.net.ConfirmOption;
import com.quarano.net.VoiceAction;
import com.quarano.net.VoiceLine;
import com.quarano.net.VoiceResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The voice overlay shown over the current screen: a microphone button while idle; while
 * listening, the sound level and the stop and cancel buttons; while the entry is worked out, a
 * short notice. Beside it, on home, the card of what an entry led to (feedback).
 */
public final class ComposeCallRenderer {
    /**
     * Only static helpers live here, so no instance is ever made.
     */
    private ComposeCallRenderer() {
    }

    /**
     * route is the screen under the overlay and personal tells a personal book from a shop's;
     * onNavigate opens a route. The overlay's buttons need none of the three.
     */
    public static void render(String route, boolean personal, VoiceState voiceState, float level, R3.a_2 onStart, R3.a_2 onStop,
            R3.a_2 onCancel, R3.c_2 onNavigate, R.Composer composerArg, int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.S(1468833051);
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        composer.Q(1468833052);
        if (voiceState == VoiceState.Listening) {
            // The level is clamped to 0..1 and shown as a rounded percent: 0.734 gives 73%, 1.4
            // gives 100% and -0.2 gives 0%.
            text(StringResources.pickByLanguage(language, "\u09b6\u09c1\u09a8\u099b\u09bf\u2026", "Listening\u2026") + " "
                    + Math.round(Math.max(0.0f, Math.min(1.0f, level)) * 100) + "%", composer);
            button(composer, 1468833053, onStop, StringResources.pickByLanguage(language, "\u09a5\u09be\u09ae\u09c1\u09a8", "Stop"));
            button(composer, 1468833054, onCancel, StringResources.pickByLanguage(language, "\u09ac\u09be\u09a4\u09bf\u09b2", "Cancel"));
        } else if (voiceState == VoiceState.Thinking) {
            text(StringResources.pickByLanguage(language, "\u09ac\u09c1\u099d\u099b\u09bf\u2026", "Working it out\u2026"), composer);
        } else {
            // Any state other than Listening or Thinking, including null, falls here and shows the
            // Speak button.
            button(composer, 1468833055, onStart, StringResources.pickByLanguage(language, "\u09ac\u09b2\u09c1\u09a8", "Speak"));
        }
        composer.p(false);
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // Each button callback is adapted by r0, and onNavigate is wrapped so every value
            // passed in is forwarded to it.
            scope.d = new app.cash.flow.ScreenContent3(route, personal, voiceState, level, r0(onStart), r0(onStop), r0(onCancel),
                    new R3.Function1() {
                        @Override
                        public Object invoke(Object value) {
                            return onNavigate.j(value);
                        }
                    }, changed);
        }
    }

    /**
     * What the last voice or typed entry led to (MainViewModel.feedback), over home: the entry
     * written, the assistant's answer or a message, each closed with OK; an entry waiting for a yes
     * on its card (ConfirmationCardContent: swiped right it is confirmed, left dismissed, a short
     * touch edits its price), whose choice goes through ActionReference 17 to VoiceActionUpdater.
     * Under it, the first recorded clip waiting for review (voice_queue NEEDS_REVIEW) in
     * VoiceReviewSheet: confirm writes it, retry sends it back to the queue, discard drops it.
     */
    public static void feedback(MainViewModel viewModel, ExpandState language, composehost.Composer c) {
        R.p_2 composer = (R.p_2) c;
        c.startGroup(1468833060);
        // The value read here decides this pass; a new value of viewModel.feedback is what gets
        // drawn next.
        Object shown = composehost.Effects.collectAsState(c, viewModel.feedback).getValue();
        // Resetting to VoiceIdle yields no lines and no pending request, so the whole feedback
        // card disappears.
        R3.a_2 close = () -> {
            viewModel.feedback.setValue(VoiceIdle.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        // VoiceDone gives three lines (title, details, amount), VoiceReply its text followed by
        // its items, VoiceError one line, and FeedbackMessage or SnackbarMessage title then
        // message. VoiceIdle, VoicePending and any other value leave the list empty.
        List<String> lines = new ArrayList<>();
        if (shown instanceof VoiceDone) {
            LedgerWriteResult written = ((VoiceDone) shown).getResult();
            lines.addAll(Arrays.asList(written.getTitle(), written.getDetails(), written.getAmountText()));
        } else if (shown instanceof VoiceReply) {
            lines.add(((VoiceReply) shown).getText());
            lines.addAll(((VoiceReply) shown).getItems());
        } else if (shown instanceof VoiceError) {
            lines.add(((VoiceError) shown).getMessage());
        } else if (shown instanceof FeedbackMessage) {
            lines.addAll(Arrays.asList(((FeedbackMessage) shown).getTitle(), ((FeedbackMessage) shown).getMessage()));
        } else if (shown instanceof SnackbarMessage) {
            lines.addAll(Arrays.asList(((SnackbarMessage) shown).getTitle(), ((SnackbarMessage) shown).getMessage()));
        }
        // Each branch gets its own group key, so the slots that pending remembers are kept apart
        // from those of the lines branch.
        c.startGroup(shown instanceof VoicePending ? 1468833061 : 1468833062);
        if (shown instanceof VoicePending) {
            pending(viewModel, ((VoicePending) shown).getRequest(), language, c);
        } else if (!lines.isEmpty()) {
            for (String line : lines) {
                // Null or empty lines are skipped, but the OK button still shows because the list
                // itself is not empty. For example, a VoiceDone with blank details shows only its
                // title, its amount and OK.
                if (line != null && !line.isEmpty()) {
                    text(line, composer);
                }
            }
            button(composer, 1468833063, close, StringResources.pickByLanguage(language, "\u09a0\u09bf\u0995 \u0986\u099b\u09c7", "OK"));
        }
        c.endGroup();
        // The review sheet is drawn after the feedback group whatever feedback holds, idle
        // included.
        review(viewModel, c);
        c.endGroup();
    }

    // An entry waiting for a yes: what was said, the question, its card, its options, and confirm, edit (the price of the
    // first unpriced line) and dismiss.
    private static void pending(MainViewModel viewModel, Confirmation request, ExpandState language, composehost.Composer c) {
        R.p_2 composer = (R.p_2) c;
        // pendingIndex must be a valid index into request.actions, or this lookup throws.
        VoiceAction action = (VoiceAction) request.actions.get(request.pendingIndex);
        // A null question becomes empty; it is then not shown as text, though the card still
        // receives the empty string.
        String question = request.question != null ? StringResources.translateMessage(language, request.question) : "";
        String amount = app.stock.ui.AmountFormatter.formatAmount(action.amountPoisha, null, false, 7);
        text(action.summaryBn, composer);
        if (!question.isEmpty()) {
            text(question, composer);
        }
        String yes = StringResources.pickByLanguage(language, "\u09b9\u09cd\u09af\u09be\u0981, \u09b2\u09bf\u0996\u09c1\u09a8", "Yes, save");
        String no = StringResources.pickByLanguage(language, "\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8", "Dismiss");
        // The view model's answer to a confirm card as a function reference; its body is ActionReference kind 17's.
        ActionReference answer = (ActionReference) c.remember(c.changedInstance(viewModel), () -> new ActionReference(2, viewModel, MainViewModel.class,
                "answerVoice", "answerVoice(Lapp/sync2/ConfirmChoice;Lapp/sync2/Confirmation;)V", 0, 17));
        // When the request differs from the last pass, the editing flag, the typed price and the
        // three callbacks are all recreated. A new confirmation therefore starts with editing off
        // and no price.
        boolean fresh = c.changed(request);
        composehost.State editing = (composehost.State) c.remember(fresh, () -> new composehost.State(Boolean.FALSE));
        composehost.State price = (composehost.State) c.remember(fresh, () -> new composehost.State(""));
        composehost.State[] actions = (composehost.State[]) c.remember(fresh, () -> {
            // This finds the first line with unitPricePoisha 0, stopping at the last index if
            // every line is priced. Prices [500, 0, 0] give 1 and [500, 700] give 1. An empty list
            // gives 0, since size-1 is -1 and the loop is not entered.
            int line = 0;
            while (line < action.lines.size() - 1 && ((VoiceLine) action.lines.get(line)).unitPricePoisha != 0L) {
                line++;
            }
            int unpriced = line;
            R3.a_2 confirm = () -> {
                // The price is read when the button is pressed, not when the lambda is built.
                // Typing "60.5" sends 6050 with the unpriced line's index, while a blank field
                // sends null for both.
                Long each = poisha((String) price.getValue());
                return answer.invoke(new ConfirmChoice(yes, each, each != null ? unpriced : null, Boolean.TRUE, null), request);
            };
            // Dismiss sends accept FALSE and no price patch.
            R3.a_2 dismiss = () -> answer.invoke(new ConfirmChoice(no, null, null, Boolean.FALSE, null), request);
            R3.a_2 edit = () -> {
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            return new composehost.State[]{new composehost.State(confirm), new composehost.State(dismiss), new composehost.State(edit)};
        });
        r0.a_2 haptic = (r0.a_2) composer.k(platform.CompositionLocals.localHapticFeedback);
        // These four holders use a constant key, so unlike the three above they survive a change
        // of request.
        composehost.State idle = (composehost.State) c.remember(false, () -> new composehost.State(Boolean.TRUE));
        composehost.State scale = (composehost.State) c.remember(false, () -> new composehost.State(1f));
        composehost.State offset = (composehost.State) c.remember(false, () -> new composehost.State(0f));
        composehost.State hint = (composehost.State) c.remember(false, () -> new composehost.State(Boolean.FALSE));
        // The callback states are passed in the order confirm, dismiss, edit.
        new ConfirmationCardContent(64f, 1f, 0f, true, false, idle, haptic, actions[0], actions[1], actions[2], 0L, language, "", true, amount,
                question, question, 0L, scale, offset, hint, 24f, 0L).invoke(composer, 0);
        // Each option on its button (ButtonLabel: its label, else its kind's name); one that turns the entry down is outlined.
        for (Object item : request.options) {
            ConfirmOption option = (ConfirmOption) item;
            // Each option's patch fields are copied into a ConfirmChoice, so picking it goes
            // through the same answerVoice reference as the fixed buttons.
            ConfirmChoice choice = new ConfirmChoice(option.label, option.patchUnitPrice, option.lineIndex, option.accept, option.patchKind);
            R3.a_2 pick = () -> answer.invoke(choice, request);
            // An option whose accept is null counts as accepting and gets the filled button.
            if (Boolean.FALSE.equals(option.accept)) {
                O.N0_2.f(pick, null, true, null, null, null, null, null, null, Z.g_2.b(option.label.hashCode(),
                        new app.ledger3.ButtonLabel(language, choice, 1), composer), composer, 805306368, 510);
            } else {
                O.N0_2.b(pick, null, true, null, null, null, null, null, null, Z.g_2.b(option.label.hashCode(),
                        new app.ledger3.ButtonLabel(language, choice, 0), composer), composer, 805306368, 510);
            }
        }
        // The price field appears only after Edit price is pressed, and never when the action has
        // no lines. Confirming without it sends no price.
        if ((Boolean) editing.getValue() && !action.lines.isEmpty()) {
            String label = StringResources.pickByLanguage(language, "\u098f\u0995\u099f\u09be\u09b0 \u09a6\u09be\u09ae", "Price each");
            material.TextFieldKt.outlinedTextField((String) price.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                price.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, Z.g_2.b(1468833064, (R3.e_2) (cc, ch) -> {
                text(label, (R.p_2) cc);
                return kotlin.Unit.INSTANCE;
            }, composer), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        }
        // The buttons read the callbacks from the remembered states, so they always act on the
        // current request.
        button(composer, 1468833065, (R3.a_2) actions[0].getValue(), yes);
        button(composer, 1468833066, (R3.a_2) actions[2].getValue(), StringResources.pickByLanguage(language, "\u09a6\u09be\u09ae \u09b2\u09bf\u0996\u09c1\u09a8", "Edit price"));
        button(composer, 1468833067, (R3.a_2) actions[1].getValue(), no);
    }

    // The first recorded clip waiting for review, with its parsed proposal.
    private static void review(MainViewModel viewModel, composehost.Composer c) {
        c.startGroup(1468833068);
        // The list starts empty, so nothing is shown until the query's first emission.
        composehost.State clips = (composehost.State) c.remember(false, () -> new composehost.State(Collections.emptyList()));
        com.quarano.data.BoloDb db = viewModel.database;
        // The effect restarts when the database instance changes. The query watches voice_queue
        // and re-emits the NEEDS_REVIEW rows, oldest first, after every change to that table.
        composehost.Effects.launchedEffect(c, new Object[]{db}, (scope, continuation) -> n2.u_2.p((com.quarano.data.BoloDb_Impl) db,
                new String[]{"voice_queue"}, new app.ledger2.RecordingQuery(db.stockMoveDao(),
                        a2.z_2.c(0, "SELECT * FROM voice_queue WHERE state = 'NEEDS_REVIEW' ORDER BY recordedAt"), 0))
                .collect((rows, inner) -> {
                    clips.setValue(rows);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        List waiting = (List) clips.getValue();
        if (!waiting.isEmpty()) {
            // Only the oldest clip is shown. Once confirm, retry or discard takes it out of
            // NEEDS_REVIEW, the next emission brings up the following one.
            VoiceQueueEntity clip = (VoiceQueueEntity) waiting.get(0);
            // A clip without a stored proposal is reviewed with a null result.
            VoiceResult result = clip.proposalJson == null ? null
                    : (VoiceResult) kotlinx.serialization.json.Json.Default.decodeFromString(VoiceResult.$serializer.INSTANCE, clip.proposalJson);
            // The actions and transcript come from the Review the sheet hands back, not from the
            // result decoded above.
            R3.c_2 confirm = state -> launch(viewModel, (scope, continuation) -> viewModel.saveVoiceEntry(((Review) state).result.actions,
                    ((Review) state).result.transcript, clip.id, clip.filePath, "voice", (kotlin.coroutines.Continuation) continuation));
            // The retry runs on the view model's scope, so it continues after this composition
            // goes away.
            R3.c_2 retry = state -> launch(viewModel, (scope, continuation) -> app.sync.VoiceQueueDaoKt.retryQueued(db.stockMoveDao(), clip.id,
                    (kotlin.coroutines.Continuation) continuation));
            R3.c_2 discard = state -> {
                // Unlike confirm and retry, discard runs directly in the click, without launching
                // a coroutine.
                VoiceEntriesKt.discardQueued(viewModel, clip.id, clip.filePath);
                return kotlin.Unit.INSTANCE;
            };
            // The other three sheet callbacks are no-ops.
            new VoiceReviewSheet(new Review(result, clip), state -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (item, at) -> kotlin.Unit.INSTANCE, retry, discard, confirm)
                    .d(z.t_2.INSTANCE, c, 0);
        }
        c.endGroup();
    }

    private static Object launch(MainViewModel viewModel, kotlin.jvm.functions.Function2 block) {
        // The coroutine starts immediately on the view model's scope. Returning Unit lets the
        // sheet callbacks use this call as their whole body.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }

    // Taka typed as "60" or "60.5" in poisha; blank or anything else is no price.
    private static Long poisha(String typed) {
        try {
            // The amount is read in taka and moved two places to poisha, with any extra digits
            // truncated: "60.5" gives 6050 and "60.555" gives 6055. Zero or a negative value gives
            // null, and a blank field or "abc" throws NumberFormatException and also gives null.
            long value = new java.math.BigDecimal(typed.trim()).movePointRight(2).longValue();
            return value > 0L ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static R3.Function0 r0(R3.a_2 f) {
        // A callback that already is a Function0 is returned unchanged; any other is wrapped so
        // that invoking the wrapper forwards to it.
        return f instanceof R3.Function0 ? (R3.Function0) f : new R3.Function0() {
            @Override
            public Object invoke() {
                return f.a();
            }
        };
    }

    private static void text(String value, R.p_2 composer) {
        O.M2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(R.p_2 composer, int key, R3.a_2 onClick, String value) {
        // The key identifies the label content slot of this button among its siblings.
        O.N0_2.b(onClick, null, true, null, null, null, null, null, null, Z.g_2.b(key, new app.screens.DbUtil.Label(value), composer), composer, 805306368, 510);
    }
}
