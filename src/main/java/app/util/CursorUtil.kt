/*
 * Holds an abstract compare-and-set contract together with a companion object of static helpers:
 * Compose screens and wrappers in their lowered form, arithmetic on packed ranges, a channel
 * factory, a binary search over keyed items, a text check and a typeface loader. Every composable
 * helper follows the same order of calls: open a group with composer.S(key), fold the caller's
 * changed bits into a dirty mask, skip the body when nothing changed and composer.y() agrees, and
 * end by storing a restart object in composer.s()?.d. The helpers share no state with one another.
 */
package app.util

import A.k_2
import B.S_2
import B.V_2
import B.W_2
import B.X_2
import B.Y_2
import B.q_2
import B.w_2
import B.z_2
import B0.f_2
import B0.m_2
import C0.g1_2
import C4.l_2
import D.i_2
import D.j_2
import G.c0_2
import K0.H_2
import O.N0_2
import P0.E_2
import R.T0_2
import R.T_2
import R.Z_2
import R.m0_2
import X1.M
import X1.O_2
import a0.h_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.onboarding.AuthViewModel
import d0.p_2
import j0.d_2
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import app.ledger2.Party
import app.ledger2.PartyBalance
import n2.u_2
import q0.e_2
import q1.g_2
import app.ledger3.BookListScreen
import screens.DueOrder
import screens.RefreshEffect
import screens.ReminderQueueContent
import app.ledger3.LedgerScreensKt
import app.sync2.AccountState
import ui.ClosingAction
import ui.DialogCancelButton
import ui.DialogText
import ui.DialogTitle
import app.sync2.ExpandState
import ui.ListScreenRestart
import app.sync2.StringResources
import ui.StageDialogRestart
import v0.y_2
import w.C_2

/**
 * Subclasses supply three compare-and-set operations that each report success as a Boolean, and
 * two plain writers, putNext and putThread. None of the companion helpers below calls any of them.
 */
abstract class CursorUtil : g_2 {
    abstract fun compareAndSetListener(future: a1.h_2, expected: a1.d_2?, update: a1.d_2?): Boolean

    abstract fun compareAndSetValue(future: a1.h_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiter(future: a1.h_2, expected: a1.g_2?, update: a1.g_2?): Boolean

    abstract fun putNext(waiter: a1.g_2, next: a1.g_2?)

    abstract fun putThread(waiter: a1.g_2, thread: Thread?)

    companion object {
        const val defaultFlags: Int = 0
        const val defaultMode: Int = 0

        @JvmField
        var fontCache: e_2? = null

        @JvmField
        var fontLoader: e_2? = null

        // Returns at once when node.f.r is false. Otherwise it reads coordinates from the node,
        // finds a responder through f_2.j(node, i_2.u), falls back to j_2(node) when that lookup
        // gives null, and hands the coordinates plus an A1.d_2 built from the rect to responder.w.
        @JvmStatic
        suspend fun awaitIfRequired(node: m_2, rect: d_2?) {
            if (!(node as p_2).f.r) return
            val coordinates = f_2.u(node)

            val responder: D.a_2? = if (!(node as p_2).f.r) {
                null
            } else {
                (f_2.j(node, i_2.u) as D.a_2?)
                    ?: j_2(node)
            }

            // The safe call means a null responder ends the call without error.
            responder?.w(coordinates, A1.d_2(11, rect, coordinates))
        }

        // Waits for main-pass events until every change of one event passes the check
        @JvmStatic
        suspend fun pumpMainDispatcher(scope: y_2): v0.h_2 {
            // The first event is fetched before any check, so this always suspends at least once.
            var event = scope.a(v0.i_2.Main)
            while (true) {
                val changes = event.a as List<*>
                var index = 0
                while (true) {
                    // An event with an empty change list is returned at once, because there is
                    // nothing to fail the check.
                    if (index >= changes.size) return event
                    if (!v0.o_2.a(changes[index] as v0.q_2)) {
                        // One failing change throws the whole event away; the scan restarts at
                        // index 0 on the next event, so an earlier partial pass counts for
                        // nothing.
                        event = scope.a(v0.i_2.Main)
                        break
                    }
                    index++
                }
            }
        }

        // Returns a read-only one-element set, and a null element is allowed.
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> = setOf(element)

        // Always throws, so a call never completes normally even though the return type is Unit.
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        // Moves or shrinks the first range so it accounts for the second range being removed
        @JvmStatic
        fun intersectPackedRanges(packedRange1: Long, packedRange2: Long): Long {
            // start and end are read from H_2.e and H_2.d of the first range, and the same
            // accessors, plus H_2.c as the amount removed, are used for the second range.
            var start = H_2.e(packedRange1)
            var end = H_2.d(packedRange1)
            // Overlap test. Example: first (2,8), second (6,12) overlap because 6 < 8 and 2 < 12;
            // first (2,5), second (10,20) do not.
            if (H_2.e(packedRange2) < H_2.d(packedRange1) &&
                H_2.e(packedRange1) < H_2.d(packedRange2)
            ) {
                // When the second range covers the first, both ends collapse onto the second
                // range's start, which gives an empty range there.
                if (H_2.e(packedRange2) <= H_2.e(packedRange1) &&
                    H_2.d(packedRange1) <= H_2.d(packedRange2)
                ) {
                    start = H_2.e(packedRange2)
                    end = start
                } else if (H_2.e(packedRange1) <= H_2.e(packedRange2) &&
                    H_2.d(packedRange2) <= H_2.d(packedRange1)
                ) {
                    // First range contains the second: only the end moves. Example: first (2,10),
                    // second (4,6) with H_2.c = 2 gives (2,8).
                    end -= H_2.c(packedRange2)
                } else {
                    val startOffset = H_2.e(packedRange2)
                    // Partial overlap. The tail case, first (2,8) and second (6,12), cuts the end
                    // back to 6. The head case, first (5,12) and second (2,8) with H_2.c = 6,
                    // moves the start to 2 and the end to 6.
                    if (start >= H_2.d(packedRange2) || startOffset > start) {
                        end = H_2.e(packedRange2)
                    } else {
                        start = H_2.e(packedRange2)
                        end -= H_2.c(packedRange2)
                    }
                }
            } else if (end > H_2.e(packedRange2)) {
                start -= H_2.c(packedRange2)
                end -= H_2.c(packedRange2)
            }
            return l_2.l(start, end)
        }

        // Builds the books, staff and payment screen. It remembers the text inputs and a sign-in
        // flag, runs a refresh effect keyed on onRefresh, and opens the sign-in sheet while the
        // flag is set.
        @JvmStatic
        fun BooksStaffScreen(
            state: AccountState,
            authState: AuthViewModel.Ui,
            onRefresh: () -> Unit,
            onCreateBook: (String, String) -> Unit,
            onSelectBook: (String) -> Unit,
            onInvite: (String) -> Unit,
            onStaffPermission: (String, String) -> Unit,
            onStaffRevoke: (String) -> Unit,
            onRedeem: (String) -> Unit,
            onPayment: (String, String, String) -> Unit,
            onSignIn: () -> Unit,
            onRequestOtp: (String, String) -> Unit,
            onCompleteOtp: (String, String) -> Unit,
            onBack: () -> Unit,
            composer: R.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.S(-797439661)
            var dirty = changed
            // Each parameter owns a three-bit slot in changed. Slot bits that are already set are
            // trusted; otherwise composer.h decides between the higher value (changed) and the
            // lower one (same). For state these values are 4 and 2, for authState 32 and 16, and
            // so on.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.h(state)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                // For authState the choice between composer.f and composer.h depends on bit 0x40
                // of changed.
                val authChanged = if ((changed and 0x40) == 0) composer.f(authState) else composer.h(authState)
                dirty = dirty or (if (authChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onRefresh)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onCreateBook)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSelectBook)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onInvite)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onStaffPermission)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onStaffRevoke)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onRedeem)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onPayment)) 536870912 else 268435456)
            }
            var dirty1 = changed1
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.h(onSignIn)) 4 else 2)
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onRequestOtp)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onCompleteOtp)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onBack)) 2048 else 1024)
            }

            // 306783378 keeps only the lower "same" bit of every slot in dirty, and 1170 does the
            // same for dirty1 (2+16+128+1024). The body is skipped only when no parameter changed
            // and composer.y() returns true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                val language = composer.k(StringResources.LocalLanguage) as ExpandState
                composer.Q(502831761)
                // Remembered-slot pattern: composer.H() returns the marker R.l_2.a on first use,
                // and a new value from R.d_2.M is then written back with composer.a0. The slots
                // are read in a fixed order inside this group, so inserting or reordering one
                // shifts which slot every later read gets.
                var newBookNameSlot = composer.H()
                val empty = R.l_2.a
                val policy = T_2.k
                if (newBookNameSlot == empty) {
                    newBookNameSlot = R.d_2.M("", policy)
                    composer.a0(newBookNameSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val newBookName = newBookNameSlot as Z_2<String>

                // The initial values are "" for the name, "retail" for the book type, "" for the
                // contact and "ENTRY_ONLY" for the role. They are created once and then kept.
                var newBookTypeSlot = q_2.c(composer, false, 502833303)
                if (newBookTypeSlot == empty) {
                    newBookTypeSlot = R.d_2.M("retail", policy)
                    composer.a0(newBookTypeSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val newBookType = newBookTypeSlot as Z_2<String>

                var inviteContactSlot = q_2.c(composer, false, 502835089)
                if (inviteContactSlot == empty) {
                    inviteContactSlot = R.d_2.M("", policy)
                    composer.a0(inviteContactSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val inviteContact = inviteContactSlot as Z_2<String>

                var inviteRoleSlot = q_2.c(composer, false, 502836827)
                if (inviteRoleSlot == empty) {
                    inviteRoleSlot = R.d_2.M("ENTRY_ONLY", policy)
                    composer.a0(inviteRoleSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val inviteRole = inviteRoleSlot as Z_2<String>
                composer.p(false)

                composer.Q(502838935)
                val bookName = state.preferredPlan
                val bookNameChanged = composer.f(bookName)
                var bookNameSlot = composer.H()
                // Unlike the other slots, this one is rebuilt from state.preferredPlan whenever
                // composer.f(bookName) is true, replacing what the input held.
                if (bookNameChanged || bookNameSlot == empty) {
                    bookNameSlot = R.d_2.M(bookName, policy)
                    composer.a0(bookNameSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val bookNameInput = bookNameSlot as Z_2<String>

                var paymentInputSlot = q_2.c(composer, false, 502841937)
                if (paymentInputSlot == empty) {
                    paymentInputSlot = R.d_2.M("", policy)
                    composer.a0(paymentInputSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val paymentInput = paymentInputSlot as Z_2<String>

                var referenceInputSlot = q_2.c(composer, false, 502843697)
                if (referenceInputSlot == empty) {
                    referenceInputSlot = R.d_2.M("", policy)
                    composer.a0(referenceInputSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val referenceInput = referenceInputSlot as Z_2<String>

                var showSignInSlot = q_2.c(composer, false, 502845588)
                if (showSignInSlot == empty) {
                    // The sign-in sheet starts closed.
                    showSignInSlot = R.d_2.M(false, policy)
                    composer.a0(showSignInSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val showSignIn = showSignInSlot as Z_2<Boolean>
                composer.p(false)

                composer.Q(502847489)
                // 256 is the "changed" value of onRefresh's slot (mask 0x380), so a new onRefresh
                // lambda rebuilds the effect.
                val refreshChanged = (dirty and 0x380) == 256
                var effectSlot = composer.H()
                if (refreshChanged || effectSlot == empty) {
                    effectSlot = RefreshEffect(onRefresh, null)
                    composer.a0(effectSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = effectSlot as Function2<Any?, Any?, Any?>
                composer.p(false)
                // The effect is passed with Unit as its key.
                R.d_2.e(composer, effect, Unit)

                // The title is chosen by language between the escaped text and the English text.
                // The same screenScaffold is used by ReminderQueueScreen.
                LedgerScreensKt.screenScaffold(
                    StringResources.text(
                        language,
                        "\u09ac\u0987, \u09b8\u09cd\u099f\u09be\u09ab \u0993 \u09ac\u09b2\u09cb \u09aa\u09cd\u09b0\u09cb",
                        "Books, staff and Bolo Pro"
                    ),
                    onBack,
                    Z.g_2.b(
                        -466564235,
                        BookListScreen(
                            state, language, onSignIn as R3.a_2, showSignIn, onSelectBook as R3.c_2, onCreateBook as R3.e_2, newBookName,
                            newBookType, onInvite as R3.c_2, onRedeem as R3.c_2, inviteRole, inviteContact, onStaffRevoke as R3.c_2,
                            onStaffPermission as R3.e_2, onPayment as R3.f_2, bookNameInput, paymentInput, referenceInput
                        ),
                        composer
                    ),
                    composer,
                    ((dirty1 shr 6) and 0x70) or 0x180
                )

                // Once signed in, the sheet has done its job.
                if (state.cloudConnected && showSignIn.value as Boolean) showSignIn.setValue(false)
                if (showSignIn.value as Boolean) {
                    composer.Q(503263309)
                    // The dismiss action is created once around showSignIn and reused while the
                    // sheet stays open.
                    var dismissSlot = composer.H()
                    if (dismissSlot == empty) {
                        dismissSlot = ClosingAction(showSignIn, 7)
                        composer.a0(dismissSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissSlot as () -> Unit
                    composer.p(false)
                    // The flags are remapped for v2.e_2.k. authState's 16/32 shift right by 3 into
                    // 2/4. onRequestOtp's 16/32 shift left by 3 into 128/256 (0x380).
                    // onCompleteOtp's 128/256 become 1024/2048 (0x1c00). 0x30 fixes onDismiss's
                    // slot.
                    val shifted = dirty1 shl 3
                    v2.e_2.k(
                        authState, onDismiss, onRequestOtp, onCompleteOtp, composer,
                        ((dirty shr 3) and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00)
                    )
                }
            }

            // Registered on both the skip path and the body path, with the caller's original
            // changed values rather than dirty. Each callback is rewrapped so that a restart can
            // call this function again with the same arguments.
            composer.s()?.d = app.ledger3.ScreenWrapper(
                state, authState, R3.a_2 { onRefresh() }, R3.e_2 { a, b -> onCreateBook(a as String, b as String) },
                R3.c_2 { onSelectBook(it as String) }, R3.c_2 { onInvite(it as String) },
                R3.e_2 { a, b -> onStaffPermission(a as String, b as String) }, R3.c_2 { onStaffRevoke(it as String) },
                R3.c_2 { onRedeem(it as String) }, R3.f_2 { a, b, c -> onPayment(a as String, b as String, c as String) },
                R3.a_2 { onSignIn() }, R3.e_2 { a, b -> onRequestOtp(a as String, b as String) },
                R3.e_2 { a, b -> onCompleteOtp(a as String, b as String) }, R3.a_2 { onBack() }, changed, changed1
            )
        }

        // Turns a capacity and overflow policy into a channel. Bit 1 of defaultsMask forces
        // capacity 0, and bit 2 forces SUSPEND, whatever was passed in.
        @JvmStatic
        fun <E> createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: f4.a_2): kotlinx.coroutines.channels.Channel<E> {
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaultsMask and 1) != 0) size = 0
            val suspend = f4.a_2.SUSPEND
            if ((defaultsMask and 2) != 0) overflow = suspend

            // Example: capacity 5 with DROP_OLDEST builds f4.p_2(5, DROP_OLDEST, null). Capacity 5
            // with SUSPEND builds f4.f_2(5, null).
            return when (size) {
                -2 -> {
                    if (overflow == suspend) f4.f_2(f4.i_2.b, null) else f4.p_2(1, overflow, null)
                }

                -1 -> {
                    // -1 accepts only SUSPEND and always maps to one slot with DROP_OLDEST. Any
                    // other policy throws here.
                    if (overflow != suspend) throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    f4.p_2(1, f4.a_2.DROP_OLDEST, null)
                }

                // A zero capacity with a non-suspending policy is raised to one slot, so the
                // overflow policy still has a buffer to act on.
                0 -> if (overflow == suspend) f4.f_2(0, null) else f4.p_2(
                    1,
                    overflow,
                    null
                )

                // Int.MAX_VALUE ignores the overflow policy completely.
                Int.MAX_VALUE -> f4.f_2(
                    Int.MAX_VALUE,
                    null
                )

                else -> {
                    if (overflow == suspend) f4.f_2(size, null) else f4.p_2(
                        size,
                        overflow,
                        null
                    )
                }
            }
        }

        // Wraps content so that it sees a holder in place of the registry read from a0.l_2.a. The
        // holder is created through l_2.L with a saver built from B.T_2.g and S_2(registry, 1).
        @JvmStatic
        fun EmojiCompositionHost(content: Z.b_2, composer: R.p_2, changed: Int) {
            composer.S(674185128)
            // A single parameter uses slot 6. In the skip test, (dirty and 3) == 2 means content
            // is unchanged and bit 0 is clear.
            val dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed

            if ((dirty and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                val registryLocal: T0_2 = a0.l_2.a
                val registry = composer.k(registryLocal) as a0.j_2
                val inputs = arrayOf<Any?>(registry)
                val save = B.T_2.g
                val restore = S_2(registry, 1)
                val saver = v2.p_2(save, restore)
                // The initializer is rebuilt whenever composer.h reports a different registry, so
                // the holder's creation always refers to the current registry.
                val registryChanged = composer.h(registry)
                var initSlot = composer.H()
                if (registryChanged || initSlot == R.l_2.a) {
                    initSlot = A0.d_2(registry, 2)
                    composer.a0(initSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val holder = l_2.L(inputs, saver, initSlot as () -> Any?, composer, 0, 4) as X_2
                // Provides the holder under the same local it was read from, then composes content
                // through w_2(2, holder, content).
                R.d_2.a(registryLocal.a(holder), Z.g_2.b(1863926504, w_2(2, holder, content), composer), composer, 56)
            }

            composer.s()?.d = k_2(content, changed, 1)
        }

        // Provides three values derived from the same entry, through T1.b_2.a, R1.e_2.a and
        // LocalLifecycleOwner, around content, which is wrapped with the holder by w_2(10, holder,
        // content).
        @JvmStatic
        fun ProvideLocals(entry: X1.k_2, holder: h_2, content: Z.b_2, composer: R.p_2, changed: Int) {
            composer.S(-1579360880)

            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(entry)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }

            // 146 is 2+16+128, the "same" bit of each of the three slots.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                R.d_2.b(
                    arrayOf<m0_2<*>>(T1.b_2.a.a(entry), R1.e_2.a.a(entry), LocalLifecycleOwner.a(entry)),
                    Z.g_2.b(-52928304, w_2(10, holder, content), composer),
                    composer,
                    56
                )
            }

            composer.s()?.d = W_2(entry, holder, content, changed, 4)
        }

        // Shows customers who owe money and have a phone number, in DueOrder order. Tapping
        // through goes to onOpenDues.
        @JvmStatic
        fun ReminderQueueScreen(
            balances: List<PartyBalance>,
            parties: List<Party>,
            onBack: () -> Unit,
            onOpenDues: () -> Unit,
            composer: R.p_2,
            changed: Int
        ) {
            composer.S(-858326895)

            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(balances)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(parties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onOpenDues)) 2048 else 1024)
            }

            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                val language = composer.k(StringResources.LocalLanguage) as ExpandState
                val context = composer.k(LocalContext) as Context

                // If two parties share an id, the later one in the list wins.
                val partiesById = parties.associateBy { it.id }
                // Only "customer" balances strictly above zero are kept, so zero and negative
                // balances never appear.
                val dues = balances.filter { it.kind == "customer" && it.balance > 0L }
                // Only customers whose party has a non-blank phone are queued
                val queue = dues.mapNotNull { balance ->
                    val party = partiesById[balance.partyId]?.takeIf { !it.phone.isNullOrBlank() }
                    if (party != null) Pair(balance, party) else null
                }.sortedWith(DueOrder(0))

                // ReminderQueueContent receives the filtered queue and also the full, unfiltered
                // balances and parties lists.
                LedgerScreensKt.screenScaffold(
                    StringResources.text(language, "\u09a4\u09be\u0997\u09be\u09a6\u09be \u09aa\u09be\u09a0\u09be\u09a8", "Reminder queue"),
                    onBack,
                    Z.g_2.b(-1508286289, ReminderQueueContent(queue, balances, parties, language, context, onOpenDues), composer),
                    composer,
                    ((dirty shr 3) and 0x70) or 0x180
                )
            }

            composer.s()?.d = ListScreenRestart(balances, parties, onBack, onOpenDues, changed, 7)
        }

        // Shows a cancel dialog titled by stage, with onCancel used both for dismissal and for the
        // cancel button.
        @JvmStatic
        fun StageCancelDialog(stage: String, onCancel: () -> Unit, composer: R.p_2, changed: Int) {
            composer.S(18760703)

            // stage is compared with composer.f, whereas the lambda is compared with composer.h.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(stage)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 32 else 16)
            }

            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                // An empty stage draws nothing. It registers its own restart and returns before
                // the one below, so exactly one restart is stored on each path.
                if (stage.isEmpty()) {
                    composer.s()?.d = StageDialogRestart(changed, 0, onCancel, stage)
                    return
                }
                val language = composer.k(StringResources.LocalLanguage) as ExpandState
                N0_2.a(
                    onCancel,
                    Z.g_2.b(1936305735, DialogCancelButton(onCancel, language, 0), composer),
                    null,
                    null,
                    null,
                    Z.g_2.b(-677979061, DialogTitle(stage, language, 0), composer),
                    Z.g_2.b(815933388, DialogText(1, language), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x1b0030,
                    0,
                    16284
                )
            }

            composer.s()?.d = StageDialogRestart(changed, 1, onCancel, stage)
        }

        // Obtains a Y1.a_2 view model from the nearest owner, points it at holder, and lets holder
        // compose content with the model's b value.
        @JvmStatic
        fun BindViewModel(holder: h_2, content: Z.b_2, composer: R.p_2, changed: Int) {
            composer.S(1211832233)

            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(holder)) 4 else 2) or changed
            } else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }

            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                // The two composer.R groups are closed by the two composer.p(false) calls below,
                // and the opens and closes must stay paired in this order.
                composer.R(1729797275)
                // Throws when no owner is provided, so this must be composed under a view model
                // store owner.
                val owner: ViewModelStoreOwner = T1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The owner's own creation extras are used when it offers a default factory;
                // otherwise S1.a_2.b is used.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else S1.a_2.b
                val modelClass = Y1.a_2::class
                composer.R(1673618944)
                val viewModel: ViewModel = u_2.A(owner, modelClass, null, null, extras)
                composer.p(false)
                composer.p(false)
                val entryModel = viewModel as Y1.a_2
                // The reference is replaced on every composition, and because it is weak the model
                // does not keep holder reachable.
                entryModel.c = WeakReference(holder)
                // holder's 2/4 shift left by 6 into 128/256 (0x380), while content's bits at 0x70
                // pass through unchanged.
                holder.d(entryModel.b, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }

            composer.s()?.d = z_2(holder, changed, 7, content)
        }

        // Searches items 0 until h of targetNode.f, which are expected in ascending key order. It
        // returns the index of the last key not above key, or 0 when every key is larger or the
        // list is empty.
        @JvmStatic
        fun binarySearchKey(key: Int, targetNode: T.d_2<*>): Int {
            var upper = targetNode.h - 1
            var lower = 0
            while (lower < upper) {
                val middle = (upper - lower) / 2 + lower
                val items = targetNode.f
                val middleKey = (items[middle] as B.h_2).a
                // Example: with keys [10,20,30,40] and key 25, the middle index is 1 (20 < 25),
                // lower becomes 2, 25 < 30 stops the search, and the result is 1.
                if (middleKey != key) {
                    if (middleKey >= key) {
                        upper = middle - 1
                        continue
                    }
                    lower = middle + 1
                    // middle is below upper here, so lower = middle + 1 is still a valid index.
                    if (key >= (items[lower] as B.h_2).a) {
                        continue
                    }
                }
                lower = middle
                break
            }
            // A key below all keys, such as 5 in [10,20,30,40], narrows upper to 0 and returns 0
            // even though 10 > 5.
            return lower
        }

        // Returns false for an empty string. Otherwise it returns true at the first character that
        // is either an ASCII letter or has a code of 128 or more.
        @JvmStatic
        fun containsLetter(text: String): Boolean {
            var found = false
            for (char in text.indices) {
                val lower = text[char]
                // Any non-ASCII character counts, whatever its kind, so "12€" returns true.
                if (lower.code < 128 &&
                    !Character.isLetter(lower)) continue else {
                    found = true
                    break
                }
            }
            return found
        }

        // font is not read. The result comes only from e1.e_2.a with the given context.
        @JvmStatic
        fun loadTypeface(font: E_2, context: Context): Typeface {
            val typeface = if (context.isRestricted) {
                null
            } else {
                e1.e_2.a(context, 2131296256, TypedValue(), 0, null, false)
            }
            // Throws NullPointerException when the context is restricted or when the lookup
            // returns null.
            return typeface!!
        }

        @JvmStatic
        fun categoryLabel(language: ExpandState, category: String): String = error("unreachable")
    }
}
