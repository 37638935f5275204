/*
 * Holds one callback and three captured values, and a() runs one of six actions chosen by kind.
 * Each branch casts the fields to the types it needs, so the objects passed to the constructor
 * must match the kind. Kinds 0 to 4 update UI state holders or call callbacks, then return
 * kotlin.Unit. Any other kind moves a running WorkManager work spec to the foreground, asks
 * SystemForegroundService to post its notification and returns null.
 */
package app.sync2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ActionHandler implements R3.a_2 {
   /**
    * Picks the branch in a(): 0 to 4 have their own cases, and every other value falls to the
    * foreground-work branch.
    */
   public final int kind;
   public final Object callback;
   public final Object state;
   public final Object source;
   public final Object context;

   public ActionHandler(Object callback, Object state, Object source, Object context, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
      this.source = source;
      this.context = context;
   }

   @Override
   public final Object a() {
      // Only the rejected path of kind 3 sets this, so an accepted note writes null into the error
      // holder and clears any earlier message.
      String message = null;
      switch(this.kind) {
      case 0: {
         // Kind 0 rebuilds the draft with the context list as its new lines. All other draft
         // fields are kept, and the copy goes to the callback together with the state as target.
         EntryDraft draft = (EntryDraft)this.source;
         String id = draft.id;
         List items = draft.items;
         ArrayList lines = (ArrayList)this.context;
         String draftSource = draft.source;
         // Fails before the copy is built if the draft's source is null.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draftSource, "source");
         EntryDraft updated = new EntryDraft(id, items, lines, draft.kind, draft.label, draft.value, draft.status, draftSource);
         ((R3.e_2)this.callback).g((EntryTarget)this.state, updated);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         // Kind 1 passes the current text to the callback. A true result sets the source holder to
         // FALSE. A false result sets the context holder to TRUE and then empties the text, which
         // was read before it was cleared.
         R.Z_2 input = (R.Z_2)this.state;
         String text = (String)input.getValue();
         if ((Boolean)((R3.c_2)this.callback).j(text)) {
            ((R.Z_2)this.source).setValue(Boolean.FALSE);
         } else {
            Boolean shown = Boolean.TRUE;
            ((R.Z_2)this.context).setValue(shown);
            input.setValue("");
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         List options = app.ledger3.OnboardingInputField.inputFields;
         ((R.Z_2)this.source).setValue("");
         ((R3.c_2)this.callback).j("");
         ((R3.c_2)this.state).j(null);
         ((R.Z_2)this.context).setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         R.Z_2 input = (R.Z_2)this.source;
         String text = (String)input.getValue();
         // Kind 3 empties the input only when the callback accepts its text. On rejection the
         // input is kept, and a message picked by the language state is shown instead.
         boolean accepted = (Boolean)((R3.c_2)this.callback).j(text);
         R.Z_2 error = (R.Z_2)this.context;
         if (accepted) {
            input.setValue("");
         } else {
            message = StringResources.pickByLanguage((ExpandState)this.state, "\u09a8\u09cb\u099f \u09b2\u09bf\u0996\u09c1\u09a8", "Enter a note");
         }

         error.setValue(message);
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         ZoneId zone = app.ledger3.LedgerScreensKt.zone;
         LocalDate start = (LocalDate)((R.Z_2)this.state).getValue();
         LocalDate end = (LocalDate)((R.Z_2)this.source).getValue();
         // Both dates must be set before the callback runs. Each date becomes the epoch millis of
         // its UTC midnight, so 1970-01-02 gives 86400000.
         if (start != null && end != null) {
            ZoneOffset offset = ZoneOffset.UTC;
            Long startMillis = start.atStartOfDay(offset).toInstant().toEpochMilli();
            Long endMillis = end.atStartOfDay(offset).toInstant().toEpochMilli();
            ((R3.e_2)this.callback).g(startMillis, endMillis);
         }

         ((R.Z_2)this.context).setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         // Moves the running work to the foreground and posts its notification
         w2.l_2 updater = (w2.l_2)this.callback;
         UUID workId = (UUID)this.state;
         m2.n_2 foregroundInfo = (m2.n_2)this.source;
         Context serviceContext = (Context)this.context;
         String workSpecId = workId.toString();
         v2.m_2 workSpec = updater.c.l(workSpecId);
         // Throws when the spec is not found or when a2.x_2.a reports true for its b field. Per
         // the message, setForegroundAsync was then called after the work had already returned its
         // Result.
         if (workSpec == null || a2.x_2.a(workSpec.b)) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
         }

         n2.e_2 processor = updater.b;
         // Under processor.k, the wrapper is taken out of g and put into f, so a spec moves only
         // once. A repeated call finds nothing in g and starts no service.
         synchronized(processor.k) {
            m2.y_2.d().e(n2.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
            n2.G_2 wrapper = (n2.G_2)processor.g.remove(workSpecId);
            if (wrapper != null) {
               // The lock object is created and acquired only for the first move, while
               // processor.a is still null. Later moves reuse it.
               if (processor.a == null) {
                  processor.a = w2.h_2.a(processor.b, "ProcessorForegroundLck");
                  processor.a.acquire();
               }

               processor.f.put(workSpecId, wrapper);
               Intent startIntent = u2.a_2.a(processor.b, n1.f_2.h(wrapper.a), foregroundInfo);
               processor.b.startForegroundService(startIntent);
            }
         }

         // The notify intent carries the notification id, service type, notification object, work
         // spec id and generation read from foregroundInfo and the generational id.
         v2.h_2 generationalId = n1.f_2.h(workSpec);
         String dispatcherTag = u2.a_2.o;
         Intent intent = new Intent(serviceContext, SystemForegroundService.class);
         intent.setAction("ACTION_NOTIFY");
         intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
         intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
         intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
         intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
         intent.putExtra("KEY_GENERATION", generationalId.b);
         serviceContext.startService(intent);
         return null;
      }
      }
   }
}
