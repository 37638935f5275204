/*
 * Combines six inputs into one HomeState: the shop record, today's money, a triple of
 * notifications, index and blocked event, the language, and a ledger snapshot. invoke copies the
 * five values into a fresh instance bound to the given continuation and runs invokeSuspend
 * directly, which never suspends. invokeSuspend cleans the shop name, picks sales or income by
 * mode, derives the trial days left and masks sync-only fields while the device has no
 * credentials. Missing shop data falls back to fixed values such as "ShopBook", "retail" and an
 * empty entitlement message.
 */
package app.sync2;

import app.dashboard.HomeState;
import app.ledger.Category;
import app.ledger.ShopTypes;
import app.ledger2.EventEntity;
import app.ledger2.NotificationEntity;
import app.ledger2.ShopEntity;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class KhataSummaryBuilder extends SuspendLambda implements Function6 {
    public ShopEntity shopEntity;
    public TodayMoney todayMoney;
    public Triple actionState;
    public ExpandState language;
    public LedgerSnapshot homeExtras;
    public final MainViewModel viewModel;

    public KhataSummaryBuilder(MainViewModel mainViewModel, Continuation continuation) {
        // Arity 6 counts the five inputs plus the continuation.
        super(6, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        ShopEntity shopEntity = (ShopEntity) p0;
        TodayMoney todayMoney = (TodayMoney) p1;
        Triple actionState = (Triple) p2;
        ExpandState language = (ExpandState) p3;
        LedgerSnapshot homeExtras = (LedgerSnapshot) p4;
        Continuation continuation = (Continuation) p5;
        // invoke leaves this instance's fields untouched and fills a new one, so each set of
        // inputs is kept separate.
        KhataSummaryBuilder builder = new KhataSummaryBuilder(this.viewModel, continuation);
        builder.shopEntity = shopEntity;
        builder.todayMoney = todayMoney;
        builder.actionState = actionState;
        builder.language = language;
        builder.homeExtras = homeExtras;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure. Otherwise obj is ignored, and the fields set by
        // invoke supply every input.
        ResultKt.throwOnFailure(obj);
        ShopEntity shopEntity = this.shopEntity;
        TodayMoney todayMoney = this.todayMoney;
        Triple actionState = this.actionState;
        ExpandState language = this.language;
        LedgerSnapshot homeExtras = this.homeExtras;
        List aiCompletions = homeExtras.lineCards;
        List brain = (List) actionState.getFirst();
        int index = ((Number) actionState.getSecond()).intValue();
        EventEntity blockedAction = (EventEntity) actionState.getThird();
        String displayName = "ShopBook";
        String str2;
        // A null shop or null name falls back to "ShopBook" before any cleaning.
        if (shopEntity == null || (str2 = shopEntity.name) == null) {
            str2 = "ShopBook";
        }
        // strip a spoken "my shop's name is ..." prefix from the stored name
        Pattern pattern = Pattern.compile("^(\u0986\u09ae\u09be\u09b0\\s+)?\u09a6\u09cb\u0995\u09be\u09a8\u09c7\u09b0\\s+\u09a8\u09be\u09ae\\s+(\u09b9\u09b2\u09cb|\u09b9\u09b2|\u09b9\u099a\u09cd\u099b\u09c7|\u09b9\u0987\u09b2\u09cb)?\\s*", C4.n_2.b(2));
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaceAll = pattern.matcher(str2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String queuedCard = replaceAll;
        // A second, shorter prefix is removed from what the first pass left, and the result is
        // trimmed. If only blanks remain, the name stays "ShopBook".
        Pattern pattern2 = Pattern.compile("^\u0986\u09ae\u09be\u09b0\\s+\u09a6\u09cb\u0995\u09be\u09a8\\s*", C4.n_2.b(2));
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        String guessedLabel = pattern2.matcher(queuedCard).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(guessedLabel, "replaceAll(...)");
        String shopName = kotlin.text.StringsKt.trim(guessedLabel).toString();
        if (!kotlin.text.StringsKt.isBlank(shopName)) {
            displayName = shopName;
        }
        String homeName = displayName;
        MainViewModel.Companion.getClass();
        // Today's date is taken in SyncCoordinator's zone and formatted for the chosen language.
        String languageLabel = StringResources.formatDate(language, java.time.LocalDate.now(SyncCoordinator.INSTANCE.getZone()), false, false, 6);
        boolean isPersonal = Intrinsics.areEqual(shopEntity != null ? shopEntity.mode : null, "personal");
        // Personal mode shows income as the day's figure. Any other mode, including a null shop,
        // shows sales.
        long todaySale = isPersonal ? todayMoney.totals.income : todayMoney.totals.sales;
        long todayCash = todayMoney.cashPosition;
        long netProfit = SyncCoordinator.INSTANCE.computeTotal(todayMoney.totals);
        // True only when there are zero unknown costs.
        boolean allCostsServer = todayMoney.unknownCosts == 0;
        int noticeCount = brain.size();
        NotificationEntity notificationEntity = (NotificationEntity) F3.n_2.p0(brain);
        // The first notification reads as "title — body". firstNotice stays null when that
        // lookup returns null.
        String firstNotice = notificationEntity != null ? notificationEntity.getTitleBn() + " \u2014 " + notificationEntity.getBodyBn() : null;
        // While this device is not registered for sync, the index is forced to 0 and the blocked action is dropped,
        // so neither reaches HomeState.
        int safeIndex = this.viewModel.credentials.hasDeviceCredentials() ? index : 0;
        if (!this.viewModel.credentials.hasDeviceCredentials()) {
            blockedAction = null;
        }
        String str3;
        if (shopEntity == null || (str3 = shopEntity.entitlementMessage) == null) {
            str3 = "";
        }
        String subscriptionMessage = str3;
        // A null shop and a false voiceAllowed both mark local finance as disabled.
        boolean localFinanceDisabled = !(shopEntity != null && shopEntity.voiceAllowed);
        boolean isPaidActive = SyncCoordinator.INSTANCE.isActive(shopEntity);
        String str4;
        if (shopEntity == null || (str4 = shopEntity.mode) == null) {
            str4 = "retail";
        }
        String mode = str4;
        ShopTypes companion = Category.Companion;
        String str5 = shopEntity != null ? shopEntity.shopType : null;
        companion.getClass();
        Collection parsed = (Collection) ShopTypes.parseShopTypes(str5);
        // An empty parse result, including the one for a null shop type, falls back to the set
        // a.a_2.B builds from Category.GOODS.
        Set shopTypes = (Set) (!parsed.isEmpty() ? parsed : a.a_2.B(Category.GOODS));
        boolean tracksStock = shopEntity != null ? shopEntity.tracksStock : false;
        long now = System.currentTimeMillis();
        // whole days left in the trial, only while no paid period is running
        Integer trialDaysLeft = null;
        if (shopEntity != null) {
            Number paidUntil = shopEntity.paidUntil;
            long trialEndsAt;
            // The trial count stays null while paidUntil is in the future, or when trialEndsAt is
            // 0 or less.
            if ((paidUntil == null || paidUntil.longValue() <= now) && (trialEndsAt = shopEntity.trialEndsAt) > 0L) {
                // Integer division truncates toward zero, so 2.5 days left gives 2. An end 1.5
                // days past gives -1, which is clamped to 0.
                int diff = (int) ((trialEndsAt - now) / 86400000L);
                trialDaysLeft = diff >= 0 ? diff : 0;
            }
        }
        List queuedTasks = homeExtras.tasks;
        int actionsLast7d = homeExtras.captured;
        // aiCompletions come from the snapshot's lineCards. The literal false fills the slot after
        // subscriptionMessage.
        return new HomeState(homeName, languageLabel, todaySale, todayCash, netProfit, allCostsServer, todayMoney.receivable, todayMoney.payable, noticeCount, firstNotice, safeIndex, blockedAction, subscriptionMessage, false, localFinanceDisabled, isPaidActive, mode, shopTypes, tracksStock, aiCompletions, queuedTasks, actionsLast7d, trialDaysLeft);
    }
}
