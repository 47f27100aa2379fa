package com.lorsavio.cbmbanking;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import app.databinding.ButtonOkBinding;
import app.databinding.ActivityDepositBindingImpl;
import app.databinding.ContentContainerBinding;
import app.databinding.ContentTopBarBinding;
import app.databinding.ContentTopbarBinding;
import app.databinding.DrawerContentBindingImpl;
import app.databinding.DrawerMainBinding;
import app.databinding.FingerprintBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.ImageCropBinding;
import app.databinding.ViewholderTopbarPinBinding;
import app.databinding.ViewholderTopbarMycardBinding;
import app.databinding.RowHeaderBinding;
import app.databinding.ViewholderTopbarWalletHistoryBinding;
import app.databinding.ViewholderTopbarBinding;
import app.databinding.RelativeContainerBinding;
import app.databinding.AbstractRootIconBinding;
import app.databinding.ImageRowBinding;
import app.databinding.LoginOtpBinding;
import app.databinding.MonthYearPickerBinding;
import app.databinding.MyCardTopbarPageBinding;
import app.databinding.PinTopbarBinding;
import app.databinding.DialogFixedProviderBindingImpl;
import app.databinding.RecyclerButtonBinding;
import app.databinding.DialogFixedRolloverBindingImpl;
import app.databinding.ResultMessageBinding;
import app.databinding.SavePayeeBinding;
import app.databinding.ScanBinding;
import app.databinding.ScannerBinding;
import app.databinding.ScreenTopBarBinding;
import app.databinding.ServiceLocationBinding;
import app.databinding.ServiceLocationMapBinding;
import app.databinding.ThankYouBinding;
import app.databinding.TitleCancelBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.TopBarContainerBinding;
import app.databinding.TopBarContentBinding;
import app.databinding.TopBarContentBindingImpl;
import app.databinding.ActivityOpenAppBindingImpl;
import app.databinding.TopBarFramedContentBinding;
import app.databinding.TopBarPageContentBinding;
import app.databinding.TopbarBinding;
import app.databinding.TopbarContainerBinding;
import app.databinding.ActivityFixedBindingImpl;
import app.databinding.TopbarContentBinding;
import app.databinding.ActivityRegisterExistingCbBindingImpl;
import app.databinding.ActivityAtmCashoutBindingImpl;
import app.databinding.TopbarContentBindingImpl;
import app.databinding.TopbarContentFragmentBinding;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.TopbarIncludeBinding;
import app.databinding.ActivityPayBillsBindingImpl;
import app.databinding.TopbarPageBinding;
import app.databinding.WalletHistoryBinding;
import app.databinding.WalletHistoryTopBarBinding;
import app.databinding.YesNoDialogBinding;
import android.support.v4.media.a_2;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbmbanking.flows.f12_service_location.MapViewContainerLayout;
import com.google.android.gms.maps.MapView;
import com.isseiaoki.simplecropview.CropImageView;
import com.journeyapps.barcodescanner.BarcodeView;
import app.databinding.AccountDetailBinding;
import app.databinding.BillPaymentCompleteBinding;
import app.databinding.BillPaymentFormBinding;
import app.databinding.BillerSelectionBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardPagerBinding;
import app.databinding.CardSettingsBinding;
import app.databinding.CashoutReceiptBinding;
import app.databinding.CloseRecyclerBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.ConfirmTransferBinding;
import app.databinding.FragmentAtmCashoutConfirmBindingImpl;
import app.databinding.DateRangeBinding;
import app.databinding.DialogMyanmarCharBinding;
import app.databinding.DialogPeriodListBindingImpl;
import app.databinding.DropdownRecyclerBinding;
import app.databinding.EditAccountBinding;
import app.databinding.FragmentBillPaymentConfirmBinding;
import app.databinding.FragmentCardRepaymentBinding;
import app.databinding.HeaderDropdownRecyclerBinding;
import app.databinding.DialogTransferReasonBindingImpl;
import app.databinding.PhoneEditBindingBase;
import app.databinding.LocalOverseasSwitchBinding;
import app.databinding.MessageBinding;
import app.databinding.FragmentBillPaymentResultBindingImpl;
import app.databinding.PaymentSuccessBinding;
import app.databinding.ProductFormBinding;
import app.databinding.FragmentAnnouncementDetailBindingImpl;
import app.databinding.QrCodeBinding;
import app.databinding.QrCodeBindingImpl;
import app.databinding.QrCodeDialogBinding;
import app.databinding.QrShareBinding;
import app.databinding.RecyclerBinding;
import app.databinding.FragmentBillPaymentFavoriteListBindingImpl;
import app.databinding.DialogTopupAmountBindingImpl;
import app.databinding.DialogTopupProviderBindingImpl;
import app.databinding.RecyclerButtonLayoutBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RecyclerViewAltBindingImpl;
import app.databinding.RecyclerViewBinding;
import app.databinding.RelativeRecyclerBinding;
import app.databinding.RepaymentBinding;
import app.databinding.SlipDetailBinding;
import app.databinding.FragmentCbPayHistoryDetailBindingImpl;
import app.databinding.SuccessSlipBinding;
import app.databinding.TopupCardBinding;
import app.databinding.FragmentAtmCashoutInputBindingImpl;
import app.databinding.UsageLimitBinding;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextDecimal;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;
import com.rd.PageIndicatorView;
import de.hdodenhof.circleimageview.CircleImageView;
import me.grantland.widget.AutofitTextView;
import app.databinding.WalletCardBinding;
import app.databinding.PinCreatedBinding;
import app.databinding.PayBillCompleteBindingImpl;
import app.databinding.CardStatusBindingImpl;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.DashboardBindingImpl;
import app.databinding.FragmentGiftCardSendBindingImpl;
import app.databinding.CreditCardBindingImpl;
import app.databinding.TransferConfirmBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.HelpBinding;
import app.databinding.FragmentMycardTransactionDetailBindingImpl;
import app.databinding.PinLoginBinding;
import app.databinding.FragmentHelpListingBindingImpl;
import app.databinding.RecyclerListAltBinding;
import app.databinding.AccountSelectBinding;
import app.databinding.CurrencyRateBinding;
import app.databinding.TransferAmountBinding;
import app.databinding.FragmentOpenAppLanguageSettingBindingImpl;
import app.databinding.PatternViewBinding;
import app.databinding.TermsBinding;
import app.databinding.FragmentLoanBindingImpl;
import app.databinding.TermsScrollBinding;
import app.databinding.WalletBalanceBinding;
import app.databinding.TermsAcceptBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.WalletDetailBinding;
import app.databinding.AtmInputBinding;
import app.databinding.SecretQuestionBinding;
import app.databinding.PatternConfirmBinding;
import app.databinding.AmountFieldBinding;
import app.databinding.FragmentCbPaymentHistoryDetailBindingImpl;
import app.databinding.FragmentGiftCardBindingImpl;
import app.databinding.LoginPatternBinding;
import app.databinding.FragmentPatternCreatedBindingImpl;
import app.databinding.AmountFormBindingImpl;
import app.databinding.FragmentGiftCardConfirmBindingImpl;
import app.databinding.FragmentLoginPinBindingImpl;
import app.databinding.FragmentPatternSetBindingImpl;
import app.databinding.FragmentConfirmPinBindingImpl;
import app.databinding.MultiToggleBinding;
import app.databinding.FragmentLoginPinVerifyBindingImpl;
import app.databinding.BillPaymentBinding;
import app.databinding.ViewholderPinCodeBinding;
import app.databinding.AccountInputBindingBase;
import app.databinding.PinCodeProfileBinding;
import app.databinding.GiftDetailBinding;
import app.databinding.CreatePinCodeBinding;
import app.databinding.BillPaymentSummaryBinding;
import app.databinding.MmqrBinding;
import app.databinding.FragmentGiftCardReceivedBindingImpl;
import app.databinding.CreatePinBinding;
import app.databinding.CardTransferBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;
import com.nex3z.notificationbadge.NotificationBadge;
import app.databinding.PayToBinding;
import app.databinding.PhoneTransferBinding;
import app.databinding.TransferBinding;
import app.databinding.ScanQrButtonBinding;
import app.databinding.MmqrTransferBinding;
import app.databinding.FragmentPaymentPayMmqrConfirmBindingImpl;
import bindings.FragmentPaymentPayMmqrResultBindingImpl;
import bindings.FragmentPaymentPayResultBindingImpl;
import app.databinding.TransferOtpBinding;
import app.databinding.FragmentPaymentReceiveInputAccountBindingImpl;
import app.databinding.AccountPagerBindingImpl;
import app.databinding.PayMoneyBindingImpl;
import app.databinding.RequestMoneyBinding;
import app.databinding.QrAmountBinding;
import app.databinding.TransactionReceiptBinding;
import app.databinding.PinCodeBinding;
import bindings.FragmentPinChangedBindingImpl;
import app.databinding.DescriptionBinding;
import app.databinding.PaymentConfirmBinding;
import bindings.FragmentPinOtpBindingImpl;
import app.databinding.FragmentPinPaymentBindingImpl;
import app.databinding.FragmentPinResultBindingImpl;
import bindings.FragmentPromotionDetailBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import bindings.FragmentRegistrationConfirmCitizenProfileBindingImpl;
import app.databinding.ProfileBinding;
import app.databinding.AtmPinInputBinding;
import app.databinding.PhoneActivationBinding;
import app.databinding.AccountNumberInputBinding;
import app.databinding.PersonalInformationBindingImpl;
import app.databinding.ActivationCodeBinding;
import app.databinding.PhoneStepBinding;
import bindings.FragmentRegistrationInputOtpBindingImpl;
import app.databinding.PersonalInfoFormBinding;
import app.databinding.ProfileDetailBinding;
import app.databinding.IdCardPhotoBinding;
import app.databinding.PhotoUploadBindingImpl;
import app.databinding.FragmentResetPinBindingImpl;
import app.databinding.OtpBinding;
import app.databinding.FragmentSettingChangeLanguageBindingImpl;
import app.databinding.FragmentSettingChangePinBindingImpl;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.FragmentSettingNewPatternBindingImpl;
import app.databinding.ProfileFrameBinding;
import app.databinding.FragmentSettingShowtermBindingImpl;
import app.databinding.RewardsSummaryBinding;
import bindings.FragmentSelectBranchBindingImpl;
import bindings.FragmentSettingAboutBindingImpl;
import app.databinding.ProfileIdentityBinding;
import bindings.FragmentSettingSmsSubscriberBindingImpl;
import android.webkit.WebView;
import android.widget.RadioButton;
import app.databinding.AccountDetailsBinding;
import app.databinding.AccountStatementBinding;
import app.databinding.AccountStatementBindingImpl;
import app.databinding.AccountSummaryBinding;
import app.databinding.AnnouncementBinding;
import app.databinding.AnnouncementItemBinding;
import app.databinding.ViewholderBillPaymentReferenceListRowBindingImpl;
import app.databinding.BillerBinding;
import app.databinding.BillerInputBinding;
import app.databinding.BillerItemBinding;
import app.databinding.ViewholderBillPaymentBillerTypeRowBindingImpl;
import app.databinding.CardPointsBinding;
import app.databinding.CategoryNameBinding;
import app.databinding.CbProductItemBinding;
import app.databinding.ConfirmPaymentBinding;
import app.databinding.DepositDetailBinding;
import app.databinding.EStatementOptionsBinding;
import app.databinding.FavoriteItemBindingImpl;
import app.databinding.FragmentWelcomeBindingImpl;
import app.databinding.ListItemValueBindingImpl;
import app.databinding.MultiRowBinding;
import app.databinding.OnlineBillItemBinding;
import app.databinding.AccountFieldBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.PinCodeViewBindingImpl;
import app.databinding.PinCodeSuccessBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RecyclerGridBinding;
import app.databinding.RecyclerViewSubBindingImpl;
import app.databinding.ReferenceItemBinding;
import app.databinding.StatementBinding;
import app.databinding.SubmitButtonBinding;
import app.databinding.SuccessBinding;
import app.databinding.TitleValueItemBinding;
import app.databinding.TopUpBinding;
import app.databinding.ViewholderAtmAmountRowBindingImpl;
import app.databinding.AccountSelectionBinding;
import app.databinding.ViewholderBillPaymentTransactionDetailResultRowBindingImpl;
import app.databinding.TransferAccountBinding;
import app.databinding.FragmentTransferOtherAccountBindingImpl;
import app.databinding.FragmentTransferConfirmBindingImpl;
import app.databinding.FragmentTopupResultMyCardBindingImpl;
import app.databinding.TransferDetailBinding;
import app.databinding.TransferFormBinding;
import app.databinding.FragmentTransferInputBindingImpl;
import app.databinding.TransferResultBindingImpl;
import app.databinding.TransferSlipBinding;
import app.databinding.TransferSuccessBinding;
import app.databinding.ValidateLineBinding;
import app.databinding.WebPageBinding;
import app.databinding.ViewholderPromotionBottomBarItemBinding;
import app.databinding.BadgeBinding;
import app.databinding.RelativeLayoutBaseBinding;
import app.databinding.ViewholderSwipePeekItemBinding;
import app.databinding.ViewholderPayBottomBarItemBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.lorsavio.cbmbanking.customview.CB_EditText;
import com.lorsavio.cbmbanking.customview.MultiButton;
import com.lorsavio.cbmbanking.customview.SwipePeekView;
import com.lorsavio.cbmbanking.customview.SwipeViewLayout;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeIndicator;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeKey;
import app.databinding.BillerListBinding;
import app.databinding.BranchItemBinding;
import app.databinding.CardBlockBinding;
import app.databinding.DashboardAccountBinding;
import app.databinding.CbAccountItemBinding;
import app.databinding.MoreBinding;
import app.databinding.NationCurrencyBinding;
import app.databinding.TitleBinding;
import app.databinding.ViewholderDashboardBottombarMyCardBindingImpl;
import app.databinding.ViewholderFavoriteListRowBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.ViewholderDashboardBottombarPayBindingImpl;
import app.databinding.ReferenceInputBinding;
import app.databinding.TransactionDetailsBinding;
import app.databinding.RelativeItemBinding;
import app.databinding.BillerSelectBinding;
import app.databinding.WalletTitleBinding;
import app.databinding.GiftReceiptBinding;
import app.databinding.ViewholderDashboardBottombarReceiveBindingImpl;
import app.databinding.MultiToggleAccountBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.GiftItemBinding;
import app.databinding.PatternBinding;
import app.databinding.ViewholderCbPayHistoryListRowBindingImpl;
import app.databinding.ViewholderGiftCardSendRowBindingImpl;
import app.databinding.ViewholderDashboardDepositBindingImpl;
import app.databinding.ViewholderPayBottomBarItemBindingImpl;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.WalletAccountBinding;
import app.databinding.RecyclerLhsCardBinding;
import app.databinding.MyanmarFormBinding;
import app.databinding.WalletBinding;
import app.databinding.IconNameBinding;
import app.databinding.BalanceItemBinding;
import app.databinding.ViewholderDashboardWalletNewBindingImpl;
import app.databinding.FavoriteItemBinding;
import app.databinding.ViewholderDashboardAddCbPayBindingImpl;
import app.databinding.AccountItemBinding;
import app.databinding.AppInfoBinding;
import app.databinding.AtmCashoutBinding;
import app.databinding.ViewholderDropdownBillerTypeRowBindingImpl;
import app.databinding.FlowItemBinding;
import app.databinding.ViewholderDashboardBottombarBillpayBindingImpl;
import app.databinding.PlaceholderBinding;
import app.databinding.ValidateDetailsBinding;
import app.databinding.PanelBinding;
import app.databinding.ViewholderEmptyPromotionListRowBindingImpl;
import app.databinding.SingleImageBinding2;
import app.layout.OtpInputState;
import com.lorsavio.cbmbanking.customview.PatternView;
import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.widget.Toolbar;
import app.databinding.AccountNoPhoneBinding;
import app.databinding.AccountTransferFormBinding;
import app.databinding.BillerPeriodBinding;
import app.databinding.BillerReasonBinding;
import app.databinding.ViewholderServiceLocationBranchItemBindingImpl;
import app.databinding.BranchBinding;
import app.databinding.BranchDetailBinding;
import app.databinding.ViewholderServiceLocationBranchBindingImpl;
import app.databinding.CashSwitchBinding;
import app.databinding.CircleTypeBinding;
import app.databinding.CitizenIdBinding;
import app.databinding.ContactCardBindingImpl;
import app.databinding.CurrencyAmountBinding;
import app.databinding.CurrentBinding;
import app.databinding.EmptyBinding;
import app.databinding.ViewholderTransactionCardRowBindingImpl;
import app.databinding.NameItemBinding;
import app.databinding.OverlayPanelBinding;
import app.databinding.ViewholderCitizenIdBinding;
import app.databinding.PhoneEditBinding;
import app.databinding.PhoneInputBindingImpl;
import app.databinding.ViewholderPinCodeBindingImpl;
import app.databinding.PromotionBinding;
import app.databinding.ViewholderPromotionListRowBindingImpl;
import app.databinding.PromotionItemBinding;
import app.databinding.ViewholderPromotionBottomBarItemBindingImpl;
import app.databinding.RecyclerDialogBinding;
import app.databinding.ViewholderServiceLocationListBindingImpl;
import app.databinding.RegistrationTypeBinding;
import app.databinding.RelativeLayoutBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.ServiceChargeBinding;
import app.databinding.ShadowLayoutBinding;
import app.databinding.SpinnerValueBinding;
import app.databinding.ViewholderSpinnerRowCenterBindingImpl;
import app.databinding.StatementItemBinding;
import app.databinding.StatementMonthBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ViewholderTopbarBindingImpl;
import app.databinding.ViewholderTopbarGiftCardBindingImpl;
import app.databinding.ViewholderTopbarMycardBindingImpl;
import app.databinding.ViewholderTopbarPinBindingImpl;
import app.databinding.ViewholderTopbarWalletHistoryBindingImpl;
import app.databinding.TopupAmountBinding;
import app.databinding.ViewholderTopupRolloverRowBindingImpl;
import app.databinding.ViewholderTopupCardTypeRowBindingImpl;
import app.databinding.TopupProviderBinding;
import app.databinding.TopupProviderBindingImpl;
import app.layout.LayoutIdMap;
import com.lorsavio.cbmbanking.customview.StepCheckIndicator;
import com.lorsavio.cbmbanking.customview.bottombar_selectable_item.BottomBarSelectableItem;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeView;

/**
 * Maps layout resource ids to generated ViewDataBinding subclasses. A known layout has a local
 * code from 1 to 348 in layoutCodes. Before any casts, the root's tag must equal the expected
 * "layout/<name>_0" string. A view inflated from another layout is rejected rather than bound with
 * wrongly typed children.
 */
// Holds the static table that maps each layout resource id to its numeric layout code.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 348, the exact number of entries put below, so the backing arrays never have to grow
   * while the static block fills them. If layouts are added or removed, keep this capacity equal
   * to the new entry count; a smaller number still works but resizes during initialization. The
   * reference is final but the table itself is not: any caller can still put, overwrite or remove
   * entries at runtime.
   * Keyed by layout resource id, valued by the local code used in getDataBinder. 348 is only the
   * initial capacity and equals the highest code handled below. A layout not present here reads
   * back as 0.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(348);

  static {
    // Codes start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. So 0 can only mean "this layout id is not in the table", and no real entry may ever be
    // given code 0. Each code here is the only link between a layout resource and its number.
    // Renumbering an entry changes what every lookup for that layout returns, even though the
    // layout itself is unchanged.
    layoutCodes.put(R.layout.activity_announcement, 1);
        layoutCodes.put(R.layout.activity_apply_cb_product, 2);
        layoutCodes.put(R.layout.activity_atm_cashout, 3);
        layoutCodes.put(R.layout.activity_bill_payment, 4);
        layoutCodes.put(R.layout.activity_cb_account_history, 5);
        layoutCodes.put(R.layout.activity_cb_pay_history, 6);
        layoutCodes.put(R.layout.activity_create_pin, 7);
        layoutCodes.put(R.layout.activity_crop_image, 8);
        layoutCodes.put(R.layout.activity_dashboard, 9);
        layoutCodes.put(R.layout.activity_deposit, 10);
        layoutCodes.put(R.layout.activity_exchange_rate, 11);
        layoutCodes.put(R.layout.activity_fixed, 12);
        layoutCodes.put(R.layout.activity_forgot_atm_pin, 13);
        layoutCodes.put(R.layout.activity_gift_card, 14);
        layoutCodes.put(R.layout.activity_help, 15);
        layoutCodes.put(R.layout.activity_login, 16);
        layoutCodes.put(R.layout.activity_login_forgot_pin, 17);
        layoutCodes.put(R.layout.activity_login_otp, 18);
        layoutCodes.put(R.layout.activity_login_pin_verify, 19);
        layoutCodes.put(R.layout.activity_logout_thankyou, 20);
        layoutCodes.put(R.layout.activity_my_card, 21);
        layoutCodes.put(R.layout.activity_notification, 22);
        layoutCodes.put(R.layout.activity_open_app, 23);
        layoutCodes.put(R.layout.activity_pay_bills, 24);
        layoutCodes.put(R.layout.activity_payment, 25);
        layoutCodes.put(R.layout.activity_payment_mmqr, 26);
        // From here the layouts are grouped by name prefix. alert_dialog_ and dialog_ entries run
        // 38 to 72, fragment_ entries 73 to 229, item_ and pin_code_view take 230 and 231, vh_
        // entries 232 and 233, and viewholder_ entries 234 to 348. Code ranges per group follow
        // only from the alphabetical numbering; no lookup uses them as ranges.
        layoutCodes.put(R.layout.activity_promotion, 27);
        layoutCodes.put(R.layout.activity_register_cb_pay, 28);
        layoutCodes.put(R.layout.activity_register_existing_cb, 29);
        layoutCodes.put(R.layout.activity_register_new_cb, 30);
        layoutCodes.put(R.layout.activity_scan_qr_code, 31);
        layoutCodes.put(R.layout.activity_scan_qr_code_switch_device, 32);
        layoutCodes.put(R.layout.activity_service_location, 33);
        layoutCodes.put(R.layout.activity_service_location_map, 34);
        layoutCodes.put(R.layout.activity_setting, 35);
        layoutCodes.put(R.layout.activity_transfer, 36);
        layoutCodes.put(R.layout.activity_welcome, 37);
        layoutCodes.put(R.layout.alert_dialog_card_expire_date, 38);
        layoutCodes.put(R.layout.dialog_account_detail, 39);
        layoutCodes.put(R.layout.dialog_bill_payment_add_favorite, 40);
        layoutCodes.put(R.layout.dialog_bill_payment_biller, 41);
        layoutCodes.put(R.layout.dialog_bill_payment_biller_type, 42);
        layoutCodes.put(R.layout.dialog_cbpay_description, 43);
        layoutCodes.put(R.layout.dialog_check_trans_history, 44);
        layoutCodes.put(R.layout.dialog_fingerprint_fail_authen, 45);
        layoutCodes.put(R.layout.dialog_fingerprint_waiting_authen, 46);
        layoutCodes.put(R.layout.dialog_fixed_provider, 47);
        layoutCodes.put(R.layout.dialog_fixed_rollover, 48);
        layoutCodes.put(R.layout.dialog_is_already_register, 49);
        layoutCodes.put(R.layout.dialog_is_choose_for_login, 50);
        layoutCodes.put(R.layout.dialog_is_do_you_have_cb_atm, 51);
        layoutCodes.put(R.layout.dialog_is_have_cb_account, 52);
        layoutCodes.put(R.layout.dialog_loan_detail, 53);
        layoutCodes.put(R.layout.dialog_mmqr, 54);
        layoutCodes.put(R.layout.dialog_myanmar_char, 55);
        layoutCodes.put(R.layout.dialog_pay_bills_biller, 56);
        layoutCodes.put(R.layout.dialog_pay_bills_card_type, 57);
        layoutCodes.put(R.layout.dialog_pay_bills_currency, 58);
        layoutCodes.put(R.layout.dialog_period_list, 59);
        layoutCodes.put(R.layout.dialog_registration_type, 60);
        layoutCodes.put(R.layout.dialog_request_qr, 61);
        // fragment_ codes begin at 73, directly after the last dialog_ code, 72. Adding a dialog
        // layout shifts every fragment and viewholder code after it by one.
        layoutCodes.put(R.layout.dialog_sms_monthly_fee, 62);
        layoutCodes.put(R.layout.dialog_static_qr_account, 63);
        layoutCodes.put(R.layout.dialog_static_qr_switch_device, 64);
        layoutCodes.put(R.layout.dialog_static_qr_wallet, 65);
        layoutCodes.put(R.layout.dialog_topup_amount, 66);
        layoutCodes.put(R.layout.dialog_topup_provider, 67);
        layoutCodes.put(R.layout.dialog_topup_rollover, 68);
        layoutCodes.put(R.layout.dialog_transfer_add_favorite, 69);
        layoutCodes.put(R.layout.dialog_transfer_bank, 70);
        layoutCodes.put(R.layout.dialog_transfer_branch, 71);
        layoutCodes.put(R.layout.dialog_transfer_reason, 72);
        layoutCodes.put(R.layout.fragment_activate_card, 73);
        // The result, result2 and result_offline layouts are separate resources with separate
        // codes, 84, 85 and 86. Sharing a code would make two layouts look the same to any lookup.
        layoutCodes.put(R.layout.fragment_announcement_detail, 74);
        layoutCodes.put(R.layout.fragment_announcement_listing, 75);
        layoutCodes.put(R.layout.fragment_apply_cb_product, 76);
        layoutCodes.put(R.layout.fragment_atm_cashout_code, 77);
        layoutCodes.put(R.layout.fragment_atm_cashout_confirm, 78);
        layoutCodes.put(R.layout.fragment_atm_cashout_input, 79);
        layoutCodes.put(R.layout.fragment_bill_payment_biller_list, 80);
        layoutCodes.put(R.layout.fragment_bill_payment_confirm, 81);
        layoutCodes.put(R.layout.fragment_bill_payment_favorite_list, 82);
        layoutCodes.put(R.layout.fragment_bill_payment_input_data, 83);
        layoutCodes.put(R.layout.fragment_bill_payment_result, 84);
        layoutCodes.put(R.layout.fragment_bill_payment_result2, 85);
        layoutCodes.put(R.layout.fragment_bill_payment_result_offline, 86);
        layoutCodes.put(R.layout.fragment_card_detail, 87);
        layoutCodes.put(R.layout.fragment_card_detail_topup, 88);
        layoutCodes.put(R.layout.fragment_card_repayment, 89);
        layoutCodes.put(R.layout.fragment_card_repayment_confirm, 90);
        layoutCodes.put(R.layout.fragment_card_repayment_confirm_my_card, 91);
        layoutCodes.put(R.layout.fragment_card_repayment_my_card, 92);
        layoutCodes.put(R.layout.fragment_card_repayment_result, 93);
        layoutCodes.put(R.layout.fragment_card_settings, 94);
        layoutCodes.put(R.layout.fragment_card_statement, 95);
        layoutCodes.put(R.layout.fragment_card_transaction, 96);
        layoutCodes.put(R.layout.fragment_card_transaction_detail, 97);
        layoutCodes.put(R.layout.fragment_card_usage, 98);
        layoutCodes.put(R.layout.fragment_cb_pay_history_detail, 99);
        layoutCodes.put(R.layout.fragment_cb_pay_history_filter, 100);
        layoutCodes.put(R.layout.fragment_cb_pay_history_listing, 101);
        layoutCodes.put(R.layout.fragment_cb_pay_payment_history, 102);
        layoutCodes.put(R.layout.fragment_cb_pay_wallet_history, 103);
        layoutCodes.put(R.layout.fragment_cb_payment_history_detail, 104);
        layoutCodes.put(R.layout.fragment_combined_limit, 105);
        layoutCodes.put(R.layout.fragment_confirm_pin, 106);
        layoutCodes.put(R.layout.fragment_createpin_confirm_pin, 107);
        layoutCodes.put(R.layout.fragment_createpin_confirm_pin_mmqr, 108);
        layoutCodes.put(R.layout.fragment_createpin_successful_set_pin, 109);
        layoutCodes.put(R.layout.fragment_dashboard, 110);
        layoutCodes.put(R.layout.fragment_deposit, 111);
        layoutCodes.put(R.layout.fragment_enter_old_pin, 112);
        layoutCodes.put(R.layout.fragment_exchange_rate, 113);
        layoutCodes.put(R.layout.fragment_fixed_showterm, 114);
        layoutCodes.put(R.layout.fragment_fixed_showterm_mmqr, 115);
        layoutCodes.put(R.layout.fragment_forgot_input_atm, 116);
        layoutCodes.put(R.layout.fragment_gift_card, 117);
        layoutCodes.put(R.layout.fragment_gift_card_confirm, 118);
        layoutCodes.put(R.layout.fragment_gift_card_history, 119);
        layoutCodes.put(R.layout.fragment_gift_card_preview, 120);
        layoutCodes.put(R.layout.fragment_gift_card_received, 121);
        layoutCodes.put(R.layout.fragment_gift_card_result, 122);
        layoutCodes.put(R.layout.fragment_gift_card_send, 123);
        layoutCodes.put(R.layout.fragment_help_detail, 124);
        layoutCodes.put(R.layout.fragment_help_listing, 125);
        layoutCodes.put(R.layout.fragment_input_gift_card, 126);
        layoutCodes.put(R.layout.fragment_loan, 127);
        layoutCodes.put(R.layout.fragment_login_input_otp, 128);
        layoutCodes.put(R.layout.fragment_login_input_profile, 129);
        layoutCodes.put(R.layout.fragment_login_pattern, 130);
        layoutCodes.put(R.layout.fragment_login_pin, 131);
        layoutCodes.put(R.layout.fragment_login_pin_verify, 132);
        layoutCodes.put(R.layout.fragment_login_successful_forgot_pin, 133);
        layoutCodes.put(R.layout.fragment_login_successful_otp, 134);
        layoutCodes.put(R.layout.fragment_manage_card, 135);
        layoutCodes.put(R.layout.fragment_my_card, 136);
        layoutCodes.put(R.layout.fragment_mycard_transaction_detail, 137);
        layoutCodes.put(R.layout.fragment_notification_listing, 138);
        layoutCodes.put(R.layout.fragment_open_app_language_setting, 139);
        layoutCodes.put(R.layout.fragment_open_app_showterm, 140);
        layoutCodes.put(R.layout.fragment_open_app_splashscreen, 141);
        layoutCodes.put(R.layout.fragment_pattern, 142);
        layoutCodes.put(R.layout.fragment_pattern_created, 143);
        layoutCodes.put(R.layout.fragment_pattern_set, 144);
        layoutCodes.put(R.layout.fragment_pay_bills, 145);
        layoutCodes.put(R.layout.fragment_pay_bills_confirm, 146);
        layoutCodes.put(R.layout.fragment_pay_bills_input_data, 147);
        layoutCodes.put(R.layout.fragment_pay_bills_result, 148);
        layoutCodes.put(R.layout.fragment_payment_pay_confirm, 149);
        layoutCodes.put(R.layout.fragment_payment_pay_input, 150);
        layoutCodes.put(R.layout.fragment_payment_pay_input_account, 151);
        layoutCodes.put(R.layout.fragment_payment_pay_input_no, 152);
        layoutCodes.put(R.layout.fragment_payment_pay_input_qr, 153);
        layoutCodes.put(R.layout.fragment_payment_pay_input_qr_code, 154);
        layoutCodes.put(R.layout.fragment_payment_pay_input_qr_mmqr_user_old, 155);
        layoutCodes.put(R.layout.fragment_payment_pay_mmqr_confirm, 156);
        layoutCodes.put(R.layout.fragment_payment_pay_mmqr_result, 157);
        layoutCodes.put(R.layout.fragment_payment_pay_result, 158);
        layoutCodes.put(R.layout.fragment_payment_receive_confirm, 159);
        layoutCodes.put(R.layout.fragment_payment_receive_input, 160);
        layoutCodes.put(R.layout.fragment_payment_receive_input_account, 161);
        layoutCodes.put(R.layout.fragment_payment_receive_input_no, 162);
        layoutCodes.put(R.layout.fragment_payment_receive_input_qr, 163);
        layoutCodes.put(R.layout.fragment_payment_receive_input_qr_code, 164);
        layoutCodes.put(R.layout.fragment_payment_receive_result, 165);
        layoutCodes.put(R.layout.fragment_pin, 166);
        layoutCodes.put(R.layout.fragment_pin_changed, 167);
        layoutCodes.put(R.layout.fragment_pin_code, 168);
        layoutCodes.put(R.layout.fragment_pin_confirm_payment, 169);
        layoutCodes.put(R.layout.fragment_pin_otp, 170);
        layoutCodes.put(R.layout.fragment_pin_payment, 171);
        layoutCodes.put(R.layout.fragment_pin_result, 172);
        layoutCodes.put(R.layout.fragment_promotion_detail, 173);
        layoutCodes.put(R.layout.fragment_promotion_listing, 174);
        layoutCodes.put(R.layout.fragment_registration_confirm_citizen_profile, 175);
        layoutCodes.put(R.layout.fragment_registration_confirm_passport_profile, 176);
        layoutCodes.put(R.layout.fragment_registration_input_atm, 177);
        layoutCodes.put(R.layout.fragment_registration_input_branch_activate_code, 178);
        layoutCodes.put(R.layout.fragment_registration_input_cb_account, 179);
        layoutCodes.put(R.layout.fragment_registration_input_cb_pay_profile, 180);
        layoutCodes.put(R.layout.fragment_registration_input_legacy_activate_code, 181);
        layoutCodes.put(R.layout.fragment_registration_input_mobile, 182);
        layoutCodes.put(R.layout.fragment_registration_input_otp, 183);
        layoutCodes.put(R.layout.fragment_registration_input_profile, 184);
        layoutCodes.put(R.layout.fragment_registration_set_pin, 185);
        layoutCodes.put(R.layout.fragment_registration_take_citizen_photo, 186);
        layoutCodes.put(R.layout.fragment_registration_take_passport_photo, 187);
        layoutCodes.put(R.layout.fragment_reset_pin, 188);
        layoutCodes.put(R.layout.fragment_reset_pin_input_otp, 189);
        layoutCodes.put(R.layout.fragment_reward_detail, 190);
        layoutCodes.put(R.layout.fragment_select_branch, 191);
        layoutCodes.put(R.layout.fragment_setting_about, 192);
        layoutCodes.put(R.layout.fragment_setting_change_language, 193);
        layoutCodes.put(R.layout.fragment_setting_change_pin, 194);
        layoutCodes.put(R.layout.fragment_setting_default_account, 195);
        layoutCodes.put(R.layout.fragment_setting_new_pattern, 196);
        layoutCodes.put(R.layout.fragment_setting_profile, 197);
        layoutCodes.put(R.layout.fragment_setting_set_pin, 198);
        layoutCodes.put(R.layout.fragment_setting_showterm, 199);
        layoutCodes.put(R.layout.fragment_setting_sms_subscriber, 200);
        layoutCodes.put(R.layout.fragment_statement_confirm, 201);
        layoutCodes.put(R.layout.fragment_statement_list, 202);
        layoutCodes.put(R.layout.fragment_statement_option, 203);
        layoutCodes.put(R.layout.fragment_statement_result, 204);
        layoutCodes.put(R.layout.fragment_statement_review, 205);
        layoutCodes.put(R.layout.fragment_statement_select_account, 206);
        layoutCodes.put(R.layout.fragment_successful_apply_cb_product, 207);
        layoutCodes.put(R.layout.fragment_successful_registration, 208);
        layoutCodes.put(R.layout.fragment_topup_confirm, 209);
        layoutCodes.put(R.layout.fragment_topup_confirm_fixed, 210);
        layoutCodes.put(R.layout.fragment_topup_confirm_my_card, 211);
        // The layout name is used exactly as it appears in the R.layout constant. Changing the
        // spelling here without renaming the resource would not compile.
        layoutCodes.put(R.layout.fragment_topup_fexed_result, 212);
        layoutCodes.put(R.layout.fragment_topup_fixed, 213);
        layoutCodes.put(R.layout.fragment_topup_input, 214);
        layoutCodes.put(R.layout.fragment_topup_input_data, 215);
        layoutCodes.put(R.layout.fragment_topup_result, 216);
        layoutCodes.put(R.layout.fragment_topup_result_my_card, 217);
        layoutCodes.put(R.layout.fragment_transfer_confirm, 218);
        layoutCodes.put(R.layout.fragment_transfer_favorite_list, 219);
        layoutCodes.put(R.layout.fragment_transfer_input, 220);
        layoutCodes.put(R.layout.fragment_transfer_non_account, 221);
        layoutCodes.put(R.layout.fragment_transfer_other_account, 222);
        layoutCodes.put(R.layout.fragment_transfer_own_account, 223);
        layoutCodes.put(R.layout.fragment_transfer_pin_otp, 224);
        layoutCodes.put(R.layout.fragment_transfer_result, 225);
        layoutCodes.put(R.layout.fragment_verify_waiting, 226);
        layoutCodes.put(R.layout.fragment_web_view, 227);
        layoutCodes.put(R.layout.fragment_welcome, 228);
        layoutCodes.put(R.layout.fragment_welcome_setting_listing, 229);
        layoutCodes.put(R.layout.item_reward_history_row, 230);
        // pin_code_view (231) and viewholder_pin_code (306) are two different resources. Their
        // codes are unrelated, even though the names are alike.
        layoutCodes.put(R.layout.pin_code_view, 231);
        layoutCodes.put(R.layout.vh_bill_payment_fav_list_row, 232);
        layoutCodes.put(R.layout.vh_bill_payment_fav_reference_row, 233);
        layoutCodes.put(R.layout.viewholder_announcement_bottom_bar_item, 234);
        layoutCodes.put(R.layout.viewholder_announcement_list_row, 235);
        layoutCodes.put(R.layout.viewholder_apply_cb_product_category_row, 236);
        layoutCodes.put(R.layout.viewholder_apply_cb_product_product_pager, 237);
        layoutCodes.put(R.layout.viewholder_atm_amount_row, 238);
        layoutCodes.put(R.layout.viewholder_bill_payment_biller_list_row, 239);
        layoutCodes.put(R.layout.viewholder_bill_payment_biller_row, 240);
        layoutCodes.put(R.layout.viewholder_bill_payment_biller_type_row, 241);
        layoutCodes.put(R.layout.viewholder_bill_payment_dropdown_list_row, 242);
        layoutCodes.put(R.layout.viewholder_bill_payment_list_row, 243);
        layoutCodes.put(R.layout.viewholder_bill_payment_package_list_row, 244);
        layoutCodes.put(R.layout.viewholder_bill_payment_reference_list_row, 245);
        layoutCodes.put(R.layout.viewholder_bill_payment_transaction_detail_result_row, 246);
        layoutCodes.put(R.layout.viewholder_bill_payment_transaction_detail_row, 247);
        layoutCodes.put(R.layout.viewholder_bill_payment_transaction_detail_row_offline, 248);
        layoutCodes.put(R.layout.viewholder_bill_payment_transaction_result_row, 249);
        layoutCodes.put(R.layout.viewholder_bill_payment_validate_row, 250);
        layoutCodes.put(R.layout.viewholder_bill_payment_validate_row_offline, 251);
        layoutCodes.put(R.layout.viewholder_biller_list_row, 252);
        layoutCodes.put(R.layout.viewholder_blocked_card, 253);
        layoutCodes.put(R.layout.viewholder_bottombar_selectable, 254);
        layoutCodes.put(R.layout.viewholder_cb_account_history_list_row, 255);
        layoutCodes.put(R.layout.viewholder_cb_pay_account_history, 256);
        layoutCodes.put(R.layout.viewholder_cb_pay_account_history_list_row, 257);
        layoutCodes.put(R.layout.viewholder_cb_pay_history_list_row, 258);
        layoutCodes.put(R.layout.viewholder_cb_payment_history_list_row, 259);
        layoutCodes.put(R.layout.viewholder_citizen_id, 260);
        layoutCodes.put(R.layout.viewholder_currency_prepaid_list, 261);
        layoutCodes.put(R.layout.viewholder_dashboard_add_cb_pay, 262);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_pelnelix, 263);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_billpay, 264);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_mobtopup, 265);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_more, 266);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_my_card, 267);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_pay, 268);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_payment, 269);
        layoutCodes.put(R.layout.viewholder_dashboard_bottombar_receive, 270);
        layoutCodes.put(R.layout.viewholder_dashboard_cb_account, 271);
        layoutCodes.put(R.layout.viewholder_dashboard_deposit, 272);
        layoutCodes.put(R.layout.viewholder_dashboard_loan, 273);
        layoutCodes.put(R.layout.viewholder_dashboard_wallet, 274);
        layoutCodes.put(R.layout.viewholder_dashboard_wallet_new, 275);
        layoutCodes.put(R.layout.viewholder_default_account, 276);
        layoutCodes.put(R.layout.viewholder_dropdown_biller_type_row, 277);
        layoutCodes.put(R.layout.viewholder_empty_announcement_list_row, 278);
        layoutCodes.put(R.layout.viewholder_empty_promotion_list_row, 279);
        layoutCodes.put(R.layout.viewholder_exchange_rate_row, 280);
        layoutCodes.put(R.layout.viewholder_favorite_list_row, 281);
        layoutCodes.put(R.layout.viewholder_gift_card_cb_account, 282);
        layoutCodes.put(R.layout.viewholder_gift_card_received_row, 283);
        layoutCodes.put(R.layout.viewholder_gift_card_row, 284);
        layoutCodes.put(R.layout.viewholder_gift_card_send_row, 285);
        layoutCodes.put(R.layout.viewholder_image_view_icon_successful_result, 286);
        layoutCodes.put(R.layout.viewholder_lhs_card_group, 287);
        layoutCodes.put(R.layout.viewholder_lhs_card_item, 288);
        layoutCodes.put(R.layout.viewholder_lhs_favorite_item, 289);
        layoutCodes.put(R.layout.viewholder_lhs_header, 290);
        layoutCodes.put(R.layout.viewholder_lhs_row, 291);
        layoutCodes.put(R.layout.viewholder_logo_banner_successful_result, 292);
        layoutCodes.put(R.layout.viewholder_logo_banner_successful_result_mmqr, 293);
        layoutCodes.put(R.layout.viewholder_notification_empty, 294);
        layoutCodes.put(R.layout.viewholder_notification_list_row, 295);
        layoutCodes.put(R.layout.viewholder_offline_bill_payment_reference_list_row, 296);
        layoutCodes.put(R.layout.viewholder_online_bill_payment_biller_list_row, 297);
        layoutCodes.put(R.layout.viewholder_other_transfer_number, 298);
        layoutCodes.put(R.layout.viewholder_pattern, 299);
        layoutCodes.put(R.layout.viewholder_pay_bottom_bar_item, 300);
        layoutCodes.put(R.layout.viewholder_payment_bottom_bar_item, 301);
        layoutCodes.put(R.layout.viewholder_period_list_row, 302);
        layoutCodes.put(R.layout.viewholder_personal_number, 303);
        layoutCodes.put(R.layout.viewholder_phone_number_input, 304);
        layoutCodes.put(R.layout.viewholder_phone_number_input2, 305);
        layoutCodes.put(R.layout.viewholder_pin_code, 306);
        layoutCodes.put(R.layout.viewholder_promotion_bottom_bar_item, 307);
        layoutCodes.put(R.layout.viewholder_promotion_list, 308);
        layoutCodes.put(R.layout.viewholder_promotion_list_row, 309);
        layoutCodes.put(R.layout.viewholder_reason_list_row, 310);
        layoutCodes.put(R.layout.viewholder_receive_bottom_bar_item, 311);
        layoutCodes.put(R.layout.viewholder_registration_type_row, 312);
        layoutCodes.put(R.layout.viewholder_select_branch_list_row, 313);
        layoutCodes.put(R.layout.viewholder_service_location_branch, 314);
        layoutCodes.put(R.layout.viewholder_service_location_branch_item, 315);
        layoutCodes.put(R.layout.viewholder_service_location_current, 316);
        layoutCodes.put(R.layout.viewholder_service_location_info_window, 317);
        layoutCodes.put(R.layout.viewholder_service_location_list, 318);
        layoutCodes.put(R.layout.viewholder_service_location_list_row, 319);
        layoutCodes.put(R.layout.viewholder_service_location_list_view, 320);
        layoutCodes.put(R.layout.viewholder_service_location_map_view, 321);
        layoutCodes.put(R.layout.viewholder_service_location_search, 322);
        layoutCodes.put(R.layout.viewholder_service_location_select_branch, 323);
        layoutCodes.put(R.layout.viewholder_service_location_type_grid, 324);
        layoutCodes.put(R.layout.viewholder_slip_background, 325);
        layoutCodes.put(R.layout.viewholder_sms_subscribe_fee_list_row, 326);
        layoutCodes.put(R.layout.viewholder_sms_subscribe_footer, 327);
        layoutCodes.put(R.layout.viewholder_sms_subscribe_list_row, 328);
        layoutCodes.put(R.layout.viewholder_spinner_row, 329);
        layoutCodes.put(R.layout.viewholder_spinner_row_center, 330);
        layoutCodes.put(R.layout.viewholder_statement_list_row, 331);
        layoutCodes.put(R.layout.viewholder_statement_month_list_row, 332);
        layoutCodes.put(R.layout.viewholder_step_check_indicator, 333);
        layoutCodes.put(R.layout.viewholder_swipe_peek_item, 334);
        layoutCodes.put(R.layout.viewholder_topbar, 335);
        layoutCodes.put(R.layout.viewholder_topbar_gift_card, 336);
        layoutCodes.put(R.layout.viewholder_topbar_mmqr, 337);
        layoutCodes.put(R.layout.viewholder_topbar_mycard, 338);
        layoutCodes.put(R.layout.viewholder_topbar_pin, 339);
        layoutCodes.put(R.layout.viewholder_topbar_wallet_history, 340);
        layoutCodes.put(R.layout.viewholder_topup_amount_row, 341);
        layoutCodes.put(R.layout.viewholder_topup_card_type_row, 342);
        layoutCodes.put(R.layout.viewholder_topup_provider_row, 343);
        layoutCodes.put(R.layout.viewholder_topup_provider_row_fixed, 344);
        layoutCodes.put(R.layout.viewholder_topup_rollover_row, 345);
        layoutCodes.put(R.layout.viewholder_transaction_card_row, 346);
        layoutCodes.put(R.layout.viewholder_transfer_number, 347);
        // This last entry takes 348, which must equal both the entry count and the capacity passed
        // to the SparseIntArray constructor above. After a layout is added or removed, check that
        // the highest code, the number of puts and that capacity still agree.
        layoutCodes.put(R.layout.viewholder_transfer_number_no_icon, 348);
  }

  /*
   * Turns a layout index into its binding. Each case runs the same steps in the same order: check
   * the root tag, map the tagged views into a slot array, build the binding, link includes, clear
   * tags, set the root tag, invalidate.
   */
  /**
   * The initial capacity of 348 lets that many keys be added without the array growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(348);

  /**
   * Builds the binding for the layouts numbered 1 to 50 after checking the view's tag.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only indices 1 to 50 are handled here. Any other value, including 0 and negatives, reaches
    // the default branch and returns null instead of throwing.
    switch (layoutIndex) {
      case 1: {
        // equals is called on the literal, so a null tag fails the check and throws
        // IllegalArgumentException, not NullPointerException. Only this exact string passes. A tag
        // with the same layout name but another numeric suffix is rejected.
        if (!"layout/activity_announcement_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_announcement is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopBarContentBindingImpl.sIncludes;
        // Count 3 gives slots 0 to 2. Slot 0 is the root LinearLayout, 1 the included top bar
        // binding and 2 a FrameLayout. Each cast below must match the view type in its slot, or a
        // ClassCastException is thrown here.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopBarContentBindingImpl.sIncludes, TopBarContentBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopBarContentBindingImpl binding = new TopBarContentBindingImpl(component, view, layout, topBar);
        // -1L sets all 64 bits of the dirty mask, so every tracked expression counts as changed
        // until the first rebind. The tagged LinearLayout or RelativeLayout slots are cleared only
        // after mapBindings has returned, because mapping reads those tags.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Linking the included top bar makes this binding its container, so the child's rebinds
        // run through this binding's pass.
        binding.setContainedBinding(binding.topBar);
        // Attaches this binding to the root view so later lookups on that view find it. It runs
        // after the root's plain tag has been cleared.
        binding.setRootTag(view);
        // This is the last step on purpose. The root tag and the child links already exist, so the
        // first scheduled rebind works on a complete binding.
        binding.invalidateAll();
        return binding;
      }
      case 2: {
        if (!"layout/activity_apply_cb_product_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_apply_cb_product is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarContentBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContentBindingImpl.sIncludes, TopbarContentBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarContentBindingImpl binding = new TopbarContentBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 3: {
        if (!"layout/activity_atm_cashout_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_atm_cashout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityAtmCashoutBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ActivityAtmCashoutBindingImpl.sIncludes, ActivityAtmCashoutBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ActivityAtmCashoutBindingImpl binding = new ActivityAtmCashoutBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 4: {
        if (!"layout/activity_bill_payment_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_bill_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopBarContainerBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopBarContainerBinding.sIncludes, TopBarContainerBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopBarContainerBinding binding = new TopBarContainerBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 5: {
        if (!"layout/activity_cb_account_history_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_cb_account_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarBinding.sIncludes, TopbarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarBinding binding = new TopbarBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 6: {
        if (!"layout/activity_cb_pay_history_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_cb_pay_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = WalletHistoryTopBarBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, WalletHistoryTopBarBinding.sIncludes, WalletHistoryTopBarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        // This screen's top bar slot holds ViewholderTopbarWalletHistoryBinding. The cast must match the
        // include's binding class, or it throws.
        ViewholderTopbarWalletHistoryBinding topBar = (ViewholderTopbarWalletHistoryBinding) views[1];
        WalletHistoryTopBarBinding binding = new WalletHistoryTopBarBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 7: {
        if (!"layout/activity_create_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_create_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarContainerBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ToolbarContainerBinding.sIncludes, ToolbarContainerBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ToolbarContainerBinding binding = new ToolbarContainerBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 8: {
        if (!"layout/activity_crop_image_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_crop_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ImageCropBinding.sIncludes;
        // Count 5 gives slots 0 to 4. Slot 0 is the root RelativeLayout, 1 the top bar include, 2
        // the CropImageView, 3 an inner RelativeLayout and 4 an ImageView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, ImageCropBinding.sIncludes, ImageCropBinding.sViewsWithIds);
        RelativeLayout layout = (RelativeLayout) views[0];
        RelativeLayout layout1 = (RelativeLayout) views[3];
        CropImageView cropView = (CropImageView) views[2];
        ImageView imageView = (ImageView) views[4];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ImageCropBinding binding = new ImageCropBinding(component, view, layout, cropView, imageView, topBar);
        binding.mDirtyFlags = -1L;
        // rootLayout holds slot 0, so this clears the root's tag. The other cases reach the same
        // view through views[0].
        binding.rootLayout.setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 9: {
        if (!"layout/activity_dashboard_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = DrawerMainBinding.sIncludes;
        // Count 7 gives slots 0 to 6. Slot 0 is the DrawerLayout root, 1 and 2 are LinearLayouts,
        // 3 the top bar include, 4 the drawer menu include, 5 a FrameLayout and 6 a RecyclerView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, DrawerMainBinding.sIncludes, DrawerMainBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[5];
        DrawerLayout drawerLayout = (DrawerLayout) views[0];
        RowHeaderBinding drawerMenu = (RowHeaderBinding) views[4];
        RecyclerView recyclerView = (RecyclerView) views[6];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[3];
        DrawerMainBinding binding = new DrawerMainBinding(component, view, drawerLayout, drawerMenu, topBar);
        binding.mDirtyFlags = -1L;
        // The root is slot 0 and is held in drawerLayout, so its tag is cleared through the field.
        // The drawer menu include is linked before the LinearLayout tags are cleared, and the top
        // bar after.
        binding.drawerLayout.setTag(null);
        binding.setContainedBinding(binding.drawerMenu);
        ((LinearLayout) views[1]).setTag(null);
        ((LinearLayout) views[2]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 10: {
        if (!"layout/activity_deposit_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_deposit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityDepositBindingImpl.sViewsWithIds;
        // This layout has no includes, so null is passed for the include table and only the
        // views-with-ids table is used. Count 2 gives slot 0 the root LinearLayout and slot 1 a
        // FrameLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ActivityDepositBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[1];
        ActivityDepositBindingImpl binding = new ActivityDepositBindingImpl(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if (!"layout/activity_exchange_rate_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_exchange_rate is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = PinTopbarBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, PinTopbarBinding.sIncludes, PinTopbarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        // Slot 1 here is ViewholderTopbarPinBinding, not the plain top bar type most other screens
        // use.
        ViewholderTopbarPinBinding topBar = (ViewholderTopbarPinBinding) views[1];
        PinTopbarBinding binding = new PinTopbarBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if (!"layout/activity_fixed_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_fixed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityFixedBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ActivityFixedBindingImpl.sIncludes, ActivityFixedBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ActivityFixedBindingImpl binding = new ActivityFixedBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if (!"layout/activity_forgot_atm_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_forgot_atm_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ContentContainerBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ContentContainerBinding.sIncludes, ContentContainerBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ContentContainerBinding binding = new ContentContainerBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 14: {
        if (!"layout/activity_gift_card_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_gift_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarContentFragmentBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContentFragmentBinding.sIncludes, TopbarContentFragmentBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarContentFragmentBinding binding = new TopbarContentFragmentBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 15: {
        if (!"layout/activity_help_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_help is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarIncludeBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarIncludeBinding.sIncludes, TopbarIncludeBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarIncludeBinding binding = new TopbarIncludeBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 16: {
        if (!"layout/activity_login_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityLoginBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ActivityLoginBindingImpl.sIncludes, ActivityLoginBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ActivityLoginBindingImpl binding = new ActivityLoginBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 17: {
        if (!"layout/activity_login_forgot_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_login_forgot_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ScreenTopBarBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ScreenTopBarBinding.sIncludes, ScreenTopBarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ScreenTopBarBinding binding = new ScreenTopBarBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/activity_login_otp_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_login_otp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarContainerBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContainerBinding.sIncludes, TopbarContainerBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarContainerBinding binding = new TopbarContainerBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/activity_login_pin_verify_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_login_pin_verify is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = WalletHistoryBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, WalletHistoryBinding.sIncludes, WalletHistoryBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        // Like the exchange rate screen, slot 1 holds ViewholderTopbarPinBinding.
        ViewholderTopbarPinBinding topBar = (ViewholderTopbarPinBinding) views[1];
        WalletHistoryBinding binding = new WalletHistoryBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if (!"layout/activity_logout_thankyou_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_logout_thankyou is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ThankYouBinding.sViewsWithIds;
        // No includes here either. Count 3 gives slot 0 the root RelativeLayout, 1 an ImageView
        // and 2 a TextView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ThankYouBinding.sViewsWithIds);
        ImageView imageView = (ImageView) views[1];
        TextView textView = (TextView) views[2];
        ThankYouBinding binding = new ThankYouBinding(component, view, textView);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 21: {
        if (!"layout/activity_my_card_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_my_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = MyCardTopbarPageBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, MyCardTopbarPageBinding.sIncludes, MyCardTopbarPageBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        // Slot 1 on this screen is ViewholderTopbarMycardBinding.
        ViewholderTopbarMycardBinding topBar = (ViewholderTopbarMycardBinding) views[1];
        MyCardTopbarPageBinding binding = new MyCardTopbarPageBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 22: {
        if (!"layout/activity_notification_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_notification is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopBarPageContentBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopBarPageContentBinding.sIncludes, TopBarPageContentBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopBarPageContentBinding binding = new TopBarPageContentBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 23: {
        if (!"layout/activity_open_app_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_open_app is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityOpenAppBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ActivityOpenAppBindingImpl.sIncludes, ActivityOpenAppBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ActivityOpenAppBindingImpl binding = new ActivityOpenAppBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 24: {
        if (!"layout/activity_pay_bills_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_pay_bills is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityPayBillsBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ActivityPayBillsBindingImpl.sIncludes, ActivityPayBillsBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ActivityPayBillsBindingImpl binding = new ActivityPayBillsBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 25: {
        if (!"layout/activity_payment_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopBarContentBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopBarContentBinding.sIncludes, TopBarContentBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopBarContentBinding binding = new TopBarContentBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/activity_payment_mmqr_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_payment_mmqr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ToolbarContentBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ToolbarContentBinding.sIncludes, ToolbarContentBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ToolbarContentBinding binding = new ToolbarContentBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 27: {
        if (!"layout/activity_promotion_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_promotion is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarContentBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContentBinding.sIncludes, TopbarContentBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarContentBinding binding = new TopbarContentBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 28: {
        if (!"layout/activity_register_cb_pay_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_register_cb_pay is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ContentTopBarBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ContentTopBarBinding.sIncludes, ContentTopBarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ContentTopBarBinding binding = new ContentTopBarBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 29: {
        if (!"layout/activity_register_existing_cb_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_register_existing_cb is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityRegisterExistingCbBindingImpl.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ActivityRegisterExistingCbBindingImpl.sIncludes, ActivityRegisterExistingCbBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ActivityRegisterExistingCbBindingImpl binding = new ActivityRegisterExistingCbBindingImpl(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/activity_register_new_cb_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_register_new_cb is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ContentTopbarBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, ContentTopbarBinding.sIncludes, ContentTopbarBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        ContentTopbarBinding binding = new ContentTopbarBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/activity_scan_qr_code_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_scan_qr_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ScanBinding.sViewsWithIds;
        // Count 7 gives slots 0 to 6. Slot 0 is the root, 1 the BarcodeView, 2 to 4 ImageViews, 5
        // a TextView and 6 a Button.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ScanBinding.sViewsWithIds);
        BarcodeView barcodeView = (BarcodeView) views[1];
        Button button = (Button) views[6];
        ImageView imageView = (ImageView) views[3];
        ImageView imageView1 = (ImageView) views[4];
        ImageView imageView2 = (ImageView) views[2];
        TextView textView = (TextView) views[5];
        // The three image views go to the constructor in slot order 3, 4, 2. Keep that order, or
        // the image fields will hold the wrong views.
        ScanBinding binding = new ScanBinding(component, view, barcodeView, button, imageView, imageView1, imageView2);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/activity_scan_qr_code_switch_device_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_scan_qr_code_switch_device is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ScannerBinding.sViewsWithIds;
        // Count 4 gives slot 0 the root RelativeLayout, 1 the BarcodeView, 2 an ImageView and 3 a
        // Button.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ScannerBinding.sViewsWithIds);
        BarcodeView barcodeView = (BarcodeView) views[1];
        Button button = (Button) views[3];
        ImageView imageView = (ImageView) views[2];
        ScannerBinding binding = new ScannerBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/activity_service_location_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_service_location is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ServiceLocationBinding.sIncludes;
        // Count 8 gives slots 0 to 7. Slot 0 is the root RelativeLayout, 1 and 2 are
        // LinearLayouts, 3 is the top bar include, 4 search, 5 filter, 6 tabs and 7 a FrameLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, ServiceLocationBinding.sIncludes, ServiceLocationBinding.sViewsWithIds);
        RelativeContainerBinding locationFilter = (RelativeContainerBinding) views[5];
        AbstractRootIconBinding locationSearch = (AbstractRootIconBinding) views[4];
        ImageRowBinding locationTabs = (ImageRowBinding) views[6];
        FrameLayout layout = (FrameLayout) views[7];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[3];
        ServiceLocationBinding binding = new ServiceLocationBinding(component, view, locationFilter, locationSearch, locationTabs, topBar);
        binding.mDirtyFlags = -1L;
        // Every include slot needs its own setContainedBinding call. Here the three location
        // includes are linked first, the tags are cleared next, and the top bar is linked last.
        binding.setContainedBinding(binding.locationFilter);
        binding.setContainedBinding(binding.locationSearch);
        binding.setContainedBinding(binding.locationTabs);
        ((RelativeLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ((LinearLayout) views[2]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/activity_service_location_map_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_service_location_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ServiceLocationMapBinding.sIncludes;
        // Count 11 gives slots 0 to 10. Slot 0 is the root RelativeLayout and 1 a LinearLayout.
        // Slots 2 to 5 are the search, filter, tabs and top bar includes. Slot 6 is the map
        // container, 7 the MapView, and 8 to 10 are view stubs.
        Object[] views = ViewDataBinding.mapBindings(component, view, 11, ServiceLocationMapBinding.sIncludes, ServiceLocationMapBinding.sViewsWithIds);
        RelativeContainerBinding locationFilter = (RelativeContainerBinding) views[3];
        AbstractRootIconBinding locationSearch = (AbstractRootIconBinding) views[2];
        ImageRowBinding locationTabs = (ImageRowBinding) views[4];
        MapView mapView = (MapView) views[7];
        MapViewContainerLayout layout = (MapViewContainerLayout) views[6];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[5];
        ViewStub stub = (ViewStub) views[8];
        // A ViewStub is replaced by its inflated layout, so each stub is wrapped in a proxy that
        // keeps the reference and later hands back the inflated view or binding.
        ViewStubProxy proxy = new ViewStubProxy(stub);
        ViewStub stub1 = (ViewStub) views[10];
        ViewStubProxy proxy1 = new ViewStubProxy(stub1);
        ViewStub stub2 = (ViewStub) views[9];
        ViewStubProxy proxy2 = new ViewStubProxy(stub2);
        // The stub proxies are passed in slot order 8, 10, 9, not 8, 9, 10. Reordering these
        // arguments changes which stub each of the three stub fields wraps.
        ServiceLocationMapBinding binding = new ServiceLocationMapBinding(component, view, locationFilter, locationSearch, locationTabs, mapView, layout, topBar, proxy, proxy1, proxy2);
        binding.mDirtyFlags = -1L;
        // Same linking as the list screen. The three location includes and the top bar each get a
        // call, and leaving one out would separate that include's rebinds from this binding.
        binding.setContainedBinding(binding.locationFilter);
        binding.setContainedBinding(binding.locationSearch);
        binding.setContainedBinding(binding.locationTabs);
        ((RelativeLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        // Each stub proxy is given this binding as its container, so a layout inflated from the
        // stub later is bound with this binding's component. This has to happen before
        // invalidateAll, so the first rebind already sees the proxies attached.
        binding.overlayStub.setContainingBinding(binding);
        binding.panelStub.setContainingBinding(binding);
        binding.sheetStub.setContainingBinding(binding);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/activity_setting_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_setting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopbarPageBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarPageBinding.sIncludes, TopbarPageBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopbarPageBinding binding = new TopbarPageBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/activity_transfer_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_transfer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = TopBarFramedContentBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopBarFramedContentBinding.sIncludes, TopBarFramedContentBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[1];
        TopBarFramedContentBinding binding = new TopBarFramedContentBinding(component, view, topBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/activity_welcome_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for activity_welcome is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = DrawerContentBindingImpl.sIncludes;
        // Same slot layout as the dashboard. Slot 0 is the DrawerLayout root, 3 the top bar, 4 the
        // drawer menu, 5 a FrameLayout and 6 a RecyclerView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, DrawerContentBindingImpl.sIncludes, DrawerContentBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[5];
        DrawerLayout drawerLayout = (DrawerLayout) views[0];
        RowHeaderBinding drawerMenu = (RowHeaderBinding) views[4];
        RecyclerView recyclerView = (RecyclerView) views[6];
        ViewholderTopbarBinding topBar = (ViewholderTopbarBinding) views[3];
        DrawerContentBindingImpl binding = new DrawerContentBindingImpl(component, view, drawerLayout, drawerMenu, topBar);
        binding.mDirtyFlags = -1L;
        // Both includes, drawer menu and top bar, must be linked. The two LinearLayout tags at
        // slots 1 and 2 are cleared between the two calls.
        binding.drawerLayout.setTag(null);
        binding.setContainedBinding(binding.drawerMenu);
        ((LinearLayout) views[1]).setTag(null);
        ((LinearLayout) views[2]).setTag(null);
        binding.setContainedBinding(binding.topBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/alert_dialog_card_expire_date_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for alert_dialog_card_expire_date is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MonthYearPickerBinding.sViewsWithIds;
        // Count 3 gives slot 0 the root LinearLayout and slots 1 and 2 the two NumberPickers.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, MonthYearPickerBinding.sViewsWithIds);
        NumberPicker picker = (NumberPicker) views[1];
        NumberPicker picker1 = (NumberPicker) views[2];
        // The pickers are passed in slot order, 1 then 2.
        MonthYearPickerBinding binding = new MonthYearPickerBinding(component, view, picker, picker1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/dialog_account_detail_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_account_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerButtonBinding.sViewsWithIds;
        // Count 3 gives slot 0 the root LinearLayout, 1 a RecyclerView and 2 a Button. The button
        // is passed first.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerButtonBinding.sViewsWithIds);
        Button button = (Button) views[2];
        RecyclerView recyclerView = (RecyclerView) views[1];
        RecyclerButtonBinding binding = new RecyclerButtonBinding(component, view, button, recyclerView);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/dialog_bill_payment_add_favorite_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_bill_payment_add_favorite is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SavePayeeBinding.sViewsWithIds;
        // Count 5 gives slots 0 to 4. Slot 0 is the root, 1 an EditText, 2 and 3 RecyclerViews and
        // 4 a Button.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, SavePayeeBinding.sViewsWithIds);
        Button button = (Button) views[4];
        EditText text = (EditText) views[1];
        RecyclerView recyclerView = (RecyclerView) views[3];
        RecyclerView recyclerView1 = (RecyclerView) views[2];
        // The arguments are the button from slot 4, the text from slot 1, then the recyclers from
        // slots 3 and 2, in that order.
        SavePayeeBinding binding = new SavePayeeBinding(component, view, button, text, recyclerView, recyclerView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/dialog_bill_payment_biller_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_bill_payment_biller is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TitleRecyclerBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TitleRecyclerBinding.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) views[2];
        TextView textView = (TextView) views[1];
        // Here the view comes first and the component third, unlike the component-first order used
        // elsewhere. The TextView is slot 1 and the RecyclerView slot 2.
        TitleRecyclerBinding binding = new TitleRecyclerBinding(view, textView, component, recyclerView);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/dialog_bill_payment_biller_type_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_bill_payment_biller_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HeaderRecyclerBinding.sViewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, HeaderRecyclerBinding.sViewsWithIds);
        TextView textView = (TextView) views[1];
        RecyclerView recyclerView = (RecyclerView) views[2];
        // Same parameter order as the biller dialog: view, TextView from slot 1, component,
        // RecyclerView from slot 2.
        HeaderRecyclerBinding binding = new HeaderRecyclerBinding(view, textView, component, recyclerView);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/dialog_cbpay_description_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_cbpay_description is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonOkBinding.sViewsWithIds;
        // Count 2 gives slot 0 the root RelativeLayout and slot 1 the single Button.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ButtonOkBinding.sViewsWithIds);
        Button button = (Button) views[1];
        ButtonOkBinding binding = new ButtonOkBinding(component, view, button);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/dialog_check_trans_history_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_check_trans_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ResultMessageBinding.sViewsWithIds;
        // Count 5 gives slots 0 to 4. Slot 0 is the root RelativeLayout, 1 and 3 TextViews, 2 an
        // ImageView and 4 a Button.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ResultMessageBinding.sViewsWithIds);
        Button button = (Button) views[4];
        ImageView imageView = (ImageView) views[2];
        TextView textView = (TextView) views[1];
        TextView textView1 = (TextView) views[3];
        // The button comes from slot 4, then the TextViews from slots 1 and 3.
        ResultMessageBinding binding = new ResultMessageBinding(component, view, button, textView, textView1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/dialog_fingerprint_fail_authen_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_fingerprint_fail_authen is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TitleCancelBinding.sViewsWithIds;
        // Count 3 gives slot 0 the root LinearLayout and slots 1 and 2 TextViews.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TitleCancelBinding.sViewsWithIds);
        TextView textView = (TextView) views[2];
        TextView textView1 = (TextView) views[1];
        TitleCancelBinding binding = new TitleCancelBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/dialog_fingerprint_waiting_authen_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_fingerprint_waiting_authen is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FingerprintBinding.sViewsWithIds;
        // Count 4 gives slot 0 the root LinearLayout, 1 an AppCompatImageView and 2 and 3
        // TextViews.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, FingerprintBinding.sViewsWithIds);
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        TextView textView = (TextView) views[3];
        TextView textView1 = (TextView) views[2];
        FingerprintBinding binding = new FingerprintBinding(component, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/dialog_fixed_provider_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_fixed_provider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogFixedProviderBindingImpl.sViewsWithIds;
        // Count 2 gives slot 0 the root RelativeLayout and slot 1 the RecyclerView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, DialogFixedProviderBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) views[1];
        DialogFixedProviderBindingImpl binding = new DialogFixedProviderBindingImpl(component, view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/dialog_fixed_rollover_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_fixed_rollover is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogFixedRolloverBindingImpl.sViewsWithIds;
        // Count 2 gives slot 0 a LinearLayout root and slot 1 the RecyclerView. This is not the
        // RelativeLayout root of the previous dialog.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, DialogFixedRolloverBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) views[1];
        DialogFixedRolloverBindingImpl binding = new DialogFixedRolloverBindingImpl(component, view, recyclerView);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/dialog_is_already_register_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_is_already_register is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = YesNoDialogBinding.sViewsWithIds;
        // Count 3 gives slot 0 the root and slots 1 and 2 Buttons.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, YesNoDialogBinding.sViewsWithIds);
        Button button = (Button) views[2];
        Button button1 = (Button) views[1];
        // The buttons are passed as slot 2 first and then slot 1. The next dialog passes them as 1
        // then 2.
        YesNoDialogBinding binding = new YesNoDialogBinding(component, view, button, button1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/dialog_is_choose_for_login_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for dialog_is_choose_for_login is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoginOtpBinding.sViewsWithIds;
        // Count 3 gives slot 0 the root RelativeLayout and slots 1 and 2 Buttons.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, LoginOtpBinding.sViewsWithIds);
        Button button = (Button) views[1];
        Button button1 = (Button) views[2];
        // The buttons are passed in slot order here, 1 then 2, the reverse of the previous dialog.
        LoginOtpBinding binding = new LoginOtpBinding(component, view, button, button1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // For an unknown index no tag is checked and no views are mapped. The caller receives null
      // and must handle it.
      default:
        return null;
    }
  }

  /*
   * Maps each layout id below to the binding class built for it, and checks that the inflated root
   * carries the matching layout tag before building anything.
   */
  /**
   * These ids run consecutively from 51 to 100 and serve as case labels in bindLayout, so each
   * must stay unique; a repeated value would fail to compile as a duplicate case label.
   */
  private static final int LAYOUT_DIALOGISDOYOUHAVECBATM = 51;

  private static final int LAYOUT_DIALOGISHAVECBACCOUNT = 52;

  private static final int LAYOUT_DIALOGLOANDETAIL = 53;

  private static final int LAYOUT_DIALOGMMQR = 54;

  private static final int LAYOUT_DIALOGMYANMARCHAR = 55;

  private static final int LAYOUT_DIALOGPAYBILLSBILLER = 56;

  private static final int LAYOUT_DIALOGPAYBILLSCARDTYPE = 57;

  private static final int LAYOUT_DIALOGPAYBILLSCURRENCY = 58;

  private static final int LAYOUT_DIALOGPERIODLIST = 59;

  private static final int LAYOUT_DIALOGREGISTRATIONTYPE = 60;

  private static final int LAYOUT_DIALOGREQUESTQR = 61;

  private static final int LAYOUT_DIALOGSMSMONTHLYFEE = 62;

  private static final int LAYOUT_DIALOGSTATICQRACCOUNT = 63;

  private static final int LAYOUT_DIALOGSTATICQRSWITCHDEVICE = 64;

  private static final int LAYOUT_DIALOGSTATICQRWALLET = 65;

  private static final int LAYOUT_DIALOGTOPUPAMOUNT = 66;

  private static final int LAYOUT_DIALOGTOPUPPROVIDER = 67;

  private static final int LAYOUT_DIALOGTOPUPROLLOVER = 68;

  private static final int LAYOUT_DIALOGTRANSFERADDFAVORITE = 69;

  private static final int LAYOUT_DIALOGTRANSFERBANK = 70;

  private static final int LAYOUT_DIALOGTRANSFERBRANCH = 71;

  private static final int LAYOUT_DIALOGTRANSFERREASON = 72;

  private static final int LAYOUT_FRAGMENTACTIVATECARD = 73;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 74;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTLISTING = 75;

  private static final int LAYOUT_FRAGMENTAPPLYCBPRODUCT = 76;

  private static final int LAYOUT_FRAGMENTATMCASHOUTCODE = 77;

  private static final int LAYOUT_FRAGMENTATMCASHOUTCONFIRM = 78;

  private static final int LAYOUT_FRAGMENTATMCASHOUTINPUT = 79;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTBILLERLIST = 80;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTCONFIRM = 81;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTFAVORITELIST = 82;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTINPUTDATA = 83;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTRESULT = 84;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTRESULT2 = 85;

  private static final int LAYOUT_FRAGMENTBILLPAYMENTRESULTOFFLINE = 86;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 87;

  private static final int LAYOUT_FRAGMENTCARDDETAILTOPUP = 88;

  private static final int LAYOUT_FRAGMENTCARDREPAYMENT = 89;

  private static final int LAYOUT_FRAGMENTCARDREPAYMENTCONFIRM = 90;

  private static final int LAYOUT_FRAGMENTCARDREPAYMENTCONFIRMMYCARD = 91;

  private static final int LAYOUT_FRAGMENTCARDREPAYMENTMYCARD = 92;

  private static final int LAYOUT_FRAGMENTCARDREPAYMENTRESULT = 93;

  private static final int LAYOUT_FRAGMENTCARDSETTINGS = 94;

  private static final int LAYOUT_FRAGMENTCARDSTATEMENT = 95;

  private static final int LAYOUT_FRAGMENTCARDTRANSACTION = 96;

  private static final int LAYOUT_FRAGMENTCARDTRANSACTIONDETAIL = 97;

  private static final int LAYOUT_FRAGMENTCARDUSAGE = 98;

  private static final int LAYOUT_FRAGMENTCBPAYHISTORYDETAIL = 99;

  private static final int LAYOUT_FRAGMENTCBPAYHISTORYFILTER = 100;

  /**
   * Returns a binding for layoutId when the root view's tag names the expected layout. Throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null for any id
   * not handled here.
   */
  public static ViewDataBinding bindLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case has the same shape: match the tag string, build the binding, or throw with the
    // layout name and the received tag.
    switch (layoutId) {
                  case  LAYOUT_DIALOGISDOYOUHAVECBATM: {
          // The literal is the receiver of equals, so a null tag fails the match and reaches the
          // throw instead of raising a NullPointerException. The trailing _0 must match the tag on
          // the inflated root exactly.
          if ("layout/dialog_is_do_you_have_cb_atm_0".equals(tag)) {
            // Bindings built this way take the root view first and the component second. That is
            // the reverse of the (component, view, ...) order used by the inline constructions
            // further down.
            return new ConfirmDialogBindingImpl(view, component);
          }
          // Throwing here instead of returning null keeps a root inflated from a different layout
          // from being bound against the wrong set of views.
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_is_do_you_have_cb_atm is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGISHAVECBACCOUNT: {
          if ("layout/dialog_is_have_cb_account_0".equals(tag)) {
            return new ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_is_have_cb_account is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGLOANDETAIL: {
          if ("layout/dialog_loan_detail_0".equals(tag)) {
            return new RecyclerButtonLayoutBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_loan_detail is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGMMQR: {
          if ("layout/dialog_mmqr_0".equals(tag)) {
            return new MessageBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_mmqr is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGMYANMARCHAR: {
          if ("layout/dialog_myanmar_char_0".equals(tag)) {
            return new DialogMyanmarCharBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_myanmar_char is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGPAYBILLSBILLER: {
          if ("layout/dialog_pay_bills_biller_0".equals(tag)) {
            return new RecyclerOnlyBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_pay_bills_biller is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGPAYBILLSCARDTYPE: {
          if ("layout/dialog_pay_bills_card_type_0".equals(tag)) {
            return new RecyclerViewBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_pay_bills_card_type is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGPAYBILLSCURRENCY: {
          if ("layout/dialog_pay_bills_currency_0".equals(tag)) {
            return new RecyclerScreenBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_pay_bills_currency is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGPERIODLIST: {
          if ("layout/dialog_period_list_0".equals(tag)) {
            return new DialogPeriodListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_period_list is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGREGISTRATIONTYPE: {
          if ("layout/dialog_registration_type_0".equals(tag)) {
            return new RelativeRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_registration_type is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGREQUESTQR: {
          if ("layout/dialog_request_qr_0".equals(tag)) {
            return new QrCodeDialogBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_request_qr is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGSMSMONTHLYFEE: {
          if ("layout/dialog_sms_monthly_fee_0".equals(tag)) {
            return new CloseRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_sms_monthly_fee is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGSTATICQRACCOUNT: {
          if ("layout/dialog_static_qr_account_0".equals(tag)) {
            return new QrCodeBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_static_qr_account is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGSTATICQRSWITCHDEVICE: {
          if ("layout/dialog_static_qr_switch_device_0".equals(tag)) {
            return new QrCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_static_qr_switch_device is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGSTATICQRWALLET: {
          if ("layout/dialog_static_qr_wallet_0".equals(tag)) {
            return new QrShareBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_static_qr_wallet is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTOPUPAMOUNT: {
          if ("layout/dialog_topup_amount_0".equals(tag)) {
            return new DialogTopupAmountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_topup_amount is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTOPUPPROVIDER: {
          if ("layout/dialog_topup_provider_0".equals(tag)) {
            return new DialogTopupProviderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_topup_provider is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTOPUPROLLOVER: {
          if ("layout/dialog_topup_rollover_0".equals(tag)) {
            return new RecyclerBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_topup_rollover is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTRANSFERADDFAVORITE: {
          if ("layout/dialog_transfer_add_favorite_0".equals(tag)) {
            return new EditAccountBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_transfer_add_favorite is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTRANSFERBANK: {
          if ("layout/dialog_transfer_bank_0".equals(tag)) {
            return new HeaderDropdownRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_transfer_bank is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTRANSFERBRANCH: {
          if ("layout/dialog_transfer_branch_0".equals(tag)) {
            return new DropdownRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_transfer_branch is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTRANSFERREASON: {
          // Inline cases also check the tag before calling mapBindings, so a mismatched root is
          // rejected before its view tree is walked.
          if ("layout/dialog_transfer_reason_0".equals(tag)) {
            // mapBindings walks the view tree once and fills an array sized by the count. Here 3
            // gives slots 0 to 2: slot 0 is the root RelativeLayout, slot 1 a TextView and slot 2
            // the RecyclerView. The count must exceed the highest index read below, or the array
            // access fails.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogTransferReasonBindingImpl.viewsWithIds);
            // Each slot is cast to the view type the layout places there. Changing a view's type
            // in the layout without changing its cast raises ClassCastException at bind time.
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            DialogTransferReasonBindingImpl binding = new DialogTransferReasonBindingImpl(component, view, recycler2);
            // With all bits set, every binding expression is marked pending, so the first rebind
            // writes each bound value whether or not its variable has been set yet.
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // The root's layout tag is cleared just above, after the tag check has used it.
            // setRootTag then attaches this binding to the root so it can be looked up from the
            // view later.
            binding.setRootTag(view);
            // invalidateAll comes last so that the view references, the dirty flags and the root
            // tag are all in place before the first rebind is requested.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_transfer_reason is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTACTIVATECARD: {
          if ("layout/fragment_activate_card_0".equals(tag)) {
            return new TopupCardBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_activate_card is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTANNOUNCEMENTDETAIL: {
          if ("layout/fragment_announcement_detail_0".equals(tag)) {
            // Four slots: 0 is the NestedScrollView root, 1 the image, and 2 and 3 the two text
            // views. The root is also handed to the constructor, which is why it is cleared below
            // through the binding's scrollView field rather than through the array.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentAnnouncementDetailBindingImpl.viewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            NestedScrollView scroll0 = (NestedScrollView) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentAnnouncementDetailBindingImpl binding = new FragmentAnnouncementDetailBindingImpl(component, view, image1, scroll0, textView3, textView2);
            binding.dirtyFlags = -1L;
            // Clears the layout tag on the root so that only the binding tag set next remains on
            // it.
            binding.scrollView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_announcement_detail is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTANNOUNCEMENTLISTING: {
          if ("layout/fragment_announcement_listing_0".equals(tag)) {
            // Two slots: 0 is the LinearLayout root and 1 is the RecyclerView passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerViewAltBindingImpl.viewsWithIds);
            RecyclerView recycler1 = (RecyclerView) bindings[1];
            RecyclerViewAltBindingImpl binding = new RecyclerViewAltBindingImpl(component, view, recycler1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_announcement_listing is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTAPPLYCBPRODUCT: {
          if ("layout/fragment_apply_cb_product_0".equals(tag)) {
            // Eleven slots, 0 to 10. Unlike the other cases, this one passes an includes table,
            // which lets mapBindings put the included layout's own binding in slot 2 instead of a
            // plain view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, ProductFormBinding.includes,
                ProductFormBinding.viewsWithIds);
            Button button10 = (Button) bindings[10];
            EditText editText8 = (EditText) bindings[8];
            EditText editText7 = (EditText) bindings[7];
            Spinner spinner3 = (Spinner) bindings[3];
            AppCompatSpinner compatSpinner9 = (AppCompatSpinner) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            ViewPager pager4 = (ViewPager) bindings[4];
            // Slot 2 holds a binding object, not a View, because it comes from an include. Casting
            // it to a view type would fail.
            PhoneEditBindingBase included2 = (PhoneEditBindingBase) bindings[2];
            ProductFormBinding binding = new ProductFormBinding(component, view, button10, editText8, editText7, spinner3,
                compatSpinner9, textView6, textView5, pager4, included2);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            // Ties the included binding to this one so that it runs as part of this binding's
            // rebinds. It is placed before invalidateAll, along with the other setup steps.
            binding.setContainedBinding(binding.includedLayout);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_apply_cb_product is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTATMCASHOUTCODE: {
          if ("layout/fragment_atm_cashout_code_0".equals(tag)) {
            return new CashoutReceiptBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_atm_cashout_code is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTATMCASHOUTCONFIRM: {
          if ("layout/fragment_atm_cashout_confirm_0".equals(tag)) {
            // Fifteen slots, 0 to 14, with slot 0 the NestedScrollView root and the Button in slot
            // 14. Slot 13 must be an AutofitTextView from the me.grantland library, not a plain
            // TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, FragmentAtmCashoutConfirmBindingImpl.viewsWithIds);
            Button button14 = (Button) bindings[14];
            CircleImageView circleImage2 = (CircleImageView) bindings[2];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout12 = (LinearLayout) bindings[12];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            TextView textView11 = (TextView) bindings[11];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            AutofitTextView autofit13 = (AutofitTextView) bindings[13];
            TextView textView6 = (TextView) bindings[6];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            FragmentAtmCashoutConfirmBindingImpl binding = new FragmentAtmCashoutConfirmBindingImpl(component, view, button14, textView7, textView8,
                textView10, textView11, textView5, textView4, textView3, autofit13, textView6);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_atm_cashout_confirm is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTATMCASHOUTINPUT: {
          if ("layout/fragment_atm_cashout_input_0".equals(tag)) {
            // Twelve slots, 0 to 11. Slot 0 is the RelativeLayout root and slot 11 the Button.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, FragmentAtmCashoutInputBindingImpl.viewsWithIds);
            Button button11 = (Button) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            EditText editText9 = (EditText) bindings[9];
            EditText editText10 = (EditText) bindings[10];
            AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            FragmentAtmCashoutInputBindingImpl binding = new FragmentAtmCashoutInputBindingImpl(component, view, button11, textView7, editText9,
                editText10, spinner2, textView5, textView6, textView3, textView4);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_atm_cashout_input is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTBILLERLIST: {
          if ("layout/fragment_bill_payment_biller_list_0".equals(tag)) {
            // Four slots. The Button sits in slot 3, the last one, so 4 is the smallest count that
            // still covers it.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, BillerSelectionBinding.viewsWithIds);
            Button button3 = (Button) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            BillerSelectionBinding binding = new BillerSelectionBinding(component, view, button3, textView1, recycler2);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_biller_list is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTCONFIRM: {
          if ("layout/fragment_bill_payment_confirm_0".equals(tag)) {
            // Twenty slots, 0 to 19, with a LinearLayout root. Slot 15 is cast to plain View, so
            // any view type may sit there without a ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null,
                FragmentBillPaymentConfirmBinding.viewsWithIds);
            Button button19 = (Button) bindings[19];
            TextView textView18 = (TextView) bindings[18];
            View view15 = (View) bindings[15];
            ImageView image7 = (ImageView) bindings[7];
            CircleImageView circleImage2 = (CircleImageView) bindings[2];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout16 = (LinearLayout) bindings[16];
            RecyclerView recycler14 = (RecyclerView) bindings[14];
            RecyclerView recycler13 = (RecyclerView) bindings[13];
            LinearLayout layout6 = (LinearLayout) bindings[6];
            TextView textView17 = (TextView) bindings[17];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView textView12 = (TextView) bindings[12];
            FragmentBillPaymentConfirmBinding binding = new FragmentBillPaymentConfirmBinding(component, view, button19,
                textView18, view15, image7, layout9, layout16, recycler14, recycler13, textView17, textView8, textView5,
                textView4, textView3, textView11, textView10, textView12);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_confirm is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTFAVORITELIST: {
          if ("layout/fragment_bill_payment_favorite_list_0".equals(tag)) {
            // Two slots: the LinearLayout root and the RecyclerView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentBillPaymentFavoriteListBindingImpl.viewsWithIds);
            RecyclerView recycler1 = (RecyclerView) bindings[1];
            FragmentBillPaymentFavoriteListBindingImpl binding = new FragmentBillPaymentFavoriteListBindingImpl(component, view, recycler1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_favorite_list is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTINPUTDATA: {
          if ("layout/fragment_bill_payment_input_data_0".equals(tag)) {
            // Thirty-one slots, 0 to 30, with the Button in the last slot, 30. Slot 1 is a
            // NestedScrollView nested inside the LinearLayout root in slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, BillPaymentFormBinding.viewsWithIds);
            Button button30 = (Button) bindings[30];
            // Slots 18 and 22 must be the custom AutoFormatEditTextEx in the layout, not a plain
            // EditText, or the cast fails.
            AutoFormatEditTextEx editEx18 = (AutoFormatEditTextEx) bindings[18];
            AutoFormatEditTextEx editEx22 = (AutoFormatEditTextEx) bindings[22];
            ImageView image9 = (ImageView) bindings[9];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            LinearLayout layout17 = (LinearLayout) bindings[17];
            LinearLayout layout20 = (LinearLayout) bindings[20];
            LinearLayout layout24 = (LinearLayout) bindings[24];
            LinearLayout layout27 = (LinearLayout) bindings[27];
            LinearLayout layout13 = (LinearLayout) bindings[13];
            LinearLayout layout15 = (LinearLayout) bindings[15];
            RecyclerView recycler14 = (RecyclerView) bindings[14];
            RecyclerView recycler12 = (RecyclerView) bindings[12];
            NestedScrollView scroll1 = (NestedScrollView) bindings[1];
            AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
            TextView textView16 = (TextView) bindings[16];
            TextView textView21 = (TextView) bindings[21];
            TextView textView25 = (TextView) bindings[25];
            TextView textView26 = (TextView) bindings[26];
            TextView textView28 = (TextView) bindings[28];
            TextView textView29 = (TextView) bindings[29];
            TextView textView10 = (TextView) bindings[10];
            LinearLayout layout2 = (LinearLayout) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView19 = (TextView) bindings[19];
            TextView textView23 = (TextView) bindings[23];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            BillPaymentFormBinding binding = new BillPaymentFormBinding(component, view, button30, editEx18, editEx22,
                image9, layout11, layout17, layout20, layout24, layout27, layout13, layout15, recycler14, recycler12,
                spinner3, textView16, textView21, textView26, textView29, textView10, layout2, textView6, textView8,
                textView7, textView19, textView23, textView4, textView5);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_input_data is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTRESULT: {
          if ("layout/fragment_bill_payment_result_0".equals(tag)) {
            return new FragmentBillPaymentResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_result is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTRESULT2: {
          if ("layout/fragment_bill_payment_result2_0".equals(tag)) {
            return new SuccessSlipBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_result2 is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTBILLPAYMENTRESULTOFFLINE: {
          if ("layout/fragment_bill_payment_result_offline_0".equals(tag)) {
            return new BillPaymentCompleteBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_bill_payment_result_offline is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDDETAIL: {
          if ("layout/fragment_card_detail_0".equals(tag)) {
            // Fifty-three slots, 0 to 52. Slot 0 is the NestedScrollView root, and the two Switch
            // views occupy slots 50 and 52, so the count must stay one above 52.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 53, null, CardSettingsBinding.viewsWithIds);
            LinearLayout layout29 = (LinearLayout) bindings[29];
            ImageView image46 = (ImageView) bindings[46];
            ImageView image5 = (ImageView) bindings[5];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image24 = (ImageView) bindings[24];
            ImageView image33 = (ImageView) bindings[33];
            ImageView image27 = (ImageView) bindings[27];
            ImageView image45 = (ImageView) bindings[45];
            ImageView image21 = (ImageView) bindings[21];
            ImageView image18 = (ImageView) bindings[18];
            LinearLayout layout4 = (LinearLayout) bindings[4];
            LinearLayout layout49 = (LinearLayout) bindings[49];
            LinearLayout layout13 = (LinearLayout) bindings[13];
            LinearLayout layout37 = (LinearLayout) bindings[37];
            LinearLayout layout39 = (LinearLayout) bindings[39];
            LinearLayout layout41 = (LinearLayout) bindings[41];
            LinearLayout layout35 = (LinearLayout) bindings[35];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            LinearLayout layout10 = (LinearLayout) bindings[10];
            LinearLayout layout51 = (LinearLayout) bindings[51];
            LinearLayout layout16 = (LinearLayout) bindings[16];
            ConstraintLayout constraint44 = (ConstraintLayout) bindings[44];
            LinearLayout layout20 = (LinearLayout) bindings[20];
            LinearLayout layout17 = (LinearLayout) bindings[17];
            RecyclerView recycler43 = (RecyclerView) bindings[43];
            Switch switch50 = (Switch) bindings[50];
            Switch switch52 = (Switch) bindings[52];
            TextView textView6 = (TextView) bindings[6];
            TextView textView15 = (TextView) bindings[15];
            TextView textView40 = (TextView) bindings[40];
            TextView textView34 = (TextView) bindings[34];
            TextView textView42 = (TextView) bindings[42];
            TextView textView38 = (TextView) bindings[38];
            TextView textView36 = (TextView) bindings[36];
            TextView textView30 = (TextView) bindings[30];
            TextView textView32 = (TextView) bindings[32];
            TextView textView3 = (TextView) bindings[3];
            TextView textView9 = (TextView) bindings[9];
            TextView textView31 = (TextView) bindings[31];
            TextView textView2 = (TextView) bindings[2];
            TextView textView12 = (TextView) bindings[12];
            TextView textView25 = (TextView) bindings[25];
            TextView textView28 = (TextView) bindings[28];
            TextView textView47 = (TextView) bindings[47];
            LinearLayout layout23 = (LinearLayout) bindings[23];
            TextView textView22 = (TextView) bindings[22];
            TextView textView19 = (TextView) bindings[19];
            TextView textView48 = (TextView) bindings[48];
            LinearLayout layout26 = (LinearLayout) bindings[26];
            CardSettingsBinding binding = new CardSettingsBinding(component, view, layout29, image1, image33, layout4,
                layout49, layout13, layout37, layout39, layout41, layout35, layout7, layout10, layout51, layout16,
                constraint44, layout20, layout17, recycler43, switch50, switch52, textView40, textView34, textView42,
                textView38, textView36, textView30, textView32, textView3, textView31, textView2, layout23, textView48,
                layout26);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_detail is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDDETAILTOPUP: {
          if ("layout/fragment_card_detail_topup_0".equals(tag)) {
            // Ten slots, 0 to 9, with the LinearLayout root in slot 0 and the Button in slot 9.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, CardItemBinding.viewsWithIds);
            Button button9 = (Button) bindings[9];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            AutofitTextView autofit4 = (AutofitTextView) bindings[4];
            TextView textView8 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            AutofitTextView autofit6 = (AutofitTextView) bindings[6];
            TextView textView7 = (TextView) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            CardItemBinding binding = new CardItemBinding(component, view, button9, autofit4, textView8, textView2,
                textView5, autofit6, textView7, textView1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_detail_topup is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDREPAYMENT: {
          if ("layout/fragment_card_repayment_0".equals(tag)) {
            // Seventeen slots, 0 to 16, with the LinearLayout root in slot 0 and the Button in
            // slot 16.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
                FragmentCardRepaymentBinding.viewsWithIds);
            Button button16 = (Button) bindings[16];
            AutoFormatEditTextEx editEx13 = (AutoFormatEditTextEx) bindings[13];
            LinearLayout layout12 = (LinearLayout) bindings[12];
            LinearLayout layout10 = (LinearLayout) bindings[10];
            AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[1];
            TextView textView11 = (TextView) bindings[11];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            CheckBox check15 = (CheckBox) bindings[15];
            TextView textView5 = (TextView) bindings[5];
            TextView textView14 = (TextView) bindings[14];
            TextView textView9 = (TextView) bindings[9];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            FragmentCardRepaymentBinding binding = new FragmentCardRepaymentBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_repayment is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDREPAYMENTCONFIRM: {
          if ("layout/fragment_card_repayment_confirm_0".equals(tag)) {
            // Seventeen slots again, but here slot 0 is a NestedScrollView. The repayment form
            // above has the same count with a LinearLayout root, so the two root casts are not
            // interchangeable.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, ConfirmTransferBinding.viewsWithIds);
            Button button16 = (Button) bindings[16];
            CircleImageView circleImage2 = (CircleImageView) bindings[2];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout13 = (LinearLayout) bindings[13];
            TextView textView11 = (TextView) bindings[11];
            TextView textView6 = (TextView) bindings[6];
            TextView textView8 = (TextView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView15 = (TextView) bindings[15];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ConfirmTransferBinding binding = new ConfirmTransferBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_repayment_confirm is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDREPAYMENTCONFIRMMYCARD: {
          if ("layout/fragment_card_repayment_confirm_my_card_0".equals(tag)) {
            // Twenty-nine slots, 0 to 28. The CircleImageView sits in slot 3 and the Button in
            // slot 28.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null, app.databinding.PaymentConfirmBindingImpl.viewsWithIds);
            Button button28 = (Button) bindings[28];
            CircleImageView circleImage3 = (CircleImageView) bindings[3];
            LinearLayout layout14 = (LinearLayout) bindings[14];
            LinearLayout layout21 = (LinearLayout) bindings[21];
            TextView textView19 = (TextView) bindings[19];
            TextView textView11 = (TextView) bindings[11];
            TextView textView13 = (TextView) bindings[13];
            TextView textView9 = (TextView) bindings[9];
            TextView textView16 = (TextView) bindings[16];
            TextView textView20 = (TextView) bindings[20];
            TextView textView23 = (TextView) bindings[23];
            TextView textView24 = (TextView) bindings[24];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView textView10 = (TextView) bindings[10];
            TextView textView15 = (TextView) bindings[15];
            TextView textView12 = (TextView) bindings[12];
            TextView textView8 = (TextView) bindings[8];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView18 = (TextView) bindings[18];
            TextView textView27 = (TextView) bindings[27];
            TextView textView26 = (TextView) bindings[26];
            TextView textView25 = (TextView) bindings[25];
            TextView textView17 = (TextView) bindings[17];
            TextView textView22 = (TextView) bindings[22];
            app.databinding.PaymentConfirmBindingImpl binding = new app.databinding.PaymentConfirmBindingImpl(component, view, button28, textView19, textView11,
                textView13, textView9, textView16, textView20, textView23, textView24, textView6, textView5, textView4,
                textView10, textView15, textView12, textView8, textView2, textView7, textView18, textView27, textView26,
                textView25, textView17, textView22);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_repayment_confirm_my_card is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDREPAYMENTMYCARD: {
          if ("layout/fragment_card_repayment_my_card_0".equals(tag)) {
            // Twenty-six slots, 0 to 25. Slot 22 must be an AutoFormatEditTextDecimal, a different
            // custom class from the AutoFormatEditTextEx used by the other repayment form.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, RepaymentBinding.viewsWithIds);
            Button button25 = (Button) bindings[25];
            AutoFormatEditTextDecimal decimal22 = (AutoFormatEditTextDecimal) bindings[22];
            ImageView image13 = (ImageView) bindings[13];
            LinearLayout layout21 = (LinearLayout) bindings[21];
            LinearLayout layout19 = (LinearLayout) bindings[19];
            AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[2];
            TextView textView20 = (TextView) bindings[20];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView14 = (TextView) bindings[14];
            TextView textView12 = (TextView) bindings[12];
            TextView textView16 = (TextView) bindings[16];
            TextView textView15 = (TextView) bindings[15];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            CheckBox check24 = (CheckBox) bindings[24];
            TextView textView9 = (TextView) bindings[9];
            TextView textView23 = (TextView) bindings[23];
            TextView textView18 = (TextView) bindings[18];
            TextView textView17 = (TextView) bindings[17];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            RepaymentBinding binding = new RepaymentBinding(component, view, button25, decimal22, image13, spinner2,
                textView20, textView1, textView3, textView5, textView7, textView8, textView14, textView12, textView16,
                textView15, textView11, textView10, check24, textView9, textView23, textView18, textView17, textView4,
                textView6);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_repayment_my_card is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDREPAYMENTRESULT: {
          if ("layout/fragment_card_repayment_result_0".equals(tag)) {
            return new PaymentSuccessBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_repayment_result is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDSETTINGS: {
          if ("layout/fragment_card_settings_0".equals(tag)) {
            // Nine slots, 0 to 8, with a ConstraintLayout root and the two CardView views in slots
            // 1 and 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, UsageLimitBinding.viewsWithIds);
            CardView card5 = (CardView) bindings[5];
            CardView card1 = (CardView) bindings[1];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image4 = (ImageView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            UsageLimitBinding binding = new UsageLimitBinding(component, view, card5, card1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_settings is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDSTATEMENT: {
          if ("layout/fragment_card_statement_0".equals(tag)) {
            // Fifteen slots, 0 to 14. The EditText is in slot 4 and the Button in slot 14.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, AccountDetailBinding.viewsWithIds);
            Button button14 = (Button) bindings[14];
            EditText editText4 = (EditText) bindings[4];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            AutofitTextView autofit5 = (AutofitTextView) bindings[5];
            TextView textView13 = (TextView) bindings[13];
            TextView textView2 = (TextView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView10 = (TextView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            TextView textView9 = (TextView) bindings[9];
            TextView textView1 = (TextView) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            AccountDetailBinding binding = new AccountDetailBinding(component, view, button14, editText4, autofit5,
                textView13, textView2, textView6, textView10, textView8, textView9, textView1, textView7, textView12,
                textView11);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_statement is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDTRANSACTION: {
          if ("layout/fragment_card_transaction_0".equals(tag)) {
            // Fifteen slots, 0 to 14. Slot 12 must be the custom WrapContentHeightViewpager and
            // slot 13 a PageIndicatorView from com.rd, so both classes must be present for this
            // layout to bind.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, CardPagerBinding.viewsWithIds);
            LinearLayout layout4 = (LinearLayout) bindings[4];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            CardView card9 = (CardView) bindings[9];
            PageIndicatorView indicator13 = (PageIndicatorView) bindings[13];
            RecyclerView recycler14 = (RecyclerView) bindings[14];
            TextView textView10 = (TextView) bindings[10];
            TextView textView2 = (TextView) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView3 = (TextView) bindings[3];
            AutofitTextView autofit5 = (AutofitTextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            AutofitTextView autofit8 = (AutofitTextView) bindings[8];
            AutofitTextView autofit7 = (AutofitTextView) bindings[7];
            WrapContentHeightViewpager pager12 = (WrapContentHeightViewpager) bindings[12];
            CardPagerBinding binding = new CardPagerBinding(component, view, layout1, card9, indicator13, recycler14,
                textView10, textView2, textView11, textView3, autofit5, textView6, autofit8, autofit7, pager12);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_transaction is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDTRANSACTIONDETAIL: {
          if ("layout/fragment_card_transaction_detail_0".equals(tag)) {
            return new SlipDetailBinding(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_transaction_detail is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCARDUSAGE: {
          if ("layout/fragment_card_usage_0".equals(tag)) {
            // Twenty-three slots, 0 to 22, with a ConstraintLayout root. The eight SwitchCompat
            // views are in slots 2, 5, 8, 11, 13, 16, 19 and 22.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
                LocalOverseasSwitchBinding.viewsWithIds);
            SwitchCompat switch5 = (SwitchCompat) bindings[5];
            SwitchCompat switch11 = (SwitchCompat) bindings[11];
            SwitchCompat switch8 = (SwitchCompat) bindings[8];
            SwitchCompat switch2 = (SwitchCompat) bindings[2];
            SwitchCompat switch16 = (SwitchCompat) bindings[16];
            SwitchCompat switch22 = (SwitchCompat) bindings[22];
            SwitchCompat switch19 = (SwitchCompat) bindings[19];
            SwitchCompat switch13 = (SwitchCompat) bindings[13];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            TextView textView15 = (TextView) bindings[15];
            TextView textView14 = (TextView) bindings[14];
            TextView textView21 = (TextView) bindings[21];
            TextView textView20 = (TextView) bindings[20];
            TextView textView18 = (TextView) bindings[18];
            TextView textView17 = (TextView) bindings[17];
            TextView textView12 = (TextView) bindings[12];
            LocalOverseasSwitchBinding binding = new LocalOverseasSwitchBinding(component, view, switch5, switch11,
                switch8, switch2, switch16, switch22, switch19, switch13);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_card_usage is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCBPAYHISTORYDETAIL: {
          if ("layout/fragment_cb_pay_history_detail_0".equals(tag)) {
            return new FragmentCbPayHistoryDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_cb_pay_history_detail is invalid. Received: "));
        }
                  case  LAYOUT_FRAGMENTCBPAYHISTORYFILTER: {
          if ("layout/fragment_cb_pay_history_filter_0".equals(tag)) {
            // Nine slots, 0 to 8. The two EditText fields are slots 3 and 7 and the Button is slot
            // 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, DateRangeBinding.viewsWithIds);
            Button button8 = (Button) bindings[8];
            CardView card2 = (CardView) bindings[2];
            RelativeLayout layout6 = (RelativeLayout) bindings[6];
            CardView card5 = (CardView) bindings[5];
            EditText editText3 = (EditText) bindings[3];
            EditText editText7 = (EditText) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            DateRangeBinding binding = new DateRangeBinding(component, view, button8, editText3, editText7);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_cb_pay_history_filter is invalid. Received: "));
        }
    }
    // Reached only when layoutId matches none of the cases. Callers get null, not an exception,
    // for ids outside 51 to 100.
    return null;
  }

  /*
   * Maps numeric layout ids to the binding classes for their layouts. The id picks the class, and
   * the string tag on the inflated root view confirms that the view really came from that layout.
   * When the two disagree, binding is refused rather than casting views into the wrong class.
   */
  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The switch is keyed on the id alone; the tag check inside each case is what validates the
    // view tree. An id outside 101 to 150 matches no case and falls through to the final return.
    switch(layoutId) {
      case  101: {
        // The literal is on the left, so a null tag is simply a mismatch. It reaches the throw
        // below with "Received: null" instead of causing a NullPointerException here.
        if ("layout/fragment_cb_pay_history_listing_0".equals(tag)) {
          // In the one-line cases, all view lookup happens inside that class's own constructor.
          // Note its argument order (view, component) is the reverse of the expanded cases, which
          // pass (component, view, ...).
          return new WalletCardBinding(view, bindingComponent);
        }
        // Thrown for any tag other than the exact expected string, including null, when the id
        // itself is known.
        throw new IllegalArgumentException("The tag for fragment_cb_pay_history_listing is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_cb_pay_payment_history_0".equals(tag)) {
          return new WalletBalanceBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cb_pay_payment_history is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_cb_pay_wallet_history_0".equals(tag)) {
          return new WalletDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cb_pay_wallet_history is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_cb_payment_history_detail_0".equals(tag)) {
          return new FragmentCbPaymentHistoryDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_cb_payment_history_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_combined_limit_0".equals(tag)) {
          return new AmountFormBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_combined_limit is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_confirm_pin_0".equals(tag)) {
          return new FragmentConfirmPinBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pin is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_createpin_confirm_pin_0".equals(tag)) {
          return new PinCodeProfileBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_createpin_confirm_pin is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_createpin_confirm_pin_mmqr_0".equals(tag)) {
          return new MmqrBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_createpin_confirm_pin_mmqr is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_createpin_successful_set_pin_0".equals(tag)) {
          return new PinCreatedBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_createpin_successful_set_pin is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new HomeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_enter_old_pin_0".equals(tag)) {
          return new PinLoginBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_old_pin is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_exchange_rate_0".equals(tag)) {
          return new CurrencyRateBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_rate is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_fixed_showterm_0".equals(tag)) {
          return new TermsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_showterm is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_fixed_showterm_mmqr_0".equals(tag)) {
          Object viewsWithIds = TermsAcceptBinding.sViewsWithIds;
          // mapBindings walks the tree under view and returns one slot per binding index. The
          // count must be one more than the highest index read below. Here 7 covers slots 0 to 6;
          // a smaller count would make bindings[6] throw ArrayIndexOutOfBoundsException. The
          // includes argument is null because this layout declares no included layouts.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, TermsAcceptBinding.sViewsWithIds);
          Button button6 = (Button) bindings[6];
          CheckBox checkBox5 = (CheckBox) bindings[5];
          ImageView image1 = (ImageView) bindings[1];
          NestedScrollView scrollView2 = (NestedScrollView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TermsAcceptBinding binding = new TermsAcceptBinding(bindingComponent, view, button6, checkBox5, image1,
              scrollView2, text4, text3);
          // Setting the flags to -1L turns on all 64 bits, so every field this binding tracks
          // counts as changed. The first rebind then writes every bound expression instead of
          // none. This must follow the constructor, where the binding object first exists, and
          // precede invalidateAll, which schedules the pass that reads these flags.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Attaches this binding to the root view, so the library returns this same instance when
          // later asked for the binding of that view. It comes after the clear above, leaving the
          // binding as the last thing stored on the root.
          binding.setRootTag(view);
          // Requests a rebind. Because every dirty bit was set above, the pending pass binds all
          // expressions rather than only ones changed later.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_fixed_showterm_mmqr is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_forgot_input_atm_0".equals(tag)) {
          Object viewsWithIds = AtmInputBinding.sViewsWithIds;
          // 4 slots cover indices 0 to 3; the root in slot 0 is a NestedScrollView.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, AtmInputBinding.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          EditText editText1 = (EditText) bindings[1];
          EditText editText2 = (EditText) bindings[2];
          AtmInputBinding binding = new AtmInputBinding(bindingComponent, view, button3, editText1, editText2);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_input_atm is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          Object viewsWithIds = FragmentGiftCardBindingImpl.sViewsWithIds;
          // Example of the smallest expanded case: a count of 2 gives slot 0, the root
          // LinearLayout, and slot 1, the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentGiftCardBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentGiftCardBindingImpl binding = new FragmentGiftCardBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_gift_card_confirm_0".equals(tag)) {
          Object viewsWithIds = FragmentGiftCardConfirmBindingImpl.sViewsWithIds;
          // 25 slots cover indices 0 to 24; button24 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 25, null, FragmentGiftCardConfirmBindingImpl.sViewsWithIds);
          Button button24 = (Button) bindings[24];
          View view2 = (View) bindings[2];
          ImageView image19 = (ImageView) bindings[19];
          CircleImageView circleImage3 = (CircleImageView) bindings[3];
          CircleImageView circleImage8 = (CircleImageView) bindings[8];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          LinearLayout layout22 = (LinearLayout) bindings[22];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          TextView text15 = (TextView) bindings[15];
          TextView text16 = (TextView) bindings[16];
          TextView text18 = (TextView) bindings[18];
          TextView text17 = (TextView) bindings[17];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text14 = (TextView) bindings[14];
          TextView text13 = (TextView) bindings[13];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          TextView text9 = (TextView) bindings[9];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text21 = (TextView) bindings[21];
          TextView text20 = (TextView) bindings[20];
          TextView text23 = (TextView) bindings[23];
          // Views are passed by position, not in index order. The constructor's parameter order
          // decides which field each view lands in, so reordering this list swaps views of the
          // same type, such as two TextViews, without any compile error.
          FragmentGiftCardConfirmBindingImpl binding = new FragmentGiftCardConfirmBindingImpl(bindingComponent, view, button24, image19,
              layout22, text15, text16, text18, text17, text6, text5, text4, text11, text10, text9, text21, text20,
              text23);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_confirm is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_gift_card_history_0".equals(tag)) {
          Object viewsWithIds = MultiToggleBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, MultiToggleBinding.sViewsWithIds);
          FrameLayout frame2 = (FrameLayout) bindings[2];
          MultiToggleButton toggle1 = (MultiToggleButton) bindings[1];
          MultiToggleBinding binding = new MultiToggleBinding(bindingComponent, view, toggle1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_history is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_gift_card_preview_0".equals(tag)) {
          Object viewsWithIds = GiftDetailBinding.sViewsWithIds;
          // 5 slots cover indices 0 to 4. The root in slot 0 is a NestedScrollView, cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, GiftDetailBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          GiftDetailBinding binding = new GiftDetailBinding(bindingComponent, view, image3, text2, text4, text1);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_preview is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_gift_card_received_0".equals(tag)) {
          Object viewsWithIds = FragmentGiftCardReceivedBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentGiftCardReceivedBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentGiftCardReceivedBindingImpl binding = new FragmentGiftCardReceivedBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_received is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_gift_card_result_0".equals(tag)) {
          return new PayBillCompleteBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_result is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_gift_card_send_0".equals(tag)) {
          Object viewsWithIds = FragmentGiftCardSendBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentGiftCardSendBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentGiftCardSendBindingImpl binding = new FragmentGiftCardSendBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_send is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_help_detail_0".equals(tag)) {
          Object viewsWithIds = HelpBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, HelpBinding.sViewsWithIds);
          Button button4 = (Button) bindings[4];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          TextView text1 = (TextView) bindings[1];
          ViewPager pager2 = (ViewPager) bindings[2];
          HelpBinding binding = new HelpBinding(bindingComponent, view, button4, layout3, text1, pager2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_help_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_help_listing_0".equals(tag)) {
          Object viewsWithIds = FragmentHelpListingBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentHelpListingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentHelpListingBindingImpl binding = new FragmentHelpListingBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_help_listing is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_input_gift_card_0".equals(tag)) {
          Object includes = TransferAmountBinding.sIncludes;
          // For a layout with included layouts, sIncludes tells mapBindings which slots hold them.
          // Those slots come back as the included layout's binding object rather than as a View.
          // Here 16 slots cover indices 0 to 15.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, TransferAmountBinding.sIncludes,
              TransferAmountBinding.sViewsWithIds);
          Button button15 = (Button) bindings[15];
          Button button14 = (Button) bindings[14];
          View view5 = (View) bindings[5];
          AutoFormatEditTextEx formatEditText10 = (AutoFormatEditTextEx) bindings[10];
          TextView text11 = (TextView) bindings[11];
          EditText editText13 = (EditText) bindings[13];
          FrameLayout frame8 = (FrameLayout) bindings[8];
          ImageView image4 = (ImageView) bindings[4];
          ViewPager pager9 = (ViewPager) bindings[9];
          FrameLayout frame3 = (FrameLayout) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text12 = (TextView) bindings[12];
          // Slot 2 is an included layout, so its entry is cast to that layout's binding class, not
          // to a widget type.
          AccountInputBindingBase accountInput2 = (AccountInputBindingBase) bindings[2];
          TransferAmountBinding binding = new TransferAmountBinding(bindingComponent, view, button15, button14,
              formatEditText10, text11, editText13, frame8, image4, pager9, text7, text6, text12, accountInput2);
          // All dirty bits are set as in the other expanded cases. This layout has two tagged
          // views, slot 0 and slot 1, and both plain tags are cleared below.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Registers the included binding as contained in this one. It reads
          // binding.accountInput, so it can only run once the constructor has returned.
          binding.setContainedBinding(binding.accountInput);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_input_gift_card is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_loan_0".equals(tag)) {
          Object viewsWithIds = FragmentLoanBindingImpl.sViewsWithIds;
          // 20 slots cover indices 0 to 19; button19 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, FragmentLoanBindingImpl.sViewsWithIds);
          Button button19 = (Button) bindings[19];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          FrameLayout frame16 = (FrameLayout) bindings[16];
          FrameLayout frame17 = (FrameLayout) bindings[17];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image5 = (ImageView) bindings[5];
          CircleImageView circleImage10 = (CircleImageView) bindings[10];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          AppCompatImageButton imageButton2 = (AppCompatImageButton) bindings[2];
          NotificationBadge badge8 = (NotificationBadge) bindings[8];
          ViewPager pager18 = (ViewPager) bindings[18];
          NestedScrollView scrollView15 = (NestedScrollView) bindings[15];
          SwipeRefreshLayout refreshLayout14 = (SwipeRefreshLayout) bindings[14];
          TextView text13 = (TextView) bindings[13];
          TextView text11 = (TextView) bindings[11];
          TextView text12 = (TextView) bindings[12];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          FragmentLoanBindingImpl binding = new FragmentLoanBindingImpl(bindingComponent, view, button19, layout6, frame17,
              circleImage10, layout4, imageButton2, badge8, pager18, refreshLayout14, text13, text11, text12);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_login_input_otp_0".equals(tag)) {
          Object viewsWithIds = OtpVerifyBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, OtpVerifyBinding.sViewsWithIds);
          Button button5 = (Button) bindings[5];
          Button button4 = (Button) bindings[4];
          EditText editText2 = (EditText) bindings[2];
          ImageView image1 = (ImageView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          OtpVerifyBinding binding = new OtpVerifyBinding(bindingComponent, view, button5, button4, editText2, text3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_input_otp is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_login_input_profile_0".equals(tag)) {
          Object includes = SecretQuestionBinding.sIncludes;
          // This layout holds two included layouts, in slots 2 and 3. Each comes back as its own
          // binding object, and each is registered separately below. 12 slots cover indices 0 to
          // 11.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, SecretQuestionBinding.sIncludes,
              SecretQuestionBinding.sViewsWithIds);
          Button button11 = (Button) bindings[11];
          EditText editText10 = (EditText) bindings[10];
          EditText editText7 = (EditText) bindings[7];
          EditText editText4 = (EditText) bindings[4];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          AmountFieldBinding amountField3 = (AmountFieldBinding) bindings[3];
          AppCompatSpinner spinner5 = (AppCompatSpinner) bindings[5];
          TextView text8 = (TextView) bindings[8];
          TextView text6 = (TextView) bindings[6];
          PhoneEditBindingBase phoneEdit2 = (PhoneEditBindingBase) bindings[2];
          SecretQuestionBinding binding = new SecretQuestionBinding(bindingComponent, view, button11, editText10,
              editText7, editText4, layout9, amountField3, spinner5, phoneEdit2);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // One call per included field. Both calls must follow the constructor, because they read
          // fields on the finished binding.
          binding.setContainedBinding(binding.amountField);
          binding.setContainedBinding(binding.phoneEdit);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_input_profile is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_login_pattern_0".equals(tag)) {
          Object includes = LoginPatternBinding.sIncludes;
          // Slot 1 holds an included layout, returned as its binding object and registered after
          // construction. 8 slots cover indices 0 to 7.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, LoginPatternBinding.sIncludes,
              LoginPatternBinding.sViewsWithIds);
          Button button4 = (Button) bindings[4];
          Button button6 = (Button) bindings[6];
          Button button7 = (Button) bindings[7];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          PatternViewBinding patternView1 = (PatternViewBinding) bindings[1];
          LoginPatternBinding binding = new LoginPatternBinding(bindingComponent, view, button4, button6, button7,
              text3, patternView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Registers the included pattern binding. It must come after the constructor, since it
          // reads binding.patternView.
          binding.setContainedBinding(binding.patternView);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_pattern is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_login_pin_0".equals(tag)) {
          Object includes = FragmentLoginPinBindingImpl.sIncludes;
          // Slot 1 holds an included layout, returned as a ViewholderPinCodeBinding. 8 slots cover indices
          // 0 to 7.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, FragmentLoginPinBindingImpl.sIncludes,
              FragmentLoginPinBindingImpl.sViewsWithIds);
          Button button6 = (Button) bindings[6];
          Button button4 = (Button) bindings[4];
          Button button7 = (Button) bindings[7];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          ViewholderPinCodeBinding pinCode1 = (ViewholderPinCodeBinding) bindings[1];
          FragmentLoginPinBindingImpl binding = new FragmentLoginPinBindingImpl(bindingComponent, view, button6, button4, button7, text3,
              pinCode1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Registers the included pin binding through the field the constructor set.
          binding.setContainedBinding(binding.pinCode);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_login_pin_verify_0".equals(tag)) {
          Object includes = FragmentLoginPinVerifyBindingImpl.sIncludes;
          // Same shape as the case above with one slot fewer: 7 slots cover indices 0 to 6. Slot 1
          // is again an included ViewholderPinCodeBinding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, FragmentLoginPinVerifyBindingImpl.sIncludes,
              FragmentLoginPinVerifyBindingImpl.sViewsWithIds);
          Button button5 = (Button) bindings[5];
          Button button6 = (Button) bindings[6];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          ViewholderPinCodeBinding pinCode1 = (ViewholderPinCodeBinding) bindings[1];
          FragmentLoginPinVerifyBindingImpl binding = new FragmentLoginPinVerifyBindingImpl(bindingComponent, view, button5, button6, circleImage2,
              text3, pinCode1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Registers the included pin binding after construction, as in the case above.
          binding.setContainedBinding(binding.pinCode);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_pin_verify is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_login_successful_forgot_pin_0".equals(tag)) {
          Object viewsWithIds = CreatePinCodeBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CreatePinCodeBinding.sViewsWithIds);
          Button button1 = (Button) bindings[1];
          CreatePinCodeBinding binding = new CreatePinCodeBinding(bindingComponent, view, button1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_successful_forgot_pin is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_login_successful_otp_0".equals(tag)) {
          Object viewsWithIds = CreatePinBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CreatePinBinding.sViewsWithIds);
          Button button1 = (Button) bindings[1];
          CreatePinBinding binding = new CreatePinBinding(bindingComponent, view, button1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_login_successful_otp is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_manage_card_0".equals(tag)) {
          Object viewsWithIds = CardStatusBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, CardStatusBindingImpl.sViewsWithIds);
          View view6 = (View) bindings[6];
          View view3 = (View) bindings[3];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView text5 = (TextView) bindings[5];
          TextView text2 = (TextView) bindings[2];
          CardStatusBindingImpl binding = new CardStatusBindingImpl(bindingComponent, view, view6, view3, layout4,
              layout1, recyclerView8, recyclerView7, text5, text2);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_manage_card is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_my_card_0".equals(tag)) {
          Object viewsWithIds = CreditCardBindingImpl.sViewsWithIds;
          // This is the largest count in this method: 40 slots for indices 0 to 39, with
          // recyclerView39 reading the last one. A bound view added to the layout at index 40
          // would need this count raised to 41.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 40, null, CreditCardBindingImpl.sViewsWithIds);
          LinearLayout layout16 = (LinearLayout) bindings[16];
          LinearLayout layout35 = (LinearLayout) bindings[35];
          LinearLayout layout26 = (LinearLayout) bindings[26];
          LinearLayout layout17 = (LinearLayout) bindings[17];
          LinearLayout layout36 = (LinearLayout) bindings[36];
          LinearLayout layout27 = (LinearLayout) bindings[27];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout layout19 = (LinearLayout) bindings[19];
          LinearLayout layout29 = (LinearLayout) bindings[29];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout37 = (LinearLayout) bindings[37];
          LinearLayout layout32 = (LinearLayout) bindings[32];
          LinearLayout layout22 = (LinearLayout) bindings[22];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          PageIndicatorView indicator31 = (PageIndicatorView) bindings[31];
          PageIndicatorView indicator21 = (PageIndicatorView) bindings[21];
          PageIndicatorView indicator11 = (PageIndicatorView) bindings[11];
          RecyclerView recyclerView39 = (RecyclerView) bindings[39];
          CardView card1 = (CardView) bindings[1];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          LinearLayout layout33 = (LinearLayout) bindings[33];
          LinearLayout layout23 = (LinearLayout) bindings[23];
          CardView card7 = (CardView) bindings[7];
          CardView card28 = (CardView) bindings[28];
          CardView card18 = (CardView) bindings[18];
          LinearLayout layout34 = (LinearLayout) bindings[34];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout24 = (LinearLayout) bindings[24];
          LinearLayout layout15 = (LinearLayout) bindings[15];
          LinearLayout layout25 = (LinearLayout) bindings[25];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text38 = (TextView) bindings[38];
          ViewPager pager10 = (ViewPager) bindings[10];
          ViewPager pager30 = (ViewPager) bindings[30];
          ViewPager pager20 = (ViewPager) bindings[20];
          CreditCardBindingImpl binding = new CreditCardBindingImpl(bindingComponent, view, layout36, layout13,
              layout23, layout33, layout12, layout17, layout35, layout16, layout22, layout25, indicator11,
              indicator21, indicator31, recyclerView39, card7, layout15, layout34, layout24, card18, card1, card28,
              layout14, layout32, layout37, layout27, layout26, text6, text38, pager10, pager20, pager30);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_mycard_transaction_detail_0".equals(tag)) {
          return new FragmentMycardTransactionDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_mycard_transaction_detail is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_notification_listing_0".equals(tag)) {
          Object viewsWithIds = RecyclerListAltBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerListAltBinding.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerListAltBinding binding = new RecyclerListAltBinding(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_notification_listing is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_open_app_language_setting_0".equals(tag)) {
          Object viewsWithIds = FragmentOpenAppLanguageSettingBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentOpenAppLanguageSettingBindingImpl.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentOpenAppLanguageSettingBindingImpl binding = new FragmentOpenAppLanguageSettingBindingImpl(bindingComponent, view, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_open_app_language_setting is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_open_app_showterm_0".equals(tag)) {
          Object viewsWithIds = TermsScrollBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TermsScrollBinding.sViewsWithIds);
          Button button4 = (Button) bindings[4];
          CheckBox checkBox3 = (CheckBox) bindings[3];
          NestedScrollView scrollView1 = (NestedScrollView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TermsScrollBinding binding = new TermsScrollBinding(bindingComponent, view, button4, checkBox3,
              scrollView1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_open_app_showterm is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_open_app_splashscreen_0".equals(tag)) {
          Object viewsWithIds = SplashScreenBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SplashScreenBinding.sViewsWithIds);
          ImageView image1 = (ImageView) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          SplashScreenBinding binding = new SplashScreenBinding(bindingComponent, view, image1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_open_app_splashscreen is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_pattern_0".equals(tag)) {
          Object includes = PatternConfirmBinding.sIncludes;
          // Slot 1 holds the included pattern layout. 5 slots cover indices 0 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, PatternConfirmBinding.sIncludes,
              PatternConfirmBinding.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          Button button4 = (Button) bindings[4];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          PatternViewBinding patternView1 = (PatternViewBinding) bindings[1];
          PatternConfirmBinding binding = new PatternConfirmBinding(bindingComponent, view, button3, button4,
              patternView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Registers the included pattern binding after the constructor has stored it.
          binding.setContainedBinding(binding.patternView);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pattern is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_pattern_created_0".equals(tag)) {
          Object viewsWithIds = FragmentPatternCreatedBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, FragmentPatternCreatedBindingImpl.sViewsWithIds);
          Button button1 = (Button) bindings[1];
          FragmentPatternCreatedBindingImpl binding = new FragmentPatternCreatedBindingImpl(bindingComponent, view, button1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pattern_created is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_pattern_set_0".equals(tag)) {
          Object viewsWithIds = FragmentPatternSetBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentPatternSetBindingImpl.sViewsWithIds);
          FrameLayout frame2 = (FrameLayout) bindings[2];
          TextView text1 = (TextView) bindings[1];
          FragmentPatternSetBindingImpl binding = new FragmentPatternSetBindingImpl(bindingComponent, view, frame2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pattern_set is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_pay_bills_0".equals(tag)) {
          Object viewsWithIds = BillPaymentBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, BillPaymentBinding.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          BillPaymentBinding binding = new BillPaymentBinding(bindingComponent, view, button3, text1, text2);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_pay_bills_confirm_0".equals(tag)) {
          Object viewsWithIds = BillPaymentSummaryBinding.sViewsWithIds;
          // 17 slots cover indices 0 to 16; button16 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, BillPaymentSummaryBinding.sViewsWithIds);
          Button button16 = (Button) bindings[16];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          TextView text11 = (TextView) bindings[11];
          TextView text6 = (TextView) bindings[6];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text10 = (TextView) bindings[10];
          TextView text12 = (TextView) bindings[12];
          TextView text14 = (TextView) bindings[14];
          TextView text15 = (TextView) bindings[15];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          BillPaymentSummaryBinding binding = new BillPaymentSummaryBinding(bindingComponent, view, button16,
              layout9, text11, text6, text8, text7, text10, text12, text14, text15, text5, text4, text3);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_confirm is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_pay_bills_input_data_0".equals(tag)) {
          Object viewsWithIds = CardTransferBinding.sViewsWithIds;
          // 28 slots cover indices 0 to 27; button27 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 28, null, CardTransferBinding.sViewsWithIds);
          Button button27 = (Button) bindings[27];
          EditText editText18 = (EditText) bindings[18];
          EditText editText20 = (EditText) bindings[20];
          AutoFormatEditTextEx formatEditText23 = (AutoFormatEditTextEx) bindings[23];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image13 = (ImageView) bindings[13];
          LinearLayout layout24 = (LinearLayout) bindings[24];
          LinearLayout layout21 = (LinearLayout) bindings[21];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[2];
          TextView text11 = (TextView) bindings[11];
          TextView text14 = (TextView) bindings[14];
          TextView text25 = (TextView) bindings[25];
          TextView text26 = (TextView) bindings[26];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text22 = (TextView) bindings[22];
          TextView text5 = (TextView) bindings[5];
          TextView text17 = (TextView) bindings[17];
          TextView text6 = (TextView) bindings[6];
          TextView text19 = (TextView) bindings[19];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          View view8 = (View) bindings[8];
          View view15 = (View) bindings[15];
          // The argument list is positional and long. Each view must sit in the position of the
          // constructor parameter it is meant to fill.
          CardTransferBinding binding = new CardTransferBinding(bindingComponent, view, button27, editText18,
              editText20, formatEditText23, image10, image13, layout24, layout21, layout9, layout12, layout7,
              layout16, spinner2, text11, text14, text25, text26, text5, text17, text6, text19, text3, text4, view8,
              view15);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_input_data is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_pay_bills_result_0".equals(tag)) {
          return new TransactionDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bills_result is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_payment_pay_confirm_0".equals(tag)) {
          Object viewsWithIds = TransferConfirmBindingImpl.sViewsWithIds;
          // 24 slots cover indices 0 to 23; button23 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 24, null, TransferConfirmBindingImpl.sViewsWithIds);
          Button button23 = (Button) bindings[23];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          CircleImageView circleImage7 = (CircleImageView) bindings[7];
          LinearLayout layout21 = (LinearLayout) bindings[21];
          LinearLayout layout11 = (LinearLayout) bindings[11];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          TextView text15 = (TextView) bindings[15];
          TextView text16 = (TextView) bindings[16];
          TextView text18 = (TextView) bindings[18];
          TextView text19 = (TextView) bindings[19];
          TextView text5 = (TextView) bindings[5];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text12 = (TextView) bindings[12];
          TextView text22 = (TextView) bindings[22];
          TextView text14 = (TextView) bindings[14];
          TextView text10 = (TextView) bindings[10];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text20 = (TextView) bindings[20];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TransferConfirmBindingImpl binding = new TransferConfirmBindingImpl(bindingComponent, view, button23,
              layout11, layout6, layout13, layout21, layout1, text15, text16, text18, text19, text5, text4, text3,
              text12, text22, text14, text10, text9, text8, text20);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_confirm is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_payment_pay_input_0".equals(tag)) {
          Object viewsWithIds = AccountSelectBinding.sViewsWithIds;
          // 9 slots cover indices 0 to 8; pager8 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, AccountSelectBinding.sViewsWithIds);
          MultiToggleButton toggle7 = (MultiToggleButton) bindings[7];
          AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[2];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          ViewPager pager8 = (ViewPager) bindings[8];
          AccountSelectBinding binding = new AccountSelectBinding(bindingComponent, view, toggle7, spinner2, text5,
              text6, text3, text4, pager8);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_input is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. Such ids return null instead of throwing; only a
    // known id with a wrong tag throws.
    return null;
  }

  /*
   * Maps numeric layout ids to their generated data-binding classes. Every branch first checks that
   * the root view carries the tag of the expected layout, then builds the binding for that layout.
   */
  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  public static ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case number is paired with one layout name and one binding class. Moving a number to
    // another case compiles cleanly but builds the wrong binding, or fails the tag check, for
    // every view of that layout.
    switch (layoutId) {
      case 151:
        // The string literal is the receiver of equals, so a null or non-string tag takes the
        // throw path instead of raising NullPointerException. The same holds in every case below.
        if (!"layout/fragment_payment_pay_input_account_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_input_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For this layout the constructor is given only the root and the component, and no array
        // is mapped here.
        return new PayToBinding(view, component);
      case 152:
        if (!"layout/fragment_payment_pay_input_no_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_input_no is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PhoneTransferBinding(view, component);
      case 153:
        if (!"layout/fragment_payment_pay_input_qr_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_input_qr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransferBinding(view, component);
      case 154:
        if (!"layout/fragment_payment_pay_input_qr_code_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_input_qr_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScanQrButtonBinding(view, component);
      case 155:
        if (!"layout/fragment_payment_pay_input_qr_mmqr_user_old_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_payment_pay_input_qr_mmqr_user_old is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new MmqrTransferBinding(view, component);
      case 156:
        if (!"layout/fragment_payment_pay_mmqr_confirm_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_mmqr_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPaymentPayMmqrConfirmBindingImpl(view, component);
      case 157:
        if (!"layout/fragment_payment_pay_mmqr_result_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_mmqr_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPaymentPayMmqrResultBindingImpl(view, component);
      case 158:
        if (!"layout/fragment_payment_pay_result_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_pay_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPaymentPayResultBindingImpl(view, component);
      case 159:
        if (!"layout/fragment_payment_receive_confirm_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_confirm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransferOtpBinding(view, component);
      case 160:
        if (!"layout/fragment_payment_receive_input_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AccountPagerBindingImpl(view, component);
      case 161:
        if (!"layout/fragment_payment_receive_input_account_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_input_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPaymentReceiveInputAccountBindingImpl(view, component);
      case 162:
        if (!"layout/fragment_payment_receive_input_no_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_input_no is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PayMoneyBindingImpl(view, component);
      case 163:
        if (!"layout/fragment_payment_receive_input_qr_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_input_qr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RequestMoneyBinding(view, component);
      case 164:
        if (!"layout/fragment_payment_receive_input_qr_code_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_input_qr_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new QrAmountBinding(view, component);
      case 165:
        if (!"layout/fragment_payment_receive_result_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TransactionReceiptBinding(view, component);
      case 166:
        if (!"layout/fragment_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PinCodeBinding(view, component);
      case 167:
        if (!"layout/fragment_pin_changed_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_changed is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPinChangedBindingImpl(view, component);
      case 168:
        if (!"layout/fragment_pin_code_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DescriptionBinding(view, component);
      case 169:
        if (!"layout/fragment_pin_confirm_payment_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_confirm_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PaymentConfirmBinding(view, component);
      case 170:
        if (!"layout/fragment_pin_otp_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_otp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPinOtpBindingImpl(view, component);
      case 171:
        if (!"layout/fragment_pin_payment_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPinPaymentBindingImpl(view, component);
      case 172:
        if (!"layout/fragment_pin_result_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPinResultBindingImpl(view, component);
      case 173:
        if (!"layout/fragment_promotion_detail_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_promotion_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPromotionDetailBindingImpl(view, component);
      case 174: {
        if (!"layout/fragment_promotion_listing_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_promotion_listing is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerViewBindingImpl.sViewsWithIds;
        // mapBindings walks the view tree once and returns an array sized by the count argument.
        // Here that is 2 slots: slot 0 is the root and slot 1 the list. The includes argument is
        // null because this layout has no included layouts.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            RecyclerViewBindingImpl.sViewsWithIds);
        // Each slot index is fixed by the layout. If the view at that slot has another type, this
        // cast throws ClassCastException at bind time.
        RecyclerView view1 = (RecyclerView) bindings[1];
        RecyclerViewBindingImpl binding = new RecyclerViewBindingImpl(component, view, view1);
        // -1L sets every bit of the dirty mask, so the first pass treats every binding expression
        // as changed.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // This runs after the root's plain tag is cleared, because mapBindings needs that tag to
        // find the views. It records this binding on the root view so the binding can be found
        // from the view later.
        binding.setRootTag(view);
        // Schedules the first full rebind. No model value reaches the views until that pass runs.
        binding.invalidateAll();
        return binding;
      }
      case 175:
        if (!"layout/fragment_registration_confirm_citizen_profile_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_confirm_citizen_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentRegistrationConfirmCitizenProfileBindingImpl(view, component);
      case 176: {
        if (!"layout/fragment_registration_confirm_passport_profile_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_confirm_passport_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileBinding.sViewsWithIds;
        // A count of 40 gives slots 0 to 39. Slot 0 is the NestedScrollView root and slot 39 the
        // button, which is the highest index used.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, null,
            ProfileBinding.sViewsWithIds);
        // The local names follow the constructor's parameter order, not the slot order. For
        // example, the button comes from slot 39 but is the first view argument.
        Button button = (Button) bindings[39];
        CheckBox box = (CheckBox) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[29];
        LinearLayout layout1 = (LinearLayout) bindings[37];
        LinearLayout layout2 = (LinearLayout) bindings[33];
        LinearLayout layout3 = (LinearLayout) bindings[31];
        LinearLayout layout4 = (LinearLayout) bindings[35];
        LinearLayout layout5 = (LinearLayout) bindings[19];
        LinearLayout layout6 = (LinearLayout) bindings[15];
        ImageView view1 = (ImageView) bindings[14];
        CircleImageView view2 = (CircleImageView) bindings[1];
        LinearLayout layout7 = (LinearLayout) bindings[13];
        LinearLayout layout8 = (LinearLayout) bindings[17];
        LinearLayout layout9 = (LinearLayout) bindings[23];
        LinearLayout layout10 = (LinearLayout) bindings[21];
        LinearLayout layout11 = (LinearLayout) bindings[11];
        LinearLayout layout12 = (LinearLayout) bindings[9];
        TextView view3 = (TextView) bindings[28];
        TextView view4 = (TextView) bindings[24];
        TextView view5 = (TextView) bindings[6];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[38];
        TextView view8 = (TextView) bindings[30];
        TextView view9 = (TextView) bindings[34];
        TextView view10 = (TextView) bindings[32];
        TextView view11 = (TextView) bindings[36];
        TextView view12 = (TextView) bindings[26];
        TextView view13 = (TextView) bindings[25];
        TextView view14 = (TextView) bindings[20];
        TextView view15 = (TextView) bindings[16];
        TextView view16 = (TextView) bindings[5];
        TextView view17 = (TextView) bindings[4];
        TextView view18 = (TextView) bindings[7];
        TextView view19 = (TextView) bindings[18];
        TextView view20 = (TextView) bindings[2];
        TextView view21 = (TextView) bindings[22];
        AutofitTextView view22 = (AutofitTextView) bindings[12];
        AutofitTextView view23 = (AutofitTextView) bindings[10];
        TextView view24 = (TextView) bindings[27];
        // Most arguments share the types LinearLayout or TextView. Swapping two of them still
        // compiles but wires the wrong view into that field, so keep this list in the
        // constructor's exact order.
        ProfileBinding binding =
            new ProfileBinding(component, view, button, layout, layout1,
                layout2, layout3, layout4, layout5, layout6, view1, view2, layout8, layout9, layout10, layout11,
                layout12, view3, view5, view6, view7, view9, view10, view11, view12, view13, view14, view15, view16,
                view17, view18, view19, view20, view21, view22, view23, view24);
        // All dirty bits are set before the root tag is cleared and the binding is registered, the
        // same order as in the other branches.
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 177: {
        if (!"layout/fragment_registration_input_atm_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_registration_input_atm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtmPinInputBinding.sIncludes;
        // Passing sIncludes makes mapBindings put the included layout's binding object in its
        // slot. Slot 2 therefore holds a binding, not a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            AtmPinInputBinding.sIncludes, AtmPinInputBinding.sViewsWithIds);
        Button button = (Button) bindings[5];
        EditText text = (EditText) bindings[3];
        EditText text1 = (EditText) bindings[4];
        // Slot 2 is the included layout's binding, so this cast is to a binding class. Slots 3 and
        // 4 are the two text fields and slot 5 the button, within the 6 slots requested.
        PhoneEditBindingBase inputInclude = (PhoneEditBindingBase) bindings[2];
        AtmPinInputBinding binding =
            new AtmPinInputBinding(component, view, button, text, text1, inputInclude);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Links the included binding to this one, so it is driven along with this binding when it
        // rebinds.
        binding.setContainedBinding(binding.inputInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 178: {
        if (!"layout/fragment_registration_input_branch_activate_code_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_input_branch_activate_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = PhoneActivationBinding.sIncludes;
        // This has the same layout of slots as the ATM branch: 6 slots, with the include at slot 2
        // and the button at 5. Indices still come from this class's own tables, so check them
        // before copying code between the two.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            PhoneActivationBinding.sIncludes,
            PhoneActivationBinding.sViewsWithIds);
        Button button = (Button) bindings[5];
        EditText text = (EditText) bindings[3];
        EditText text1 = (EditText) bindings[4];
        PhoneEditBindingBase inputInclude = (PhoneEditBindingBase) bindings[2];
        PhoneActivationBinding binding =
            new PhoneActivationBinding(component, view, button, text, text1,
                inputInclude);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setContainedBinding(binding.inputInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 179: {
        if (!"layout/fragment_registration_input_cb_account_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_registration_input_cb_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AccountNumberInputBinding.sIncludes;
        // A count of 7 here holds two includes, at slots 2 and 3. This shifts the text fields to 4
        // and 5 and the button to 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
            AccountNumberInputBinding.sIncludes,
            AccountNumberInputBinding.sViewsWithIds);
        Button button = (Button) bindings[6];
        EditText text = (EditText) bindings[4];
        EditText text1 = (EditText) bindings[5];
        AmountFieldBinding accountInclude = (AmountFieldBinding) bindings[2];
        PhoneEditBindingBase inputInclude = (PhoneEditBindingBase) bindings[3];
        AccountNumberInputBinding binding =
            new AccountNumberInputBinding(component, view, button, text, text1, accountInclude,
                inputInclude);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both included bindings must be registered. One left out would not be tied to this
        // binding.
        binding.setContainedBinding(binding.accountInclude);
        binding.setContainedBinding(binding.inputInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 180: {
        if (!"layout/fragment_registration_input_cb_pay_profile_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_input_cb_pay_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = PersonalInformationBindingImpl.sIncludes;
        // A count of 50 gives slots 0 to 49, and the button sits at the top slot, 49. Slot 2 is
        // the only include here. The spinner at 45 must be an AppCompatSpinner or the cast fails.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 50,
            PersonalInformationBindingImpl.sIncludes,
            PersonalInformationBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[49];
        CheckBox box = (CheckBox) bindings[32];
        EditText text = (EditText) bindings[31];
        EditText text1 = (EditText) bindings[47];
        EditText text2 = (EditText) bindings[9];
        EditText text3 = (EditText) bindings[41];
        EditText text4 = (EditText) bindings[22];
        EditText text5 = (EditText) bindings[15];
        EditText text6 = (EditText) bindings[5];
        EditText text7 = (EditText) bindings[18];
        EditText text8 = (EditText) bindings[43];
        LinearLayout layout = (LinearLayout) bindings[13];
        TextView view1 = (TextView) bindings[30];
        TextView view2 = (TextView) bindings[40];
        TextView view3 = (TextView) bindings[36];
        TextView view4 = (TextView) bindings[34];
        TextView view5 = (TextView) bindings[38];
        TextView view6 = (TextView) bindings[26];
        TextView view7 = (TextView) bindings[24];
        TextView view8 = (TextView) bindings[21];
        TextView view9 = (TextView) bindings[14];
        TextView view10 = (TextView) bindings[6];
        TextView view11 = (TextView) bindings[12];
        TextView view12 = (TextView) bindings[10];
        TextView view13 = (TextView) bindings[19];
        TextView view14 = (TextView) bindings[17];
        TextView view15 = (TextView) bindings[42];
        TextView view16 = (TextView) bindings[28];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[16];
        AmountFieldBinding accountInclude = (AmountFieldBinding) bindings[2];
        LinearLayout layout3 = (LinearLayout) bindings[44];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[45];
        TextView view17 = (TextView) bindings[48];
        TextView view18 = (TextView) bindings[46];
        TextView view19 = (TextView) bindings[23];
        TextView view20 = (TextView) bindings[8];
        TextView view21 = (TextView) bindings[33];
        TextView view22 = (TextView) bindings[37];
        TextView view23 = (TextView) bindings[35];
        TextView view24 = (TextView) bindings[39];
        TextView view25 = (TextView) bindings[27];
        TextView view26 = (TextView) bindings[25];
        TextView view27 = (TextView) bindings[7];
        TextView view28 = (TextView) bindings[4];
        TextView view29 = (TextView) bindings[11];
        TextView view30 = (TextView) bindings[20];
        TextView view31 = (TextView) bindings[3];
        TextView view32 = (TextView) bindings[29];
        // Forty-one view arguments follow component and view in a fixed order. Many share the
        // TextView or EditText type, so the compiler cannot catch two swapped entries.
        PersonalInformationBindingImpl binding =
            new PersonalInformationBindingImpl(component, view, button, box, text, text1, text2,
                text3, text4, text5, text6, text7, text8, layout, view1, view6, view7, view9, view10, view11,
                view12, view14, view16, layout1, layout2, accountInclude, layout3, spinner, view20, view22, view23,
                view24, view25, view26, view27, view28, view29, view30, view32);
        binding.mDirtyFlags = -1L;
        // Here the tag is cleared through the binding's field rather than through a slot of the
        // array.
        binding.contentLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Only the account include is registered, because this layout maps just the one included
        // binding, at slot 2.
        binding.setContainedBinding(binding.accountInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 181: {
        if (!"layout/fragment_registration_input_legacy_activate_code_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_input_legacy_activate_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivationCodeBinding.sIncludes;
        // This branch has 6 slots: the root NestedScrollView at 0, a LinearLayout at 1, the
        // include at 2, the text fields at 3 and 4, and the button at 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            ActivationCodeBinding.sIncludes,
            ActivationCodeBinding.sViewsWithIds);
        Button button = (Button) bindings[5];
        EditText text = (EditText) bindings[3];
        EditText text1 = (EditText) bindings[4];
        PhoneEditBindingBase inputInclude = (PhoneEditBindingBase) bindings[2];
        ActivationCodeBinding binding =
            new ActivationCodeBinding(component, view, button, text, text1,
                inputInclude);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setContainedBinding(binding.inputInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 182: {
        if (!"layout/fragment_registration_input_mobile_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_registration_input_mobile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = PhoneStepBinding.sIncludes;
        // A count of 5 gives slots 0 to 4. Both slot 0 and slot 1 are LinearLayouts whose tags are
        // cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            PhoneStepBinding.sIncludes,
            PhoneStepBinding.sViewsWithIds);
        Button button = (Button) bindings[4];
        TextView view1 = (TextView) bindings[3];
        PhoneEditBindingBase inputInclude = (PhoneEditBindingBase) bindings[2];
        PhoneStepBinding binding =
            new PhoneStepBinding(component, view, button, inputInclude);
        // Dirty bits are set before the tags on slots 0 and 1 are cleared and the include is
        // registered.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setContainedBinding(binding.inputInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 183: {
        if (!"layout/fragment_registration_input_otp_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_registration_input_otp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentRegistrationInputOtpBindingImpl.sViewsWithIds;
        // A count of 5 with no includes gives the root at slot 0, the OTP field at 1, the text at
        // 2 and the two buttons at 3 and 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentRegistrationInputOtpBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[4];
        Button button1 = (Button) bindings[3];
        EditText text = (EditText) bindings[1];
        TextView view1 = (TextView) bindings[2];
        FragmentRegistrationInputOtpBindingImpl binding =
            new FragmentRegistrationInputOtpBindingImpl(component, view, button, button1, text, view1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 184: {
        if (!"layout/fragment_registration_input_profile_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_registration_input_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PersonalInfoFormBinding.sViewsWithIds;
        // A count of 31 gives slots 0 to 30, and the button at 30 is the highest. The spinner at
        // 26 must be an AppCompatSpinner.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null,
            PersonalInfoFormBinding.sViewsWithIds);
        Button button = (Button) bindings[30];
        EditText text = (EditText) bindings[4];
        EditText text1 = (EditText) bindings[24];
        EditText text2 = (EditText) bindings[28];
        EditText text3 = (EditText) bindings[15];
        EditText text4 = (EditText) bindings[11];
        TextView view1 = (TextView) bindings[23];
        TextView view2 = (TextView) bindings[19];
        TextView view3 = (TextView) bindings[17];
        TextView view4 = (TextView) bindings[14];
        TextView view5 = (TextView) bindings[10];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[6];
        TextView view8 = (TextView) bindings[12];
        TextView view9 = (TextView) bindings[21];
        TextView view10 = (TextView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[25];
        AppCompatSpinner spinner = (AppCompatSpinner) bindings[26];
        TextView view11 = (TextView) bindings[29];
        TextView view12 = (TextView) bindings[27];
        TextView view13 = (TextView) bindings[16];
        TextView view14 = (TextView) bindings[20];
        TextView view15 = (TextView) bindings[18];
        TextView view16 = (TextView) bindings[9];
        TextView view17 = (TextView) bindings[1];
        TextView view18 = (TextView) bindings[7];
        TextView view19 = (TextView) bindings[13];
        TextView view20 = (TextView) bindings[5];
        TextView view21 = (TextView) bindings[3];
        TextView view22 = (TextView) bindings[22];
        // The arguments run in constructor order, with EditTexts and TextViews mixed. Reordering
        // within one type compiles but rebinds the wrong field: the EditTexts go as it names them
        // (father name, e-mail, address, answer).
        PersonalInfoFormBinding binding =
            new PersonalInfoFormBinding(component, view, button, text, text4, text3, text1,
                text2, view1, view2, view3, view5, view6, view7, view9, view10, layout, spinner, view14, view15,
                view16, view17, view18, view19, view21, view22);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 185: {
        if (!"layout/fragment_registration_set_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_registration_set_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ProfileDetailBinding.sIncludes;
        // A count of 5 with the pin include at slot 1, just after the root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            ProfileDetailBinding.sIncludes, ProfileDetailBinding.sViewsWithIds);
        CircleImageView view1 = (CircleImageView) bindings[2];
        TextView view2 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        ViewholderPinCodeBinding pinInclude = (ViewholderPinCodeBinding) bindings[1];
        ProfileDetailBinding binding =
            new ProfileDetailBinding(component, view, view2, view3, pinInclude);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the pin include so it is tied to this binding's rebinding.
        binding.setContainedBinding(binding.pinInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 186: {
        if (!"layout/fragment_registration_take_citizen_photo_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_take_citizen_photo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = IdCardPhotoBinding.sViewsWithIds;
        // A count of 15 gives slots 0 to 14, with the button at 14 as the top index and the
        // NestedScrollView root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            IdCardPhotoBinding.sViewsWithIds);
        Button button = (Button) bindings[14];
        TextView view1 = (TextView) bindings[1];
        ImageView view2 = (ImageView) bindings[7];
        ImageView view3 = (ImageView) bindings[11];
        ImageView view4 = (ImageView) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[6];
        LinearLayout layout1 = (LinearLayout) bindings[10];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        TextView view5 = (TextView) bindings[8];
        TextView view6 = (TextView) bindings[12];
        TextView view7 = (TextView) bindings[4];
        TextView view8 = (TextView) bindings[9];
        TextView view9 = (TextView) bindings[13];
        TextView view10 = (TextView) bindings[5];
        IdCardPhotoBinding binding =
            new IdCardPhotoBinding(component, view, button, view1, layout, layout1,
                layout2);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 187: {
        if (!"layout/fragment_registration_take_passport_photo_0".equals(tag)) {
          String message = a_2.i(tag,
              "The tag for fragment_registration_take_passport_photo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PhotoUploadBindingImpl.sViewsWithIds;
        // A count of 7 gives slots 0 to 6, with the button at 6. The two LinearLayouts sit at
        // slots 2 and 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            PhotoUploadBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[4];
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        PhotoUploadBindingImpl binding =
            new PhotoUploadBindingImpl(component, view, button, layout, layout1, view1);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 188: {
        if (!"layout/fragment_reset_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_reset_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = FragmentResetPinBindingImpl.sIncludes;
        // A count of 17 gives slots 0 to 16, with the pin include at slot 1. Slot 16 is cast only
        // to View, so any widget type there passes the cast.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, FragmentResetPinBindingImpl.sIncludes,
            FragmentResetPinBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[6];
        ImageView view2 = (ImageView) bindings[12];
        ImageView view3 = (ImageView) bindings[3];
        ImageView view4 = (ImageView) bindings[9];
        LinearLayout layout = (LinearLayout) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[11];
        LinearLayout layout3 = (LinearLayout) bindings[8];
        View view5 = (View) bindings[16];
        TextView view6 = (TextView) bindings[15];
        TextView view7 = (TextView) bindings[14];
        TextView view8 = (TextView) bindings[7];
        TextView view9 = (TextView) bindings[13];
        TextView view10 = (TextView) bindings[4];
        TextView view11 = (TextView) bindings[10];
        ViewholderPinCodeBinding pinInclude = (ViewholderPinCodeBinding) bindings[1];
        FragmentResetPinBindingImpl binding = new FragmentResetPinBindingImpl(component, view, view3, layout,
            layout1, layout2, layout3, view5, view6, view7, view10, pinInclude);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the pin include, as in the set-PIN branch.
        binding.setContainedBinding(binding.pinInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 189: {
        if (!"layout/fragment_reset_pin_input_otp_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_reset_pin_input_otp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = OtpBinding.sViewsWithIds;
        // A count of 4 gives the root at 0, the OTP field at 1 and the buttons at 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            OtpBinding.sViewsWithIds);
        Button button = (Button) bindings[3];
        Button button1 = (Button) bindings[2];
        EditText text = (EditText) bindings[1];
        OtpBinding binding =
            new OtpBinding(component, view, button, button1, text);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 190: {
        if (!"layout/fragment_reward_detail_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_reward_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RewardsSummaryBinding.sViewsWithIds;
        // A count of 17 gives slots 0 to 16. Slots 1, 8 and 13 must be CardViews and slot 16 a
        // RecyclerView, or the casts fail.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
            RewardsSummaryBinding.sViewsWithIds);
        CardView view1 = (CardView) bindings[13];
        CardView view2 = (CardView) bindings[1];
        CardView view3 = (CardView) bindings[8];
        LinearLayout layout = (LinearLayout) bindings[5];
        ImageView view4 = (ImageView) bindings[10];
        ImageView view5 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[7];
        RecyclerView view6 = (RecyclerView) bindings[16];
        TextView view7 = (TextView) bindings[6];
        TextView view8 = (TextView) bindings[14];
        TextView view9 = (TextView) bindings[15];
        TextView view10 = (TextView) bindings[3];
        TextView view11 = (TextView) bindings[9];
        TextView view12 = (TextView) bindings[12];
        TextView view13 = (TextView) bindings[11];
        TextView view14 = (TextView) bindings[4];
        RewardsSummaryBinding binding = new RewardsSummaryBinding(component, view, view1, view3,
            layout, layout1, view6, view7, view8, view9, view12, view13, view14);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 191: {
        if (!"layout/fragment_select_branch_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_select_branch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSelectBranchBindingImpl.sViewsWithIds;
        // A count of 9 gives slots 0 to 8. The root at slot 0 is a RelativeLayout here, not a
        // LinearLayout, and the three lists sit at slots 3, 6 and 8.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            FragmentSelectBranchBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[1];
        RecyclerView view1 = (RecyclerView) bindings[8];
        RecyclerView view2 = (RecyclerView) bindings[6];
        RecyclerView view3 = (RecyclerView) bindings[3];
        TextView view4 = (TextView) bindings[5];
        TextView view5 = (TextView) bindings[2];
        FragmentSelectBranchBindingImpl binding =
            new FragmentSelectBranchBindingImpl(component, view, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 192: {
        if (!"layout/fragment_setting_about_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_about is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSettingAboutBindingImpl.sViewsWithIds;
        // A count of 4 gives slots 0 to 3, and slot 1 is a NestedScrollView inside the
        // LinearLayout root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSettingAboutBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[3];
        NestedScrollView view1 = (NestedScrollView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentSettingAboutBindingImpl binding = new FragmentSettingAboutBindingImpl(component, view, button, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 193: {
        if (!"layout/fragment_setting_change_language_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_change_language is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSettingChangeLanguageBindingImpl.sViewsWithIds;
        // A count of 2 gives only the root at 0 and the language list at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentSettingChangeLanguageBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        FragmentSettingChangeLanguageBindingImpl binding =
            new FragmentSettingChangeLanguageBindingImpl(component, view, view1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 194: {
        if (!"layout/fragment_setting_change_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_change_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSettingChangePinBindingImpl.sViewsWithIds;
        // A count of 4 gives slots 0 to 3, with a FrameLayout at slot 3 that is passed first after
        // the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSettingChangePinBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[3];
        CircleImageView view1 = (CircleImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentSettingChangePinBindingImpl binding =
            new FragmentSettingChangePinBindingImpl(component, view, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 195: {
        if (!"layout/fragment_setting_default_account_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_default_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerEmptyBinding.sViewsWithIds;
        // A count of 3 gives the RelativeLayout root at 0, the list at 1 and the text at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            RecyclerEmptyBinding.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        RecyclerEmptyBinding binding =
            new RecyclerEmptyBinding(view, view2, component, view1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 196: {
        if (!"layout/fragment_setting_new_pattern_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_new_pattern is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSettingNewPatternBindingImpl.sViewsWithIds;
        // A count of 4 gives slots 0 to 3. The constructor here takes only the image at slot 1 and
        // the text at slot 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSettingNewPatternBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[3];
        CircleImageView view1 = (CircleImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentSettingNewPatternBindingImpl binding =
            new FragmentSettingNewPatternBindingImpl(component, view, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 197: {
        if (!"layout/fragment_setting_profile_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileIdentityBinding.sViewsWithIds;
        // A count of 47 gives slots 0 to 46, with the button at the top slot, 46. The
        // CircleImageView must be at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 47, null,
            ProfileIdentityBinding.sViewsWithIds);
        Button button = (Button) bindings[46];
        LinearLayout layout = (LinearLayout) bindings[36];
        LinearLayout layout1 = (LinearLayout) bindings[44];
        LinearLayout layout2 = (LinearLayout) bindings[40];
        LinearLayout layout3 = (LinearLayout) bindings[38];
        LinearLayout layout4 = (LinearLayout) bindings[42];
        LinearLayout layout5 = (LinearLayout) bindings[28];
        LinearLayout layout6 = (LinearLayout) bindings[24];
        CircleImageView view1 = (CircleImageView) bindings[1];
        LinearLayout layout7 = (LinearLayout) bindings[14];
        LinearLayout layout8 = (LinearLayout) bindings[11];
        LinearLayout layout9 = (LinearLayout) bindings[15];
        LinearLayout layout10 = (LinearLayout) bindings[12];
        LinearLayout layout11 = (LinearLayout) bindings[19];
        LinearLayout layout12 = (LinearLayout) bindings[18];
        LinearLayout layout13 = (LinearLayout) bindings[16];
        LinearLayout layout14 = (LinearLayout) bindings[13];
        LinearLayout layout15 = (LinearLayout) bindings[20];
        LinearLayout layout16 = (LinearLayout) bindings[2];
        LinearLayout layout17 = (LinearLayout) bindings[26];
        LinearLayout layout18 = (LinearLayout) bindings[30];
        TextView view2 = (TextView) bindings[8];
        TextView view3 = (TextView) bindings[22];
        TextView view4 = (TextView) bindings[4];
        TextView view5 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[6];
        TextView view7 = (TextView) bindings[3];
        TextView view8 = (TextView) bindings[10];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[35];
        TextView view11 = (TextView) bindings[31];
        TextView view12 = (TextView) bindings[45];
        TextView view13 = (TextView) bindings[37];
        TextView view14 = (TextView) bindings[41];
        TextView view15 = (TextView) bindings[39];
        TextView view16 = (TextView) bindings[43];
        TextView view17 = (TextView) bindings[33];
        TextView view18 = (TextView) bindings[32];
        TextView view19 = (TextView) bindings[29];
        TextView view20 = (TextView) bindings[25];
        TextView view21 = (TextView) bindings[5];
        TextView view22 = (TextView) bindings[23];
        TextView view23 = (TextView) bindings[27];
        TextView view24 = (TextView) bindings[17];
        TextView view25 = (TextView) bindings[21];
        TextView view26 = (TextView) bindings[34];
        // Forty-three view arguments follow in constructor order. Over twenty of them are
        // LinearLayouts and most of the rest TextViews, so a swap compiles unnoticed.
        ProfileIdentityBinding binding = new ProfileIdentityBinding(component, view, button,
            layout, layout1, layout2, layout3, layout4, layout5, view1, layout7, layout8, layout9, layout10,
            layout11, layout12, layout13, layout14, layout15, layout16, layout17, layout18, view2, view3, view4,
            view5, view6, view7, view8, view9, view10, view12, view14, view15, view16, view17, view18, view19,
            view20, view21, view22, view23, view26);
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 198: {
        if (!"layout/fragment_setting_set_pin_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_set_pin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileFrameBinding.sViewsWithIds;
        // A count of 4 gives slots 0 to 3. Unlike the other PIN screens, the root at slot 0 is a
        // FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ProfileFrameBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[3];
        CircleImageView view1 = (CircleImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ProfileFrameBinding binding =
            new ProfileFrameBinding(component, view, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 199: {
        if (!"layout/fragment_setting_showterm_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_showterm is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSettingShowtermBindingImpl.sViewsWithIds;
        // A count of 4 gives slots 0 to 3, with a NestedScrollView at slot 1 and the button at 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSettingShowtermBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[3];
        NestedScrollView view1 = (NestedScrollView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentSettingShowtermBindingImpl binding =
            new FragmentSettingShowtermBindingImpl(component, view, button, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 200: {
        if (!"layout/fragment_setting_sms_subscriber_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_setting_sms_subscriber is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSettingSmsSubscriberBindingImpl.sViewsWithIds;
        // A count of 7 gives slots 0 to 6. Slots 1 and 3 are cast to View only, so any widget type
        // there passes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentSettingSmsSubscriberBindingImpl.sViewsWithIds);
        View view1 = (View) bindings[3];
        RelativeLayout layout = (RelativeLayout) bindings[4];
        ImageView view2 = (ImageView) bindings[6];
        RecyclerView view3 = (RecyclerView) bindings[2];
        TextView view4 = (TextView) bindings[5];
        View view5 = (View) bindings[1];
        FragmentSettingSmsSubscriberBindingImpl binding =
            new FragmentSettingSmsSubscriberBindingImpl(component, view, view2, view3);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 151 to 200 fall through to null without checking the tag.
      default:
        return null;
    }
  }

  /*
   * Maps layout ids in this range to their generated bindings. Each case accepts exactly one root
   * tag and either builds the binding or throws.
   */
  // Creates the binding for layouts 201 to 250 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component,
      View view, int viewId, Object tag) {
    // Only ids 201 to 250 are handled here. Any other id falls through to the null return at the
    // end without throwing.
    switch(viewId) {
      case 201: {
        // The compiled layout tags its root as "layout/<name>_0". A null tag never equals the
        // literal, so a missing tag also ends in the exception below.
        if ("layout/fragment_statement_confirm_0".equals(tag)) {
          // No views are mapped here; the constructor gets only the root view and the component,
          // so any lookup for this layout happens inside it.
          return new AccountDetailsBinding(view, component);
        }
        // A matching id with a different tag means the inflated view does not belong to this
        // layout. Binding it would cast the wrong views, so this fails fast instead.
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_statement_confirm is invalid. Received: "));
      }
      case 202: {
        if ("layout/fragment_statement_list_0".equals(tag)) {
          return new StatementBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_statement_list is invalid. Received: "));
      }
      case 203: {
        if ("layout/fragment_statement_option_0".equals(tag)) {
          return new EStatementOptionsBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_statement_option is invalid. Received: "));
      }
      case 204: {
        if ("layout/fragment_statement_result_0".equals(tag)) {
          return new AccountStatementBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_statement_result is invalid. Received: "));
      }
      case 205: {
        if ("layout/fragment_statement_review_0".equals(tag)) {
          return new PdfViewerBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_statement_review is invalid. Received: "));
      }
      case 206: {
        if ("layout/fragment_statement_select_account_0".equals(tag)) {
          return new AccountStatementBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_statement_select_account is invalid. Received: "));
      }
      case 207: {
        if ("layout/fragment_successful_apply_cb_product_0".equals(tag)) {
          // The count must equal the number of binding slots in the layout. With 2, the array
          // holds index 0 (the root LinearLayout) and index 1 (the button), and every cast below
          // relies on that numbering.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, SubmitButtonBinding.viewsWithIds);
          // Each slot is cast to the type the layout declares at that index. If the layout's view
          // order or types change, this throws ClassCastException until the indices here are
          // updated.
          Button button = (Button) os[1];
          SubmitButtonBinding binding = new SubmitButtonBinding(component, view, button);
          // -1L sets all 64 dirty bits, so the first execution evaluates every binding expression
          // instead of only changed ones.
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          // Stores this binding on the root view so it can later be fetched from the view. The tag
          // checked above was cleared first, so the two do not clash.
          binding.setRootTag(view);
          // Schedules the first full rebind. It comes last so that fields, tags and contained
          // bindings are already in place when expressions first run.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_successful_apply_cb_product is invalid. Received: "));
      }
      case 208: {
        if ("layout/fragment_successful_registration_0".equals(tag)) {
          // Four slots: 0 is the root, and 1 to 3 are the two texts and the button, taken in
          // reverse slot order below.
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, PinCodeSuccessBinding.viewsWithIds);
          Button button = (Button) os[3];
          TextView view1 = (TextView) os[2];
          TextView view2 = (TextView) os[1];
          PinCodeSuccessBinding binding = new PinCodeSuccessBinding(component, view, button, view1, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_successful_registration is invalid. Received: "));
      }
      case 209: {
        if ("layout/fragment_topup_confirm_0".equals(tag)) {
          // Like the other tag-only cases, this one leaves field setup and dirty flags to the
          // constructor.
          return new TransferDetailBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_confirm is invalid. Received: "));
      }
      case 210: {
        if ("layout/fragment_topup_confirm_fixed_0".equals(tag)) {
          return new DepositDetailBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_confirm_fixed is invalid. Received: "));
      }
      case 211: {
        if ("layout/fragment_topup_confirm_my_card_0".equals(tag)) {
          return new ConfirmPaymentBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_confirm_my_card is invalid. Received: "));
      }
      case 212: {
        if ("layout/fragment_topup_fexed_result_0".equals(tag)) {
          return new TransferSlipBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_fexed_result is invalid. Received: "));
      }
      case 213: {
        if ("layout/fragment_topup_fixed_0".equals(tag)) {
          return new AccountSummaryBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_fixed is invalid. Received: "));
      }
      case 214: {
        if ("layout/fragment_topup_input_0".equals(tag)) {
          // This layout includes another layout, so the includes table is passed. Slot 2 then
          // holds a nested binding object rather than a plain view.
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, TopUpBinding.includes, TopUpBinding.viewsWithIds);
          Button button = (Button) os[13];
          ImageView view1 = (ImageView) os[12];
          ImageView view2 = (ImageView) os[9];
          AppCompatSpinner spinner = (AppCompatSpinner) os[4];
          TextView view3 = (TextView) os[11];
          TextView view4 = (TextView) os[10];
          LinearLayout layout = (LinearLayout) os[3];
          TextView view5 = (TextView) os[7];
          TextView view6 = (TextView) os[8];
          TextView view7 = (TextView) os[5];
          TextView view8 = (TextView) os[6];
          // The include slot is cast to its binding class, not to a View. This only works because
          // the includes table was passed to mapBindings.
          PhoneEditBindingBase inputSection = (PhoneEditBindingBase) os[2];
          TopUpBinding binding = new TopUpBinding(component, view, button, view1, view2, spinner, view3, view4, view5,
              view6, view7, view8, inputSection);
          // Both the root and the inner LinearLayout at slot 1 are cleared below. Only slots with
          // a field of their own skip that step.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          ((LinearLayout) os[1]).setTag(null);
          // Ties the included binding to this one, so its rebinds run as part of the outer
          // binding. It must happen before invalidateAll so the first pass also covers the
          // include.
          binding.setContainedBinding(binding.inputSection);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_input is invalid. Received: "));
      }
      case 215: {
        if ("layout/fragment_topup_input_data_0".equals(tag)) {
          // Twenty-five slots give indices 0 to 24. Slot 0 is the RelativeLayout root cleared
          // below, and 24 is the button.
          Object[] os = ViewDataBinding.mapBindings(component, view, 25, null, AccountSelectionBinding.viewsWithIds);
          Button button = (Button) os[24];
          AutoFormatEditTextEx editText = (AutoFormatEditTextEx) os[22];
          ImageView view1 = (ImageView) os[11];
          LinearLayout layout = (LinearLayout) os[15];
          LinearLayout layout1 = (LinearLayout) os[19];
          LinearLayout layout2 = (LinearLayout) os[10];
          LinearLayout layout3 = (LinearLayout) os[8];
          LinearLayout layout4 = (LinearLayout) os[21];
          LinearLayout layout5 = (LinearLayout) os[7];
          LinearLayout layout6 = (LinearLayout) os[18];
          AppCompatSpinner spinner = (AppCompatSpinner) os[2];
          TextView view2 = (TextView) os[12];
          TextView view3 = (TextView) os[9];
          TextView view4 = (TextView) os[16];
          TextView view5 = (TextView) os[17];
          LinearLayout layout7 = (LinearLayout) os[1];
          TextView view6 = (TextView) os[20];
          TextView view7 = (TextView) os[5];
          TextView view8 = (TextView) os[13];
          TextView view9 = (TextView) os[6];
          TextView view10 = (TextView) os[23];
          TextView view11 = (TextView) os[14];
          TextView view12 = (TextView) os[3];
          TextView view13 = (TextView) os[4];
          // Not every local above reaches the constructor; the argument list, not the locals,
          // decides which views the binding holds.
          AccountSelectionBinding binding = new AccountSelectionBinding(component, view, button, editText, view1, layout,
              spinner, view2, view3, view4, view5, view7, view8, view9, view10, view11, view12, view13);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_input_data is invalid. Received: "));
      }
      case 216: {
        if ("layout/fragment_topup_result_0".equals(tag)) {
          return new TransferSuccessBinding(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_result is invalid. Received: "));
      }
      case 217: {
        if ("layout/fragment_topup_result_my_card_0".equals(tag)) {
          return new FragmentTopupResultMyCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_result_my_card is invalid. Received: "));
      }
      case 218: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          // Twenty slots, 0 to 19. The root at slot 0 is a NestedScrollView here, not a
          // LinearLayout, and the cast below must match.
          Object[] os = ViewDataBinding.mapBindings(component, view, 20, null, FragmentTransferConfirmBindingImpl.viewsWithIds);
          Button button = (Button) os[19];
          CircleImageView view1 = (CircleImageView) os[2];
          CircleImageView view2 = (CircleImageView) os[6];
          LinearLayout layout = (LinearLayout) os[12];
          LinearLayout layout1 = (LinearLayout) os[15];
          LinearLayout layout2 = (LinearLayout) os[17];
          TextView view3 = (TextView) os[10];
          TextView view4 = (TextView) os[11];
          TextView view5 = (TextView) os[13];
          TextView view6 = (TextView) os[14];
          TextView view7 = (TextView) os[3];
          TextView view8 = (TextView) os[5];
          TextView view9 = (TextView) os[4];
          TextView view10 = (TextView) os[9];
          TextView view11 = (TextView) os[8];
          TextView view12 = (TextView) os[7];
          LinearLayout layout3 = (LinearLayout) os[1];
          TextView view13 = (TextView) os[18];
          TextView view14 = (TextView) os[16];
          FragmentTransferConfirmBindingImpl binding = new FragmentTransferConfirmBindingImpl(component, view, button, layout1, layout2, view3,
              view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_confirm is invalid. Received: "));
      }
      case 219: {
        if ("layout/fragment_transfer_favorite_list_0".equals(tag)) {
          // Two slots: the root at 0 and the RecyclerView at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerViewSubBindingImpl.viewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          RecyclerViewSubBindingImpl binding = new RecyclerViewSubBindingImpl(component, view, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_favorite_list is invalid. Received: "));
      }
      case 220: {
        if ("layout/fragment_transfer_input_0".equals(tag)) {
          // Nine slots, 0 to 8. The root at slot 0 is a NestedScrollView.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, FragmentTransferInputBindingImpl.viewsWithIds);
          MultiButton button = (MultiButton) os[2];
          AppCompatSpinner spinner = (AppCompatSpinner) os[3];
          LinearLayout layout = (LinearLayout) os[1];
          TextView view1 = (TextView) os[6];
          TextView view2 = (TextView) os[7];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[5];
          WrapContentHeightViewpager viewpager = (WrapContentHeightViewpager) os[8];
          FragmentTransferInputBindingImpl binding = new FragmentTransferInputBindingImpl(component, view, button, spinner, view1, view2, view3,
              view4, viewpager);
          binding.dirtyFlags = -1L;
          ((NestedScrollView) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_input is invalid. Received: "));
      }
      case 221: {
        if ("layout/fragment_transfer_non_account_0".equals(tag)) {
          // Fifteen slots, with two includes at slots 3 and 4. Slots 0 to 2 are plain layouts that
          // are only cleared, never stored.
          Object[] os = ViewDataBinding.mapBindings(component, view, 15, TransferFormBinding.includes,
              TransferFormBinding.viewsWithIds);
          Button button = (Button) os[14];
          EditText text = (EditText) os[8];
          TextView view1 = (TextView) os[9];
          EditText text1 = (EditText) os[7];
          EditText text2 = (EditText) os[11];
          EditText text3 = (EditText) os[12];
          EditText text4 = (EditText) os[13];
          ImageView view2 = (ImageView) os[6];
          AmountFieldBinding nonAccountHeader = (AmountFieldBinding) os[3];
          NestedScrollView view3 = (NestedScrollView) os[5];
          TextView view4 = (TextView) os[10];
          PhoneEditBindingBase inputSection = (PhoneEditBindingBase) os[4];
          TransferFormBinding binding = new TransferFormBinding(component, view, button, text, view1, text1, text2,
              text3, text4, view2, nonAccountHeader, view4, inputSection);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ((LinearLayout) os[1]).setTag(null);
          ((LinearLayout) os[2]).setTag(null);
          // Each include gets its own call. Leaving one out would keep that include's updates
          // apart from this binding's rebind cycle.
          binding.setContainedBinding(binding.nonAccountHeader);
          binding.setContainedBinding(binding.inputSection);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_non_account is invalid. Received: "));
      }
      case 222: {
        if ("layout/fragment_transfer_other_account_0".equals(tag)) {
          // Seventeen slots with one include at slot 2. Slots 0 and 1 are layouts that are only
          // cleared.
          Object[] os = ViewDataBinding.mapBindings(component, view, 17, FragmentTransferOtherAccountBindingImpl.includes,
              FragmentTransferOtherAccountBindingImpl.viewsWithIds);
          Button button = (Button) os[16];
          AutoFormatEditTextEx editText = (AutoFormatEditTextEx) os[6];
          TextView view1 = (TextView) os[7];
          EditText text = (EditText) os[15];
          EditText text1 = (EditText) os[10];
          EditText text2 = (EditText) os[12];
          TextView view2 = (TextView) os[4];
          TextView view3 = (TextView) os[13];
          TextView view4 = (TextView) os[11];
          TextView view5 = (TextView) os[8];
          LinearLayout layout = (LinearLayout) os[5];
          LinearLayout layout1 = (LinearLayout) os[9];
          NestedScrollView view6 = (NestedScrollView) os[3];
          TextView view7 = (TextView) os[14];
          AccountFieldBinding otherAccountHeader = (AccountFieldBinding) os[2];
          FragmentTransferOtherAccountBindingImpl binding = new FragmentTransferOtherAccountBindingImpl(component, view, button, editText, view1, text,
              text1, text2, view2, view3, view4, view5, layout, layout1, view7, otherAccountHeader);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          ((LinearLayout) os[1]).setTag(null);
          // Only the header include is attached, since it is the only nested binding this layout
          // maps.
          binding.setContainedBinding(binding.otherAccountHeader);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_other_account is invalid. Received: "));
      }
      case 223: {
        if ("layout/fragment_transfer_own_account_0".equals(tag)) {
          // Nine slots, 0 to 8, with the root LinearLayout at 0.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, TransferAccountBinding.viewsWithIds);
          Button button = (Button) os[8];
          AutoFormatEditTextEx editText = (AutoFormatEditTextEx) os[4];
          EditText text = (EditText) os[6];
          EditText text1 = (EditText) os[7];
          NestedScrollView view1 = (NestedScrollView) os[1];
          AppCompatSpinner spinner = (AppCompatSpinner) os[2];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[3];
          TransferAccountBinding binding = new TransferAccountBinding(component, view, button, editText, text, text1,
              spinner, view2, view3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_own_account is invalid. Received: "));
      }
      case 224: {
        if ("layout/fragment_transfer_pin_otp_0".equals(tag)) {
          // Eight slots. Only some of the mapped views are passed to the constructor, and slot 0
          // is cleared as the root.
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, OtpVerificationBinding.viewsWithIds);
          Button button = (Button) os[7];
          Button button1 = (Button) os[6];
          EditText text = (EditText) os[4];
          ImageView view1 = (ImageView) os[2];
          TextView view2 = (TextView) os[1];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[5];
          OtpVerificationBinding binding = new OtpVerificationBinding(component, view, button, button1, text, view4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_pin_otp is invalid. Received: "));
      }
      case 225: {
        if ("layout/fragment_transfer_result_0".equals(tag)) {
          // Tag-only case; the constructor receives just the root and the component.
          return new TransferResultBindingImpl(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_transfer_result is invalid. Received: "));
      }
      case 226: {
        if ("layout/fragment_verify_waiting_0".equals(tag)) {
          // Five slots. The animation view at 1 is passed before the button at 4, following the
          // constructor's order rather than slot order.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, SuccessBinding.viewsWithIds);
          LottieAnimationView view1 = (LottieAnimationView) os[1];
          Button button = (Button) os[4];
          TextView view2 = (TextView) os[3];
          TextView view3 = (TextView) os[2];
          SuccessBinding binding = new SuccessBinding(component, view, view1, button, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_verify_waiting is invalid. Received: "));
      }
      case 227: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          // Two slots: the root at 0 and the WebView at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, WebPageBinding.viewsWithIds);
          WebView view1 = (WebView) os[1];
          WebPageBinding binding = new WebPageBinding(component, view, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_web_view is invalid. Received: "));
      }
      case 228: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          // Twenty-three slots, 0 to 22, with five includes at slots 3 to 7.
          Object[] os = ViewDataBinding.mapBindings(component, view, 23, FragmentWelcomeBindingImpl.includes,
              FragmentWelcomeBindingImpl.viewsWithIds);
          // Slots 3 to 7 hold nested bindings for the menu, panels and peek content. Each is cast
          // to its own binding class and attached below.
          BadgeBinding menu = (BadgeBinding) os[6];
          ViewholderPayBottomBarItemBinding topPanel = (ViewholderPayBottomBarItemBinding) os[3];
          ViewholderPromotionBottomBarItemBinding bottomPanel = (ViewholderPromotionBottomBarItemBinding) os[5];
          RelativeLayoutBaseBinding middlePanel = (RelativeLayoutBaseBinding) os[4];
          ImageView view1 = (ImageView) os[11];
          LinearLayout layout = (LinearLayout) os[10];
          RelativeLayout layout1 = (RelativeLayout) os[9];
          RelativeLayout layout2 = (RelativeLayout) os[15];
          AppCompatImageButton button = (AppCompatImageButton) os[8];
          RelativeLayout layout3 = (RelativeLayout) os[16];
          LinearLayout layout4 = (LinearLayout) os[17];
          RelativeLayout layout5 = (RelativeLayout) os[20];
          ViewholderSwipePeekItemBinding peekContent = (ViewholderSwipePeekItemBinding) os[7];
          // Here the root at slot 0 is itself a stored field, so it is read from the binding when
          // its tag is cleared below, not from the array.
          SwipePeekView view2 = (SwipePeekView) os[0];
          TextView view3 = (TextView) os[21];
          TextView view4 = (TextView) os[22];
          AutofitTextView view5 = (AutofitTextView) os[19];
          AutofitTextView view6 = (AutofitTextView) os[18];
          Button button1 = (Button) os[12];
          Button button2 = (Button) os[14];
          View view7 = (View) os[13];
          FragmentWelcomeBindingImpl binding = new FragmentWelcomeBindingImpl(component, view, menu, topPanel, bottomPanel, middlePanel, view1,
              button, layout3, layout5, peekContent, view2, view3, view4, view5, view6, button1, button2, view7);
          binding.dirtyFlags = -1L;
          // The four panel and menu includes are attached before the plain layouts at slots 1 and
          // 2 are cleared. The peek content is attached after them; all five are in place before
          // the root tag is set.
          binding.setContainedBinding(binding.menu);
          binding.setContainedBinding(binding.topPanel);
          binding.setContainedBinding(binding.bottomPanel);
          binding.setContainedBinding(binding.middlePanel);
          ((RelativeLayout) os[1]).setTag(null);
          ((LinearLayout) os[2]).setTag(null);
          binding.setContainedBinding(binding.peekContent);
          // This clears the slot-0 root tag through the stored field. It is the same view the
          // other cases clear as os[0].
          binding.swipePeekView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_welcome is invalid. Received: "));
      }
      case 229: {
        if ("layout/fragment_welcome_setting_listing_0".equals(tag)) {
          // Two slots: the root at 0 and the RecyclerView at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerGridBinding.viewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          RecyclerGridBinding binding = new RecyclerGridBinding(component, view, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_welcome_setting_listing is invalid. Received: "));
      }
      case 230: {
        if ("layout/item_reward_history_row_0".equals(tag)) {
          // Eleven slots, 0 to 10. Slot 1 is a LinearLayout that is stored, unlike the root at 0.
          Object[] os = ViewDataBinding.mapBindings(component, view, 11, null, CardPointsBinding.viewsWithIds);
          LinearLayout layout = (LinearLayout) os[1];
          TextView view1 = (TextView) os[2];
          TextView view2 = (TextView) os[4];
          TextView view3 = (TextView) os[7];
          TextView view4 = (TextView) os[8];
          TextView view5 = (TextView) os[3];
          TextView view6 = (TextView) os[9];
          TextView view7 = (TextView) os[10];
          TextView view8 = (TextView) os[5];
          TextView view9 = (TextView) os[6];
          CardPointsBinding binding = new CardPointsBinding(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8, view9);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for item_reward_history_row is invalid. Received: "));
      }
      case 231: {
        if ("layout/pin_code_view_0".equals(tag)) {
          // Fourteen slots. The indicator sits at slot 1 and keys fill 2 to 13, but the
          // constructor takes the keys in its own order (12, then 2 to 10, then 13 and 11), not
          // slot order.
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, PinCodeViewBindingImpl.viewsWithIds);
          PinCodeKey key = (PinCodeKey) os[12];
          PinCodeKey key1 = (PinCodeKey) os[2];
          PinCodeKey key2 = (PinCodeKey) os[3];
          PinCodeKey key3 = (PinCodeKey) os[4];
          PinCodeKey key4 = (PinCodeKey) os[5];
          PinCodeKey key5 = (PinCodeKey) os[6];
          PinCodeKey key6 = (PinCodeKey) os[7];
          PinCodeKey key7 = (PinCodeKey) os[8];
          PinCodeKey key8 = (PinCodeKey) os[9];
          PinCodeKey key9 = (PinCodeKey) os[10];
          PinCodeIndicator indicator = (PinCodeIndicator) os[1];
          PinCodeKey key10 = (PinCodeKey) os[13];
          PinCodeKey key11 = (PinCodeKey) os[11];
          // Swapping any two key arguments would bind the wrong key views to the wrong fields
          // without any error, since all keys share one type.
          PinCodeViewBindingImpl binding = new PinCodeViewBindingImpl(component, view, key, key1, key2, key3, key4, key5, key6, key7,
              key8, key9, indicator, key10, key11);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for pin_code_view is invalid. Received: "));
      }
      case 232: {
        if ("layout/vh_bill_payment_fav_list_row_0".equals(tag)) {
          // Five slots. The root at slot 0 is the SwipeViewLayout passed to the constructor, so
          // its tag is cleared through the field.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, FavoriteItemBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) os[4];
          LinearLayout layout1 = (LinearLayout) os[1];
          RecyclerView view1 = (RecyclerView) os[3];
          SwipeViewLayout layout2 = (SwipeViewLayout) os[0];
          TextView view2 = (TextView) os[2];
          FavoriteItemBindingImpl binding = new FavoriteItemBindingImpl(component, view, layout, layout1, view1,
              layout2, view2);
          binding.dirtyFlags = -1L;
          // Same view as os[0]; it is cleared through the field because the root is stored on this
          // binding.
          binding.swipeViewLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for vh_bill_payment_fav_list_row is invalid. Received: "));
      }
      case 233: {
        if ("layout/vh_bill_payment_fav_reference_row_0".equals(tag)) {
          // Three slots: the root at 0 and two texts at 1 and 2.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ReferenceItemBinding.viewsWithIds);
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          ReferenceItemBinding binding = new ReferenceItemBinding(component, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for vh_bill_payment_fav_reference_row is invalid. Received: "));
      }
      case 234: {
        if ("layout/viewholder_announcement_bottom_bar_item_0".equals(tag)) {
          // Two slots. The root at slot 0 is a RelativeLayout that is stored as a field, and the
          // badge is at slot 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, AnnouncementItemBinding.viewsWithIds);
          NotificationBadge badge = (NotificationBadge) os[1];
          RelativeLayout layout = (RelativeLayout) os[0];
          AnnouncementItemBinding binding = new AnnouncementItemBinding(component, view, badge, layout);
          binding.dirtyFlags = -1L;
          // Slot 0 is stored, so its tag is cleared through the field.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_announcement_bottom_bar_item is invalid. Received: "));
      }
      case 235: {
        if ("layout/viewholder_announcement_list_row_0".equals(tag)) {
          // Five slots. The constructor takes the image at 4, then the texts at 3, 2 and 1, in
          // descending slot order.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, AnnouncementBinding.viewsWithIds);
          ImageView view1 = (ImageView) os[4];
          TextView view2 = (TextView) os[3];
          TextView view3 = (TextView) os[2];
          TextView view4 = (TextView) os[1];
          AnnouncementBinding binding = new AnnouncementBinding(component, view, view1, view2, view3, view4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_announcement_list_row is invalid. Received: "));
      }
      case 236: {
        if ("layout/viewholder_apply_cb_product_category_row_0".equals(tag)) {
          // Two slots: the root at 0 and the text at 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, CategoryNameBinding.viewsWithIds);
          TextView view1 = (TextView) os[1];
          CategoryNameBinding binding = new CategoryNameBinding(component, view, view1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_apply_cb_product_category_row is invalid. Received: "));
      }
      case 237: {
        if ("layout/viewholder_apply_cb_product_product_pager_0".equals(tag)) {
          // Six slots. Only the image at 2, the layout at 3 and the layout at 1 reach the
          // constructor.
          Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, CbProductItemBinding.viewsWithIds);
          ImageView view1 = (ImageView) os[2];
          ImageView view2 = (ImageView) os[4];
          LinearLayout layout = (LinearLayout) os[3];
          RelativeLayout layout1 = (RelativeLayout) os[1];
          TextView view3 = (TextView) os[5];
          CbProductItemBinding binding = new CbProductItemBinding(component, view, view1, layout, layout1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_apply_cb_product_product_pager is invalid. Received: "));
      }
      case 238: {
        if ("layout/viewholder_atm_amount_row_0".equals(tag)) {
          // Three slots. The root at slot 0 is a RelativeLayout, so the clear below casts to that
          // type.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ViewholderAtmAmountRowBindingImpl.viewsWithIds);
          TextView view1 = (TextView) os[1];
          View view2 = (View) os[2];
          ViewholderAtmAmountRowBindingImpl binding = new ViewholderAtmAmountRowBindingImpl(component, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_atm_amount_row is invalid. Received: "));
      }
      case 239: {
        if ("layout/viewholder_bill_payment_biller_list_row_0".equals(tag)) {
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, BillerBinding.viewsWithIds);
          TextView view1 = (TextView) os[3];
          ImageView view2 = (ImageView) os[2];
          TextView view3 = (TextView) os[1];
          // This constructor takes the root view first and the component last, unlike most cases
          // here. Its middle arguments are the image at slot 2, then the texts at 3 and 1.
          BillerBinding binding = new BillerBinding(view, view2, view1, view3, component);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_biller_list_row is invalid. Received: "));
      }
      case 240: {
        if ("layout/viewholder_bill_payment_biller_row_0".equals(tag)) {
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, BillerItemBinding.viewsWithIds);
          TextView view1 = (TextView) os[2];
          ImageView view2 = (ImageView) os[1];
          View view3 = (View) os[3];
          // Same argument order as the biller list row: root first, component last. Only the image
          // and text are passed.
          BillerItemBinding binding = new BillerItemBinding(view, view2, view1, component);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_biller_row is invalid. Received: "));
      }
      case 241: {
        if ("layout/viewholder_bill_payment_biller_type_row_0".equals(tag)) {
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ViewholderBillPaymentBillerTypeRowBindingImpl.viewsWithIds);
          TextView view1 = (TextView) os[2];
          ImageView view2 = (ImageView) os[1];
          View view3 = (View) os[3];
          // Same shape as the biller row: view first, component last, and the root at slot 0 is a
          // RelativeLayout.
          ViewholderBillPaymentBillerTypeRowBindingImpl binding = new ViewholderBillPaymentBillerTypeRowBindingImpl(view, view2, view1, component);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_biller_type_row is invalid. Received: "));
      }
      case 242: {
        if ("layout/viewholder_bill_payment_dropdown_list_row_0".equals(tag)) {
          // Three slots. The root at 0 is passed to the constructor as a field, so its tag is
          // cleared through that field.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, BillerInputBinding.viewsWithIds);
          TextView view1 = (TextView) os[2];
          LinearLayout layout = (LinearLayout) os[0];
          TextView view2 = (TextView) os[1];
          BillerInputBinding binding = new BillerInputBinding(component, view, layout);
          binding.dirtyFlags = -1L;
          // Slot 0 is stored here, so the root tag is cleared through the field rather than a
          // cast.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_dropdown_list_row is invalid. Received: "));
      }
      case 243: {
        if ("layout/viewholder_bill_payment_list_row_0".equals(tag)) {
          // Eight slots, 0 to 7. Only five of the mapped views reach the constructor.
          Object[] os = ViewDataBinding.mapBindings(component, view, 8, null, OnlineBillItemBinding.viewsWithIds);
          CheckBox box = (CheckBox) os[3];
          FrameLayout layout = (FrameLayout) os[6];
          FrameLayout layout1 = (FrameLayout) os[1];
          View view1 = (View) os[5];
          LinearLayout layout2 = (LinearLayout) os[2];
          TextView view2 = (TextView) os[7];
          TextView view3 = (TextView) os[4];
          OnlineBillItemBinding binding = new OnlineBillItemBinding(component, view, box, layout1, view1, layout2,
              view3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_list_row is invalid. Received: "));
      }
      case 244: {
        if ("layout/viewholder_bill_payment_package_list_row_0".equals(tag)) {
          // Five slots. The radio button at 3 comes first in the constructor and the layout at 1
          // comes third.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, RadioOptionBinding.viewsWithIds);
          RadioButton button = (RadioButton) os[3];
          View view1 = (View) os[4];
          LinearLayout layout = (LinearLayout) os[1];
          TextView view2 = (TextView) os[2];
          RadioOptionBinding binding = new RadioOptionBinding(component, view, button, view1, layout, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_package_list_row is invalid. Received: "));
      }
      case 245: {
        if ("layout/viewholder_bill_payment_reference_list_row_0".equals(tag)) {
          // Twenty-one slots, 0 to 20. The root at 0 is cleared and all other listed views are
          // mapped, but only some are passed on.
          Object[] os = ViewDataBinding.mapBindings(component, view, 21, null, ViewholderBillPaymentReferenceListRowBindingImpl.viewsWithIds);
          TextView view1 = (TextView) os[13];
          TextView view2 = (TextView) os[20];
          CB_EditText text = (CB_EditText) os[4];
          CB_EditText text1 = (CB_EditText) os[7];
          CB_EditText text2 = (CB_EditText) os[9];
          CheckBox box = (CheckBox) os[12];
          ImageView view3 = (ImageView) os[2];
          LinearLayout layout = (LinearLayout) os[11];
          LinearLayout layout1 = (LinearLayout) os[14];
          LinearLayout layout2 = (LinearLayout) os[16];
          LinearLayout layout3 = (LinearLayout) os[8];
          LinearLayout layout4 = (LinearLayout) os[3];
          LinearLayout layout5 = (LinearLayout) os[6];
          RecyclerView view4 = (RecyclerView) os[15];
          RecyclerView view5 = (RecyclerView) os[17];
          LinearLayout layout6 = (LinearLayout) os[18];
          TextView view6 = (TextView) os[19];
          TextView view7 = (TextView) os[10];
          TextView view8 = (TextView) os[5];
          TextView view9 = (TextView) os[1];
          // The argument order is fixed by the constructor. Several arguments share a type, so a
          // swap here would compile and silently bind the wrong view.
          ViewholderBillPaymentReferenceListRowBindingImpl binding = new ViewholderBillPaymentReferenceListRowBindingImpl(component, view, view1, view2, text, text1,
              text2, box, view3, layout, layout1, layout2, layout5, view4, view5, layout6, view6, view7, view8, view9);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_reference_list_row is invalid. Received: "));
      }
      case 246: {
        if ("layout/viewholder_bill_payment_transaction_detail_result_row_0".equals(tag)) {
          // Fourteen slots. Only every other text from slot 2 upward, plus the view at 13, reaches
          // the constructor.
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, ViewholderBillPaymentTransactionDetailResultRowBindingImpl.viewsWithIds);
          View view1 = (View) os[13];
          TextView view2 = (TextView) os[5];
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[9];
          TextView view5 = (TextView) os[10];
          TextView view6 = (TextView) os[3];
          TextView view7 = (TextView) os[4];
          TextView view8 = (TextView) os[7];
          TextView view9 = (TextView) os[8];
          TextView view10 = (TextView) os[11];
          TextView view11 = (TextView) os[12];
          TextView view12 = (TextView) os[1];
          TextView view13 = (TextView) os[2];
          ViewholderBillPaymentTransactionDetailResultRowBindingImpl binding = new ViewholderBillPaymentTransactionDetailResultRowBindingImpl(component, view, view1, view3, view5,
              view7, view9, view10, view11, view13);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_transaction_detail_result_row is invalid. Received: "));
      }
      case 247: {
        if ("layout/viewholder_bill_payment_transaction_detail_row_0".equals(tag)) {
          // Nine slots. Both plain views at 7 and 8 are passed first, ahead of the layouts at 4
          // and 1.
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, MultiRowBinding.viewsWithIds);
          View view1 = (View) os[7];
          View view2 = (View) os[8];
          LinearLayout layout = (LinearLayout) os[4];
          LinearLayout layout1 = (LinearLayout) os[1];
          TextView view3 = (TextView) os[2];
          TextView view4 = (TextView) os[5];
          TextView view5 = (TextView) os[3];
          TextView view6 = (TextView) os[6];
          MultiRowBinding binding = new MultiRowBinding(component, view, view1, view2, layout, layout1, view3, view4,
              view5, view6);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_transaction_detail_row is invalid. Received: "));
      }
      case 248: {
        if ("layout/viewholder_bill_payment_transaction_detail_row_offline_0".equals(tag)) {
          // Five slots. Only the two texts at 2 and 3 are passed; the root at 0 is cleared.
          Object[] os = ViewDataBinding.mapBindings(component, view, 5, null, ListItemValueBindingImpl.viewsWithIds);
          View view1 = (View) os[4];
          LinearLayout layout = (LinearLayout) os[1];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[3];
          ListItemValueBindingImpl binding = new ListItemValueBindingImpl(component, view, view2, view3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_transaction_detail_row_offline is invalid. Received: "));
      }
      case 249: {
        if ("layout/viewholder_bill_payment_transaction_result_row_0".equals(tag)) {
          // Three slots: the root at 0 and the title and value texts at 1 and 2.
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, TitleValueItemBinding.viewsWithIds);
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          TitleValueItemBinding binding = new TitleValueItemBinding(component, view, view1, view2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_transaction_result_row is invalid. Received: "));
      }
      case 250: {
        if ("layout/viewholder_bill_payment_validate_row_0".equals(tag)) {
          // Four slots. This constructor also takes the root view first and the component last.
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ValidateLineBinding.viewsWithIds);
          View view1 = (View) os[1];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[3];
          // Arguments follow slot order 1, 2, 3 between the root view and the component.
          ValidateLineBinding binding = new ValidateLineBinding(view, view1, view2, view3, component);
          binding.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_validate_row is invalid. Received: "));
      }
    }
    // Reached for any id without a case here. Returning null, rather than throwing, leaves the id
    // to be handled outside this range.
    return null;
  }

/*
   * Turns an inflated view and the tag on its root into the matching generated binding,
   * and supplies the dependency list and the lookup of binding ids to names.
   */
    // Each layout's root carries the tag "layout/<name>_0"; any other tag is rejected.
    public static ViewDataBinding getBindingForLayoutTag(DataBindingComponent component, View root, int layoutId, Object tag) {
      // The switch covers layout ids 251 through 300 only. Any other id skips every case and
      // reaches the null return at the end, so null means "not a layout of this mapper" rather
      // than an error.
      switch(layoutId) {
        // Every case follows the same order. It checks the tag, maps the views, builds the
        // binding, sets every dirty flag, clears the root's lookup tag, attaches the binding to
        // the root, and then invalidates. The tag check comes first, so a wrong or null tag throws
        // before any view is mapped.
        case 251: {
          // equals is called on the literal, not on the tag, so a null tag is simply unequal and
          // ends in the IllegalArgumentException below instead of a NullPointerException.
          if ("layout/viewholder_bill_payment_validate_row_offline_0".equals(tag)) {
              // The count of 3 fixes the array length, so only bindings[0] to bindings[2] exist,
              // and index 0 is the root. Reading a higher index needs this count raised as well.
              // The null includes argument means the layout pulls in no included layouts.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, ValidateDetailsBinding.viewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              ValidateDetailsBinding binding = new ValidateDetailsBinding(component, root, boundView1, boundView2);
              // -1L sets all 64 bits of the mask, so every binding expression counts as changed.
              // The first pass then rebinds everything rather than only what was marked later.
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              // By this point the lookup tag on the root has been cleared. This stores the binding
              // on the root view, so a later lookup by that view returns this instance instead of
              // building a second binding over the same views.
              binding.setRootTag(root);
              // This runs last so that the full rebind it requests sees the dirty flags and the
              // root tag already in place.
              binding.invalidateAll();
              return binding;
          }
          // This is reached for any tag that is not the expected "_0" form, including null. The
          // message text names the layout so the failing row type can be identified.
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bill_payment_validate_row_offline is invalid. Received: "));
        }
        case 252: {
          if ("layout/viewholder_biller_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, BillerListBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              // Unlike most cases here, this constructor takes the root and views first and the
              // component last. Keep that order when editing the call.
              BillerListBinding binding = new BillerListBinding(root, boundView1, boundView2, component);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_biller_list_row is invalid. Received: "));
        }
        case 253: {
          if ("layout/viewholder_blocked_card_0".equals(tag)) {
              // A count of 12 allows indices 0 to 11. bindings[11] is the highest index read
              // below, so the count cannot shrink without an out-of-range read.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 12, null, CardBlockBinding.viewsWithIds);
              // Each cast checks the view's class at inflation. If a view's type in the layout
              // changes without its cast changing here, inflation throws ClassCastException.
              ImageView boundView4 = (ImageView) bindings[4];
              ImageView boundView7 = (ImageView) bindings[7];
              ImageView boundView1 = (ImageView) bindings[1];
              ImageView boundView10 = (ImageView) bindings[10];
              LinearLayout boundView3 = (LinearLayout) bindings[3];
              LinearLayout boundView6 = (LinearLayout) bindings[6];
              LinearLayout boundView9 = (LinearLayout) bindings[9];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView11 = (TextView) bindings[11];
              CardBlockBinding binding = new CardBlockBinding(component, root, boundView1, boundView3, boundView6, boundView9, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_blocked_card is invalid. Received: "));
        }
        case 254: {
          if ("layout/viewholder_bottombar_selectable_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, null, BranchItemBinding.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              CircleImageView boundView2 = (CircleImageView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              BranchItemBinding binding = new BranchItemBinding(component, root, boundView2, boundView3);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_bottombar_selectable is invalid. Received: "));
        }
        case 255: {
          if ("layout/viewholder_cb_account_history_list_row_0".equals(tag)) {
              // A count of 19 gives indices 0 to 18. The casts below read 1 through 18, and index
              // 0 is the root, whose tag is cleared further down.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 19, null, TransactionDetailsBinding.viewsWithIds);
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView15 = (TextView) bindings[15];
              TextView boundView16 = (TextView) bindings[16];
              TextView boundView17 = (TextView) bindings[17];
              TextView boundView18 = (TextView) bindings[18];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              TextView boundView13 = (TextView) bindings[13];
              TextView boundView14 = (TextView) bindings[14];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView9 = (TextView) bindings[9];
              TextView boundView10 = (TextView) bindings[10];
              TextView boundView11 = (TextView) bindings[11];
              TextView boundView12 = (TextView) bindings[12];
              // The nine views go in by constructor parameter position, not by index: 8, 16, 18,
              // 6, 14, 4, 2, 10, 12. Any new parameter must be slotted into that order.
              TransactionDetailsBinding binding = new TransactionDetailsBinding(component, root, boundView8, boundView16, boundView18,
                      boundView6, boundView14, boundView4, boundView2, boundView10, boundView12);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_cb_account_history_list_row is invalid. Received: "));
        }
        case 256: {
          if ("layout/viewholder_cb_pay_account_history_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, WalletTitleBinding.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              AutofitTextView boundView4 = (AutofitTextView) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              WalletTitleBinding binding = new WalletTitleBinding(component, root, 0);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_cb_pay_account_history is invalid. Received: "));
        }
        case 257: {
          if ("layout/viewholder_cb_pay_account_history_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, TransactionItemBinding.viewsWithIds);
              ImageView boundView6 = (ImageView) bindings[6];
              LinearLayout boundView5 = (LinearLayout) bindings[5];
              AutofitTextView boundView3 = (AutofitTextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              TransactionItemBinding binding = new TransactionItemBinding(component, root, boundView3, boundView4, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_cb_pay_account_history_list_row is invalid. Received: "));
        }
        case 258: {
          if ("layout/viewholder_cb_pay_history_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 19, null, ViewholderCbPayHistoryListRowBindingImpl.viewsWithIds);
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView15 = (TextView) bindings[15];
              TextView boundView16 = (TextView) bindings[16];
              TextView boundView17 = (TextView) bindings[17];
              TextView boundView18 = (TextView) bindings[18];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              TextView boundView13 = (TextView) bindings[13];
              TextView boundView14 = (TextView) bindings[14];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView9 = (TextView) bindings[9];
              TextView boundView10 = (TextView) bindings[10];
              TextView boundView11 = (TextView) bindings[11];
              TextView boundView12 = (TextView) bindings[12];
              // The argument order matches the account history row exactly: 8, 16, 18, 6, 14, 4,
              // 2, 10, 12.
              ViewholderCbPayHistoryListRowBindingImpl binding = new ViewholderCbPayHistoryListRowBindingImpl(component, root, boundView8, boundView16, boundView18,
                      boundView6, boundView14, boundView4, boundView2, boundView10, boundView12);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_cb_pay_history_list_row is invalid. Received: "));
        }
        case 259: {
          if ("layout/viewholder_cb_payment_history_list_row_0".equals(tag)) {
              // A count of 9 gives indices 0 to 8. bindings[8] is the highest read, and index 0 is
              // the root.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 9, null, TransactionItemBindingImpl.viewsWithIds);
              ImageView boundView8 = (ImageView) bindings[8];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              LinearLayout boundView7 = (LinearLayout) bindings[7];
              AutofitTextView boundView3 = (AutofitTextView) bindings[3];
              AutofitTextView boundView5 = (AutofitTextView) bindings[5];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView4 = (TextView) bindings[4];
              LinearLayout boundView6 = (LinearLayout) bindings[6];
              TransactionItemBindingImpl binding = new TransactionItemBindingImpl(component, root, boundView3, boundView5, boundView2, boundView4);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_cb_payment_history_list_row is invalid. Received: "));
        }
        case 260: {
          if ("layout/viewholder_citizen_id_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, MyanmarFormBinding.viewsWithIds);
              EditText boundView2 = (EditText) bindings[2];
              EditText boundView3 = (EditText) bindings[3];
              EditText boundView4 = (EditText) bindings[4];
              EditText boundView6 = (EditText) bindings[6];
              LinearLayout boundView0 = (LinearLayout) bindings[0];
              AppCompatSpinner boundView1 = (AppCompatSpinner) bindings[1];
              AppCompatSpinner boundView5 = (AppCompatSpinner) bindings[5];
              // The root itself, bindings[0], is one of the constructor arguments here, next to
              // two spinners and four edit texts.
              MyanmarFormBinding binding = new MyanmarFormBinding(component, root, boundView2, boundView3, boundView4, boundView6,
                      boundView0, boundView1, boundView5);
              binding.dirtyFlags = -1L;
              // Because the root was handed to the constructor, its tag is cleared through
              // binding.rootView rather than through a cast of bindings[0].
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_citizen_id is invalid. Received: "));
        }
        case 261: {
          if ("layout/viewholder_currency_prepaid_list_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, BalanceItemBinding.viewsWithIds);
              ImageView boundView5 = (ImageView) bindings[5];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView3 = (TextView) bindings[3];
              BalanceItemBinding binding = new BalanceItemBinding(component, root, boundView2, boundView4);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_currency_prepaid_list is invalid. Received: "));
        }
        case 262: {
          if ("layout/viewholder_dashboard_add_cb_pay_0".equals(tag)) {
              // A count of 2 means the array holds only the root at index 0 and one inner view at
              // index 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, ViewholderDashboardAddCbPayBindingImpl.viewsWithIds);
              LinearLayout boundView0 = (LinearLayout) bindings[0];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              // Only the root goes to this constructor. The inner view at index 1 is still cast,
              // so its type in the layout must stay a LinearLayout.
              ViewholderDashboardAddCbPayBindingImpl binding = new ViewholderDashboardAddCbPayBindingImpl(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_add_cb_pay is invalid. Received: "));
        }
        case 263: {
          if ("layout/viewholder_dashboard_bottombar_pelnelix_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, AtmCashoutBinding.viewsWithIds);
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              AtmCashoutBinding binding = new AtmCashoutBinding(component, root, boundView0);
              binding.dirtyFlags = -1L;
              // The root was passed to the constructor as a RelativeLayout, so its tag is cleared
              // through the binding's root view.
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_pelnelix is invalid. Received: "));
        }
        case 264: {
          if ("layout/viewholder_dashboard_bottombar_billpay_0".equals(tag)) {
              // A count of 1 and no id table mean the layout binds only its root. Element 0 is
              // therefore taken straight off the returned array, with no local array kept.
              RelativeLayout boundView0 = (RelativeLayout) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              ViewholderDashboardBottombarBillpayBindingImpl binding = new ViewholderDashboardBottombarBillpayBindingImpl(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_billpay is invalid. Received: "));
        }
        case 265: {
          if ("layout/viewholder_dashboard_bottombar_mobtopup_0".equals(tag)) {
              RelativeLayout boundView0 = (RelativeLayout) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              PanelBinding binding = new PanelBinding(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_mobtopup is invalid. Received: "));
        }
        case 266: {
          if ("layout/viewholder_dashboard_bottombar_more_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, MoreBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              TextView boundView2 = (TextView) bindings[2];
              MoreBinding binding = new MoreBinding(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_more is invalid. Received: "));
        }
        case 267: {
          if ("layout/viewholder_dashboard_bottombar_my_card_0".equals(tag)) {
              RelativeLayout boundView0 = (RelativeLayout) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              ViewholderDashboardBottombarMyCardBindingImpl binding = new ViewholderDashboardBottombarMyCardBindingImpl(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_my_card is invalid. Received: "));
        }
        case 268: {
          if ("layout/viewholder_dashboard_bottombar_pay_0".equals(tag)) {
              RelativeLayout boundView0 = (RelativeLayout) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              ViewholderDashboardBottombarPayBindingImpl binding = new ViewholderDashboardBottombarPayBindingImpl(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_pay is invalid. Received: "));
        }
        case 269: {
          if ("layout/viewholder_dashboard_bottombar_payment_0".equals(tag)) {
              RelativeLayout boundView0 = (RelativeLayout) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              RelativeItemBinding binding = new RelativeItemBinding(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_payment is invalid. Received: "));
        }
        case 270: {
          if ("layout/viewholder_dashboard_bottombar_receive_0".equals(tag)) {
              RelativeLayout boundView0 = (RelativeLayout) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              ViewholderDashboardBottombarReceiveBindingImpl binding = new ViewholderDashboardBottombarReceiveBindingImpl(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_bottombar_receive is invalid. Received: "));
        }
        case 271: {
          if ("layout/viewholder_dashboard_cb_account_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 12, null, DashboardAccountBinding.viewsWithIds);
              ImageView boundView3 = (ImageView) bindings[3];
              ImageView boundView4 = (ImageView) bindings[4];
              LinearLayout boundView11 = (LinearLayout) bindings[11];
              LinearLayout boundView8 = (LinearLayout) bindings[8];
              LinearLayout boundView10 = (LinearLayout) bindings[10];
              LinearLayout boundView5 = (LinearLayout) bindings[5];
              LinearLayout boundView9 = (LinearLayout) bindings[9];
              AutofitTextView boundView6 = (AutofitTextView) bindings[6];
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              DashboardAccountBinding binding = new DashboardAccountBinding(component, root, boundView3, boundView4, boundView11, boundView8,
                      boundView10, boundView5, boundView9, boundView6, boundView2, boundView1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_cb_account is invalid. Received: "));
        }
        case 272: {
          if ("layout/viewholder_dashboard_deposit_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, ViewholderDashboardDepositBindingImpl.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              AutofitTextView boundView4 = (AutofitTextView) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              ViewholderDashboardDepositBindingImpl binding = new ViewholderDashboardDepositBindingImpl(component, root, boundView1, boundView4, boundView3, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_deposit is invalid. Received: "));
        }
        case 273: {
          if ("layout/viewholder_dashboard_loan_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, WalletAccountBinding.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              AutofitTextView boundView4 = (AutofitTextView) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              WalletAccountBinding binding = new WalletAccountBinding(component, root, boundView1, boundView4, boundView3, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_loan is invalid. Received: "));
        }
        case 274: {
          if ("layout/viewholder_dashboard_wallet_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 13, null, WalletBinding.viewsWithIds);
              ImageView boundView3 = (ImageView) bindings[3];
              ImageView boundView4 = (ImageView) bindings[4];
              LinearLayout boundView11 = (LinearLayout) bindings[11];
              LinearLayout boundView12 = (LinearLayout) bindings[12];
              LinearLayout boundView8 = (LinearLayout) bindings[8];
              LinearLayout boundView5 = (LinearLayout) bindings[5];
              LinearLayout boundView9 = (LinearLayout) bindings[9];
              TextView boundView10 = (TextView) bindings[10];
              AutofitTextView boundView6 = (AutofitTextView) bindings[6];
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              WalletBinding binding = new WalletBinding(component, root, boundView3, boundView4, boundView11, boundView12, boundView8,
                      boundView5, boundView9, boundView6, boundView1, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_wallet is invalid. Received: "));
        }
        case 275: {
          if ("layout/viewholder_dashboard_wallet_new_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 8, null, ViewholderDashboardWalletNewBindingImpl.viewsWithIds);
              LinearLayout boundView7 = (LinearLayout) bindings[7];
              LinearLayout boundView4 = (LinearLayout) bindings[4];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              LinearLayout boundView5 = (LinearLayout) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              AutofitTextView boundView2 = (AutofitTextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              ViewholderDashboardWalletNewBindingImpl binding = new ViewholderDashboardWalletNewBindingImpl(component, root, 0);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dashboard_wallet_new is invalid. Received: "));
        }
        case 276: {
          if ("layout/viewholder_default_account_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, AccountItemBinding.viewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView2 = (TextView) bindings[2];
              AccountItemBinding binding = new AccountItemBinding(component, root, boundView1, boundView3, boundView4, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_default_account is invalid. Received: "));
        }
        case 277: {
          if ("layout/viewholder_dropdown_biller_type_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, ViewholderDropdownBillerTypeRowBindingImpl.viewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              View boundView2 = (View) bindings[2];
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              ViewholderDropdownBillerTypeRowBindingImpl binding = new ViewholderDropdownBillerTypeRowBindingImpl(component, root, boundView1, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_dropdown_biller_type_row is invalid. Received: "));
        }
        case 278: {
          if ("layout/viewholder_empty_announcement_list_row_0".equals(tag)) {
              // The array holds just the root. It is kept only so the root's tag can be cleared
              // below.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
              PlaceholderBinding binding = new PlaceholderBinding(component, root, 0);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_empty_announcement_list_row is invalid. Received: "));
        }
        case 279: {
          if ("layout/viewholder_empty_promotion_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
              ViewholderEmptyPromotionListRowBindingImpl binding = new ViewholderEmptyPromotionListRowBindingImpl(component, root, 0);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_empty_promotion_list_row is invalid. Received: "));
        }
        case 280: {
          if ("layout/viewholder_exchange_rate_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, NationCurrencyBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView5 = (TextView) bindings[5];
              NationCurrencyBinding binding = new NationCurrencyBinding(component, root, boundView1, boundView4, boundView2, boundView3, boundView5);
              // The root of this layout is a FrameLayout, and the cast used to clear its tag must
              // match that type or it throws ClassCastException.
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_exchange_rate_row is invalid. Received: "));
        }
        case 281: {
          if ("layout/viewholder_favorite_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, ViewholderFavoriteListRowBindingImpl.viewsWithIds);
              FrameLayout boundView4 = (FrameLayout) bindings[4];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              // The root is a SwipeViewLayout, so the root's cast is to that class rather than to
              // a plain layout. It is also passed into the constructor.
              SwipeViewLayout boundView0 = (SwipeViewLayout) bindings[0];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              ViewholderFavoriteListRowBindingImpl binding = new ViewholderFavoriteListRowBindingImpl(component, root, boundView4, boundView1, boundView0, boundView3, boundView2);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_favorite_list_row is invalid. Received: "));
        }
        case 282: {
          if ("layout/viewholder_gift_card_cb_account_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, CbAccountItemBinding.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              LinearLayout boundView4 = (LinearLayout) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              CbAccountItemBinding binding = new CbAccountItemBinding(component, root, boundView1, boundView5, boundView3, boundView2);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_gift_card_cb_account is invalid. Received: "));
        }
        case 283: {
          if ("layout/viewholder_gift_card_received_row_0".equals(tag)) {
              // A count of 10 gives indices 0 to 9, with bindings[9] the highest read. Index 0 is
              // a FrameLayout root that the constructor also receives.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 10, null, GiftReceiptBinding.viewsWithIds);
              View boundView9 = (View) bindings[9];
              ImageView boundView1 = (ImageView) bindings[1];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              // The constructor order is 1, 0, 8, 2, 4, 6. The send row below uses the same order,
              // so a change to one layout's views usually means checking both.
              GiftReceiptBinding binding = new GiftReceiptBinding(component, root, boundView1, boundView0, boundView8, boundView2, boundView4, boundView6);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_gift_card_received_row is invalid. Received: "));
        }
        case 284: {
          if ("layout/viewholder_gift_card_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, GiftItemBinding.viewsWithIds);
              View boundView2 = (View) bindings[2];
              ImageView boundView1 = (ImageView) bindings[1];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView3 = (TextView) bindings[3];
              GiftItemBinding binding = new GiftItemBinding(component, root, boundView1, boundView0, boundView4, boundView3);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_gift_card_row is invalid. Received: "));
        }
        case 285: {
          if ("layout/viewholder_gift_card_send_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 10, null, ViewholderGiftCardSendRowBindingImpl.viewsWithIds);
              View boundView9 = (View) bindings[9];
              ImageView boundView1 = (ImageView) bindings[1];
              FrameLayout boundView0 = (FrameLayout) bindings[0];
              TextView boundView7 = (TextView) bindings[7];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              // The order here is the same as the received row: 1, 0, 8, 2, 4, 6.
              ViewholderGiftCardSendRowBindingImpl binding = new ViewholderGiftCardSendRowBindingImpl(component, root, boundView1, boundView0, boundView8, boundView2, boundView4, boundView6);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_gift_card_send_row is invalid. Received: "));
        }
        case 286: {
          if ("layout/viewholder_image_view_icon_successful_result_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
              EmptyBindingImpl binding = new EmptyBindingImpl(component, root, 0);
              // In this layout the root is the ImageView itself, so the view whose tag is cleared
              // is cast to ImageView, not to a container.
              binding.dirtyFlags = -1L;
              ((ImageView) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_image_view_icon_successful_result is invalid. Received: "));
        }
        case 287: {
          if ("layout/viewholder_lhs_card_group_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, RecyclerLhsCardBinding.viewsWithIds);
              RecyclerView boundView1 = (RecyclerView) bindings[1];
              RecyclerLhsCardBinding binding = new RecyclerLhsCardBinding(component, root, 0);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_lhs_card_group is invalid. Received: "));
        }
        case 288: {
          if ("layout/viewholder_lhs_card_item_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, IconNameBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              // Like the biller list row, this constructor takes the root first and the component
              // last.
              IconNameBinding binding = new IconNameBinding(root, boundView1, boundView2, component);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_lhs_card_item is invalid. Received: "));
        }
        case 289: {
          if ("layout/viewholder_lhs_favorite_item_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, FavoriteItemBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              TextView boundView2 = (TextView) bindings[2];
              FavoriteItemBinding binding = new FavoriteItemBinding(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_lhs_favorite_item is invalid. Received: "));
        }
        case 290: {
          if ("layout/viewholder_lhs_header_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, AppInfoBinding.viewsWithIds);
              LinearLayout boundView4 = (LinearLayout) bindings[4];
              TextView boundView2 = (TextView) bindings[2];
              ImageView boundView5 = (ImageView) bindings[5];
              TextView boundView3 = (TextView) bindings[3];
              ImageView boundView1 = (ImageView) bindings[1];
              View boundView6 = (View) bindings[6];
              // Here too the root comes first and the component last. The three views go in as
              // index 6, 2, then 3, not in index order.
              AppInfoBinding binding = new AppInfoBinding(root, boundView6, boundView2, boundView3, component);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_lhs_header is invalid. Received: "));
        }
        case 291: {
          if ("layout/viewholder_lhs_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, null, FlowItemBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              NotificationBadge boundView3 = (NotificationBadge) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              FlowItemBinding binding = new FlowItemBinding(component, root, boundView1, boundView3, boundView2);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_lhs_row is invalid. Received: "));
        }
        case 292: {
          if ("layout/viewholder_logo_banner_successful_result_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
              SingleImageBinding2 binding = new SingleImageBinding2(component, root, (ImageView) bindings[0]);
              binding.dirtyFlags = -1L;
              ((ImageView) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_logo_banner_successful_result is invalid. Received: "));
        }
        case 293: {
          if ("layout/viewholder_logo_banner_successful_result_mmqr_0".equals(tag)) {
              // A single-view layout whose root is an ImageView. The root goes to the constructor,
              // and its tag is cleared through binding.rootView.
              ImageView boundView0 = (ImageView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0];
              SingleImageBinding2 binding = new SingleImageBinding2(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_logo_banner_successful_result_mmqr is invalid. Received: "));
        }
        case 294: {
          if ("layout/viewholder_notification_empty_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, TitleBinding.viewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              TitleBinding binding = new TitleBinding(component, root, 0);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_notification_empty is invalid. Received: "));
        }
        case 295: {
          if ("layout/viewholder_notification_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, NotificationItemBinding.viewsWithIds);
              ImageView boundView5 = (ImageView) bindings[5];
              TextView boundView2 = (TextView) bindings[2];
              TextView boundView4 = (TextView) bindings[4];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView1 = (TextView) bindings[1];
              NotificationItemBinding binding = new NotificationItemBinding(component, root, boundView5, boundView2, boundView4, boundView3, boundView1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_notification_list_row is invalid. Received: "));
        }
        case 296: {
          if ("layout/viewholder_offline_bill_payment_reference_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, ReferenceInputBinding.viewsWithIds);
              CB_EditText boundView3 = (CB_EditText) bindings[3];
              CB_EditText boundView4 = (CB_EditText) bindings[4];
              ImageView boundView2 = (ImageView) bindings[2];
              AppCompatSpinner boundView5 = (AppCompatSpinner) bindings[5];
              TextView boundView1 = (TextView) bindings[1];
              ReferenceInputBinding binding = new ReferenceInputBinding(component, root, boundView3, boundView4, boundView2, boundView5, boundView1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_offline_bill_payment_reference_list_row is invalid. Received: "));
        }
        case 297: {
          if ("layout/viewholder_online_bill_payment_biller_list_row_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, null, BillerSelectBinding.viewsWithIds);
              TextView boundView3 = (TextView) bindings[3];
              ImageView boundView2 = (ImageView) bindings[2];
              TextView boundView1 = (TextView) bindings[1];
              BillerSelectBinding binding = new BillerSelectBinding(component, root, 0);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_online_bill_payment_biller_list_row is invalid. Received: "));
        }
        case 298: {
          if ("layout/viewholder_other_transfer_number_0".equals(tag)) {
              // A count of 14 gives indices 0 to 13, and bindings[13] is the highest read below.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 14, null, MultiToggleAccountBinding.viewsWithIds);
              EditText boundView3 = (EditText) bindings[3];
              EditText boundView6 = (EditText) bindings[6];
              ImageView boundView7 = (ImageView) bindings[7];
              TextView boundView8 = (TextView) bindings[8];
              TextView boundView11 = (TextView) bindings[11];
              ImageView boundView4 = (ImageView) bindings[4];
              LinearLayout boundView2 = (LinearLayout) bindings[2];
              LinearLayout boundView9 = (LinearLayout) bindings[9];
              LinearLayout boundView12 = (LinearLayout) bindings[12];
              LinearLayout boundView5 = (LinearLayout) bindings[5];
              MultiToggleButton boundView1 = (MultiToggleButton) bindings[1];
              TextView boundView10 = (TextView) bindings[10];
              TextView boundView13 = (TextView) bindings[13];
              // The thirteen views go in by parameter position: 3, 6, 7, 8, 11, 4, 2, 9, 12, 5, 1,
              // 10, 13. Any change to the constructor must keep this argument list in step.
              MultiToggleAccountBinding binding = new MultiToggleAccountBinding(component, root, boundView3, boundView6, boundView7, boundView8,
                      boundView11, boundView4, boundView2, boundView9, boundView12, boundView5, boundView1, boundView10, boundView13);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_other_transfer_number is invalid. Received: "));
        }
        case 299: {
          if ("layout/viewholder_pattern_0".equals(tag)) {
              // A count of 2 means the root plus the PatternView at index 1, which is the only
              // view the constructor receives.
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, PatternBinding.viewsWithIds);
              PatternView boundView1 = (PatternView) bindings[1];
              PatternBinding binding = new PatternBinding(component, root, boundView1);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_pattern is invalid. Received: "));
        }
        case 300: {
          if ("layout/viewholder_pay_bottom_bar_item_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, ViewholderPayBottomBarItemBindingImpl.viewsWithIds);
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              NotificationBadge boundView1 = (NotificationBadge) bindings[1];
              ViewholderPayBottomBarItemBindingImpl binding = new ViewholderPayBottomBarItemBindingImpl(component, root, boundView0);
              binding.dirtyFlags = -1L;
              binding.rootView.setTag(null);
              binding.setRootTag(root);
              binding.invalidateAll();
              return binding;
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_pay_bottom_bar_item is invalid. Received: "));
        }
      }
      // Returning null instead of throwing lets the merged lookup move on and try the other
      // mappers for an id not listed above.
      return null;
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList result = new ArrayList(1);
        // The fully qualified name is needed because this class has the same simple name. Listing
        // this mapper lets its layouts and binding ids be resolved along with the ones here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // This returns whatever name OtpInputState.brIdNames holds under localId. The cast assumes
        // that table stores only strings.
        return OtpInputState.brIdNames.get(localId);
    }

  /**
   * Builds the binding for a layout with a single root view. Returns null when the layout id has
   * no code, or when its code has no case. Throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag does not match the layout the code stands for.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold, so 0 means "not a data-bound layout"
    // and real codes start at 1.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here, before any case clears the root's tag with setTag(null). Every
      // case compares against this captured value, so the order must stay: read, compare, clear.
      final Object tag = view.getTag();
      // A null tag is treated as a hard error, not as a null result, because the code says this
      // layout is data-bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are grouped in blocks of 50; the last block is built inline below.
      switch((localizedLayoutId - 1) / 50) {
        // The minus one keeps code 50 in block 0 together with code 1. Code 51 goes to block 1,
        // code 300 to block 5 and code 301 to block 6.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Blocks 1 to 5 follow the same rule as block 0: block n handles codes 50n+1 to 50n+50.
        // For block 3 that is codes 151 to 200.
        case 1: {
          return bindLayout(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        // Block 6 spans codes 301 to 350 and is built inline. Only 301 to 348 have a case, so
        // codes 349 and 350 fall through to the null at the end of the method.
        case 6: {
          // This inner switch uses the full code, not the offset within the block, so case labels
          // run from 301 upward.
          switch(localizedLayoutId) {
            // Every case follows the same steps in the same order: compare the tag, map the view
            // tree into an array, build the binding from chosen entries, mark all flags dirty,
            // clear the root's tag, attach the binding to the root, then request a full rebind.
            // Only the exact "_0" tag is accepted. Any other value, including a tag of another
            // layout, ends in IllegalArgumentException.
            case 301: {
              if ("layout/viewholder_payment_bottom_bar_item_0".equals(tag)) {
                // With no viewsWithIds table, mapBindings is asked for a single slot, and that
                // slot is the root at index 0.
                RelativeLayout rootLayout = (RelativeLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                RelativeLayoutBindingImpl binding = new RelativeLayoutBindingImpl(component, view, rootLayout);
                // -1L sets all 64 bits, so every bound expression counts as changed. The first
                // executePendingBindings therefore writes every value, not only the ones changed
                // later. Each case sets this before invalidateAll.
                binding.dirtyFlags = -1L;
                // Clears the layout tag from the root once it has been matched. The binding is
                // tied to the root again by setRootTag on the next line.
                binding.rootLayout.setTag(null);
                // Ties this binding to its root view, so DataBindingUtil.getBinding on that view
                // returns it.
                binding.setRootTag(view);
                // Placed last, so the full rebind is requested only on a binding that is already
                // wired to its views and its root.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_payment_bottom_bar_item is invalid. Received: "));
            }
            case 302: {
              if ("layout/viewholder_period_list_row_0".equals(tag)) {
                Object viewsWithIds = BillerPeriodBinding.viewsWithIds;
                // Three slots: the root at 0 and the two children listed in
                // BillerPeriodBinding.viewsWithIds at 1 and 2. The count and the cast at each
                // index must agree with the layout. A view of another type at an index throws
                // ClassCastException here.
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, BillerPeriodBinding.viewsWithIds);
                View childView = (View) views[2];
                TextView textView = (TextView) views[1];
                BillerPeriodBinding binding = new BillerPeriodBinding(component, view, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_period_list_row is invalid. Received: "));
            }
            case 303: {
              if ("layout/viewholder_personal_number_0".equals(tag)) {
                Object includes = CitizenIdBinding.includes;
                // Passing CitizenIdBinding.includes makes mapBindings put the included layout's
                // binding in its slot, which is why views[2] is cast to a binding and not a View.
                // The six slots are: the root LinearLayout at 0, a RelativeLayout at 1, the
                // include at 2, the toggle at 3 and the two edit texts at 4 and 5.
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, CitizenIdBinding.includes, CitizenIdBinding.viewsWithIds);
                EditText editText1 = (EditText) views[4];
                EditText editText2 = (EditText) views[5];
                ViewholderCitizenIdBinding includedBinding = (ViewholderCitizenIdBinding) views[2];
                MultiToggleButton toggleButton = (MultiToggleButton) views[3];
                CitizenIdBinding binding = new CitizenIdBinding(component, view, editText1, editText2, includedBinding, toggleButton);
                binding.dirtyFlags = -1L;
                // Registers the included binding as contained by this one, so it is handled along
                // with the parent. It reads binding.includedBinding, so it can only run after the
                // constructor that receives that include.
                binding.setContainedBinding(binding.includedBinding);
                ((LinearLayout) views[0]).setTag(null);
                ((RelativeLayout) views[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_personal_number is invalid. Received: "));
            }
            case 304: {
              if ("layout/viewholder_phone_number_input_0".equals(tag)) {
                Object viewsWithIds = PhoneEditBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, PhoneEditBinding.viewsWithIds);
                TextView textView = (TextView) views[1];
                EditText editText = (EditText) views[2];
                LinearLayout rootLayout = (LinearLayout) views[0];
                PhoneEditBinding binding = new PhoneEditBinding(component, view, editText, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_phone_number_input is invalid. Received: "));
            }
            case 305: {
              if ("layout/viewholder_phone_number_input2_0".equals(tag)) {
                Object viewsWithIds = PhoneInputBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, PhoneInputBindingImpl.viewsWithIds);
                EditText editText = (EditText) views[1];
                LinearLayout rootLayout = (LinearLayout) views[0];
                PhoneInputBindingImpl binding = new PhoneInputBindingImpl(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_phone_number_input2 is invalid. Received: "));
            }
            case 306: {
              if ("layout/viewholder_pin_code_0".equals(tag)) {
                Object viewsWithIds = ViewholderPinCodeBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewholderPinCodeBindingImpl.viewsWithIds);
                PinCodeView pinCodeView = (PinCodeView) views[1];
                ViewholderPinCodeBindingImpl binding = new ViewholderPinCodeBindingImpl(component, view, pinCodeView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_pin_code is invalid. Received: "));
            }
            case 307: {
              if ("layout/viewholder_promotion_bottom_bar_item_0".equals(tag)) {
                Object viewsWithIds = ViewholderPromotionBottomBarItemBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewholderPromotionBottomBarItemBindingImpl.viewsWithIds);
                // In this layout the NotificationBadge sits at index 1 and the RelativeLayout root
                // at 0. Both go to the constructor, and the root is reached afterwards through
                // binding.rootLayout.
                NotificationBadge badge = (NotificationBadge) views[1];
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                ViewholderPromotionBottomBarItemBindingImpl binding = new ViewholderPromotionBottomBarItemBindingImpl(component, view, badge, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_promotion_bottom_bar_item is invalid. Received: "));
            }
            case 308: {
              if ("layout/viewholder_promotion_list_0".equals(tag)) {
                Object viewsWithIds = PromotionBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, PromotionBinding.viewsWithIds);
                ImageView imageView = (ImageView) views[1];
                TextView textView = (TextView) views[2];
                // This constructor takes the root view first and the component last, unlike most
                // others in this method; keep that order when editing it.
                PromotionBinding binding = new PromotionBinding(view, imageView, textView, component);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_promotion_list is invalid. Received: "));
            }
            case 309: {
              if ("layout/viewholder_promotion_list_row_0".equals(tag)) {
                Object viewsWithIds = ViewholderPromotionListRowBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ViewholderPromotionListRowBindingImpl.viewsWithIds);
                ImageView imageView = (ImageView) views[4];
                TextView textView1 = (TextView) views[1];
                TextView textView2 = (TextView) views[3];
                TextView textView3 = (TextView) views[2];
                ViewholderPromotionListRowBindingImpl binding = new ViewholderPromotionListRowBindingImpl(component, view, imageView, textView1, textView2, textView3);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_promotion_list_row is invalid. Received: "));
            }
            case 310: {
              if ("layout/viewholder_reason_list_row_0".equals(tag)) {
                Object viewsWithIds = BillerReasonBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, BillerReasonBinding.viewsWithIds);
                View childView = (View) views[2];
                TextView textView = (TextView) views[1];
                BillerReasonBinding binding = new BillerReasonBinding(component, view, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_reason_list_row is invalid. Received: "));
            }
            case 311: {
              if ("layout/viewholder_receive_bottom_bar_item_0".equals(tag)) {
                Object viewsWithIds = PromotionItemBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, PromotionItemBinding.viewsWithIds);
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                NotificationBadge badge = (NotificationBadge) views[1];
                PromotionItemBinding binding = new PromotionItemBinding(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_receive_bottom_bar_item is invalid. Received: "));
            }
            case 312: {
              if ("layout/viewholder_registration_type_row_0".equals(tag)) {
                Object viewsWithIds = RegistrationTypeBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, RegistrationTypeBinding.viewsWithIds);
                ImageView imageView1 = (ImageView) views[3];
                ImageView imageView2 = (ImageView) views[1];
                View childView = (View) views[4];
                TextView textView = (TextView) views[2];
                RegistrationTypeBinding binding = new RegistrationTypeBinding(component, view, imageView2, childView, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_registration_type_row is invalid. Received: "));
            }
            case 313: {
              if ("layout/viewholder_select_branch_list_row_0".equals(tag)) {
                Object viewsWithIds = BranchBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, BranchBinding.viewsWithIds);
                ImageView imageView = (ImageView) views[1];
                TextView textView = (TextView) views[2];
                BranchBinding binding = new BranchBinding(component, view, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_select_branch_list_row is invalid. Received: "));
            }
            case 314: {
              if ("layout/viewholder_service_location_branch_0".equals(tag)) {
                Object viewsWithIds = ViewholderServiceLocationBranchBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewholderServiceLocationBranchBindingImpl.viewsWithIds);
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                TextView textView = (TextView) views[1];
                ViewholderServiceLocationBranchBindingImpl binding = new ViewholderServiceLocationBranchBindingImpl(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_branch is invalid. Received: "));
            }
            case 315: {
              if ("layout/viewholder_service_location_branch_item_0".equals(tag)) {
                Object viewsWithIds = ViewholderServiceLocationBranchItemBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewholderServiceLocationBranchItemBindingImpl.viewsWithIds);
                BottomBarSelectableItem item = (BottomBarSelectableItem) views[1];
                ViewholderServiceLocationBranchItemBindingImpl binding = new ViewholderServiceLocationBranchItemBindingImpl(component, view, item);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_branch_item is invalid. Received: "));
            }
            case 316: {
              if ("layout/viewholder_service_location_current_0".equals(tag)) {
                Object viewsWithIds = CurrentBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CurrentBinding.viewsWithIds);
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                ImageView imageView = (ImageView) views[1];
                TextView textView = (TextView) views[2];
                CurrentBinding binding = new CurrentBinding(component, view, rootLayout, imageView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_current is invalid. Received: "));
            }
            case 317: {
              if ("layout/viewholder_service_location_info_window_0".equals(tag)) {
                Object viewsWithIds = ContactCardBindingImpl.viewsWithIds;
                // Eight slots: the root LinearLayout at 0 and seven children at 1 to 7, with the
                // CircleImageView at index 1 and the Button at index 7.
                Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ContactCardBindingImpl.viewsWithIds);
                Button button = (Button) views[7];
                ImageView imageView = (ImageView) views[3];
                CircleImageView circleImageView = (CircleImageView) views[1];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[5];
                TextView textView3 = (TextView) views[2];
                TextView textView4 = (TextView) views[6];
                ContactCardBindingImpl binding = new ContactCardBindingImpl(component, view, button, imageView, circleImageView, textView1, textView2, textView3, textView4);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_info_window is invalid. Received: "));
            }
            case 318: {
              if ("layout/viewholder_service_location_list_0".equals(tag)) {
                Object viewsWithIds = ViewholderServiceLocationListBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewholderServiceLocationListBindingImpl.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[1];
                ViewholderServiceLocationListBindingImpl binding = new ViewholderServiceLocationListBindingImpl(component, view, recyclerView);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_list is invalid. Received: "));
            }
            case 319: {
              if ("layout/viewholder_service_location_list_row_0".equals(tag)) {
                Object viewsWithIds = BranchDetailBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, BranchDetailBinding.viewsWithIds);
                Button button = (Button) views[6];
                RecyclerView recyclerView = (RecyclerView) views[1];
                TextView textView1 = (TextView) views[3];
                TextView textView2 = (TextView) views[4];
                TextView textView3 = (TextView) views[2];
                TextView textView4 = (TextView) views[5];
                BranchDetailBinding binding = new BranchDetailBinding(component, view, button, recyclerView, textView1, textView2, textView3, textView4);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_list_row is invalid. Received: "));
            }
            case 320: {
              if ("layout/viewholder_service_location_list_view_0".equals(tag)) {
                Object viewsWithIds = NameItemBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, NameItemBinding.viewsWithIds);
                ImageView imageView = (ImageView) views[1];
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                TextView textView = (TextView) views[2];
                NameItemBinding binding = new NameItemBinding(component, view, imageView, rootLayout, textView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_list_view is invalid. Received: "));
            }
            case 321: {
              if ("layout/viewholder_service_location_map_view_0".equals(tag)) {
                // Like viewholder_payment_bottom_bar_item, this layout is mapped with one slot and
                // no viewsWithIds table, so only the root is typed.
                RelativeLayout rootLayout = (RelativeLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                OverlayPanelBinding binding = new OverlayPanelBinding(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_map_view is invalid. Received: "));
            }
            case 322: {
              if ("layout/viewholder_service_location_search_0".equals(tag)) {
                Object viewsWithIds = SearchBinding.viewsWithIds;
                // Nine slots: the RelativeLayout root at 0 and eight bound children. The three
                // spinners sit at indices 2, 3 and 4, and the two buttons at 7 and 8.
                Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, SearchBinding.viewsWithIds);
                Button button1 = (Button) views[7];
                Button button2 = (Button) views[8];
                AppCompatSpinner spinner1 = (AppCompatSpinner) views[3];
                AppCompatSpinner spinner2 = (AppCompatSpinner) views[2];
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                RecyclerView recyclerView = (RecyclerView) views[6];
                LinearLayout linearLayout = (LinearLayout) views[1];
                TextView textView = (TextView) views[5];
                AppCompatSpinner spinner3 = (AppCompatSpinner) views[4];
                SearchBinding binding = new SearchBinding(component, view, button1, button2, spinner1, spinner2, rootLayout, recyclerView, spinner3);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_search is invalid. Received: "));
            }
            case 323: {
              if ("layout/viewholder_service_location_select_branch_0".equals(tag)) {
                Object viewsWithIds = RecyclerDialogBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, RecyclerDialogBinding.viewsWithIds);
                ImageView imageView = (ImageView) views[2];
                RecyclerView recyclerView = (RecyclerView) views[3];
                TextView textView = (TextView) views[1];
                RecyclerDialogBinding binding = new RecyclerDialogBinding(component, view, imageView, recyclerView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_select_branch is invalid. Received: "));
            }
            case 324: {
              if ("layout/viewholder_service_location_type_grid_0".equals(tag)) {
                Object viewsWithIds = CircleTypeBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, CircleTypeBinding.viewsWithIds);
                CircleImageView circleImageView = (CircleImageView) views[1];
                CircleTypeBinding binding = new CircleTypeBinding(component, view, circleImageView);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_service_location_type_grid is invalid. Received: "));
            }
            case 325: {
              if ("layout/viewholder_slip_background_0".equals(tag)) {
                Object viewsWithIds = ShadowLayoutBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ShadowLayoutBinding.viewsWithIds);
                ImageView imageView1 = (ImageView) views[2];
                ImageView imageView2 = (ImageView) views[1];
                ShadowLayoutBinding binding = new ShadowLayoutBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_slip_background is invalid. Received: "));
            }
            case 326: {
              if ("layout/viewholder_sms_subscribe_fee_list_row_0".equals(tag)) {
                Object viewsWithIds = CurrencyAmountBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CurrencyAmountBinding.viewsWithIds);
                TextView textView1 = (TextView) views[2];
                TextView textView2 = (TextView) views[1];
                CurrencyAmountBinding binding = new CurrencyAmountBinding(component, view, textView1, textView2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_sms_subscribe_fee_list_row is invalid. Received: "));
            }
            case 327: {
              if ("layout/viewholder_sms_subscribe_footer_0".equals(tag)) {
                Object viewsWithIds = ServiceChargeBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ServiceChargeBinding.viewsWithIds);
                View childView = (View) views[1];
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                ImageView imageView = (ImageView) views[3];
                TextView textView = (TextView) views[2];
                ServiceChargeBinding binding = new ServiceChargeBinding(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_sms_subscribe_footer is invalid. Received: "));
            }
            case 328: {
              if ("layout/viewholder_sms_subscribe_list_row_0".equals(tag)) {
                Object viewsWithIds = CashSwitchBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, CashSwitchBinding.viewsWithIds);
                Switch switch1 = (Switch) views[3];
                Switch switch2 = (Switch) views[4];
                TextView textView1 = (TextView) views[1];
                TextView textView2 = (TextView) views[2];
                CashSwitchBinding binding = new CashSwitchBinding(component, view, switch1, switch2, textView1, textView2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_sms_subscribe_list_row is invalid. Received: "));
            }
            case 329: {
              if ("layout/viewholder_spinner_row_0".equals(tag)) {
                Object viewsWithIds = SpinnerValueBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, SpinnerValueBinding.viewsWithIds);
                LinearLayout rootLayout = (LinearLayout) views[0];
                TextView textView = (TextView) views[1];
                SpinnerValueBinding binding = new SpinnerValueBinding(component, view, rootLayout, textView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_spinner_row is invalid. Received: "));
            }
            case 330: {
              if ("layout/viewholder_spinner_row_center_0".equals(tag)) {
                Object viewsWithIds = ViewholderSpinnerRowCenterBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewholderSpinnerRowCenterBindingImpl.viewsWithIds);
                LinearLayout rootLayout = (LinearLayout) views[0];
                TextView textView = (TextView) views[1];
                ViewholderSpinnerRowCenterBindingImpl binding = new ViewholderSpinnerRowCenterBindingImpl(component, view, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_spinner_row_center is invalid. Received: "));
            }
            case 331: {
              if ("layout/viewholder_statement_list_row_0".equals(tag)) {
                Object viewsWithIds = StatementItemBinding.viewsWithIds;
                // Eight slots: the root at 0 and seven TextViews at 1 to 7. The constructor
                // receives the ones at 3, 6, 5, 1 and 7, in that order.
                Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, StatementItemBinding.viewsWithIds);
                TextView textView1 = (TextView) views[3];
                TextView textView2 = (TextView) views[6];
                TextView textView3 = (TextView) views[5];
                TextView textView4 = (TextView) views[1];
                TextView textView5 = (TextView) views[7];
                TextView textView6 = (TextView) views[2];
                TextView textView7 = (TextView) views[4];
                StatementItemBinding binding = new StatementItemBinding(component, view, textView1, textView2, textView3, textView4, textView5);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_statement_list_row is invalid. Received: "));
            }
            case 332: {
              if ("layout/viewholder_statement_month_list_row_0".equals(tag)) {
                Object viewsWithIds = StatementMonthBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, StatementMonthBinding.viewsWithIds);
                TextView textView = (TextView) views[1];
                StatementMonthBinding binding = new StatementMonthBinding(component, view, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_statement_month_list_row is invalid. Received: "));
            }
            case 333: {
              if ("layout/viewholder_step_check_indicator_0".equals(tag)) {
                Object viewsWithIds = StepIndicatorBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, StepIndicatorBinding.viewsWithIds);
                StepCheckIndicator indicator = (StepCheckIndicator) views[1];
                StepIndicatorBinding binding = new StepIndicatorBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((FrameLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_step_check_indicator is invalid. Received: "));
            }
            case 334: {
              if ("layout/viewholder_swipe_peek_item_0".equals(tag)) {
                // One slot and no viewsWithIds table: views[0] is the root, which is cast to
                // RelativeLayout only to clear its tag.
                Object[] views = ViewDataBinding.mapBindings(component, view, 1, null, null);
                EmptyBinding binding = new EmptyBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_swipe_peek_item is invalid. Received: "));
            }
            case 335: {
              if ("layout/viewholder_topbar_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopbarBindingImpl.viewsWithIds;
                // Six slots, shared in shape by the topbar layouts here: the root at 0, the
                // Toolbar at 1, image buttons at 2 and 5, and text or image views at 3 and 4.
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ViewholderTopbarBindingImpl.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ViewholderTopbarBindingImpl binding = new ViewholderTopbarBindingImpl(component, view, imageButton1, toolbar, textView2);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topbar is invalid. Received: "));
            }
            case 336: {
              if ("layout/viewholder_topbar_gift_card_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopbarGiftCardBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ViewholderTopbarGiftCardBindingImpl.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ViewholderTopbarGiftCardBindingImpl binding = new ViewholderTopbarGiftCardBindingImpl(component, view, 0);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topbar_gift_card is invalid. Received: "));
            }
            case 337: {
              if ("layout/viewholder_topbar_mmqr_0".equals(tag)) {
                Object viewsWithIds = ToolbarBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ToolbarBinding.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView = (TextView) views[4];
                ImageView imageView = (ImageView) views[3];
                ToolbarBinding binding = new ToolbarBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topbar_mmqr is invalid. Received: "));
            }
            case 338: {
              if ("layout/viewholder_topbar_mycard_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopbarMycardBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ViewholderTopbarMycardBindingImpl.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ViewholderTopbarMycardBindingImpl binding = new ViewholderTopbarMycardBindingImpl(component, view, toolbar);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topbar_mycard is invalid. Received: "));
            }
            case 339: {
              if ("layout/viewholder_topbar_pin_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopbarPinBindingImpl.viewsWithIds;
                // Seven slots instead of six: this topbar has an extra ImageView at 4, which moves
                // the second image button to 6.
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ViewholderTopbarPinBindingImpl.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                ImageView imageView = (ImageView) views[4];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[6];
                TextView textView1 = (TextView) views[5];
                TextView textView2 = (TextView) views[3];
                ViewholderTopbarPinBindingImpl binding = new ViewholderTopbarPinBindingImpl(component, view, toolbar);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topbar_pin is invalid. Received: "));
            }
            case 340: {
              if ("layout/viewholder_topbar_wallet_history_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopbarWalletHistoryBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ViewholderTopbarWalletHistoryBindingImpl.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ViewholderTopbarWalletHistoryBindingImpl binding = new ViewholderTopbarWalletHistoryBindingImpl(component, view, toolbar);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topbar_wallet_history is invalid. Received: "));
            }
            case 341: {
              if ("layout/viewholder_topup_amount_row_0".equals(tag)) {
                Object viewsWithIds = TopupAmountBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TopupAmountBinding.viewsWithIds);
                TextView textView = (TextView) views[1];
                View childView = (View) views[2];
                TopupAmountBinding binding = new TopupAmountBinding(component, view, textView, childView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topup_amount_row is invalid. Received: "));
            }
            case 342: {
              if ("layout/viewholder_topup_card_type_row_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopupCardTypeRowBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ViewholderTopupCardTypeRowBindingImpl.viewsWithIds);
                TextView textView = (TextView) views[2];
                View childView = (View) views[3];
                ImageView imageView = (ImageView) views[1];
                // Same argument order as PromotionBinding: root view first, component last.
                ViewholderTopupCardTypeRowBindingImpl binding = new ViewholderTopupCardTypeRowBindingImpl(view, imageView, textView, component);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topup_card_type_row is invalid. Received: "));
            }
            case 343: {
              if ("layout/viewholder_topup_provider_row_0".equals(tag)) {
                Object viewsWithIds = TopupProviderBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TopupProviderBindingImpl.viewsWithIds);
                ImageView imageView = (ImageView) views[1];
                View childView = (View) views[3];
                TextView textView = (TextView) views[2];
                TopupProviderBindingImpl binding = new TopupProviderBindingImpl(component, view, imageView, childView, textView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topup_provider_row is invalid. Received: "));
            }
            case 344: {
              if ("layout/viewholder_topup_provider_row_fixed_0".equals(tag)) {
                Object viewsWithIds = TopupProviderBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, TopupProviderBinding.viewsWithIds);
                TextView textView1 = (TextView) views[3];
                TextView textView2 = (TextView) views[1];
                View childView = (View) views[4];
                TextView textView3 = (TextView) views[2];
                TopupProviderBinding binding = new TopupProviderBinding(component, view, textView1, textView2, childView, textView3);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topup_provider_row_fixed is invalid. Received: "));
            }
            case 345: {
              if ("layout/viewholder_topup_rollover_row_0".equals(tag)) {
                Object viewsWithIds = ViewholderTopupRolloverRowBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ViewholderTopupRolloverRowBindingImpl.viewsWithIds);
                TextView textView = (TextView) views[1];
                View childView = (View) views[2];
                ViewholderTopupRolloverRowBindingImpl binding = new ViewholderTopupRolloverRowBindingImpl(component, view, textView, childView);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_topup_rollover_row is invalid. Received: "));
            }
            case 346: {
              if ("layout/viewholder_transaction_card_row_0".equals(tag)) {
                Object viewsWithIds = ViewholderTransactionCardRowBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ViewholderTransactionCardRowBindingImpl.viewsWithIds);
                ImageView imageView1 = (ImageView) views[6];
                ImageView imageView2 = (ImageView) views[1];
                // This layout's root is a FrameLayout, not a RelativeLayout or LinearLayout, so
                // the cast at index 0 differs from the cases around it.
                FrameLayout rootLayout = (FrameLayout) views[0];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[5];
                TextView textView3 = (TextView) views[2];
                TextView textView4 = (TextView) views[3];
                ViewholderTransactionCardRowBindingImpl binding = new ViewholderTransactionCardRowBindingImpl(component, view, rootLayout, textView1, textView2, textView3, textView4);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_transaction_card_row is invalid. Received: "));
            }
            case 347: {
              if ("layout/viewholder_transfer_number_0".equals(tag)) {
                Object viewsWithIds = AccountTransferFormBinding.viewsWithIds;
                // Eight slots: the root at 0, the toggle at 1, containers at 2 and 5, edit texts
                // at 3 and 6, and images at 4 and 7.
                Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, AccountTransferFormBinding.viewsWithIds);
                EditText editText1 = (EditText) views[3];
                EditText editText2 = (EditText) views[6];
                ImageView imageView1 = (ImageView) views[7];
                ImageView imageView2 = (ImageView) views[4];
                LinearLayout linearLayout1 = (LinearLayout) views[2];
                LinearLayout linearLayout2 = (LinearLayout) views[5];
                MultiToggleButton toggleButton = (MultiToggleButton) views[1];
                AccountTransferFormBinding binding = new AccountTransferFormBinding(component, view, 0);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_transfer_number is invalid. Received: "));
            }
            case 348: {
              if ("layout/viewholder_transfer_number_no_icon_0".equals(tag)) {
                Object viewsWithIds = AccountNoPhoneBinding.viewsWithIds;
                // Six slots: the same form as viewholder_transfer_number without its two images.
                // Edit texts are at 3 and 5, and containers at 2 and 4.
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, AccountNoPhoneBinding.viewsWithIds);
                EditText editText1 = (EditText) views[3];
                EditText editText2 = (EditText) views[5];
                LinearLayout linearLayout1 = (LinearLayout) views[2];
                LinearLayout linearLayout2 = (LinearLayout) views[4];
                MultiToggleButton toggleButton = (MultiToggleButton) views[1];
                AccountNoPhoneBinding binding = new AccountNoPhoneBinding(component, view, editText1, editText2, linearLayout1, linearLayout2, toggleButton);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.i(tag, "The tag for viewholder_transfer_number_no_icon is invalid. Received: "));
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * Resolves a tag string of the form "layout/<name>_0" to a layout id through
   * LayoutIdMap.layoutTags. A null tag and an unknown tag both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutTags.get(tag);
    // The null check guards the unboxing; without it an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is given as several views. Returns null for a null or empty
   * array. For a layout with a code, it throws RuntimeException when the first root has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag read; the other roots in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
