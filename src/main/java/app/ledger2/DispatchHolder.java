/*
 * One class serves several unrelated callback interfaces: the int type fixed at construction picks
 * the role, and value holds the one object that role works on, such as a request list, a curve
 * table, a database, a menu view, a fragment manager or a key alias. Each interface method casts
 * value to the class its role expects, so calling a method of another role fails with
 * ClassCastException. Only l and toString branch on type; every other method relies on the caller
 * having built the matching instance.
 */
package app.ledger2;

import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.quarano.data.BoloDb_Impl;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class DispatchHolder implements androidx.lifecycle.C_2, f.b_2, V2.i_2, m.W_2, m.m0_2,
		l.j_2, t.r_2, x.b_2 {
	// selects which of the combined behaviours this instance serves
	public final int type;
	/**
	 * The payload shared by every role; its runtime class depends on the constructor and type, for
	 * example a T.d_2 for type 21, a LinkedHashSet for 23, a curve array for 19 and the alias
	 * String for 10.
	 */
	public final Object value;

	public DispatchHolder(Object obj, int i) {
		type = i;
		this.value = obj;
	}

	/**
	 * Creates its own payload from the type: 21 gets a T.d_2 over a 16-slot w.h_2 array, the same
	 * element type that cancelPending and completeAll read, 23 gets an empty LinkedHashSet, and
	 * every other type gets a C4.n_2 built with 16 from API 28 on and with 17 below it.
	 */
	public DispatchHolder(int i) {
		type = i;
		switch (i) {
			case 21:
				value = new T.d_2(new w.h_2[16]);
				return;
			case 23:
				value = new LinkedHashSet();
				return;
			default:
				value = Build.VERSION.SDK_INT >= 28 ? new C4.n_2(16) : new C4.n_2(17);
		}
	}

	/**
	 * Type 19 builds one row of t.s_2 per segment, with ts.length - 1 segments. types needs an
	 * entry for each segment, points needs ts.length entries, and points[seg + 1] must be at least
	 * as long as points[seg] because each segment reads pairs from both ends.
	 */
	public DispatchHolder(int[] types, float[] ts, float[][] points) {
		type = 19;
		int segments = ts.length - 1;
		t.s_2[][] curves = new t.s_2[segments][];

		// lastSegIdx survives from segment to segment so that type 3 alternates. Starting at 1,
		// successive type-3 segments give 2, 1, 2. Types 1 and 2 reset it, while types 0, 4 and 5
		// leave it alone.
		int lastSegIdx = 1;
		int segIdx = 1;

		for (int seg = 0; seg < segments; ++seg) {
			int segType = types[seg];
			// A type outside 0 to 5 keeps the previous segment's segIdx, which is 1 for the first
			// segment.
			switch (segType) {
				case 0:
					segIdx = 3;
					break;
				case 1:
					lastSegIdx = 1;
					segIdx = lastSegIdx;
					break;
				case 2:
					lastSegIdx = 2;
					segIdx = lastSegIdx;
					break;
				case 3:
					lastSegIdx = lastSegIdx != 1 ? 1 : 2;
					segIdx = lastSegIdx;
					break;
				case 4:
					segIdx = 4;
					break;
				case 5:
					segIdx = 5;
			}

			int startIndex = points[seg].length / 2; // points are stored flat as x, y pairs
			// pairCount is the float count halved and rounded up. For example, 6 floats give 6 / 2
			// + 0 = 3 pairs.
			int pairCount = points[seg].length % 2 + startIndex;
			t.s_2[] pairs = new t.s_2[pairCount];
			int i = 0;

			while (true) {
				int idx = i;
				if (i >= pairCount) {
					curves[seg] = pairs;
					break;
				}

				// Each entry gets the mode, the segment's start and end t, and the i-th x,y pair
				// at both the start and the end of the segment.
				pairs[idx] = new t.s_2(
						segIdx,
						ts[seg],
						ts[seg + 1],
						points[seg][i * 2],
						points[seg][i * 2 + 1],
						points[seg + 1][i * 2],
						points[seg + 1][i * 2 + 1]);

				i = idx + 1;
			}
		}

		value = curves;
	}

	/**
	 * Type 0 wraps the database. QueryCallable2 reads it back from value as a BoloDb_Impl.
	 */
	public DispatchHolder(BoloDb_Impl boloDb) {
		this.type = 0;
		this.value = boloDb;
		new AlertSqlStatements(boloDb, 24);
	}

	/**
	 * Type 17 chooses the helper by API level: from API 30 it is an n1.l_2 whose h field is also
	 * set to the view, and below API 30 it is a B.j_2.
	 */
	public DispatchHolder(View view) {
		this.type = 17;
		if (Build.VERSION.SDK_INT >= 30) {
			n1.l_2 insetsBridge = new n1.l_2(view, 17);
			insetsBridge.h = view;
			this.value = insetsBridge;
		} else {
			this.value = new B.j_2(view, 17);
		}
	}

	/**
	 * Type 10 keeps only the alias string s, which toString later looks up in the Android
	 * keystore.
	 */
	public DispatchHolder(Object o, String s) {
		this.type = 10;
		this.value = s;
		KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) o;
	}

	/**
	 * Reads the ActionMenuView's field D and, when it is set, casts its g to Toolbar, which throws
	 * if g is not a Toolbar. It always returns false.
	 */
	@Override
	public boolean a(l.l_2 menu, MenuItem menuItem) {
		m.n_2 clickListener = ((ActionMenuView) this.value).D;
		if (clickListener != null) {
			((Toolbar) ((S2.i_2) clickListener).g).getClass();
		}
		return false;
	}

	/**
	 * Delegates to x.l_2.a with value as the spec and a t.d_2 built from 0 and f2. The
	 * COROUTINE_SUSPENDED marker passes through unchanged, and any other result is cast to x.a_2
	 * here, so a wrong type fails at this point rather than in the caller.
	 */
	@Override
	public Object b(w.v0_2 state, Float f1, Float f2, x.d_2 scope, x.g_2 continuation) {
		t.w_2 spec = (t.w_2) this.value;
		Object object1 = x.l_2.a(state, f1.floatValue(), t.d_2.b(0.0F, f2.floatValue()), spec, scope, continuation);
		if (object1 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
			object1 = (x.a_2) object1;
		return object1;
	}

	@Override
	public void c(l.l_2 menu) {
		ActionMenuView actionMenuView = (ActionMenuView) this.value;
		actionMenuView.getClass();
	}

	/**
	 * The jobs are copied into a snapshot array before any is cancelled, so the loop stays stable
	 * if cancelling takes an entry out of the list. After cancelling, pendingRequests.k() must be
	 * true, otherwise an IllegalStateException is thrown.
	 */
	public void cancelPending(CancellationException cancellationException) {
		T.d_2 pendingRequests = (T.d_2) this.value;

		// copy all the jobs
		int size = pendingRequests.h;
		d4.f_2[] jobs = new d4.f_2[size];
		for (int i = 0; i < size; i++) {
			Object object = pendingRequests.f[i];
			w.h_2 h = (w.h_2) object;
			jobs[i] = h.b;
		}

		// cancel them
		for (int i = 0; i < size; i++) {
			jobs[i].m(cancellationException);
		}

		// check all jobs were removed
		if (!pendingRequests.k()) {
			throw new IllegalStateException("uncancelled requests present");
		}
	}

	/**
	 * Removes the handler messages posted with this menu as token, which is the token that m
	 * passes to postAtTime.
	 */
	@Override
	public void e(l.l_2 menu, l.n_2 item) {
		((l.f_2) this.value).k.removeCallbacksAndMessages(menu);
	}

	/**
	 * Calls k(Unit) on the job of each entry from index 0 to h - 1 in place, then calls g() on the
	 * list. With h = 0 the range ends at -1, the loop is skipped and only g() runs.
	 */
	public void completeAll() {
		T.d_2 pendingRequests = (T.d_2) this.value;
		X3.g_2 range = new X3.g_2(0, pendingRequests.h - 1, 1);
		int last = range.g;
		if (last >= 0) {
			int i = 0;
			while (true) {
				((w.h_2) pendingRequests.f[i]).b.k(kotlin.Unit.INSTANCE);
				if (i == last) {
					break;
				}
				i++;
			}
		}
		pendingRequests.g();
	}

	/**
	 * Takes the oldest pending request from the deque C and finds the fragment through c.g using
	 * the request's f. It then passes request.g, the result's f and the result's g to the
	 * fragment. A missing request or an unknown fragment only logs a warning, and the result is
	 * dropped.
	 */
	@Override
	public void g(Object obj) {
		f.a_2 result = (f.a_2) obj;
		M1.F_2 fragmentManager = (M1.F_2) this.value;
		M1.C_2 request = (M1.C_2) fragmentManager.C.pollFirst();
		if (request == null) {
			Log.w(
					"FragmentManager",
					"No Activities were started for result for " + this);
			return;
		}

		String s = request.f;
		M1.o_2 fragment = fragmentManager.c.g(s);

		if (fragment == null) {
			Log.w(
					"FragmentManager",
					"Activity result delivered for unknown Fragment " + s);
			return;
		}

		int resultCode = result.f;
		fragment.y(request.g, resultCode, result.g);
	}

	/**
	 * Ignores index and returns the same value for every index.
	 */
	@Override
	public t.B_2 get(int index) {
		return (t.B_2) this.value;
	}

	/**
	 * Type 8 writes the interface token, then a flag of 1 followed by the payload, or 0 when there
	 * is none. It sends this with transact code 1 and flags 1 (one-way in the Binder API) and no
	 * reply. finally recycles the parcel even if transact throws, and the task is completed with
	 * null only after a successful send. Every other type writes a j3.d_2 wrapping the task, then
	 * request.k, and hands the parcel to service.d with code 2, so the task is not completed here.
	 */
	@Override
	public void l(Object o, Object o2) {
		try {

			switch (type) {
				case 8: {
					com.google.android.gms.common.internal.a_2 client = (Y2.c_2) o;
					q3.c_2 task = (q3.c_2) o2;
					j3.a_2 service = (Y2.a_2) client.q();
					Parcel parcel = Parcel.obtain();
					parcel.writeInterfaceToken(service.f);
					int marker = k3.a_2.a;
					W2.i_2 payload = (W2.i_2) this.value;
					if (payload == null)
						parcel.writeInt(0);
					else {
						parcel.writeInt(1);
						payload.writeToParcel(parcel, 0);
					}

					try {
						service.e.transact(1, parcel, null, 1);
					} finally {
						parcel.recycle();
					}
					task.b(null);
					return;
				}

				default: {
					com.google.android.gms.common.internal.a_2 client = (j3.e_2) o;
					q3.c_2 task = (q3.c_2) o2;
					j3.c_2 request = (j3.c_2) this.value;
					j3.d_2 callback = new j3.d_2(task);
					j3.a_2 service = (j3.n_2) client.q();
					Parcel parcel = service.b();
					int marker = j3.i_2.a;
					parcel.writeStrongBinder(callback);
					parcel.writeString(request.k);
					service.d(parcel, 2);
					return;
				}
			}
		} catch (Throwable th) {
			// Every Throwable, including checked ones, leaves unchanged through rethrow, because
			// this override declares no checked exceptions.
			throw rethrow(th);
		}
	}

	/**
	 * Cancels all pending messages, then finds menu's position in m_3 by identity. If menu is
	 * found, it posts an a2.v_2 carrying the next entry (null when menu is last), the item and
	 * menu, 200 ms from now with menu as token. For example, with three entries and menu at index
	 * 1, next is the entry at index 2. A menu that is not in the list gets only the clear.
	 */
	@Override
	public void m(l.l_2 menu, l.n_2 item) {
		l.f_2 menuHost = (l.f_2) this.value;
		Handler handler = menuHost.k;
		handler.removeCallbacksAndMessages(null);
		ArrayList infos = menuHost.m_3;
		int j = 0;
		int count = infos.size();
		while (true) {
			if (j >= count) {
				j = -1;
				break;
			}

			if (menu == ((l.e_2) infos.get(j)).b) {
				break;
			}
			j++;
		}
		if (j == -1) {
			return;
		}

		int i = j + 1;
		l.e_2 next = i < infos.size() ? (l.e_2) infos.get(i) : null;
		a2.v_2 runnable = new a2.v_2(this, next, item, menu);

		long uptime = SystemClock.uptimeMillis() + 200;
		menuHost.k.postAtTime(runnable, menu, uptime);
	}

	/**
	 * Throws only when a non-null value arrives while the fragment's e0 is set; a null value or an
	 * unset e0 does nothing.
	 */
	@Override
	public void n(Object obj) {
		if ((androidx.lifecycle.t_2) obj != null) {
			M1.k_2 fragment = (M1.k_2) this.value;
			if (fragment.e0) {
				fragment.getClass();
				throw new IllegalStateException(
						"Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
			}
		}
	}

	/**
	 * For type 10, reports the alias and whether the Android keystore contains it, loading the
	 * keystore on every call. Any keystore error leaves the flag false instead of making toString
	 * fail.
	 */
	@Override
	public String toString() {
		switch (type) {
			case 10: {
				StringBuilder sb =
						new StringBuilder("MasterKey{keyAlias=")
								.append((String) value)
								.append(", isKeyStoreBacked=");
				boolean backed = false;
				String alias = (String) value;
				try {
					KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
					ks.load(null);
					backed = ks.containsAlias(alias);
				} catch (KeyStoreException |
						 CertificateException |
						 IOException |
						 NoSuchAlgorithmException ignored) {
				}
				sb.append(backed);
				sb.append("}");
				return sb.toString();
			}
			default:
				return super.toString();
		}
	}

	// rethrows checked exceptions unchanged
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable be thrown without a throws clause. The
		// method never returns normally, so the declared return type only serves the throw at the
		// call site.
		throw (T) thrown;
	}

}
