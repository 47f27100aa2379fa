package com.lorsavio.cbmbanking;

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
import app.databinding.ConfirmTransferBinding2;
import app.databinding.DateRangeBinding;
import app.databinding.DialogMyanmarCharBinding;
import app.databinding.DialogPeriodListBinding;
import app.databinding.DropdownRecyclerBinding;
import app.databinding.EditAccountBinding;
import app.databinding.FragmentBillPaymentConfirmBinding;
import app.databinding.FragmentSolmeTraBinding;
import app.databinding.HeaderDropdownRecyclerBinding;
import app.databinding.HeaderRecyclerBinding2;
import databinding.IncludedProductBinding;
import app.databinding.LocalOverseasSwitchBinding;
import app.databinding.MessageBinding;
import app.databinding.PayBillCompleteBinding2;
import databinding.PaymentConfirmBinding;
import app.databinding.PaymentSuccessBinding;
import app.databinding.ProductFormBinding;
import app.databinding.PromotionBinding3;
import app.databinding.QrCodeBinding;
import app.databinding.QrCodeBindingImpl;
import app.databinding.QrCodeDialogBinding;
import app.databinding.QrShareBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerBinding7;
import app.databinding.RecyclerBinding8;
import app.databinding.RecyclerButtonLayoutBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RecyclerViewAltBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RelativeRecyclerBinding;
import app.databinding.RepaymentBinding;
import app.databinding.SlipDetailBinding;
import app.databinding.SlipDetailBinding2;
import app.databinding.SuccessSlipBinding;
import app.databinding.TopupCardBinding;
import app.databinding.TransferFormBinding2;
import app.databinding.UsageLimitBinding;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextDecimal;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Maps each layout id below to the binding class built for it, and checks that the inflated root
 * carries the matching layout tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
            return new DialogPeriodListBinding(view, component);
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
            return new RecyclerBinding7(view, component);
          }
          throw new IllegalArgumentException(a_2.i(tag, "The tag for dialog_topup_amount is invalid. Received: "));
        }
                  case  LAYOUT_DIALOGTOPUPPROVIDER: {
          if ("layout/dialog_topup_provider_0".equals(tag)) {
            return new RecyclerBinding8(view, component);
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, HeaderRecyclerBinding2.viewsWithIds);
            // Each slot is cast to the view type the layout places there. Changing a view's type
            // in the layout without changing its cast raises ClassCastException at bind time.
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            HeaderRecyclerBinding2 binding = new HeaderRecyclerBinding2(component, view, recycler2);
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PromotionBinding3.viewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            NestedScrollView scroll0 = (NestedScrollView) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            PromotionBinding3 binding = new PromotionBinding3(component, view, image1, scroll0, textView3, textView2);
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerViewAltBinding.viewsWithIds);
            RecyclerView recycler1 = (RecyclerView) bindings[1];
            RecyclerViewAltBinding binding = new RecyclerViewAltBinding(component, view, recycler1);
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
            IncludedProductBinding included2 = (IncludedProductBinding) bindings[2];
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ConfirmTransferBinding2.viewsWithIds);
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
            ConfirmTransferBinding2 binding = new ConfirmTransferBinding2(component, view, button14, textView7, textView8,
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, TransferFormBinding2.viewsWithIds);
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
            TransferFormBinding2 binding = new TransferFormBinding2(component, view, button11, textView7, editText9,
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerBinding2.viewsWithIds);
            RecyclerView recycler1 = (RecyclerView) bindings[1];
            RecyclerBinding2 binding = new RecyclerBinding2(component, view, recycler1);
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
            return new PayBillCompleteBinding2(view, component);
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
                FragmentSolmeTraBinding.viewsWithIds);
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
            FragmentSolmeTraBinding binding = new FragmentSolmeTraBinding(component, view, 0);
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
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null, PaymentConfirmBinding.viewsWithIds);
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
            PaymentConfirmBinding binding = new PaymentConfirmBinding(component, view, button28, textView19, textView11,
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
            return new SlipDetailBinding2(view, component);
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
}
