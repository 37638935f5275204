/*
 * Implements one callback per mode, using shared Object slots whose meaning depends on which
 * constructor filled them. Mode 0 takes a picked document Uri, sets a busy flag, clears two result
 * states, resolves a file name and hands the Uri, name and a result handler to the stored
 * three-argument function. Mode 1 acts on a yes-or-no answer by starting a read of a Uri stored
 * earlier and showing a status text. The default mode adds the customer screen's items to a lazy
 * list in a fixed order. invoke and j run the same dispatch.
 */
package app.ledger3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.sync2.StringResources;
import app.sync2.ExpandState;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.Result.Failure;
import core.ResultUtils;
import kotlin.Unit;
import functions.ClickHandler;
import functions.ComposeLambda3;
import functions.SuspendFunction;
import functions.ZeroArgFunction;
import io.CloseableUtils;
import keys.ListKeyLambda1;
import lazy.LazyListScope;
import lists.ListItemBuilder;
import app.ledger2.CashHolding;
import runtime.MutableState;
import app.onboarding.SectionContent;
import app.state.StateUtils;
import text.StringUtils;

/**
 * Three callbacks sharing one class: mode 0 handles a picked document, mode 1 starts reading
 * the chosen page after confirmation, mode 2 fills the customer list.
 */
public final class PartyCallback implements ClickHandler, R3.c_2 {
    /**
     * Set only by the constructors, to 2, 1 or 0; invoke treats any value other than 0 and 1 as
     * the list-building case.
     */
    public final int mode;
    /**
     * These slots hold different types per mode, and invoke casts them back accordingly, so a slot
     * must only be read in the mode whose constructor filled it.
     */
    public final Object target;
    public final ExpandState strings;
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * List mode: target is the customer state, source the balance-saving function, primary and
     * secondary the handlers given to each item row, and tertiary the add action.
     */
    public PartyCallback(CustomerState target, ExpandState strings, SuspendFunction source, SuspendFunction primary, ClickHandler secondary, ZeroArgFunction tertiary) {
        mode = 2;
        this.target = target;
        this.strings = strings;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Confirmation mode: primary holds the Uri chosen earlier, target starts the read, secondary
     * is the busy flag, tertiary is cleared before reading and source receives the status text.
     */
    public PartyCallback(MutableState primary, ExpandState strings, SuspendFunction target, MutableState secondary, MutableState tertiary, MutableState source) {
        mode = 1;
        this.primary = primary;
        this.strings = strings;
        this.target = target;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.source = source;
    }

    /**
     * Document mode: target receives the Uri, name and handler, source is the Context for the
     * content query, primary is the busy flag, and secondary and tertiary are cleared on each
     * pick.
     */
    public PartyCallback(ComposeLambda3 target, Context source, MutableState primary, MutableState secondary, MutableState tertiary, ExpandState strings) {
        mode = 0;
        this.target = target;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.strings = strings;
    }

    @Override
    public final Object j(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) this.source;
                    Uri uri = (Uri) argument;
                    // A null Uri leaves every state untouched and just returns Unit.
                    if (uri != null) {
                        MutableState busy = (MutableState) this.primary;
                        // The busy flag is set and both states cleared before the query, so
                        // earlier results are not shown while the name is resolved.
                        StateUtils.setFlag(busy, true);
                        MutableState firstState = (MutableState) this.secondary;
                        String fromPath = null;
                        firstState.setValue(null);
                        MutableState secondState = (MutableState) this.tertiary;
                        secondState.setValue(null);
                        // Display name from the content provider; any failure is kept as a failure value
                        Object result;
                        try {
                            // A null projection asks for all columns; a null cursor is treated as
                            // having no name.
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            if (cursor == null) {
                                result = null;
                            } else {
                                try {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    // A missing column gives -1 and an empty cursor fails
                                    // moveToFirst; either case yields no name rather than an
                                    // error.
                                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                                        result = cursor.getString(columnIndex);
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable e) {
                                    // On an error the cursor is closed with that exception
                                    // attached, then the exception is rethrown to the outer catch.
                                    CloseableUtils.closeFinally(cursor, e);
                                    throw e;
                                }
                                CloseableUtils.closeFinally(cursor, null);
                            }
                        } catch (Throwable e) {
                            // Any Throwable from the query or the read becomes a failure value, so
                            // a provider error falls back to the path name instead of escaping.
                            result = ResultUtils.createFailure(e);
                        }
                        // A failure value counts the same as a missing display name.
                        String fileName = (String) (result instanceof Failure ? null : result);
                        if (fileName == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                // Keeps the text after the last '/', or the whole segment if it
                                // has none: "docs/jan.csv" gives "jan.csv" and "4521" stays
                                // "4521"; with no segment at all the name becomes "sheet".
                                fromPath = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                            }
                            if (fromPath == null) {
                                fileName = "sheet";
                            } else {
                                fileName = fromPath;
                            }
                        }
                        ExpandState strings = this.strings;
                        // The handler shares the busy flag and secondState with this call, and
                        // target receives it after the Uri and the resolved name.
                        TextChangeHandler onResult = new TextChangeHandler(1, strings, busy, secondState);
                        ((ComposeLambda3) this.target).invoke(uri, fileName, onResult);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument must be a non-null Boolean; unboxing null would throw.
                    boolean confirmed = (Boolean) argument;
                    Uri uri = (Uri) ((MutableState) this.primary).getValue();
                    // Nothing changes unless the answer is yes and a Uri was stored; a yes with an
                    // empty primary state does nothing.
                    if (confirmed && uri != null) {
                        MutableState busy = (MutableState) this.secondary;
                        StateUtils.setFlag(busy, true);
                        ((MutableState) this.tertiary).setValue(null);
                        ExpandState strings = this.strings;
                        String status = StringResources.pickByLanguage(strings,
                                "\u09aa\u09be\u09a4\u09be\u099f\u09be \u09aa\u09a1\u09bc\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026",
                                "Reading the page\u2026");
                        MutableState statusState = (MutableState) this.source;
                        // The status is written before the read starts, so it is in place while
                        // target works; the handler gets the same busy and status states.
                        statusState.setValue(status);
                        TextChangeHandler onResult = new TextChangeHandler(0, strings, busy, statusState);
                        ((SuspendFunction) this.target).invoke(uri, onResult);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ExpandState strings = this.strings;
                    CustomerState customerState = (CustomerState) this.target;
                    SectionContent headerItem = new SectionContent(5, customerState, strings);
                    // Items are added in display order: header, wallet transaction buttons, totals
                    // with the save function, sync buttons, one row per customer item, the wallet
                    // section if present, and the add button last.
                    LazyListScope.item(scope, null, new ComposableLambda(-2041902297, headerItem, true), 3);
                    WalletButtonContent walletTxButtons = new WalletButtonContent(4, strings);
                    LazyListScope.item(scope, null, new ComposableLambda(-822691248, walletTxButtons, true), 3);
                    SuspendFunction saveBalance = (SuspendFunction) this.source;
                    SectionContent totalsSection = new SectionContent(6, customerState, saveBalance);
                    LazyListScope.item(scope, null, new ComposableLambda(-338054417, totalsSection, true), 3);
                    WalletButtonContent syncButtons = new WalletButtonContent(5, strings);
                    LazyListScope.item(scope, null, new ComposableLambda(146582414, syncButtons, true), 3);
                    List customerItems = customerState.items;
                    ListKeyLambda1 listItemKeyProvider = new ListKeyLambda1(19);
                    // The count is read once; the key and type lambdas are built over the same
                    // list, so each index maps to one entry.
                    int itemCount = customerItems.size();
                    ListItemBuilder listItemProvider = new ListItemBuilder(17, listItemKeyProvider, customerItems);
                    ItemTypeLambda listItemTypeProvider = new ItemTypeLambda(1, customerItems);
                    SuspendFunction confirmClearing = (SuspendFunction) this.primary;
                    ClickHandler finalBalance = (ClickHandler) this.secondary;
                    // Each row gets the list, the customer state and the two handlers, and the
                    // lazy list calls this content once per index it shows.
                    ItemRowContent rowContent = new ItemRowContent(customerItems, customerState, confirmClearing, finalBalance, 0);
                    scope.items(itemCount, listItemProvider, listItemTypeProvider, new ComposableLambda(-632812321, rowContent, true));
                    CashHolding walletItem = customerState.wallet;
                    // The wallet section is added only when customerState.wallet is non-null;
                    // otherwise the add button follows the rows directly.
                    if (walletItem != null) {
                        SectionContent walletSection = new SectionContent(7, walletItem, strings);
                        LazyListScope.item(scope, null, new ComposableLambda(-2102419044, walletSection, true), 3);
                    }
                    ZeroArgFunction addItemAction = (ZeroArgFunction) this.tertiary;
                    SectionContent addButtonSection = new SectionContent(8, addItemAction, strings);
                    LazyListScope.item(scope, null, new ComposableLambda(631219245, addButtonSection, true), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
