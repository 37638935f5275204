/*
 * Runs one query against the BoloDb_Impl held by a DispatchHolder and maps the rows according to
 * kind. Kind 0 gives a list of PostingEntity, 1 a list of StockMove, 2 a single int, and 3 a list
 * of EventEntity; any other kind gives one Party or null. Kinds 0, 1 and 3 release the statement
 * with g() as soon as reading ends. Kinds 2 and 4 only close the cursor and leave the release to
 * finalize.
 */
package app.ledger2;

import android.database.Cursor;

import com.quarano.data.BoloDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
	/**
	 * Picks both the row mapping in call and whether finalize releases the query.
	 */
	public final int kind;
	/**
	 * The holder's value must be a BoloDb_Impl, such as one from the type 0 constructor, because
	 * every branch casts it.
	 */
	public final DispatchHolder holder;
	public final a2.z_2 query;

	public QueryCallable2(DispatchHolder dh, a2.z_2 query, int kind) {
		this.kind = kind;
		this.holder = dh;
		this.query = query;
	}

	@Override
	public Object call() {

		switch (kind) {
			case 0: {
				BoloDb_Impl db = (BoloDb_Impl)holder.value;
				a2.z_2 statement = this.query;
				// c3.a_2.b0 opens a cursor for the statement on db. The finally block closes the
				// cursor and releases the statement whether mapping returns normally or throws.
				Cursor piratedCursor = c3.a_2.b0(db, statement);

				try {
					// Column positions are looked up by name once, before the loop, so each row is
					// then read by index.
					int col_0 = a.a_2.v(piratedCursor, "id");
					int col_1 = a.a_2.v(piratedCursor, "eventId");
					int col_2 = a.a_2.v(piratedCursor, "account");
					int col_3 = a.a_2.v(piratedCursor, "partyId");
					int col_4 = a.a_2.v(piratedCursor, "productId");
					int col_5 = a.a_2.v(piratedCursor, "amount");
					int col_6 = a.a_2.v(piratedCursor, "locationId");
					// The list is presized from the cursor's row count.
					ArrayList arr = new ArrayList(piratedCursor.getCount());

					while(piratedCursor.moveToNext()) {
						long id = piratedCursor.getLong(col_0);
						String eventId = piratedCursor.getString(col_1);
						String account = piratedCursor.getString(col_2);
						// partyId, productId and locationId may be NULL and are checked with
						// isNull. id, eventId, account and amount are read without a check.
						String partyId = piratedCursor.isNull(col_3)
								? null
								: piratedCursor.getString(col_3);
						String productId = piratedCursor.isNull(col_4)
								? null
								: piratedCursor.getString(col_4);
						long amount = piratedCursor.getLong(col_5);
						String locationId = piratedCursor.isNull(col_6)
								? null
								: piratedCursor.getString(col_6);
						arr.add(
								new PostingEntity(
										id, eventId, account, partyId, productId, amount, locationId));
					}

					return arr;
				} finally {
					piratedCursor.close();
					statement.g();
				}
			}

			case 1: {
				BoloDb_Impl db = (BoloDb_Impl)holder.value;
				a2.z_2 statement = this.query;
				Cursor piratedCursor = c3.a_2.b0(db, statement);

				try {
					int col_0 = a.a_2.v(piratedCursor, "id");
					int col_1 = a.a_2.v(piratedCursor, "eventId");
					int col_2 = a.a_2.v(piratedCursor, "productId");
					int col_3 = a.a_2.v(piratedCursor, "qty");
					int col_4 = a.a_2.v(piratedCursor, "unitCost");
					int col_5 = a.a_2.v(piratedCursor, "occurredAt");
					ArrayList arr = new ArrayList(piratedCursor.getCount());

					while(piratedCursor.moveToNext()) {
						long id = piratedCursor.getLong(col_0);
						String eventId = piratedCursor.getString(col_1);
						String productId = piratedCursor.getString(col_2);
						// qty is read as a double, so fractional quantities survive. unitCost is
						// boxed, so a NULL column becomes null.
						double qty = piratedCursor.getDouble(col_3);
						Long unitCost = piratedCursor.isNull(col_4)
								? null
								: Long.valueOf(piratedCursor.getLong(col_4));
						long occurredAt = piratedCursor.getLong(col_5);
						arr.add(
								new StockMove(id, eventId, productId, qty, unitCost, occurredAt));
					}

					return arr;
				} finally {
					piratedCursor.close();
					statement.g();
				}
			}

			case 2: {
				Cursor piratedCursor =
						c3.a_2.b0((BoloDb_Impl)this.holder.value, this.query);

				try {
					// Only the first column of the first row is read, and an empty result gives 0.
					if (piratedCursor.moveToFirst()) {
						return piratedCursor.getInt(0);
					}

					return 0;
				} finally {
					// Only the cursor is closed here. The statement stays held until finalize runs
					// for kind 2.
					piratedCursor.close();
				}
			}

			case 3: {
				BoloDb_Impl db = (BoloDb_Impl)holder.value;
				a2.z_2 statement = this.query;
				Cursor piratedCursor = c3.a_2.b0(db, statement);

				try {
					int col_0 = a.a_2.v(piratedCursor, "id");
					int col_1 = a.a_2.v(piratedCursor, "kind");
					int col_2 = a.a_2.v(piratedCursor, "occurredAt");
					int col_3 = a.a_2.v(piratedCursor, "recordedAt");
					int col_4 = a.a_2.v(piratedCursor, "source");
					int col_5 = a.a_2.v(piratedCursor, "idempotencyKey");
					int col_6 = a.a_2.v(piratedCursor, "partyId");
					int col_7 = a.a_2.v(piratedCursor, "note");
					int col_8 = a.a_2.v(piratedCursor, "transcript");
					int col_9 = a.a_2.v(piratedCursor, "confidence");
					int col_10 = a.a_2.v(piratedCursor, "reversesId");
					int col_11 = a.a_2.v(piratedCursor, "costUnknown");
					int col_12 = a.a_2.v(piratedCursor, "synced");
					int col_13 = a.a_2.v(piratedCursor, "linesJson");
					int col_14 = a.a_2.v(piratedCursor, "amount");
					int col_15 = a.a_2.v(piratedCursor, "walletId");
					int col_16 = a.a_2.v(piratedCursor, "cashLocationId");
					int col_17 = a.a_2.v(piratedCursor, "commissionPoisha");
					int col_18 = a.a_2.v(piratedCursor, "extraFeePoisha");
					int col_19 = a.a_2.v(piratedCursor, "line");
					int col_20 = a.a_2.v(piratedCursor, "syncError");
					ArrayList arr = new ArrayList(piratedCursor.getCount());

					// The method returns from inside this loop once the rows run out, and the
					// finally block still closes the cursor and releases the statement on that
					// return.
					while(true) {
						if (!piratedCursor.moveToNext()) {
							return arr;
						}

						String id = piratedCursor.getString(col_0);
						String kind = piratedCursor.getString(col_1);
						long occurredAt = piratedCursor.getLong(col_2);
						long recordedAt = piratedCursor.getLong(col_3);
						String source = piratedCursor.getString(col_4);
						String idempotencyKey = piratedCursor.getString(col_5);
						String partyId = piratedCursor.isNull(col_6)
								? null
								: piratedCursor.getString(col_6);
						String note = piratedCursor.isNull(col_7)
								? null
								: piratedCursor.getString(col_7);
						String transcript = piratedCursor.isNull(col_8)
								? null
								: piratedCursor.getString(col_8);
						Float confidence = piratedCursor.isNull(col_9)
								? null
								: Float.valueOf(piratedCursor.getFloat(col_9));
						String reversesId = piratedCursor.isNull(col_10)
								? null
								: piratedCursor.getString(col_10);
						// costUnknown and synced are stored as integers, and any non-zero value
						// reads as true.
						boolean costUnknown = piratedCursor.getInt(col_11) != 0;
						boolean synced = piratedCursor.getInt(col_12) != 0;
						String linesJson = piratedCursor.getString(col_13);
						long amount = piratedCursor.getLong(col_14);
						String walletId = piratedCursor.isNull(col_15)
								? null
								: piratedCursor.getString(col_15);
						String cashLocationId = piratedCursor.isNull(col_16)
								? null
								: piratedCursor.getString(col_16);
						// Both fee columns are read as plain longs with no NULL check.
						long commissionPoisha = piratedCursor.getLong(col_17);
						long extraFeePoisha = piratedCursor.getLong(col_18);
						String line = piratedCursor.isNull(col_19)
								? null
								: piratedCursor.getString(col_19);
						String syncError = piratedCursor.isNull(col_20)
								? null
								: piratedCursor.getString(col_20);
						arr.add(
								new EventEntity(
										id,
										kind,
										occurredAt,
										recordedAt,
										source,
										idempotencyKey,
										partyId,
										note,
										transcript,
										confidence,
										reversesId,
										costUnknown,
										synced,
										linesJson,
										amount,
										walletId,
										cashLocationId,
										commissionPoisha,
										extraFeePoisha,
										line,
										syncError));
					}
				} finally {
					piratedCursor.close();
					statement.g();
				}
			}

			// Serves kind 4 and any kind not listed above. Only the first row becomes a Party, no
			// rows gives null, and the statement is not released in this branch.
			default: {
				Cursor piratedCursor =
						c3.a_2.b0((BoloDb_Impl)this.holder.value, this.query);

				try {
					int col_0 = a.a_2.v(piratedCursor, "id");
					int col_1 = a.a_2.v(piratedCursor, "kind");
					int col_2 = a.a_2.v(piratedCursor, "name");
					int col_3 = a.a_2.v(piratedCursor, "phone");
					int col_4 = a.a_2.v(piratedCursor, "aliases");
					int col_5 = a.a_2.v(piratedCursor, "synced");
					Party party;
					if (piratedCursor.moveToFirst()) {
						String id = piratedCursor.getString(col_0);
						String kind = piratedCursor.getString(col_1);
						String name = piratedCursor.getString(col_2);
						String phone = piratedCursor.isNull(col_3)
								? null
								: piratedCursor.getString(col_3);
						String aliases = piratedCursor.getString(col_4);
						boolean synced = piratedCursor.getInt(col_5) != 0;
						party = new Party(id, kind, name, phone, aliases, synced);
					} else {
						party = null;
					}

					return party;
				} finally {
					piratedCursor.close();
				}
			}
		}
	}

	// the kinds that keep their query after reading release it here
	@Override
	public void finalize() throws Throwable {
		// Release depends on when the garbage collector runs finalize, so a kind 2 or 4 statement
		// stays held until this callable is collected, and repeated calls reuse it meanwhile.
		switch (kind) {
			case 2:
			case 4:
				this.query.g();
				return;
			default:
				super.finalize();
		}
	}
}
