package screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ledger2.Party;
import app.ledger2.PartyBalance;
import app.sync2.ExpandState;
import app.sync2.StringResources;
import composehost.Emit;
import java.util.List;

/**
 * The reminder queue's body: each customer with a due and a phone, largest due first, with a button that opens the
 * SMS app to that number; an empty queue says so and offers the dues list (onOpenDues).
 */
public final class ReminderQueueContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List<kotlin.Pair<PartyBalance, Party>> queue;
    private final List<PartyBalance> balances;
    private final List<Party> parties;
    private final ExpandState language;
    private final Context context;
    private final kotlin.jvm.functions.Function0 onOpenDues;

    public ReminderQueueContent(List<kotlin.Pair<PartyBalance, Party>> queue, List<PartyBalance> balances, List<Party> parties,
            ExpandState language, Context context, kotlin.jvm.functions.Function0 onOpenDues) {
        this.queue = queue;
        this.balances = balances;
        this.parties = parties;
        this.language = language;
        this.context = context;
        this.onOpenDues = onOpenDues;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (queue.isEmpty()) {
            Emit.text(composer, 0x52510001, StringResources.text(language, "\u0995\u09be\u09b0\u0993 \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987", "No dues to remind"), modifier);
        }
        for (kotlin.Pair<PartyBalance, Party> item : queue) {
            PartyBalance balance = item.getFirst();
            Party party = item.getSecond();
            Emit.text(composer, 0x52510002, party.name + " \u2014 " + StringResources.formatMoney(balance.balance, (runtime.Composer) composer), null);
            kotlin.jvm.functions.Function0 send = () -> {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + party.phone));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            };
            Emit.container(composer, 0x52510003, "button", null, send, true,
                    (kotlin.jvm.functions.Function2) (c, f) -> Emit.text(c, 0x52510004, StringResources.text(language, "\u09aa\u09be\u09a0\u09be\u09a8", "Send"), null));
        }
        Emit.container(composer, 0x52510005, "button", null, onOpenDues, true,
                (kotlin.jvm.functions.Function2) (c, f) -> Emit.text(c, 0x52510006, StringResources.text(language, "\u09ac\u09be\u0995\u09bf\u09b0 \u0996\u09be\u09a4\u09be", "Dues"), null));
        return kotlin.Unit.INSTANCE;
    }
}
