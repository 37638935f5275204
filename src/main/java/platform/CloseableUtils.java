package platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.ledger2.Party;
import app.stock.ui.AmountFormatter;
import app.sync2.ExpandState;
import app.sync2.StringResources;

/**
 * The party card's reminders and the app's start of an outside activity: startPartyAction sends the
 * balance as a WhatsApp reminder, startOtherPartyAction as an SMS, both to the party's phone.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Starts the intent; where no app takes it, says so in a toast. */
    public static void startActivity(Context context, Intent intent, ExpandState strings) {
        try {
            // The context need not be an activity, and starting from any other context requires
            // NEW_TASK.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, StringResources.pickByLanguage(strings,
                    "\u098f\u0995\u09be\u099c\u09c7\u09b0 \u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09c7\u0987", "No app can do this"), Toast.LENGTH_SHORT).show();
        }
    }

    /** WhatsApp reminder of the balance, to the party's number in the 880 form. */
    public static void startPartyAction(Context context, Party party, long balance, ExpandState strings) {
        // Keeps only digits and '+': "017-1234 5678" becomes "01712345678".
        String digits = (party.phone == null ? "" : party.phone).replaceAll("[^0-9+]", "");
        // To the bare international form: "+8801712345678" drops the plus, "01712345678" becomes
        // "8801712345678", and "1712345678" gets 880 in front.
        String phone = digits.startsWith("+") ? digits.substring(1) : digits.startsWith("0") ? "880" + digits.substring(1) : "880" + digits;
        // The reminder is URL-encoded so spaces and non-Latin letters survive as the text
        // parameter.
        String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + Uri.encode(reminder(party, balance, strings));
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), strings);
    }

    /** SMS reminder of the balance, to the party's number. */
    public static void startOtherPartyAction(Context context, Party party, long balance, ExpandState strings) {
        // A null phone gives an empty recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(party.phone == null ? "" : party.phone)))
                .putExtra("sms_body", reminder(party, balance, strings));
        startActivity(context, intent, strings);
    }

    private static String reminder(Party party, long balance, ExpandState strings) {
        // The balance's sign is dropped: the reminder states only the amount, so -1500 and 1500
        // read alike.
        String amount = AmountFormatter.format(Math.abs(balance), null, false, 7);
        return StringResources.pickByLanguage(strings,
                party.name + ", \u0986\u09aa\u09a8\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac: " + amount + "\u0964",
                party.name + ", your balance with us: " + amount + ".");
    }
}
