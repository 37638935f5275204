/*
 * Fills a kotlinx.serialization JsonArrayBuilder from a prepared list, with the branch chosen by
 * an integer kind. Branch 0 writes sender and body pairs with the row count and text lengths
 * capped. Branches 1 to 3 write note, budget and reminder entities, turning epoch-millisecond
 * fields into ISO-8601 text. Any other kind writes up to 20 nullable strings as primitives or JSON
 * null. Each call appends to the builder it is given and returns Unit, so the same writer can fill
 * several arrays.
 */
package app.api;

import app.ledger2.BookNoteEntity;
import app.ledger2.BudgetEntity;
import app.ledger2.ReminderEntity;

import java.time.Instant;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonRowsWriter implements Function1 {

    /**
     * Selects the branch in invoke: 0 writes text pairs, 1 notes, 2 budgets, 3 reminders, and
     * every other value writes plain strings.
     */
    public final int kind;

    /**
     * The element type must match kind: Pairs of two Strings for 0, BookNoteEntity, BudgetEntity
     * or ReminderEntity for 1 to 3, and nullable Strings otherwise; a mismatch fails with
     * ClassCastException while iterating.
     */
    public final List rows;

    public JsonRowsWriter(int i, List list) {
        this.kind = i;
        this.rows = list;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement str;
        JsonElement str2;
        switch (this.kind) {
            case 0:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                // Only the first 40 pairs are written; a list of 55 yields 40 objects, and an
                // empty list leaves the array empty.
                for (Pair pair : (List<Pair>) CollectionsKt.take(this.rows, 40)) {
                    String str3 = (String) pair.getFirst();
                    String str4 = (String) pair.getSecond();
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
                    // Text is cut by character count: a 75-character sender keeps its first 60
                    // characters, and a body keeps at most 400.
                    JsonElementBuildersKt.put(objectBuilder, "sender", StringsKt.take(str3, 60));
                    JsonElementBuildersKt.put(objectBuilder, "body", StringsKt.take(str4, 400));
                    jsonArrayBuilder.add(objectBuilder.build());
                }
                return Unit.INSTANCE;
            case 1:
                JsonArrayBuilder jsonArrayBuilder2 = (JsonArrayBuilder) obj;
                for (BookNoteEntity bookNoteEntity : (Iterable<BookNoteEntity>) this.rows) {
                    JsonObjectBuilder objectBuilder2 = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(objectBuilder2, "id", bookNoteEntity.noteId);
                    JsonElementBuildersKt.put(objectBuilder2, "body", bookNoteEntity.body);
                    // Epoch milliseconds become ISO-8601 UTC text, so a value of 0 is written as
                    // 1970-01-01T00:00:00Z.
                    JsonElementBuildersKt.put(objectBuilder2, "created_at", Instant.ofEpochMilli(bookNoteEntity.createdAt).toString());
                    JsonElementBuildersKt.put(objectBuilder2, "updated_at", Instant.ofEpochMilli(bookNoteEntity.updatedAt).toString());
                    jsonArrayBuilder2.add(objectBuilder2.build());
                }
                return Unit.INSTANCE;
            case 2:
                JsonArrayBuilder jsonArrayBuilder3 = (JsonArrayBuilder) obj;
                for (BudgetEntity budgetEntity : (Iterable<BudgetEntity>) this.rows) {
                    JsonObjectBuilder objectBuilder3 = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(objectBuilder3, "id", budgetEntity.budgetId);
                    JsonElementBuildersKt.put(objectBuilder3, "category", budgetEntity.category);
                    JsonElementBuildersKt.put(objectBuilder3, "limit_poisha", budgetEntity.limitPoisha);
                    JsonElementBuildersKt.put(objectBuilder3, "period_start", budgetEntity.periodStart);
                    JsonElementBuildersKt.put(objectBuilder3, "period_end", budgetEntity.periodEnd);
                    JsonElementBuildersKt.put(objectBuilder3, "created_at", Instant.ofEpochMilli(budgetEntity.createdAt).toString());
                    jsonArrayBuilder3.add(objectBuilder3.build());
                }
                return Unit.INSTANCE;
            case 3:
                JsonArrayBuilder jsonArrayBuilder4 = (JsonArrayBuilder) obj;
                for (ReminderEntity recurringReminderEntity : (Iterable<ReminderEntity>) this.rows) {
                    JsonObjectBuilder objectBuilder4 = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(objectBuilder4, "id", recurringReminderEntity.id);
                    JsonElementBuildersKt.put(objectBuilder4, "title", recurringReminderEntity.title);
                    Number number = recurringReminderEntity.amountPoisha;
                    // A null amount omits the amount_poisha key entirely rather than writing JSON
                    // null.
                    if (number != null) {
                        JsonElementBuildersKt.put(objectBuilder4, "amount_poisha", number.longValue());
                    }
                    JsonElementBuildersKt.put(objectBuilder4, "recurrence", recurringReminderEntity.recurrence);
                    JsonElementBuildersKt.put(objectBuilder4, "next_at", Instant.ofEpochMilli(recurringReminderEntity.nextAt).toString());
                    JsonElementBuildersKt.put(objectBuilder4, "active", recurringReminderEntity.active);
                    JsonElementBuildersKt.put(objectBuilder4, "created_at", Instant.ofEpochMilli(recurringReminderEntity.createdAt).toString());
                    jsonArrayBuilder4.add(objectBuilder4.build());
                }
                return Unit.INSTANCE;
            case 4:
                JsonArrayBuilder jsonArrayBuilder5 = (JsonArrayBuilder) obj;
                for (String str5 : (List<String>) CollectionsKt.take(this.rows, 20)) {
                    // At most 20 strings are written, and a null element becomes JsonNull so
                    // positions stay aligned with the list.
                    if (str5 == null) {
                        str = JsonNull.INSTANCE;
                    } else {
                        str = JsonElementKt.JsonPrimitive(str5);
                    }
                    jsonArrayBuilder5.add(str);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4 takes this branch, which writes exactly what case 4
                // writes.
                JsonArrayBuilder jsonArrayBuilder6 = (JsonArrayBuilder) obj;
                for (String str6 : (List<String>) CollectionsKt.take(this.rows, 20)) {
                    if (str6 == null) {
                        str2 = JsonNull.INSTANCE;
                    } else {
                        str2 = JsonElementKt.JsonPrimitive(str6);
                    }
                    jsonArrayBuilder6.add(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
