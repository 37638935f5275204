package app.ledger3

import android.content.Intent
import android.os.Looper
import app.ledger.AdjustmentType
import app.ledger.Money
import app.ledger2.LedgerStore
import app.ledger2.ShopEntity
import com.quarano.MainActivity
import com.quarano.QuaranoApp
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The credit book's routes from the app's start: a shop whose onboarding is done opens on home.
@RunWith(RobolectricTestRunner::class)
@Config(application = QuaranoApp::class)
class PartyFlowTest {
    /**
     * This is read through the application's generated component on every access, so the test and
     * the running app use one store instance.
     */
    private val store get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().ledgerStore.get() as LedgerStore

    /**
     * Each call idles the main looper 30 times with a 10 ms sleep between, about 300 ms, so work
     * finished off the main thread (store writes, flows) can post its results and be drawn before
     * the next press or check.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun start(lines: String = "goods", mode: String = "retail"): Host {
        runBlocking {
            // The shop is saved before the activity is built so that the start reads a finished
            // shop and opens on home. Its end time is now plus 20 days (86400000 ms is one day),
            // and the lines and mode come from the parameters.
            store.save(ShopEntity("SHOP1", "Dokan", "grocery", "01700000000", "dev", "free", System.currentTimeMillis() + 86400000L * 20, null,
                true, null, true, "", true, mode, lines, "grocery", true, true, true, "OWNER", "ENTRY_AND_VIEW"))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return Host.of(activity)
    }

    private lateinit var activity: MainActivity

    // The top bar's back control (its icon's word is "পিছনে").
    private fun back(host: Host) = host.also { host.press("পিছনে"); settle() }

    // Routes that neither home nor its drawer links here (manual entry with its kind set): the nav host's controller, found
    // among the remembered values, opens them.
    private fun open(host: Host, route: String) {
        // Depth first: a group's own slots are searched before its children. A group without the
        // private fields "slots" and "children" throws, and so does a null child.
        fun find(group: Any): X1.D_2? {
            val slots = group.javaClass.getDeclaredField("slots").apply { isAccessible = true }.get(group) as List<*>
            slots.filterIsInstance<X1.D_2>().firstOrNull()?.let { return it }
            val children = group.javaClass.getDeclaredField("children").apply { isAccessible = true }.get(group) as List<*>
            return children.firstNotNullOfOrNull { find(it!!) }
        }
        // The search starts at the host's private root. If no group holds a value of that type,
        // the !! fails the test here instead of at a later press.
        X1.D_2.m(find(Host::class.java.getDeclaredField("root").apply { isAccessible = true }.get(host))!!, route, null, 6)
        settle()
    }

    @Test
    fun aCustomerAddedFromHomeOwesTheCreditSaleOnTheListAndTheirPage() {
        val host = start()
        host.press("পাওনা ৳০"); settle()
        host.press("+ নতুন কাস্টমার যোগ করুন"); settle()
        host.type("নাম *", "Karim").type("মোবাইল নম্বর (ঐচ্ছিক)", "01711000000").press("সংরক্ষণ করুন"); settle()
        host.press("Karim"); settle()
        host.press("+ নতুন হিসাব লিখুন"); settle()
        // The entry form starts on credit given; no amount, or one that is no number, is refused.
        assertFalse(host.canPress("হিসাব লিখুন"))
        // Text that is not a number is refused in the same way as no amount at all.
        host.type("টাকার পরিমাণ (৳)", "12abc")
        assertFalse(host.canPress("হিসাব লিখুন"))
        host.type("টাকার পরিমাণ (৳)", "400").press("হিসাব লিখুন"); settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("বর্তমান পাওনা", "৳400")))
        host.press("পেছনে"); settle()
        // The page: balance card (what they owe, reminder, call) and the history.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("বর্তমান পাওনা", "৳400", "হোয়াটসঅ্যাপ তাগাদা", "বাকি বিক্রি")))
        host.press("কল"); settle()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The call button must open the dialer (ACTION_DIAL) with the number as saved, not place
        // the call itself.
        assertEquals(Intent.ACTION_DIAL to "tel:01711000000", dial.action to dial.data.toString())
        val list = back(host).texts() // back on the customers list
        assertTrue(list.toString(), list.containsAll(listOf("মোট পাওনা", "৳400", "Karim")))
        assertTrue(back(host).texts().contains("আজকের ব্যবসা · মোট বিক্রি")) // and home
    }

    // A supplier's form offers the purchase side: goods received on credit are owed to them. The form is empty after a
    // save, so the payment saved next carries only its own amount and no note.
    @Test
    fun aSuppliersGoodsReceivedAreSavedFromTheirPage() {
        runBlocking { store.createParty("Jamal", "supplier", null) }
        val host = start()
        host.press("দেনা ৳০"); settle() // home's payables line opens the suppliers
        host.press("Jamal"); settle()
        host.press("+ নতুন হিসাব লিখুন"); settle()
        host.press("মাল নিলাম").type("টাকার পরিমাণ (৳)", "300").type("মন্তব্য (ঐচ্ছিক)", "soybean oil 2 cartons").press("হিসাব লিখুন"); settle()
        assertEquals(AdjustmentType.PURCHASE_CREDIT.name, runBlocking { store.recentEvents(1).first().kind })
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("বর্তমান দেনা", "৳300")))
        assertFalse(host.canPress("হিসাব লিখুন"))
        host.press("টাকা দিলাম").type("টাকার পরিমাণ (৳)", "100").press("হিসাব লিখুন"); settle()
        val saved = runBlocking { store.recentEvents(3) }.map { listOf(it.kind, it.amount, it.note.orEmpty()) }
        // Newest first. Amounts are in poisha, so 100 taka is 10000 and 300 taka is 30000. orEmpty
        // treats a null note and an empty one alike.
        assertEquals(listOf(listOf("PAYMENT_OUT", 10000L, ""), listOf("PURCHASE_CREDIT", 30000L, "soybean oil 2 cartons")), saved)
    }

    @Test
    fun undoFromAllEntriesCancelsTheSaleAndClearsTheBalance() {
        val party = runBlocking { store.createParty("Karim", "customer", "01711000000") }
        // 40000 poisha is the ৳400 that the undo must bring back to ৳0.
        runBlocking { store.recordEvent(AdjustmentType.SALE_CREDIT, partyId = party.id, amount = Money(40000L)) }
        val host = start()
        host.press("সব হিসাব"); settle() // the home deck's all-entries card
        host.press("বাতিল করুন"); settle()
        host.press("হ্যাঁ, বাতিল করুন"); settle()
        val rows = host.texts()
        assertTrue(rows.toString(), rows.containsAll(listOf("বাকি বিক্রি · বাতিল হয়েছে", "বাকি বিক্রি · বাতিলের হিসাব")))
        // Neither the sale (cancelled) nor its cancellation can be undone again.
        assertTrue(!host.canPress("বাতিল করুন"))
        val dues = back(host).press("বাকি ও আদায়") // home's dues card
        settle()
        assertTrue(dues.texts().toString(), dues.texts().containsAll(listOf("Karim", "৳0")))
    }

    @Test
    fun remindersListCustomersWhoOweWithAPhoneAndCountTheRest() {
        val (karim, _) = runBlocking {
            listOf("Karim" to "01711000000", "Rahim" to null).map { (name, phone) ->
                store.createParty(name, "customer", phone).also { store.recordEvent(AdjustmentType.SALE_CREDIT, partyId = it.id, amount = Money(40000L)) }
            }
        }
        val host = start()
        // The receivables label carries the running total, which the two seeded sales change, so
        // it is matched by prefix instead of by its full text.
        host.press(host.texts().single { it.startsWith("পাওনা ৳") }); settle()
        host.press("তাগাদা পাঠানোর তালিকা"); settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Karim", "বাকি ৳400", "হোয়াটসঅ্যাপ তাগাদা")) && "Rahim" !in host.texts())
        // Karim pays: nobody with a number owes, and the one who owes with none is counted.
        runBlocking { store.recordEvent(AdjustmentType.PAYMENT_IN, partyId = karim.id, amount = Money(40000L)) }
        // This write does not go through the UI; settle lets the list take up the new balance from
        // the store.
        settle()
        assertTrue(host.texts().toString(), "1 জনের বাকি আছে, নম্বর নেই" in host.texts())
    }

    @Test
    fun anItemAddedOnStockTakesItsCost() {
        val host = start()
        host.press("মেনু"); settle()
        host.press("স্টক"); settle()
        host.press("+ পণ্য বা সেবা যোগ করুন"); settle()
        host.type("নাম", "Chal").press("পণ্য").press("যোগ করুন"); settle()
        // A product with no cost price is listed under its note until it has one.
        assertTrue(host.texts().contains("ক্রয়মূল্য জানা নেই"))
        host.press("দাম দিন"); settle()
        host.type("ক্রয়মূল্য", "55").press("সেভ করুন"); settle()
        // ৳55 typed is stored as 5500 poisha.
        assertEquals(5500L, runBlocking { store.findProduct("Chal") }!!.costPoisha)
        assertTrue(!host.texts().contains("ক্রয়মূল্য জানা নেই"))
    }

    // A product whose type the classifier could not tell is listed to confirm: "সেবা" sets it (setItemType).
    @Test
    fun anItemsTypeIsConfirmedOnStock() {
        runBlocking { store.createProduct("Sabun", "pcs", null, null, null, true) }
        val host = start()
        host.press("মেনু"); settle()
        host.press("স্টক"); settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ধরন নিশ্চিত করুন", "✓ পণ্য")))
        host.press("সেবা"); settle()
        assertEquals("service", runBlocking { store.findProduct("Sabun") }!!.itemType)
        assertFalse(host.texts().contains("ধরন নিশ্চিত করুন"))
    }

    // A sold-out item with a cost price is ordered with its estimate on the list and in the message.
    @Test
    fun aSoldOutItemIsOrderedThroughTheShareChooser() {
        // A cost of 5000 poisha and no stock: the order suggests 1 kg, estimated at 1 × ৳50 = ৳50.
        runBlocking { store.createProduct("Chal", "kg", Money(5000L), null, null, false) }
        val host = start()
        host.press("মেনু"); settle(); host.press("অর্ডার তালিকা"); settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("সাপ্লায়ার জানা নেই", "Chal", "এখন আছে 0 kg", "আনুমানিক মোট")))
        host.press("শেয়ার"); settle()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is carried in the chooser's EXTRA_INTENT. Either !! fails the test if
        // the inner intent or its text is missing.
        val message = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shop's name heads it once the start has read the shop into MainViewModel.shop.
        assertTrue(message, message.contains("থেকে অর্ডার:") && message.contains("• Chal — 1 kg") && message.contains("আনুমানিক মূল্য ৳50"))
    }

    private val db get() = (RuntimeEnvironment.getApplication() as QuaranoApp).generatedComponent().database.get() as com.quarano.data.BoloDb

    @Test
    fun aCreditSaleTypedOnTheManualEntryFormIsOwedByTheCustomer() {
        val party = runBlocking { store.createParty("Karim", "customer", "01711000000") }
        val host = start()
        open(host, "manual?kind=SALE_CREDIT&productId=")
        // A lowercase part of the name is enough for the existing customer to be offered.
        host.type("কার হিসাব", "kar"); settle()
        host.press("Karim · খদ্দের"); settle()
        host.type("টাকার পরিমাণ (৳)", "250"); settle()
        host.press("হিসাব লিখুন"); settle()
        // ৳250 is 25000 poisha. A positive balance is what the customer owes.
        assertEquals(25000L, runBlocking { db.partyDao().balanceOf(party.id) })
    }

    @Test
    fun aNewNameIsAddedAsACustomerAndAStockCountNeedsItsFigure() {
        val host = start()
        open(host, "manual?kind=SALE_CREDIT&productId=")
        host.type("কার হিসাব", "Rahim"); settle()
        assertTrue(host.texts().contains("নতুন নাম—খাতায় যোগ হয়ে যাবে।"))
        // No amount yet: the form says why and does not save.
        assertTrue(host.texts().contains("টাকার পরিমাণ লিখুন।") && !host.canPress("হিসাব লিখুন"))
        host.type("টাকার পরিমাণ (৳)", "100"); settle()
        host.press("হিসাব লিখুন"); settle()
        // The !! fails the test if the new name was not added as a customer.
        val rahim = runBlocking { store.findParty("Rahim", "customer") }!!
        assertEquals(10000L, runBlocking { db.partyDao().balanceOf(rahim.id) })
        // A stock count opened for one product (as the stock list's fix opens it) sets what is counted.
        val soap = runBlocking { store.createProduct("soap", "pcs", null, null, null, false) }
        open(host, "manual?kind=STOCK_ADJUST&productId=" + soap.productId)
        assertTrue(!host.canPress("হিসাব লিখুন"))
        host.type("গুনে এখন মোট কত আছে", "7"); settle()
        host.press("হিসাব লিখুন"); settle()
        // The delta is 0.0, so the count must be exactly 7.
        assertEquals(7.0, store.dao.stockOf(soap.productId), 0.0)
    }

    // A personal book's form starts on income; stock's count form names its kind by its label.
    @Test
    fun aPersonalBooksFormStartsOnIncomeAndTheCountFormNamesItsKind() {
        val host = start(mode = "personal")
        host.press("আয় বা খরচ লিখুন"); settle()
        host.type("টাকার পরিমাণ (৳)", "500").press("হিসাব লিখুন"); settle()
        assertEquals(AdjustmentType.INCOME.name, runBlocking { store.recentEvents(1).first().kind })
        // The count is set to -2 so that the stock list shows this product with the fix button
        // pressed below.
        runBlocking { store.setStockCount(store.createProduct("soap", "pcs", null, null, null, false).productId, -2.0, System.currentTimeMillis()) }
        host.press("মেনু"); settle()
        host.press("স্টক"); settle()
        host.press("স্টক ঠিক করুন"); settle()
        // The form shows the kind's label; the enum name must never reach the screen.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("গণনা ঠিক করা", "গুনে এখন মোট কত আছে")) && "STOCK_ADJUST" !in host.texts())
    }

    @Test
    fun allEntriesFilterByKindAndLoadOlderPages() {
        runBlocking {
            store.recordEvent(AdjustmentType.SALE_CASH, amount = Money(77700L))
            // The 50 expenses are recorded after the cash sale, so the sale is the 51st newest
            // entry and falls outside a first page of 50.
            repeat(50) { store.recordEvent(AdjustmentType.EXPENSE, amount = Money(1000L)) }
        }
        // A shop with a services line has all entries in its drawer.
        val host = start("goods,services")
        host.press("মেনু"); settle()
        host.press("সেবা"); settle()
        assertTrue(host.texts().contains("50টি হিসাব দেখানো হয়েছে") && !host.texts().contains("৳777"))
        host.press("পুরনো হিসাব দেখুন"); settle()
        assertTrue(host.texts().containsAll(listOf("51টি হিসাব দেখানো হয়েছে", "৳777")))
        host.press("নগদ বিক্রি"); settle()
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("1টি হিসাব দেখানো হয়েছে", "৳777")) && !host.texts().contains("৳10"))
        host.press("সব দেখুন"); settle()
        // Clearing the filter goes back to a first page of 50, not to the 51 entries loaded
        // before.
        assertTrue(host.texts().contains("50টি হিসাব দেখানো হয়েছে"))
    }
}
