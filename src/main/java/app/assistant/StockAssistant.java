package app.assistant;

import app.ledger2.StockLevel;
import app.ledger2.OrderComparator;
import app.ledger2.DayTotals;
import app.ledger2.RecordRow;

import app.collections.MapFactory;
import app.collections.Collections2;
import app.collections.ListFactory;
import app.collections.CollectionHelpers;
import app.collections.Empty;

import app.sync2.AppHelpers;
import app.sync2.StringResources;

import app.compose.ComposerSkipUtils;

import app.text.StringUtils;
import app.text.StringReplacer;

import app.strings.ColorHashing;
import app.lists.Singletons;
import app.grocery.BanglaPhonetics;
import app.tuples.FeeSchedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.format.AmountFormatter;

public final class StockAssistant {
    public final List<StockLevel> stock;

    public final List<RecordRow> balances;

    public final DayTotals today;

    public final DayTotals month;

    public final List<Forecast> forecasts;

    public final long cashOnHand;

    public final DayTotals yesterday;

    public final DayTotals thisWeek;

    public final DayTotals lastWeek;

    public final Map<String, Long> wallets;

    public final Long todayCommission;

    public final Long monthCommission;

    public final boolean todayPartial;

    public final boolean yesterdayPartial;

    public final boolean monthPartial;

    public final Object walletNames;

    private static final AssistantDefaults Companion;

    public StockAssistant(List stock, List balances, DayTotals today, DayTotals month, List forecasts, long cashOnHand, DayTotals yesterday, DayTotals thisWeek, DayTotals lastWeek, Map walletBalances, Long todayCommission, Long monthCommission, boolean todayPartial, boolean yesterdayPartial, boolean monthPartial) {
        this.stock = stock;
        this.balances = balances;
        this.today = today;
        this.month = month;
        this.forecasts = forecasts;
        this.cashOnHand = cashOnHand;
        this.yesterday = yesterday;
        this.thisWeek = thisWeek;
        this.lastWeek = lastWeek;
        this.wallets = walletBalances;
        this.todayCommission = todayCommission;
        this.monthCommission = monthCommission;
        this.todayPartial = todayPartial;
        this.yesterdayPartial = yesterdayPartial;
        this.monthPartial = monthPartial;
        // Spellings found in a question, mapped to the wallet's display name
        this.walletNames = MapFactory.toMap(new FeeSchedule[]{new FeeSchedule("", "bKash"), new FeeSchedule("bikash", "bKash"), new FeeSchedule("bkash", "bKash"), new FeeSchedule("", "Nagad"), new FeeSchedule("nagad", "Nagad"), new FeeSchedule("", "Rocket"), new FeeSchedule("rocket", "Rocket"), new FeeSchedule("", "Upay"), new FeeSchedule("upay", "Upay")});
    }

    public static final String pick(String bn, String en, boolean english) {
        return english ? en : bn;
    }

    public static boolean containsAny(String text, String... needles) {
        String[] values = needles;
        boolean bl = false;
        for (int i = 0; i < values.length; i++) {
            String needle = values[i];
            if (StringUtils.contains(text, needle, false)) {
                bl = true;
                break;
            }
        }
        return bl;
    }

    public final Answer answer(String question, boolean english) {
        CharSequence charSequence = StringUtils.trim(question);
        String lowercase = charSequence.toString().toLowerCase(Locale.ROOT);
        String q = lowercase;
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        q = StringReplacer.replace(q, "", "");
        if (q.length() == 0) {
            return EmptyAnswer.INSTANCE;
        }
        if (containsAny(q, "", "", "\u0995\u09a4\u099f\u09be \u0986\u099b\u09c7", "", "stock")) {
            StockLevel stockLevel = findItem(q);
            if (stockLevel != null) {
                Forecast f = null;
                for (Forecast candidate : this.forecasts) {
                    if (Objects.equals(candidate.productId, stockLevel.productId)) {
                        f = candidate;
                        break;
                    }
                }
                String suffix;
                if (f != null) {
                    Number daysLeft = f.getDaysLeft();
                    if (daysLeft != null) {
                        int days = (int) daysLeft.doubleValue();
                        String string2 = ColorHashing.joinWithInt(" \u2014 \u09aa\u09cd\u09b0\u09be\u09af\u09bc ", " \u09a6\u09bf\u09a8 \u099a\u09b2\u09ac\u09c7\u0964", days);
                        String string3 = " \u2014 about " + StringResources.pluralize("day", "days", days) + " remaining.";
                        suffix = pick(string2, string3, english);
                        if (suffix == null) {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
                String name = stockLevel.getName();
                String qty = AmountFormatter.formatQuantity(stockLevel.getQty());
                String unit = stockLevel.getUnit();
                String string4 = pick(ComposerSkipUtils.appendTwo(new StringBuilder().append(name).append("").append(qty).append(" ").append(unit), "", suffix), stockLevel.getName() + ": " + AmountFormatter.formatQuantity(stockLevel.getQty()) + " " + stockLevel.getUnit() + " in stock." + suffix, english);
                return new TextAnswer(string4);
            }
        }
        if (containsAny(q, "\u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7", "\u09a6\u09bf\u09a4\u09c7 \u09b9\u0987\u09ac", "\u09a6\u09c7\u0993\u09a8 \u09b2\u09be\u0997\u09ac\u09cb", "\u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b2\u09be\u0997\u09ac\u09c7")) {
            ArrayList<RecordRow> suppliers = new ArrayList<>();
            for (RecordRow row : this.balances) {
                if (row.getBalance() < 0L) {
                    suppliers.add(row);
                }
            }
            long payable = 0L;
            for (RecordRow row : suppliers) {
                payable += -row.getBalance();
            }
            String bn6 = ColorHashing.concatThree("\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0\u0995\u09c7 \u09ae\u09cb\u099f ", AmountFormatter.formatAmount(payable, null, false, 7), " \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
            String en2 = "Total payable to suppliers: " + AmountFormatter.formatAmount(payable, null, false, 7) + ".";
            String string5 = pick(bn6, en2, english);
            return new TextAnswer(string5);
        }
        if (containsAny(q, "", "", "", "\u09b6\u09c7\u09b7 \u09b9\u09ac\u09c7")) {
            StockLevel stockLevel = findItem(q);
            if (stockLevel != null) {
                Forecast f = null;
                for (Forecast candidate : this.forecasts) {
                    if (Objects.equals(candidate.productId, stockLevel.productId)) {
                        f = candidate;
                        break;
                    }
                }
                Answer bn;
                if ((f != null ? f.getDaysLeft() : null) == null) {
                    String bn7 = stockLevel.getName() + " \u098f\u0996\u09a8 \u0986\u099b\u09c7 " + AmountFormatter.formatQuantity(stockLevel.getQty()) + " " + stockLevel.getUnit() + "\u0964 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u098f\u0996\u09a8\u09cb \u09af\u09a5\u09c7\u09b7\u09cd\u099f \u09a8\u09af\u09bc, \u09a4\u09be\u0987 \u0995\u09af\u09bc\u09a6\u09bf\u09a8 \u099a\u09b2\u09ac\u09c7 \u09ac\u09b2\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964";
                    String en3 = stockLevel.getName() + ": " + AmountFormatter.formatQuantity(stockLevel.getQty()) + " " + stockLevel.getUnit() + " in stock. There is not enough sales history to estimate how long it will last.";
                    String string6 = pick(bn7, en3, english);
                    bn = new TextAnswer(string6);
                } else {
                    int days = (int) f.getDaysLeft().doubleValue();
                    String bn8 = "\u0997\u09a4 14 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 " + stockLevel.getName() + " \u0986\u09b0\u0993 \u09aa\u09cd\u09b0\u09be\u09af\u09bc " + days + " \u09a6\u09bf\u09a8 \u099a\u09b2\u09ac\u09c7\u0964 \u098f\u0996\u09a8 \u0986\u099b\u09c7 " + AmountFormatter.formatQuantity(stockLevel.getQty()) + " " + stockLevel.getUnit() + "";
                    String en2 = "Based on the last 14 days, " + stockLevel.getName() + " should last about " + days + " more days. Current stock: " + AmountFormatter.formatQuantity(stockLevel.getQty()) + " " + stockLevel.getUnit() + ".";
                    String string7 = pick(bn8, en2, english);
                    bn = new TextAnswer(string7);
                }
                return bn;
            }
            ArrayList<Forecast> soon = new ArrayList<>();
            for (Forecast p : this.forecasts) {
                Double d = p.dailyRate;
                if (d != null && d <= 4.0) {
                    soon.add(p);
                }
            }
            List soonest = Collections2.take(Collections2.sortedWith(soon, new OrderComparator(3)), 3);
            if (!soonest.isEmpty()) {
                String string8 = pick("\u09af\u09c7\u0997\u09c1\u09b2\u09cb \u0986\u0997\u09c7 \u09b6\u09c7\u09b7 \u09b9\u09ac\u09c7:", "Running out first:", english);
                ArrayList<String> lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(soonest, 10));
                for (Object item : soonest) {
                    Forecast p2 = (Forecast) item;
                    Double d = p2.getDaysLeft();
                    String bnLine = p2.name + " \u2014 \u09aa\u09cd\u09b0\u09be\u09af\u09bc " + (int) (d != null ? d.doubleValue() : 0.0) + "";
                    Double d2 = p2.getDaysLeft();
                    String dayWord = StringResources.pluralize("day", "days", (int) (d2 != null ? d2.doubleValue() : 0.0));
                    lines.add(pick(bnLine, p2.name + " \u2014 about " + dayWord, english));
                }
                return new ListAnswer(string8, lines);
            }
        }
        if (containsAny(q, "\u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf \u09ac\u09be\u0995\u09bf", "\u0995\u09be\u09b0 \u0995\u09be\u099b\u09c7", "\u0995\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u099b\u09c7", "\u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf \u09aa\u09be\u0993\u09a8\u09be", "who owes me the most", "who owes the most")) {
            ArrayList<RecordRow> customers = new ArrayList<>();
            for (RecordRow row : this.balances) {
                if (row.getBalance() > 0L) {
                    customers.add(row);
                }
            }
            List top = Collections2.take(Collections2.sortedWith(customers, new OrderComparator(4)), 3);
            if (top.isEmpty()) {
                String string10 = pick("\u098f\u0996\u09a8 \u0995\u09be\u09b0\u09cb \u0995\u09be\u099b\u09c7 \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987\u0964", "No customer currently owes money.", english);
                return new TextAnswer(string10);
            }
            String bn7 = ((RecordRow) top.get(0)).getName() + "-\u098f\u09b0 \u0995\u09be\u099b\u09c7 \u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u09ac\u09c7\u09b6\u09bf \u2014 " + AmountFormatter.formatAmount(((RecordRow) top.get(0)).getBalance(), null, false, 7) + "";
            String en2 = ((RecordRow) top.get(0)).getName() + " owes the most \u2014 " + AmountFormatter.formatAmount(((RecordRow) top.get(0)).getBalance(), null, false, 7) + ".";
            String string11 = pick(bn7, en2, english);
            ArrayList<String> lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(top, 10));
            for (Object item : top) {
                RecordRow r = (RecordRow) item;
                lines.add(r.getName() + "" + AmountFormatter.formatAmount(r.getBalance(), null, false, 7));
            }
            return new ListAnswer(string11, lines);
        }
        if (containsAny(q, "\u09b8\u09ac \u09b6\u09cb\u09a7 \u0995\u09b0\u09c7\u099b\u09c7", "\u09b8\u09ac \u09b6\u09cb\u09a7 \u09b9\u0987\u099b\u09c7", "\u09b8\u09ac \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7", "fully settled", "paid everything")) {
            String bn7 = "\u09b9\u09bf\u09b8\u09be\u09ac\u099f\u09be \u09b6\u09cb\u09a7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7; \u09a8\u09a4\u09c1\u09a8 \u0995\u09cb\u09a8\u09cb \u09ac\u09be\u0995\u09bf \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964";
            String en5 = "The account is settled; no new debt was recorded.";
            String string13 = pick(bn7, en5, english);
            return new TextAnswer(string13);
        }
        if (containsAny(q, "no debt", "no baki")) {
            ArrayList<RecordRow> customers = new ArrayList<>();
            for (RecordRow row : this.balances) {
                if (row.getBalance() > 0L) {
                    customers.add(row);
                }
            }
            long customer = 0L;
            for (RecordRow row : customers) {
                customer += row.getBalance();
            }
            ArrayList<RecordRow> suppliers = new ArrayList<>();
            for (RecordRow row : this.balances) {
                if (row.getBalance() < 0L) {
                    suppliers.add(row);
                }
            }
            long payable = 0L;
            for (RecordRow row : suppliers) {
                payable += -row.getBalance();
            }
            String bn9 = ColorHashing.concatVarargs("\u09ae\u09cb\u099f \u09aa\u09be\u0993\u09a8\u09be ", AmountFormatter.formatAmount(customer, null, false, 7), ", \u0986\u09b0 \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0\u0995\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 ", AmountFormatter.formatAmount(payable, null, false, 7), "");
            String en6 = ColorHashing.concatVarargs("Total receivable: ", AmountFormatter.formatAmount(customer, null, false, 7), "; total payable: ", AmountFormatter.formatAmount(payable, null, false, 7), ".");
            String string14 = pick(bn9, en6, english);
            return new TextAnswer(string14);
        }
        if (containsAny(q, "", "", "", "baki", "", "dues", "debt", "", "owes", "", "\u0995\u09a4 \u099f\u09be\u0995\u09be \u09aa\u09be\u0987", "\u0995\u09a4 \u09aa\u09be\u09ac\u09c7", "total baki")) {
            ArrayList<RecordRow> backers = new ArrayList<>();
            Iterator<RecordRow> rows = this.balances.iterator();
            while (rows.hasNext()) {
                RecordRow row = rows.next();
                String rowName = row.name.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(q, rowName, false)) {
                    backers.add(row);
                }
            }
            // The longest matching name wins
            RecordRow target = null;
            Iterator<RecordRow> iterator4 = backers.iterator();
            if (iterator4.hasNext()) {
                target = iterator4.next();
                int maxLength = target.name.length();
                while (iterator4.hasNext()) {
                    RecordRow next = iterator4.next();
                    int length = next.name.length();
                    if (maxLength < length) {
                        target = next;
                        maxLength = length;
                    }
                }
            }
            if (target != null) {
                long abs = Math.abs(target.getBalance());
                Answer bn;
                if (Objects.equals(target.kind, "customer")) {
                    String bn10 = target.getName() + "-\u098f\u09b0 \u0995\u09be\u099b\u09c7 \u09aa\u09be\u0993\u09a8\u09be " + AmountFormatter.formatAmount(abs, null, false, 7) + "";
                    String en7 = target.getName() + " owes " + AmountFormatter.formatAmount(abs, null, false, 7) + ".";
                    String string15 = pick(bn10, en7, english);
                    bn = new TextAnswer(string15);
                } else {
                    String bn11 = target.getName() + "-\u0995\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 " + AmountFormatter.formatAmount(abs, null, false, 7) + "";
                    String en7 = ColorHashing.concatVarargs("", target.getName(), " ", AmountFormatter.formatAmount(abs, null, false, 7), ".");
                    String string16 = pick(bn11, en7, english);
                    bn = new TextAnswer(string16);
                }
                return bn;
            }
            ArrayList<RecordRow> customers = new ArrayList<>();
            for (RecordRow row : this.balances) {
                if (row.getBalance() > 0L) {
                    customers.add(row);
                }
            }
            long customer = 0L;
            for (RecordRow row : customers) {
                customer += row.getBalance();
            }
            ArrayList<RecordRow> suppliers = new ArrayList<>();
            for (RecordRow row : this.balances) {
                if (row.getBalance() < 0L) {
                    suppliers.add(row);
                }
            }
            long payable = 0L;
            for (RecordRow row : suppliers) {
                payable += -row.getBalance();
            }
            String bn12 = ColorHashing.concatVarargs("\u09ae\u09cb\u099f \u09aa\u09be\u0993\u09a8\u09be ", AmountFormatter.formatAmount(customer, null, false, 7), ", \u0986\u09b0 \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09af\u09bc\u09be\u09b0\u0995\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 ", AmountFormatter.formatAmount(payable, null, false, 7), "");
            String en8 = ColorHashing.concatVarargs("Total receivable: ", AmountFormatter.formatAmount(customer, null, false, 7), "; total payable to suppliers: ", AmountFormatter.formatAmount(payable, null, false, 7), ".");
            String string17 = pick(bn12, en8, english);
            return new TextAnswer(string17);
        }
        boolean askedToday = containsAny(q, "\u0986\u099c\u0995\u09c7 \u0995\u09c7\u09ae\u09a8", "\u0986\u099c \u0995\u09c7\u09ae\u09a8", "\u09ac\u09cd\u09af\u09ac\u09b8\u09be \u0995\u09c7\u09ae\u09a8", "\u0986\u099c\u0995\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u0986\u099c\u0995\u09c7\u09b0 \u09b8\u09c7\u09b2", "\u0986\u099c \u0995\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u0986\u099c\u0995\u09c7 \u0995\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u0986\u099c \u09ae\u09cb\u099f \u0995\u09a4 \u0989\u09a0\u09b2", "\u0986\u099c \u09ae\u09cb\u099f \u0995\u09a4 \u0989\u09a0\u099b\u09c7", "ajke sale koto", "ajker sale koto", "how much did i sell today", "today sales", "sales today");
        boolean partial = this.todayPartial;
        DayTotals todayTotals = this.today;
        if (askedToday) {
            long profit = AppHelpers.estimatedProfit(todayTotals);
            String sales = AmountFormatter.formatAmount(todayTotals.getSales(), null, false, 7);
            String profitText = AmountFormatter.formatAmount(profit, null, false, 7);
            String profitPart = partial
                    ? ColorHashing.concatThree("\u09b2\u09be\u09ad\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3; \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", profitText, "")
                    : ColorHashing.concatThree("\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09b2\u09be\u09ad ", profitText, "");
            long credit = todayTotals.creditSales;
            String bn6 = ColorHashing.concatVarargs("\u0986\u099c\u0995\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf ", sales, "", profitPart, credit > 0L ? ColorHashing.concatThree("\u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09be\u0995\u09bf ", AmountFormatter.formatAmount(credit, null, false, 7), "") : "");
            String sales2 = AmountFormatter.formatAmount(todayTotals.getSales(), null, false, 7);
            String profitText2 = AmountFormatter.formatAmount(profit, null, false, 7);
            String text = pick(bn6, ColorHashing.concatVarargs("Today's sales: ", sales2, ". ", partial ? ColorHashing.concatThree("Profit is incomplete; at most ", profitText2, ". ") : ColorHashing.concatThree("Estimated profit: ", profitText2, ". "), credit > 0L ? ColorHashing.concatThree("Credit sales: ", AmountFormatter.formatAmount(credit, null, false, 7), ".") : ""), english);
            return new TextAnswer(text);
        }
        if (containsAny(q, "\u0995\u09be\u09b2\u0995\u09c7 \u0995\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u0997\u09a4\u0995\u09be\u09b2 \u0995\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u0997\u09a4\u0995\u09be\u09b2\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf")) {
            DayTotals yesterdayTotals = this.yesterday;
            if (yesterdayTotals == null) {
                return EmptyAnswer.INSTANCE;
            }
            String sales = AmountFormatter.formatAmount(yesterdayTotals.getSales(), null, false, 7);
            boolean partialYesterday = this.yesterdayPartial;
            String profitText = AmountFormatter.formatAmount(AppHelpers.estimatedProfit(yesterdayTotals), null, false, 7);
            String text = pick(ComposerSkipUtils.concatFour("\u0997\u09a4\u0995\u09be\u09b2 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf ", sales, "", partialYesterday
                            ? ColorHashing.concatThree("\u09b2\u09be\u09ad\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3; \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ", profitText, "")
                            : ColorHashing.concatThree("\u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09b2\u09be\u09ad ", profitText, "")),
                    ComposerSkipUtils.concatFour("Yesterday's sales: ", AmountFormatter.formatAmount(yesterdayTotals.getSales(), null, false, 7), ". ", partialYesterday
                            ? ColorHashing.concatThree("Profit is incomplete; at most ", AmountFormatter.formatAmount(AppHelpers.estimatedProfit(yesterdayTotals), null, false, 7), ".")
                            : ColorHashing.concatThree("Estimated profit: ", AmountFormatter.formatAmount(AppHelpers.estimatedProfit(yesterdayTotals), null, false, 7), ".")), english);
            return new TextAnswer(text);
        }
        if (containsAny(q, "\u098f\u0987 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u0995\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u098f\u0987 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u098f\u0987 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09b8\u09c7\u09b2", "sales this week")) {
            DayTotals week = this.thisWeek;
            if (week == null) {
                return EmptyAnswer.INSTANCE;
            }
            String text = pick(ColorHashing.concatThree("\u098f\u0987 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf ", AmountFormatter.formatAmount(week.getSales(), null, false, 7), ""), "Sales this week: " + AmountFormatter.formatAmount(week.getSales(), null, false, 7) + ".", english);
            return new TextAnswer(text);
        }
        if (containsAny(q, "\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u0996\u09b0\u099a", "\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u0996\u09b0\u099a", "last week expense", "expenses last week")) {
            DayTotals week = this.lastWeek;
            if (week == null) {
                return EmptyAnswer.INSTANCE;
            }
            String text = pick(ColorHashing.concatThree("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u0996\u09b0\u099a ", AmountFormatter.formatAmount(week.getExpense(), null, false, 7), ""), "Last week's expenses: " + AmountFormatter.formatAmount(week.getExpense(), null, false, 7) + ".", english);
            return new TextAnswer(text);
        }
        boolean askedMonth = containsAny(q, "\u098f\u0987 \u09ae\u09be\u09b8\u09c7 \u0995\u09a4 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u098f\u0987 \u09ae\u09be\u09b8\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf", "\u098f\u0987 \u09ae\u09be\u09b8\u09c7\u09b0 \u09b8\u09c7\u09b2", "month sales", "sales this month");
        DayTotals period = this.month;
        if (askedMonth) {
            String string18 = pick(ColorHashing.concatThree("\u098f\u0987 \u09ae\u09be\u09b8\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf ", AmountFormatter.formatAmount(period.getSales(), null, false, 7), ""), "Sales this month: " + AmountFormatter.formatAmount(period.getSales(), null, false, 7) + ".", english);
            return new TextAnswer(string18);
        }
        if (containsAny(q, "\u0986\u099c\u0995\u09c7\u09b0 \u0996\u09b0\u099a", "\u0986\u099c\u0995\u09c7 \u0995\u09a4 \u0996\u09b0\u099a", "\u0986\u099c \u0995\u09a4 \u0996\u09b0\u099a", "today expense", "expenses today", "how much did i spend")) {
            String string19 = pick(ColorHashing.concatThree("\u0986\u099c\u0995\u09c7 \u0996\u09b0\u099a ", AmountFormatter.formatAmount(todayTotals.getExpense(), null, false, 7), ""), "Today's expenses: " + AmountFormatter.formatAmount(todayTotals.getExpense(), null, false, 7) + ".", english);
            return new TextAnswer(string19);
        }
        if (containsAny(q, "\u0995\u09cb\u09a8 \u09ae\u09be\u09b2 \u09b6\u09c7\u09b7")) {
            ArrayList<StockLevel> out = new ArrayList<>();
            Iterator<StockLevel> iterator5 = this.stock.iterator();
            while (iterator5.hasNext()) {
                StockLevel s = iterator5.next();
                if (s.getQty() <= 0.0) {
                    out.add(s);
                }
            }
            Answer result;
            if (out.isEmpty()) {
                String string20 = pick("\u0995\u09cb\u09a8\u09cb \u09ae\u09be\u09b2 \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964", "No item is out of stock.", english);
                result = new TextAnswer(string20);
            } else {
                String title = pick("\u09af\u09c7 \u09ae\u09be\u09b2\u0997\u09c1\u09b2\u09cb \u09b6\u09c7\u09b7:", "Out of stock:", english);
                ArrayList<String> lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(out, 10));
                for (StockLevel s2 : out) {
                    lines.add(s2.getName() + "" + s2.getUnit());
                }
                result = new ListAnswer(title, lines);
            }
            return result;
        }
        Map.Entry walletEntry = null;
        for (Object item : ((Map) this.walletNames).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (StringUtils.contains(q, (String) entry.getKey(), false)) {
                walletEntry = entry;
                break;
            }
        }
        String wname = walletEntry != null ? (String) walletEntry.getValue() : null;
        if (!containsAny(q, "", "", "float", "balance", "\u09b8\u09ac \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f\u09c7", "\u09b8\u09ac \u0993\u09df\u09be\u09b2\u09c7\u099f\u09c7") && (wname == null || !containsAny(q, "", "", "how much") || containsAny(q, "", "commission"))) {
            if (containsAny(q, "", "commission")) {
                boolean monthly = containsAny(q, "", "", "month");
                Long commission;
                if (monthly) {
                    commission = this.monthCommission;
                } else {
                    commission = this.todayCommission;
                }
                if (commission != null) {
                    long amount = commission;
                    Answer result;
                    if (monthly) {
                        String text = pick(ColorHashing.concatThree("\u098f\u0987 \u09ae\u09be\u09b8\u09c7\u09b0 \u0995\u09ae\u09bf\u09b6\u09a8 ", AmountFormatter.formatAmount(amount, null, false, 7), ""), "This month's commission: " + AmountFormatter.formatAmount(amount, null, false, 7) + ".", english);
                        result = new TextAnswer(text);
                    } else {
                        String text = pick(ColorHashing.concatThree("\u0986\u099c\u0995\u09c7\u09b0 \u0995\u09ae\u09bf\u09b6\u09a8 ", AmountFormatter.formatAmount(amount, null, false, 7), ""), "Today's commission: " + AmountFormatter.formatAmount(amount, null, false, 7) + ".", english);
                        result = new TextAnswer(text);
                    }
                    return result;
                }
                return EmptyAnswer.INSTANCE;
            }
            if (containsAny(q, "", "profit", "")) {
                if (containsAny(q, "", "")) {
                    period = todayTotals;
                }
                if (period != todayTotals) {
                    partial = this.monthPartial;
                }
                String label;
                if (period == todayTotals) {
                    label = pick("", "Today", english);
                } else {
                    label = pick("\u098f\u0987 \u09ae\u09be\u09b8\u09c7", "This month", english);
                }
                long profit = AppHelpers.estimatedProfit(period);
                String profitText = AmountFormatter.formatAmount(profit, null, false, 7);
                StringBuilder builder = new StringBuilder();
                builder.append(label);
                String marker;
                if (partial) {
                    marker = " \u09b2\u09be\u09ad\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3; \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ";
                } else {
                    marker = " \u0986\u09a8\u09c1\u09ae\u09be\u09a8\u09bf\u0995 \u09b2\u09be\u09ad ";
                }
                String bn = builder.append(marker).append(profitText).append("").toString();
                String profitText2 = AmountFormatter.formatAmount(profit, null, false, 7);
                String title = pick(bn, partial ? label + " profit is incomplete; at most " + profitText2 + "." : label + " estimated profit: " + profitText2 + ".", english);
                String[] rows = new String[3];
                rows[0] = pick(ComposerSkipUtils.concatTwo("\u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u2014 ", AmountFormatter.formatAmount(period.getSales(), null, false, 7)), "Sales \u2014 " + AmountFormatter.formatAmount(period.getSales(), null, false, 7), english);
                long cost = period.costOfGoods;
                rows[1] = pick(ComposerSkipUtils.concatTwo("\u09ae\u09be\u09b2\u09c7\u09b0 \u09a6\u09be\u09ae \u2014 ", AmountFormatter.formatAmount(cost, null, false, 7)), "Cost of goods \u2014 " + AmountFormatter.formatAmount(cost, null, false, 7), english);
                rows[2] = pick(ComposerSkipUtils.concatTwo("", AmountFormatter.formatAmount(period.getExpense(), null, false, 7)), "Expenses \u2014 " + AmountFormatter.formatAmount(period.getExpense(), null, false, 7), english);
                List lines = ListFactory.listOf(rows);
                long otherIncome = period.otherIncome;
                // Other income is listed only when there is some
                ArrayList allLines = Collections2.plus(lines, otherIncome != 0L
                        ? Singletons.listOf(pick(ComposerSkipUtils.concatTwo("\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0986\u09af\u09bc \u2014 ", AmountFormatter.formatAmount(otherIncome, null, false, 7)), "Other income \u2014 " + AmountFormatter.formatAmount(otherIncome, null, false, 7), english))
                        : Empty.INSTANCE);
                return new ListAnswer(title, allLines);
            }
            if (containsAny(q, "", "", "\u09b9\u09be\u09a4\u09c7 \u0995\u09a4", "\u099f\u09be\u0995\u09be \u0986\u099b\u09c7", "cash koto", "", "how much cash", "cash on hand")) {
                String text = pick(ColorHashing.concatThree("\u09b9\u09bf\u09b8\u09be\u09ac \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u098f\u0996\u09a8 \u09b9\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09be\u09b0 \u0995\u09a5\u09be ", AmountFormatter.formatAmount(this.cashOnHand, null, false, 7), ""), "Expected cash on hand: " + AmountFormatter.formatAmount(this.cashOnHand, null, false, 7) + ".", english);
                return new TextAnswer(text);
            }
            if (containsAny(q, "", "", "\u0995\u09bf\u09a8\u09a4\u09c7 \u09b9\u09ac\u09c7", "\u09ae\u09be\u09b2 \u0986\u09a8\u09be", "\u0995\u09c7\u09a8\u09be\u09b0 \u09a4\u09be\u09b2\u09bf\u0995\u09be", "", "")) {
                ArrayList<Forecast> needed = new ArrayList<>();
                for (Forecast p : this.forecasts) {
                    if (p.reorderQty > 0 && p.dailySales > 0.0) {
                        needed.add(p);
                    }
                }
                List toBuy = Collections2.take(Collections2.sortedWith(needed, new OrderComparator(2)), 10);
                if (toBuy.isEmpty()) {
                    String text = pick("\u098f\u0996\u09a8 \u099c\u09b0\u09c1\u09b0\u09bf \u0995\u09bf\u099b\u09c1 \u0986\u09a8\u09be\u09b0 \u09a6\u09b0\u0995\u09be\u09b0 \u09a8\u09c7\u0987\u0964", "Nothing needs urgent restocking.", english);
                    return new TextAnswer(text);
                }
                String title = pick("\u0986\u0997\u09be\u09ae\u09c0 7 \u09a6\u09bf\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09af\u09be \u0986\u09a8\u09b2\u09c7 \u09ad\u09be\u09b2\u09cb \u09b9\u09af\u09bc:", "Suggested purchases for the next 7 days:", english);
                ArrayList<String> lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(toBuy, 10));
                for (Object item : toBuy) {
                    Forecast p = (Forecast) item;
                    lines.add(p.name + "" + p.reorderQty + " " + p.unit);
                }
                return new ListAnswer(title, lines);
            }
            return EmptyAnswer.INSTANCE;
        }
        Map walletBalances = this.wallets;
        if (wname != null) {
            Long walletBalance = (Long) walletBalances.get(wname);
            if (walletBalance != null) {
                long amount = walletBalance;
                String bn16 = wname + "" + AmountFormatter.formatAmount(amount, null, false, 7) + "";
                String en11 = wname + " balance: " + AmountFormatter.formatAmount(amount, null, false, 7) + ".";
                String string22 = pick(bn16, en11, english);
                return new TextAnswer(string22);
            }
            String bn17 = wname.concat(" \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u098f\u0996\u09a8\u09cb \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964");
            String en12 = "" + wname + " wallet has been added yet.";
            String string23 = pick(bn17, en12, english);
            return new TextAnswer(string23);
        }
        if (walletBalances.isEmpty()) {
            String bn18 = "\u0995\u09cb\u09a8\u09cb \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f \u098f\u0996\u09a8\u09cb \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964";
            String en13 = "No wallet has been added yet.";
            String string24 = pick(bn18, en13, english);
            return new TextAnswer(string24);
        }
        long total = 0L;
        for (Object amount : walletBalances.values()) {
            total += ((Number) amount).longValue();
        }
        String text = pick(ColorHashing.concatThree("\u09b8\u09ac \u0993\u09af\u09bc\u09be\u09b2\u09c7\u099f\u09c7 \u0986\u099b\u09c7 ", AmountFormatter.formatAmount(total, null, false, 7), ""), "Total float: " + AmountFormatter.formatAmount(total, null, false, 7) + ".", english);
        Iterable sortedEntries = Collections2.sortedWith(walletBalances.entrySet(), new OrderComparator(5));
        ArrayList<String> lines = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sortedEntries, 10));
        for (Object item : sortedEntries) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            String amountText = AmountFormatter.formatAmount(((Number) entry.getValue()).longValue(), null, false, 7);
            lines.add(key + "" + amountText);
        }
        return new ListAnswer(text, lines);
    }

    /**
     * Finds the stock item named in the question: by full name, by its first word,
     * or by a similar-sounding first word. The longest matching name wins.
     */
    public final StockLevel findItem(String q) {
        ArrayList<StockLevel> hits = new ArrayList<>();
        for (StockLevel it : this.stock) {
            String lowered = it.name.toLowerCase(Locale.ROOT);
            if (!StringUtils.contains(q, lowered, false)) {
                String firstWord = StringUtils.trim(StringUtils.firstMeaningfulToken(it.name, ' ')).toString().toLowerCase(Locale.ROOT);
                boolean exactWord = false;
                if (firstWord.length() >= 3) {
                    for (Object token : StringUtils.meaningfulTokens(q, new char[]{})) {
                        if (Objects.equals(StringUtils.trim((String) token).toString(), firstWord)) {
                            exactWord = true;
                            break;
                        }
                    }
                }
                if (!exactWord) {
                    boolean similar = false;
                    for (Object token : StringUtils.meaningfulTokens(q, new char[]{})) {
                        if (BanglaPhonetics.isSimilar(StringUtils.trim((String) token).toString(), StringUtils.firstMeaningfulToken(it.name, ' '))) {
                            similar = true;
                            break;
                        }
                    }
                    if (!similar) {
                        continue;
                    }
                }
            }
            hits.add(it);
        }
        StockLevel best = null;
        Iterator<StockLevel> iterator2 = hits.iterator();
        if (iterator2.hasNext()) {
            best = iterator2.next();
            int maxLength = best.name.length();
            while (iterator2.hasNext()) {
                StockLevel next = iterator2.next();
                int length = next.name.length();
                if (maxLength < length) {
                    best = next;
                    maxLength = length;
                }
            }
        }
        return best;
    }

    static {
        Companion = new AssistantDefaults();
    }
}
