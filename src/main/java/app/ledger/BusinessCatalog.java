/*
 * Builds one static table of eighteen shop types when the class first loads, then uses the static
 * block below to scan that table and check that an entry with the id "grocery" exists. Being
 * abstract, the class cannot be instantiated directly, and it declares no instance members. Its
 * only use is reading the public businessTypes field. Some entries carry more than one category:
 * "mobile_flexiload" has three, while "cloth_tailor" and "garage" have two each.
 */
package app.ledger;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The catalog of business types. Each type has an id, a Bangla and an English label, its
 * categories, a flag, and a few suggested item names. "grocery" comes first. "agent_point",
 * "personal" and "other" have no suggested items.
 */
public abstract class BusinessCatalog {

    /**
     * Java runs static initializers in source order, so this field is assigned before the check
     * below reads it. If the static block were placed above this declaration, businessTypes would
     * still be null there and the iterator() call would throw a NullPointerException. The ids are
     * the exact strings that check compares, so "grocery" must match in both spelling and case.
     */
    public static final List<ShopType> businessTypes = F3.o_2.W(new ShopType[]{
        new ShopType("grocery", "মুদি দোকান / জেনারেল স্টোর", "Grocery / general store",
            F3.l_2.G0(new Category[]{Category.GOODS}), true,
            F3.o_2.W(new String[]{"চাল", "ডাল", "তেল", "চিনি", "সাবান"})),
        new ShopType("pharmacy", "ফার্মেসি", "Pharmacy",
            F3.l_2.G0(new Category[]{Category.GOODS}), true,
            F3.o_2.W(new String[]{"নাপা", "সিরাপ", "স্যালাইন", "গজ"})),
        new ShopType("agent_point", "বিকাশ/নগদ এজেন্ট পয়েন্ট", "bKash / Nagad agent point",
            F3.l_2.G0(new Category[]{Category.MOBILE_MONEY}), false,
            F3.v_2.f),
        new ShopType("computer_service", "কম্পিউটার / ফটোকপি / অনলাইন সেবা",
            "Computer / photocopy / online services",
            F3.l_2.G0(new Category[]{Category.SERVICES}), true,
            F3.o_2.W(new String[]{"ফটোকপি", "প্রিন্ট", "স্ক্যান", "লেমিনেশন", "আবেদন ফরম"})),
        new ShopType("mobile_flexiload", "মোবাইল ও ফ্লেক্সিলোড", "Mobile phones and flexiload",
            F3.l_2.G0(new Category[]{Category.GOODS, Category.MOBILE_MONEY, Category.SERVICES}), true,
            F3.o_2.W(new String[]{"সিম", "মেমোরি কার্ড", "চার্জার", "হেডফোন"})),
        new ShopType("hardware", "হার্ডওয়্যার / রড-সিমেন্ট / স্যানিটারি",
            "Hardware / rod, cement, sanitary",
            F3.l_2.G0(new Category[]{Category.GOODS}), true,
            F3.o_2.W(new String[]{"সিমেন্ট", "রড", "পেরেক", "রং"})),
        new ShopType("cloth_tailor", "কাপড় / টেইলার্স", "Cloth / tailoring",
            F3.l_2.G0(new Category[]{Category.GOODS, Category.SERVICES}), true,
            F3.o_2.W(new String[]{"থ্রি পিস", "শাড়ি", "গজ কাপড়", "সেলাই"})),
        new ShopType("stationery", "স্টেশনারি ও বই", "Stationery and books",
            F3.l_2.G0(new Category[]{Category.GOODS}), false,
            F3.o_2.W(new String[]{"খাতা", "কলম", "পেন্সিল", "বই"})),
        new ShopType("tea_food", "চা / খাবারের দোকান / হোটেল", "Tea stall / food shop / hotel",
            F3.l_2.G0(new Category[]{Category.GOODS}), false,
            F3.o_2.W(new String[]{"চা", "সিঙ্গারা", "ভাত", "পরোটা"})),
        new ShopType("salon", "সেলুন / পার্লার", "Salon / parlour",
            F3.l_2.G0(new Category[]{Category.SERVICES}), false,
            F3.o_2.W(new String[]{"চুল কাটা", "শেভ", "ফেসিয়াল"})),
        new ShopType("electronics", "ইলেকট্রনিক্স ও ইলেকট্রিক", "Electronics and electrical",
            F3.l_2.G0(new Category[]{Category.GOODS}), true,
            F3.o_2.W(new String[]{"বাল্ব", "ফ্যান", "তার", "সুইচ"})),
        new ShopType("cosmetics", "কসমেটিক্স ও গিফট", "Cosmetics and gifts",
            F3.l_2.G0(new Category[]{Category.GOODS}), false,
            F3.o_2.W(new String[]{"ক্রিম", "লিপস্টিক", "পারফিউম"})),
        new ShopType("fresh", "সবজি / মাছ / মাংস", "Vegetables / fish / meat",
            F3.l_2.G0(new Category[]{Category.GOODS}), false,
            F3.o_2.W(new String[]{"আলু", "পেঁয়াজ", "রুই", "মুরগি"})),
        new ShopType("bakery", "বেকারি / মিষ্টি", "Bakery / sweets",
            F3.l_2.G0(new Category[]{Category.GOODS}), false,
            F3.o_2.W(new String[]{"পাউরুটি", "কেক", "রসগোল্লা", "দই"})),
        new ShopType("garage", "গ্যারেজ / সার্ভিসিং", "Garage / servicing",
            F3.l_2.G0(new Category[]{Category.SERVICES, Category.GOODS}), true,
            F3.o_2.W(new String[]{"সার্ভিসিং", "মবিল", "টায়ার", "ব্যাটারি"})),
        new ShopType("agri", "কৃষি / সার-বীজ / ফিড", "Agriculture / fertiliser, seed, feed",
            F3.l_2.G0(new Category[]{Category.GOODS}), true,
            F3.o_2.W(new String[]{"ইউরিয়া", "বীজ", "কীটনাশক", "ফিড"})),
        new ShopType("personal", "ব্যক্তিগত হিসাব", "Personal finances",
            F3.l_2.G0(new Category[]{Category.PERSONAL}), false,
            F3.v_2.f),
        new ShopType("other", "অন্য ব্যবসা", "Other business",
            F3.l_2.G0(new Category[]{Category.GOODS}), true,
            F3.v_2.f)
    });

    static {
        // The "grocery" entry must exist; class loading fails otherwise.
        Iterator<ShopType> iterator = businessTypes.iterator();
        // Each pass tests hasNext before consuming an element, and the loop stops as soon as an
        // element's id equals "grocery". Intrinsics.areEqual treats two nulls as equal and does
        // not throw on a null id. Because grocery sits at index 0, a single next() call ends the
        // scan.
        do {
            if (!iterator.hasNext()) {
                // This is reached when the list is empty or holds no grocery id. Thrown from a
                // static initializer, it surfaces as ExceptionInInitializerError on the first use
                // of the class, and later uses of the class fail with NoClassDefFoundError.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().id, "grocery"));
    }
}
