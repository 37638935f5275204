/*
 * Supplies four composable bodies behind one four-argument callback, chosen by caseIndex: an
 * outlined button for one OnboardingItem, a filled or outlined button for one shop type, one
 * column row of an import preview, and the books-and-staff screen. The fields owner, items and
 * onAction change type with the case and are cast inside p, so a wrong pairing fails only with
 * ClassCastException at render time. The three row cases take their position from obj2 and their
 * flags from obj4, while the last case builds cached callbacks over MainViewModel, AuthViewModel,
 * the Context and a navigation object and hands them all to CursorUtil.BooksStaffScreen.
 */
package app.onboarding2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cash.flow.FileActionHandler;
import app.cash.flow.NavigateAction;
import app.cash.flow.ThreeArgRef;
import app.cash.flow.TwoArgRef;
import app.cash.flow.ZeroArgRef;
import app.core.AppTypography;
import app.core.ButtonComponent;
import app.core.LocalAppTypography;
import app.core.OutlinedButtonComponent;
import app.dashboard.ScreenContent;
import app.ledger.BusinessCatalog;
import app.ledger.ShopType;
import app.ledger.ui.ActionReference;
import app.ledger2.CatalogItem;
import app.ledger2.ImportPreview;
import app.ledger3.PageActions;
import app.ledger3.VerifyRef;
import app.onboarding.AuthViewModel;
import app.sync.SyncActions;
import app.sync2.AccountState;
import app.sync2.StringResources;
import app.sync2.ButtonColors;
import app.sync2.ExpandState;
import app.sync2.MainViewModel;
import app.util.CursorUtil;

import java.util.List;

import refs.SingleArgRef;
import ui.StateUtils;

public final class OnboardingStepContent implements R3.g_2 {

	/**
	 * Selects the body in p: 0, 1 and 2 are the row renderers, and any other value runs the screen
	 * case.
	 */
	public final int caseIndex;
	public final Object owner;
	public final Object items;
	public final Object onAction;

	/**
	 * Fixes caseIndex to 1, the shop-type row: owner is the ExpandState passed to pickByLanguage,
	 * items is the selected shop id, and onAction is the click callback.
	 */
	public OnboardingStepContent(ExpandState owner, String items, R3.c_2 onAction) {
		caseIndex = 1;
		this.owner = owner;
		this.items = items;
		this.onAction = onAction;
	}

	/**
	 * Takes items before owner, the reverse of the other constructor's order; swapping them still
	 * compiles but breaks the casts in p.
	 */
	public OnboardingStepContent(Object items, Object owner, Object onAction, int i) {
		caseIndex = i;
		this.items = items;
		this.owner = owner;
		this.onAction = onAction;
	}

	@Override
	public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (caseIndex) {
			case 0: {
				// In each row case obj2 is the row index, obj3 the composer and obj4 the flags
				// word.
				int i = ((Number) obj2).intValue();
				R.p_2 composer = (R.p_2) obj3;
				int i2 = ((Number) obj4).intValue();
				// When bits 16 and 32 of the flags are both clear, one of them is filled from
				// composer.d(i): 32 if it returns true, otherwise 16.
				if ((i2 & 48) == 0) {
					i2 |= composer.d(i) ? 32 : 16;
				}
				// The body is skipped only when (flags & 145) == 144, which means bits 16 and 128
				// are set and bit 1 is clear, and composer.y() is true; composer.L() then runs
				// instead. Example: incoming 128 with d(i) false gives 144, which passes the mask
				// test, while incoming 0 gives 16 and always draws.
				if ((i2 & 145) == 144 && composer.y()) {
					composer.L();
				} else {
					// Here items is the List of OnboardingItem and owner the ExpandState; both go
					// to ScreenContent variant 1, which forms the button's content.
					OnboardingItem onboardingItem = (OnboardingItem) ((List) items).get(i);
					OutlinedButtonComponent.Button(null, ButtonColors.maxSize, ((AppTypography) composer.k(LocalAppTypography.instance)).body, 0L, 0.0f, 1, null, Z.g_2.b(-1103990894, new ScreenContent(onboardingItem, (ExpandState) owner, (R3.c_2) onAction, 1), composer), composer, 12779520, 89);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				int idx = ((Number) obj2).intValue();
				R.p_2 composer = (R.p_2) obj3;
				int mask = ((Number) obj4).intValue();
				if ((mask & 48) == 0) {
					mask |= composer.d(idx) ? 32 : 16;
				}
				if ((mask & 145) == 144 && composer.y()) {
					composer.L();
				} else {
					// The index goes into the shared businessTypes list, not into items; here
					// items holds only the selected id.
					ShopType shopType = (ShopType) BusinessCatalog.businessTypes.get(idx);
					String shopName = StringResources.pickByLanguage((ExpandState) this.owner, shopType.nameBn, shopType.nameEn);
					// Selected means the shop's id equals the id held in items;
					// Intrinsics.areEqual tolerates null on either side.
					boolean sel = kotlin.jvm.internal.Intrinsics.areEqual(shopType.id, (String) this.items);
					R.p_2 $composer;
					if (sel) {
						$composer = composer;
						// Each branch opens its own Q key and then an inner Q key for the cached
						// action, and the two p(false) calls that follow close them, inner first.
						$composer.Q(-1667663548);
						R3.c_2 clickHandler = (R3.c_2) this.onAction;
						$composer.Q(361848002);
						// The action is rebuilt when f(clickHandler) or h(shopType) returns true,
						// or when the value from H() is the R.l_2.a sentinel; otherwise the
						// instance from H() is reused. The non-short-circuit | makes both checks
						// run every time.
						boolean changed = $composer.f(clickHandler) | $composer.h(shopType);
						Object rememberedValue = $composer.H();
						if (changed || rememberedValue == R.l_2.a) {
							// Index 0 marks the selected variant; the action itself only forwards
							// shopType to clickHandler.
							R3.a_2 rememberedLambda = new OnboardingRetryAction(clickHandler, shopType, 0);
							$composer.a0(rememberedLambda);
							rememberedValue = rememberedLambda;
						}
						$composer.p(false);
						// ButtonContent variant 1 supplies the label for the selected state, and
						// variant 2 below supplies it for the others.
						ButtonComponent.Button((R3.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 52.0f, 0.0f, 2), false, null, null, null, null, null, null, Z.g_2.b(770067172, new ButtonContent((String) shopName, 1), $composer), $composer, 0x30000030, 508);
						$composer.p(false);
					} else {
						$composer = composer;
						$composer.Q(-1667451167);
						R3.c_2 clickHandler2 = (R3.c_2) this.onAction;
						$composer.Q(361855106);
						boolean changed2 = $composer.f(clickHandler2) | $composer.h(shopType);
						Object rememberedValue2 = $composer.H();
						if (changed2 || rememberedValue2 == R.l_2.a) {
							// The same caching pattern with index 1, so the unselected button gets
							// its own action.
							R3.a_2 rememberedLambda2 = new OnboardingRetryAction(clickHandler2, shopType, 1);
							$composer.a0(rememberedLambda2);
							rememberedValue2 = rememberedLambda2;
						}
						$composer.p(false);
						ButtonComponent.OutlinedButton((R3.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), 52.0f, 0.0f, 2), false, null, null, null, null, null, null, Z.g_2.b(-342226769, new ButtonContent((String) shopName, 2), $composer), $composer, 0x30000030, 508);
						$composer.p(false);
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				int itemScopeIndex = ((Number) obj2).intValue();
				R.p_2 composer = (R.p_2) obj3;
				int itemChanged = ((Number) obj4).intValue();
				if ((itemChanged & 48) == 0) {
					itemChanged |= composer.d(itemScopeIndex) ? 32 : 16;
				}
				if ((itemChanged & 145) == 144 && composer.y()) {
					composer.L();
				} else {
					// Here items is an ImportPreview; the index selects one of its proposal
					// columns, and owner is passed through to renderRow.
					CatalogItem item = (CatalogItem) ((ImportPreview) this.items).proposal.columns.get(itemScopeIndex);
					String itemName = item.header;
					composer.Q(-862482369);
					R3.e_2 suspendFunction = (R3.e_2) this.onAction;
					// The click handler is SyncActions variant 3 over onAction and this column,
					// rebuilt when either one changes or when the slot holds the R.l_2.a sentinel.
					boolean suspendFnChanged = composer.f(suspendFunction) | composer.h(item);
					Object stateLambda = composer.H();
					if (suspendFnChanged || stateLambda == R.l_2.a) {
						stateLambda = new SyncActions(3, suspendFunction, item);
						composer.a0(stateLambda);
					}
					R3.c_2 clickHandler = (R3.c_2) stateLambda;
					composer.p(false);
					StateUtils.renderRow(itemName, item.tariff, item.confidence, item.samples, (ExpandState) this.owner, clickHandler, composer, 0);
				}
				return kotlin.Unit.INSTANCE;
			}
			// For any other caseIndex, items is the MainViewModel, owner the Context, and onAction
			// the navigation object behind navigateBack.
			default: {
				R.p_2 composer = (R.p_2) obj3;
				MainViewModel main = (MainViewModel) this.items;
				// bookInfo is collected first because its value feeds both BooksStaffScreen and
				// AccountSessionActions.show.
				R.S0_2 collectAsState = StateUtils.collectAsState(main.bookInfo, composer);
				composer.R(1890788296);
				ViewModelStoreOwner current = T1.b_2.a(composer);
				// A missing owner is a hard failure, since the screen cannot obtain AuthViewModel
				// without one.
				if (current == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				z3.e_2 viewModelFactory = C4.d_2.I(current, composer);
				composer.R(1729797275);
				// The value from f() is used when current implements
				// HasDefaultViewModelProviderFactory, otherwise S1.a_2.b; the two R groups opened
				// above close with the next two p(false) calls.
				ViewModel viewModel = n2.u_2.V(AuthViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).f() : S1.a_2.b, composer);
				composer.p(false);
				composer.p(false);
				AuthViewModel authViewModel = (AuthViewModel) viewModel;
				R.S0_2 collectAsState2 = StateUtils.collectAsState(authViewModel.getUiState(), composer);
				Context context = (Context) owner;
				M1.t_2 findHostActivity = StringResources.findHostActivity(context);
				AccountState value = (AccountState) collectAsState.getValue();
				AuthViewModel.Ui authUiState = (AuthViewModel.Ui) collectAsState2.getValue();
				composer.Q(-1798454482);
				// Every callback below follows one pattern: build a reference when its keys report
				// a change or the slot holds R.l_2.a, else reuse the value from H(). The keys are
				// main alone, or main plus context for the two FileActionHandler variants.
				boolean refreshAccountChanged = composer.h(main);
				Object refreshAccountLambda = composer.H();
				if (refreshAccountChanged || refreshAccountLambda == R.l_2.a) {
					ZeroArgRef zeroArgRef = new ZeroArgRef(0, MainViewModel.class, main, "refreshAccount", "refreshAccount()Lkotlinx/coroutines/Job;");
					composer.a0(zeroArgRef);
					refreshAccountLambda = zeroArgRef;
				}
				R3.a_2 zeroArgFunction = (R3.a_2) refreshAccountLambda;
				composer.p(false);
				composer.Q(-1798452854);
				boolean createBookChanged = composer.h(main);
				Object createBookLambda = composer.H();
				if (createBookChanged || createBookLambda == R.l_2.a) {
					createBookLambda = new TwoArgRef(2, 0, MainViewModel.class, main, "createBook", "createBook(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
					composer.a0(createBookLambda);
				}
				R3.e_2 suspendFunction = (R3.e_2) createBookLambda;
				composer.p(false);
				composer.Q(-1798451311);
				boolean openFileOrInviteChanged = composer.h(main) | composer.h(context);
				Object openFileOrInviteLambda = composer.H();
				if (openFileOrInviteChanged || openFileOrInviteLambda == R.l_2.a) {
					openFileOrInviteLambda = new FileActionHandler(main, context, 0);
					composer.a0(openFileOrInviteLambda);
				}
				R3.c_2 clickHandler = (R3.c_2) openFileOrInviteLambda;
				composer.p(false);
				composer.Q(-1798448725);
				boolean inviteStaffChanged = composer.h(main);
				Object inviteStaffLambda = composer.H();
				if (inviteStaffChanged || inviteStaffLambda == R.l_2.a) {
					inviteStaffLambda = new SingleArgRef(1, 3, MainViewModel.class, main, "inviteStaff", "inviteStaff(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
					composer.a0(inviteStaffLambda);
				}
				R3.c_2 clickHandler2 = (R3.c_2) inviteStaffLambda;
				composer.p(false);
				composer.Q(-1798447022);
				boolean setStaffPermissionChanged = composer.h(main);
				Object setStaffPermissionLambda = composer.H();
				if (setStaffPermissionChanged || setStaffPermissionLambda == R.l_2.a) {
					setStaffPermissionLambda = new TwoArgRef(2, 1, MainViewModel.class, main, "setStaffPermission", "setStaffPermission(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
					composer.a0(setStaffPermissionLambda);
				}
				R3.e_2 suspendFunction2 = (R3.e_2) setStaffPermissionLambda;
				composer.p(false);
				composer.Q(-1798445237);
				boolean revokeStaffChanged = composer.h(main);
				Object revokeStaffLambda = composer.H();
				if (revokeStaffChanged || revokeStaffLambda == R.l_2.a) {
					revokeStaffLambda = new SingleArgRef(1, 4, MainViewModel.class, main, "revokeStaff", "revokeStaff(Ljava/lang/String;)Lkotlinx/coroutines/Job;");
					composer.a0(revokeStaffLambda);
				}
				R3.c_2 clickHandler3 = (R3.c_2) revokeStaffLambda;
				composer.p(false);
				composer.Q(-1798443789);
				boolean openFileChanged = composer.h(main) | composer.h(context);
				Object openFileLambda = composer.H();
				if (openFileChanged || openFileLambda == R.l_2.a) {
					openFileLambda = new FileActionHandler(main, context, 1);
					composer.a0(openFileLambda);
				}
				R3.c_2 clickHandler4 = (R3.c_2) openFileLambda;
				composer.p(false);
				composer.Q(-1798441107);
				boolean submitPaymentChanged = composer.h(main);
				Object submitPaymentLambda = composer.H();
				if (submitPaymentChanged || submitPaymentLambda == R.l_2.a) {
					submitPaymentLambda = new ThreeArgRef(3, MainViewModel.class, main, "submitPayment", "submitPayment(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
					composer.a0(submitPaymentLambda);
				}
				R3.f_2 composeLambda3 = (R3.f_2) submitPaymentLambda;
				composer.p(false);
				composer.Q(-1798439525);
				// The policy action is keyed on three inputs, so a new host activity, view model
				// or context rebuilds it.
				boolean openPolicyChanged = composer.h(findHostActivity) | composer.h(authViewModel) | composer.h(context);
				Object openPolicyLambda = composer.H();
				if (openPolicyChanged || openPolicyLambda == R.l_2.a) {
					openPolicyLambda = new PageActions(findHostActivity, authViewModel, context, 11);
					composer.a0(openPolicyLambda);
				}
				R3.a_2 zeroArgFunction2 = (R3.a_2) openPolicyLambda;
				composer.p(false);
				composer.Q(-1798434514);
				boolean requestOtpChanged = composer.h(authViewModel);
				Object requestOtpLambda = composer.H();
				if (requestOtpChanged || requestOtpLambda == R.l_2.a) {
					ActionReference actionReference = new ActionReference(2, authViewModel, AuthViewModel.class, "requestOtp", "requestOtp(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 14);
					composer.a0(actionReference);
					requestOtpLambda = actionReference;
				}
				S3.h_2 requestOtpReference = (S3.h_2) requestOtpLambda;
				composer.p(false);
				// requestOtp is built as an ActionReference, held as S3.h_2 and passed on as
				// R3.e_2, so the same object must satisfy both casts.
				R3.e_2 suspendFunction3 = (R3.e_2) requestOtpReference;
				composer.Q(-1798432752);
				boolean verifyOtpChanged = composer.h(authViewModel) | composer.h(context);
				Object verifyOtpLambda = composer.H();
				if (verifyOtpChanged || verifyOtpLambda == R.l_2.a) {
					// OTP verification is keyed on both authViewModel and context.
					verifyOtpLambda = new VerifyRef(7, authViewModel, context);
					composer.a0(verifyOtpLambda);
				}
				R3.e_2 suspendFunction4 = (R3.e_2) verifyOtpLambda;
				composer.p(false);
				composer.Q(-1798428270);
				X1.D_2 navController = (X1.D_2) onAction;
				boolean navigateBackChanged = composer.h(navController);
				Object navigateBackLambda = composer.H();
				if (navigateBackChanged || navigateBackLambda == R.l_2.a) {
					navigateBackLambda = new NavigateAction(navController, 18);
					composer.a0(navigateBackLambda);
				}
				R3.a_2 navigateBack = (R3.a_2) navigateBackLambda;
				composer.p(false);
				// BooksStaffScreen receives the account state, the auth UI state and twelve
				// callbacks, in the order they were built above.
				CursorUtil.BooksStaffScreen(value, authUiState, zeroArgFunction, suspendFunction, clickHandler, clickHandler2, suspendFunction2, clickHandler3, clickHandler4, composeLambda3, zeroArgFunction2, suspendFunction3, suspendFunction4, navigateBack, composer, 0, 0);
				// After the screen, AccountSessionActions.show gets the same view model, the
				// context and the cloudConnected flag of the current account state.
				app.ledger3.AccountSessionActions.show(main, context, value.cloudConnected, composer);
				return kotlin.Unit.INSTANCE;
			}
		}
	}

}
