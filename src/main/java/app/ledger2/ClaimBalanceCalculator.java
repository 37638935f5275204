/*
 * Builds one CashHolding per cash location from credit amounts keyed by location id. The
 * calculator first picks a default location, then loads the credit entries into a map. It then
 * walks the locations in their list order. Each location gets its mapped amount or zero, and the
 * default location also absorbs the amount stored under a null location id.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import E3.a_2;
import F3.D_2;
import F3.n_2;
import kotlin.coroutines.Continuation;
import K3.i_2;
import R3.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a list of CashLocation with a list of CreditEntry and yields one CashHolding per location;
 * despite the field names, claims holds locations and credits holds credit entries.
 */
public final class ClaimBalanceCalculator extends i_2 implements f_2 {
    public List claims;
    public List credits;

    public ClaimBalanceCalculator(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object d(Object claims, Object credits, Object completion) {
        // Each call builds a fresh calculator with arity 3 and runs t on it immediately, so the
        // lists are never shared between calls.
        ClaimBalanceCalculator calculator = new ClaimBalanceCalculator(3, (Continuation) completion);
        calculator.claims = (List) claims;
        calculator.credits = (List) credits;
        return calculator.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        a_2.e(result);
        List claims = this.claims;
        Iterable credits = this.credits;
        Iterator iterator = claims.iterator();
        Object candidate;

        // Stops at the first location whose isDefault is set. It ends with candidate null when
        // none is flagged or the list is empty.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((CashLocation) candidate).isDefault);

        // Falls back to the first location when none is marked as default.
        CashLocation defaultLocation = (CashLocation) candidate;
        if (defaultLocation == null) {
            defaultLocation = (CashLocation) n_2.p0(claims);
        }

        // The map capacity is clamped to at least 16.
        int capacity = D_2.R(kotlin.collections.CollectionsKt.collectionSizeOrDefault(credits, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap balances = new LinkedHashMap<>(capacity);
        for (CreditEntry credit : (Iterable<CreditEntry>) credits) {
            // A later entry with the same locationId overwrites an earlier one instead of adding
            // to it. Entries whose id matches no location are never read back.
            balances.put(credit.locationId, Long.valueOf(credit.amount));
        }

        // Amounts without a location are credited to the default location.
        Long unassigned = (Long) balances.get(null);
        long unassignedAmount;
        if (unassigned != null) {
            unassignedAmount = unassigned.longValue();
        } else {
            unassignedAmount = 0L;
        }

        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(claims, 10));
        // The output follows the order of the location list and has exactly one holding per
        // location.
        for (CashLocation location : (List<CashLocation>) claims) {
            Long stored = (Long) balances.get(location.id);
            long balance;
            if (stored != null) {
                balance = stored;
            } else {
                balance = 0L;
            }

            String defaultId;
            if (defaultLocation != null) {
                defaultId = defaultLocation.id;
            } else {
                defaultId = null;
            }

            if (Intrinsics.areEqual(location.id, defaultId)) {
                balance += unassignedAmount;
            }

            items.add(new CashHolding(location, balance));
        }

        return items;
    }
}
