/*
 * Holds a LocalDatabase, a NotificationEntity and a timestamp so that code holding only the R3.c_2
 * interface can start the upsert later by calling j with a coroutine continuation. j returns
 * whatever upsertAlert returns.
 */
package app.ledger2;

/* Runs upsertAlert with the stored database, notification and timestamp. */
public final class CallbackAdapter implements R3.c_2 {
	public final LocalDatabase owner;
	public final NotificationEntity param;
	public final long timestamp;

	public CallbackAdapter(LocalDatabase localDatabase, NotificationEntity notif, long timestamp) {
		this.owner = localDatabase;
		this.param = notif;
		this.timestamp = timestamp;
	}

	@Override
	public final Object j(Object obj) {
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
		LocalDatabase localDatabase = this.owner;
		// getClass() on the database throws NullPointerException here when owner is null, so
		// upsertAlert is never reached with a null database.
		localDatabase.getClass();
		return AlertDeduper.INSTANCE.upsertAlert(localDatabase, this.param, this.timestamp, continuation);
	}
}
