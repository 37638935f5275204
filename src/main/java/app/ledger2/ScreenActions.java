/*
 * Packs several UI callbacks into one Function1, where the four captured values mean different
 * things per kind. Kinds 2, 3 and 5 add LazyColumn items in a fixed order. Kind 1 handles a
 * permission result, kind 4 limits and publishes typed text, the last branch forwards a route to
 * BuildersKt.t, and kind 0 starts an import of a single event. The captured values are cast inside
 * j, so the creator must pass them in the slot order each branch reads.
 */
package app.ledger2;

import A.LazyListScope;

import B.ListItemBuilder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import R.MutableState;

import R3.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.cash.flow.ScreenContent2;

import app.cash.flow.ToggleItemSelection;

import app.importing.ImportSteps;

import app.ledger3.ActionContent;

import app.ledger3.ItemRowContent;

import app.ledger3.ItemTypeLambda;

import app.ledger3.OrderFormComposables;

import app.ledger3.PhotoImportItem;

import app.ledger3.SaveResultHandler;

import app.ledger3.SharedLambdas;

import app.onboarding.SectionContent;

import app.onboarding2.OnboardingStepContent;

import app.sync2.StringResources;

import app.sync2.ExpandState;

import d4.BuildersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One class for several lambdas; kind selects the body.
public final class ScreenActions implements Function1 {
   /**
    * Selects the branch of j. Every value above 5, negatives too, runs the route branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ScreenActions(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object j(Object o) {
      switch (this.kind) {
         case 0: {
            // Kind 0 takes a Continuation, so this body is a suspend call that hands the event and
            // both lists on to ImportSteps.importRows.
            Continuation continuation = (Continuation) o;
            ImportOwner owner = (ImportOwner) this.first;
            // Throws NullPointerException at once when owner is null, before the import starts.
            owner.getClass();
            ArrayList firstList = (ArrayList) this.third;
            ArrayList secondList = (ArrayList) this.fourth;
            // The single event is wrapped in a one-element list; third and fourth are passed on as
            // they are.
            return ImportSteps.importRows(owner, java.util.Collections.singletonList((EventEntity) this.second), firstList, secondList, continuation);
         }
         case 1: {
            Map grants = (Map) o;
            Intrinsics.checkNotNullParameter(grants, "grants");
            // Only an entry equal to Boolean.TRUE counts, so a missing key or a false value leaves
            // granted false.
            Boolean granted = Intrinsics.areEqual(grants.get("android.permission.RECEIVE_SMS"), Boolean.TRUE);
            MutableState smsGranted = (MutableState) this.third;
            smsGranted.setValue(granted);
            // The state is read back after writing, so the branch follows what the state now
            // holds.
            boolean isGranted = (Boolean) smsGranted.getValue();
            ExpandState language = (ExpandState) this.first;
            MutableState status = (MutableState) this.fourth;
            if (isGranted) {
               status.setValue(StringResources.pickByLanguage(language,
                     "\u09ae\u09c7\u09b8\u09c7\u099c \u09aa\u09a1\u09bc\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026",
                     "Reading your messages\u2026"));
               // On a grant, status gets the reading text for the current language, and the second
               // callback receives a SaveResultHandler tied to the same language and status.
               SaveResultHandler handler = new SaveResultHandler(language, status, 3);
               ((Function1) this.second).j(handler);
            } else {
               // Without the grant, only status changes, to the fallback text; the second callback
               // is not called.
               status.setValue(StringResources.pickByLanguage(language,
                     "\u09a0\u09bf\u0995 \u0986\u099b\u09c7 \u2014 \u09ae\u09c7\u09b8\u09c7\u099c \u099b\u09be\u09a1\u09bc\u09be\u0993 \u09ae\u09c1\u0996\u09c7 \u09ac\u09b2\u09c7 \u09b9\u09bf\u09b8\u09be\u09ac \u09b0\u09be\u0996\u09be \u09af\u09be\u09ac\u09c7",
                     "That is fine \u2014 you can still keep the book by voice"));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            LazyListScope scope = (LazyListScope) o;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            PhotoImport photoImport = (PhotoImport) this.first;
            // Adds one list item per import row, followed by a single trailing composableOne item.
            int size = photoImport.rows.size();
            ExpandState language = (ExpandState) this.second;
            Function1 firstCallback = (Function1) this.third;
            Function1 secondCallback = (Function1) this.fourth;
            PhotoImportItem item = new PhotoImportItem(photoImport, language, firstCallback, secondCallback, 0);
            LazyListScope.Y(scope, size, new Z.b_2(-1975640014, item, true));
            LazyListScope.W(scope, null, OrderFormComposables.composableOne, 3);
            return Unit.INSTANCE;
         }
         case 3: {
            LazyListScope scope = (LazyListScope) o;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ImportPreview preview = (ImportPreview) this.first;
            // Items come in this order: one per proposal column, then a header and one item per
            // mapped row only when mapped is non-null, and composableTwo last in every case.
            int size = preview.proposal.columns.size();
            ExpandState language = (ExpandState) this.third;
            R3.e_2 callback = (R3.e_2) this.fourth;
            OnboardingStepContent stepContent = new OnboardingStepContent(preview, language, callback, 2);
            LazyListScope.Y(scope, size, new Z.b_2(122665155, stepContent, true));
            MappedImport mapped = (MappedImport) this.second;
            if (mapped != null) {
               SectionContent section = new SectionContent(language, mapped, 3);
               LazyListScope.W(scope, null, new Z.b_2(59455985, section, true), 3);
               int mappedSize = mapped.rows.size();
               ScreenContent2 content = new ScreenContent2(13, mapped, language);
               LazyListScope.Y(scope, mappedSize, new Z.b_2(-1173369336, content, true));
            }

            LazyListScope.W(scope, null, OrderFormComposables.composableTwo, 3);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String) o;
            Intrinsics.checkNotNullParameter(text, "it");
            // Input is cut to at most 120 characters. A 150-character paste keeps its first 120,
            // and shorter text is unchanged.
            String limited = kotlin.text.StringsKt.take(text, 120);
            MutableState textState = (MutableState) this.third;
            textState.setValue(limited);
            ((Function1) this.first).j(null);
            String value = (String) textState.getValue();
            ((Function1) this.second).j(value);
            Boolean shown = Boolean.TRUE;
            ((MutableState) this.fourth).setValue(shown);
            return Unit.INSTANCE;
         }
         case 5: {
            LazyListScope scope = (LazyListScope) o;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ExpandState language = (ExpandState) this.second;
            // A header item comes first, then one row per list entry, with keys from
            // ListItemBuilder and content types from ItemTypeLambda.
            ActionContent header = new ActionContent(29, language);
            LazyListScope.W(scope, null, new Z.b_2(-1085096248, header, true), 3);
            SharedLambdas keyLambda = new SharedLambdas(7);
            List list = (List) this.first;
            int size = list.size();
            ListItemBuilder keys = new ListItemBuilder(28, keyLambda, list);
            ItemTypeLambda contentTypes = new ItemTypeLambda(9, list);
            String text = (String) this.third;
            Context context = (Context) this.fourth;
            ItemRowContent rowContent = new ItemRowContent(list, text, context, language, 2);
            scope.X(size, keys, contentTypes, new Z.b_2(-632812321, rowContent, true));
            return Unit.INSTANCE;
         }
         default: {
            String route = (String) o;
            Intrinsics.checkNotNullParameter(route, "route");
            List list = (List) this.third;
            X1.D_2 navigator = (X1.D_2) this.fourth;
            O.v0_2 sheetState = (O.v0_2) this.second;
            ToggleItemSelection selection = new ToggleItemSelection(sheetState, list, route, navigator);
            // The selection is handed to BuildersKt.t together with the captured first value, and
            // j returns Unit after the handover.
            BuildersKt.t((i4.c_2) this.first, null, null, selection, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
