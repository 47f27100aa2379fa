/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores a target
 * object and an integer kind, and onClick switches on kind, casts the target to the type that
 * branch expects and acts on it. Most branches send a freshly built event object through a field
 * of the target screen, call a method on the screen or its presenter, or start or finish an
 * activity. The kind must match the target's type, because each branch casts without checking and
 * a mismatch throws ClassCastException. Kinds outside 0 to 28 fall into the default branch, which
 * treats the target as a ThankYouActivity.
 */
package app.mycard.viper;

import androidx.core.content.ContextCompat;

import app.billing.DonationPresenter;
import app.billpayment.BillInputPresenter;
import inputform.InputDataAdapter;
import billpayment.offline.OfflineFieldAdapter;
import app.billpayment5.ResponseDispatcher;
import app.carddate.CardExpiryDialog;
import app.databinding.AmountFormBinding;
import app.dispatch.DispatchRunnable;
import app.dispatch2.DispatchHandler;
import app.flow2.CardDetailBinder;
import app.forgotpin.BankView;
import app.giftcard2.GiftCardPresenter;
import app.login2.OtpRequestData;
import app.model.AppSession;
import app.mycard.detail.ActivitySubscriber;
import setting.SettingFlowType;
import app.pickimage.PickImageState;
import app.preload.ActivityOnShowListener;
import app.register.atm.AtmRegistration;
import app.register.cbaccount.CitizenData;
import app.reward.RewardConsumer;
import app.reward.RewardInteractor;
import app.reward.RewardPresenter;
import app.reward.RewardRouting;
import app.ui2.AppDialogs;
import app.verify.VerifyPresenter;
import app.verify.VerifyRouting;
import app.wallet.request.WalletResponse;
import result.ResultPresenter;
import app.result.ResultRouting;
import about.AboutEvent;
import app.callbacks.CardGroupModel;
import app.callbacks.CardListModel;
import combinedlimit.CombinedLimitPresenter;
import login.otp.RetryEvent;
import pinresult.PinResultPresenter;
import reactive.Observable;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import reactive.android.AndroidSchedulers;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.SettingFlowLauncher;
import com.lorsavio.cbmbanking.flows.sf10_loan.ThankYouActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.RecyclerHelper;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceActivity;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceFragment;
import com.vansuita.pickimage.dialog.PickImageBaseDialog;
import com.vansuita.pickimage.dialog.PickImageDialog;

import java.util.ArrayList;

public final class ClickDispatcher implements android.view.View.OnClickListener
{
	/**
	 * Object the current kind acts on; each branch casts it to its own expected type.
	 */
	public final java.lang.Object target;
	/**
	 * Selects the branch in onClick. It is fixed at construction, so one instance always performs
	 * the same action.
	 */
	public final int kind;

	public ClickDispatcher(java.lang.Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(android.view.View view)
	{
		java.lang.Object obj = this.target;
		switch (this.kind)
		{
			case 0:
				// elapsedRealtime counts from boot and is not moved by wall-clock changes, so
				// changing the device time cannot skew the one-second window.
				long j = android.os.SystemClock.elapsedRealtime();
				com.lorsavio.cbmbanking.flows.s11_mycard.View view2 = (com.lorsavio.cbmbanking.flows.s11_mycard.View) obj;
				// ignore repeated clicks within one second
				if (j - view2.lastBackPressTime < 1000)
				{
				}
				else
				{
					final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter = (com.alnenex.moviper.base.presenter.BaseRxPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.View) obj).getPresenter();
					final CardRouting cardRouting = (CardRouting) presenter.getRouting();
					final android.content.Context context = cardRouting.getRelatedContext();
					// The manage-card fragment is added only when the routing's context is a
					// ViperFragmentActivity; otherwise the click still counts toward the
					// one-second window.
					if (context instanceof com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity) {
						final android.app.Activity activity = (android.app.Activity) cardRouting.getRelatedContext();
						cardRouting.addFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View());
					}
					// The timestamp is stored only when a click is accepted, so the window runs
					// from the last accepted click. Clicks at 5000, 5600 and 6100 ms act at 5000,
					// skip 5600 (600 < 1000) and act again at 6100 (1100 ≥ 1000).
					view2.lastBackPressTime = android.os.SystemClock.elapsedRealtime();
				}
				return;
			case 1:
				// The casts assume the top-up result screen's presenter is a ResultPresenter whose
				// routing is a ResultRouting.
				final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter2 = (com.alnenex.moviper.base.presenter.BaseRxPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d03_topup_result.View) obj).getPresenter();
				final ResultRouting resultRouting = (ResultRouting) ((ResultPresenter) presenter2).getRouting();
				final android.app.Activity activity2 = (android.app.Activity) resultRouting.getRelatedContext();
				final java.lang.Class targetActivity2 = com.lorsavio.cbmbanking.flows.s11_mycard.View.class;
				final int enterAnim2 = R.anim.slide_in_left;
				final int exitAnim2 = R.anim.slide_out_right;
				// Goes from the top-up result back to the card activity with slide-in-left and
				// slide-out-right animations.
				RecyclerHelper.startActivityWithAnimation(activity2, targetActivity2, enterAnim2, exitAnim2);
				final int i = com.lorsavio.cbmbanking.flows.s11_mycard.View.defaultTabIndex;
				return;
			case 2:
				// Sends a new ActivityOnShowListener through the passport picture screen's
				// disposables field.
				final ActivityOnShowListener onShowListener = new ActivityOnShowListener();
				((com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture.View) obj).disposables.send(onShowListener);
				return;
			case 3:
				// Copies the ATM number, PIN and phone number from the screen into a new
				// registration object when the click happens, then sends that object.
				final AtmRegistration registration = new AtmRegistration();
				final com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View view4 = (com.lorsavio.cbmbanking.flows.f04_register_existing_cb.s01_input_atm.View) obj;
				registration.atmNumber = view4.atmNumber;
				registration.atmPin = view4.atmPin;
				registration.phoneNumber = view4.phoneNumber;
				view4.disposables.send(registration);
				return;
			// Sends a new AboutEvent through the about screen's subscriptions field.
			case 4:
				((com.lorsavio.cbmbanking.flows.f07_setting.f08_about.s01_about.View) obj).subscriptions.send(new AboutEvent());
				return;
			// Cases 5, 13, 14, 15, 19, 21 and 27 all hand the click to handleClick on a history
			// screen of a different flow.
			case 5:
				((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View) obj).handleClick();
				return;
			case 6:
				final com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View investmentInfo = ((InputDataAdapter) obj).view;
				// When the adapter's view is null, the click is ignored. Otherwise the presenter
				// fetches biller info by the selected bill's name.
				if (investmentInfo != null) ((BillInputPresenter) investmentInfo.getPresenter()).fetchBillerInfo(investmentInfo.billInfo.name);
				return;
			case 7:
				final com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View view7 = ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View) obj);
				final DispatchRunnable runnable = view7.pendingRunnable;
				// Cancels any pending delayed runnable before loading accounts, so that runnable
				// cannot fire later on top of the load started here.
				if (runnable != null) view7.handler.removeCallbacks(runnable);
				((PinResultPresenter) view7.getPresenter()).loadAccounts();
				return;
			case 8:
				// Sends a new WalletResponse through the successful-apply screen's disposables
				// field.
				final WalletResponse walletRequest = new WalletResponse();
				((com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s02_successful_apply.View) obj).disposables.send(walletRequest);
				return;
			// Cases 9 and 10 forward error-view clicks to Mosby's LCE activity and fragment.
			case 9:
				((MvpLceActivity) obj).onErrorViewClicked();
				return;
			case 10:
				((MvpLceFragment) obj).onErrorViewClicked();
				return;
			case 11:
				// The copy does not go by name: accountAlias fills accountName, productType fills
				// citizenType, accountList fills citizens, bankCode fills idNumber, branchCode
				// fills cardNumber and accountSuffix fills errorMessage.
				final CitizenData citizenData = new CitizenData();
				final com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View view12 = (com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View) obj;
				citizenData.accountNumber = view12.accountNumber;
				citizenData.accountName = view12.accountAlias;
				citizenData.citizenType = view12.productType;
				citizenData.citizens = view12.accountList;
				citizenData.idNumber = view12.bankCode;
				citizenData.cardNumber = view12.branchCode;
				citizenData.errorMessage = view12.accountSuffix;
				view12.formFieldTracker.send(citizenData);
				return;
			case 12:
				// Passes this dispatcher, wrapped in a CardDetailBinder, as the dialog's callback.
				AppDialogs.showOtpRequestDialog(((com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View) obj).getContext(), new CardDetailBinder(this));
				return;
			case 13:
				((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View) obj).handleClick();
				return;
			case 14:
				((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View) obj).handleClick();
				return;
			case 15:
				((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.View) obj).handleClick();
				return;
			case 16:
				final com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View accountInfo = ((OfflineFieldAdapter) obj).dataView;
				// Nothing happens when the adapter has no view. Otherwise the presenter's
				// refreshed flag is set before fetchDetails runs with the biller code.
				if (accountInfo != null)
				{
					String accountNumber = accountInfo.accountInfo.billerCode;
					final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter22 = (com.alnenex.moviper.base.presenter.BaseRxPresenter) accountInfo.getPresenter();
					final DonationPresenter donationPresenter = (DonationPresenter) presenter22;
					donationPresenter.refreshed = true;
					donationPresenter.fetchDetails(accountNumber);
				}
				return;
			case 17:
				// Sends a new RetryEvent through the successful-login screen's formFieldTracker.
				final RetryEvent loginEvent = new RetryEvent();
				final com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login.View view18 = (com.lorsavio.cbmbanking.flows.f06_login.s01_otp_login.s01_successful_login.View) obj;
				view18.formFieldTracker.send(loginEvent);
				return;
			case 18:
				final android.content.Context context6 = ((com.lorsavio.cbmbanking.flows.f13_card_payment.s02_card_payment_input_data.View) obj).getContext();
				// The expiry dialog's callback is a DispatchHandler built from this dispatcher and
				// the number 21.
				DispatchHandler dispatchHandler = new DispatchHandler(this, 21);
				final java.util.Locale locale6 = java.util.Locale.US;
				int i2 = java.util.Calendar.getInstance(locale6).get(1);
				int i3 = java.util.Calendar.getInstance(locale6).get(2);
				final CardExpiryDialog expiryDialog = new CardExpiryDialog(context6, dispatchHandler);
				return;
			case 19:
				((com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View) obj).handleClick();
				return;
			case 20:
				final OtpRequestData otpRequestData = new OtpRequestData();
				final com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View view20 = (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin.View) obj;
				otpRequestData.code = view20.atmNumber;
				otpRequestData.reference = view20.atmPin;
				// Code and reference come from the screen's ATM fields, while the phone number is
				// read from AppSession at click time rather than from the screen.
				otpRequestData.phoneNumber = AppSession.getPhoneNumber();
				view20.subscriptions.send(otpRequestData);
				return;
			case 21:
				((com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.View) obj).handleClick();
				return;
			case 22:
				// Thousands separators are stripped before the request, so "1,250,000" becomes
				// "1250000". An empty field gives an empty string, which is still passed on.
				String amount = ((AmountFormBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.getBinding(((com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View) obj))).amountInput.getText().toString().replace(",", "");
				final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter17 = (com.alnenex.moviper.base.presenter.BaseRxPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View) obj).getPresenter();
				final CombinedLimitPresenter combinedLimitPresenter = (CombinedLimitPresenter) presenter17;
				// The card number comes from a static field of the combined-limit screen, not from
				// this click.
				combinedLimitPresenter.requestLimit(com.lorsavio.cbmbanking.flows.s11_mycard.s11_combined_limit.View.cardNumber, amount);
				return;
			case 23:
				final com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View view22 = (com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View) obj;
				// Removes the registration first, then starts the settings flow at SFT_Dashboard
				// and finishes the current activity; both steps use the same routing context.
				view22.registration.remove();
				final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter15 = (com.alnenex.moviper.base.presenter.BaseRxPresenter) ((com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View) obj).getPresenter();
				final VerifyRouting verifyRouting = (VerifyRouting) ((VerifyPresenter) presenter15).getRouting();
				final android.app.Activity activity3 = (android.app.Activity) verifyRouting.getRelatedContext();
				final SettingFlowType target2 = SettingFlowType.SFT_Dashboard;
				SettingFlowLauncher.start(activity3, target2);
				final android.app.Activity activity4 = (android.app.Activity) verifyRouting.getRelatedContext();
				activity4.finish();
				return;
			case 24:
				final com.alnenex.moviper.base.presenter.BaseRxPresenter presenter28 = (com.alnenex.moviper.base.presenter.BaseRxPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View) obj).getPresenter();
				final RewardPresenter rewardPresenter = (RewardPresenter) presenter28;
				// Nothing happens if the presenter has no view attached. Otherwise a progress
				// dialog is shown before either request starts.
				if (rewardPresenter.isViewAttached())
				{
					((ViperFragment) rewardPresenter.getView()).showProgressDialog();
					// The static showRewardPoints flag picks one of two requests. One uses
					// ActivitySubscriber with the reward header and RewardConsumer modes 0 and 1;
					// the other uses ResponseDispatcher with code 5 and modes 2 and 3.
					if (com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.showRewardPoints)
					{
						final RewardInteractor rewardInteractor = (RewardInteractor) rewardPresenter.getInteractor();
						final RewardRouting rewardRouting2 = (RewardRouting) rewardPresenter.getRouting();
						final android.app.Activity activity5 = (android.app.Activity) rewardRouting2.getRelatedContext();
						final java.lang.String title2 = com.lorsavio.cbmbanking.flows.s11_mycard.s12_reward_detail.View.rewardHeader;
						final CardGroupModel callbacks8 = new CardGroupModel();
						final ActivitySubscriber activitySubscriber = new ActivitySubscriber(rewardInteractor, activity5, title2, callbacks8, 1);
						final DeferredSingle single = new DeferredSingle(activitySubscriber, 0);
						// work runs in the background, results come back on the main thread
						final Observable observable2 = single.runOn(IoScheduler.background).deliverOn(AndroidSchedulers.mainThread());
						final RewardConsumer onNext2 = new RewardConsumer(rewardPresenter, 0);
						final RewardConsumer onError2 = new RewardConsumer(rewardPresenter, 1);
						final ActionSubscriber actionSubscriber = new ActionSubscriber(onNext2, onError2);
						observable2.subscribe(actionSubscriber);
						// Registering the subscriber with addSubscription lets the presenter keep
						// track of the running request.
						rewardPresenter.addSubscription(actionSubscriber);
					}
					else
					{
						final RewardInteractor rewardInteractor3 = (RewardInteractor) rewardPresenter.getInteractor();
						final RewardRouting rewardRouting3 = (RewardRouting) rewardPresenter.getRouting();
						final android.app.Activity activity6 = (android.app.Activity) rewardRouting3.getRelatedContext();
						final int code = 5;
						final CardListModel callbacks9 = new CardListModel();
						final ResponseDispatcher dispatcher2 = new ResponseDispatcher(rewardInteractor3, activity6, code, callbacks9);
						final DeferredSingle single2 = new DeferredSingle(dispatcher2, 0);
						final Observable observable4 = single2.runOn(IoScheduler.background).deliverOn(AndroidSchedulers.mainThread());
						final RewardConsumer onNext4 = new RewardConsumer(rewardPresenter, 2);
						final RewardConsumer onError4 = new RewardConsumer(rewardPresenter, 3);
						final ActionSubscriber actionSubscriber4 = new ActionSubscriber(onNext4, onError4);
						observable4.subscribe(actionSubscriber4);
						// Same registration as in the other branch, so the presenter tracks
						// whichever request was chosen.
						rewardPresenter.addSubscription(actionSubscriber4);
					}
				}
				return;
			// Asks the gift card presenter to request the transfer.
			case 25:
				((GiftCardPresenter) ((com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View) obj).getPresenter()).requestGiftTransfer();
				return;
			case 26:
				// Sends a new BankView event through the forgot-PIN screen's disposables field.
				final BankView pinEvent = new BankView();
				final com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View view28 = (com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.s01_successful_login.View) obj;
				view28.disposables.send(pinEvent);
				return;
			case 27:
				((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.View) obj).handleClick();
				return;
			case 28:
				// Branches on which button of the pick-image dialog was clicked: cancel, camera or
				// gallery. Any other id returns without acting.
				if (view.getId() == R.id.cancel)
				{
					final PickImageBaseDialog baseDialog = ((PickImageBaseDialog) obj);
					baseDialog.dismiss();
					return;
				}
				if (view.getId() == R.id.camera)
				{
					final PickImageBaseDialog baseDialog2 = ((PickImageBaseDialog) obj);
					final PickImageDialog imageDialog = (PickImageDialog) baseDialog2.pickDialog;
					final PickImageState imageState = imageDialog.imageState;
					final java.lang.String[] array2 = {"android.permission.CAMERA"};
					// collect the permissions that are still denied
					final ArrayList<java.lang.String> permissionsNotGranted2 = new ArrayList<>();
					final java.lang.String permission = array2[0];
					// -1 is PackageManager.PERMISSION_DENIED, so only a camera permission not yet
					// granted is collected.
					if (ContextCompat.checkSelfPermission(imageState.context, permission) == -1)
					{
						permissionsNotGranted2.add(permission);
					}
					if (permissionsNotGranted2.isEmpty())
					{
						final PickImageState state = imageDialog.imageState;
						new java.io.File(state.tempFile).delete();
						state.tempFile = null;
						throw null;
					}
					final int requestCode2 = 99;
					// Requests the missing permission with request code 99.
					imageDialog.requestPermissions(permissionsNotGranted2.toArray(new java.lang.String[permissionsNotGranted2.size()]), requestCode2);
				}
				else
				{
					if (view.getId() != R.id.gallery) return;
					final PickImageBaseDialog baseDialog7 = ((PickImageBaseDialog) obj);
					final PickImageDialog imageDialog6 = (PickImageDialog) baseDialog7.pickDialog;
					throw null;
				}
				return;
			default:
				final ThankYouActivity thankYouActivity = (ThankYouActivity) obj;
				// Any kind not handled above ends here, and the target must then be a
				// ThankYouActivity.
				final android.content.Intent intent = thankYouActivity.getPackageManager().getLaunchIntentForPackage(thankYouActivity.getPackageName());
				// Restarts the app from its launcher intent: 67108864 is FLAG_ACTIVITY_CLEAR_TOP
				// and 268435456 is FLAG_ACTIVITY_NEW_TASK.
				thankYouActivity.startActivity(intent.addFlags(67108864).addFlags(268435456));
				// finishAffinity then closes this activity and the activities below it that share
				// its affinity.
				thankYouActivity.finishAffinity();
		}
	}
}
