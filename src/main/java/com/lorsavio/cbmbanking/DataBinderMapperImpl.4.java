package com.lorsavio.cbmbanking;
import app.databinding.WalletCardBinding;
import app.databinding.PinCreatedBinding;
import app.databinding.PayBillCompleteBindingImpl;
import app.databinding.CardStatusBindingImpl;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.DashboardBindingImpl;
import app.databinding.RecyclerViewBindingImpl2;
import app.databinding.CreditCardBindingImpl;
import app.databinding.TransferConfirmBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.HelpBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.PinLoginBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerListAltBinding;
import app.databinding.AccountSelectBinding;
import app.databinding.CurrencyRateBinding;
import app.databinding.TransferAmountBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.PatternViewBinding;
import app.databinding.TermsBinding;
import app.databinding.DashboardBinding2;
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
import app.databinding.TransactionDetailBinding5;
import app.databinding.RecyclerViewBinding4;
import app.databinding.LoginPatternBinding;
import app.databinding.BackToSettingBinding2;
import app.databinding.AmountFormBindingImpl;
import app.databinding.TransferConfirmBinding5;
import app.databinding.PinLoginBinding2;
import app.databinding.DescriptionBinding2;
import app.databinding.PhoneEditBindingBase;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.MultiToggleBinding;
import app.databinding.PinLoginBinding3;
import app.databinding.BillPaymentBinding;
import app.databinding.PinCodeBinding3;
import app.databinding.AccountInputBindingBase;
import app.databinding.PinCodeProfileBinding;
import app.databinding.GiftDetailBinding;
import app.databinding.CreatePinCodeBinding;
import app.databinding.BillPaymentSummaryBinding;
import app.databinding.MmqrBinding;
import app.databinding.RecyclerListBinding5;
import app.databinding.CreatePinBinding;
import app.databinding.CardTransferBinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;
import com.nex3z.notificationbadge.NotificationBadge;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps numeric layout ids to the binding classes for their layouts. The id picks the class, and
 * the string tag on the inflated root view confirms that the view really came from that layout.
 * When the two disagree, binding is refused rather than casting views into the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          return new TransactionDetailBinding5(view, bindingComponent);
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
          return new ProfileHeaderBinding3(view, bindingComponent);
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
          Object viewsWithIds = RecyclerViewBinding4.sViewsWithIds;
          // Example of the smallest expanded case: a count of 2 gives slot 0, the root
          // LinearLayout, and slot 1, the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerViewBinding4.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerViewBinding4 binding = new RecyclerViewBinding4(bindingComponent, view, recyclerView1);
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
          Object viewsWithIds = TransferConfirmBinding5.sViewsWithIds;
          // 25 slots cover indices 0 to 24; button24 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 25, null, TransferConfirmBinding5.sViewsWithIds);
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
          TransferConfirmBinding5 binding = new TransferConfirmBinding5(bindingComponent, view, button24, image19,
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
          Object viewsWithIds = RecyclerListBinding5.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerListBinding5.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerListBinding5 binding = new RecyclerListBinding5(bindingComponent, view, recyclerView1);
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
          Object viewsWithIds = RecyclerViewBindingImpl2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerViewBindingImpl2.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerViewBindingImpl2 binding = new RecyclerViewBindingImpl2(bindingComponent, view, recyclerView1);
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
          Object viewsWithIds = RecyclerListBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerListBinding2.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerListBinding2 binding = new RecyclerListBinding2(bindingComponent, view, recyclerView1);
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
          Object viewsWithIds = DashboardBinding2.sViewsWithIds;
          // 20 slots cover indices 0 to 19; button19 reads the last slot.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, null, DashboardBinding2.sViewsWithIds);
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
          DashboardBinding2 binding = new DashboardBinding2(bindingComponent, view, button19, layout6, frame17,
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
          Object includes = PinLoginBinding2.sIncludes;
          // Slot 1 holds an included layout, returned as a PinCodeBinding3. 8 slots cover indices
          // 0 to 7.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, PinLoginBinding2.sIncludes,
              PinLoginBinding2.sViewsWithIds);
          Button button6 = (Button) bindings[6];
          Button button4 = (Button) bindings[4];
          Button button7 = (Button) bindings[7];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          PinCodeBinding3 pinCode1 = (PinCodeBinding3) bindings[1];
          PinLoginBinding2 binding = new PinLoginBinding2(bindingComponent, view, button6, button4, button7, text3,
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
          Object includes = PinLoginBinding3.sIncludes;
          // Same shape as the case above with one slot fewer: 7 slots cover indices 0 to 6. Slot 1
          // is again an included PinCodeBinding3.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, PinLoginBinding3.sIncludes,
              PinLoginBinding3.sViewsWithIds);
          Button button5 = (Button) bindings[5];
          Button button6 = (Button) bindings[6];
          CircleImageView circleImage2 = (CircleImageView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          PinCodeBinding3 pinCode1 = (PinCodeBinding3) bindings[1];
          PinLoginBinding3 binding = new PinLoginBinding3(bindingComponent, view, button5, button6, circleImage2,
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
          CreditCardBindingImpl binding = new CreditCardBindingImpl(bindingComponent, view, layout16, layout35,
              layout26, layout17, layout36, layout27, layout37, layout32, layout22, layout12, indicator31,
              indicator21, indicator11, recyclerView39, card1, layout13, layout33, layout23, card7, card28, card18,
              layout34, layout14, layout24, layout15, layout25, text6, text38, pager10, pager30, pager20);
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
          return new TransactionDetailBinding2(view, bindingComponent);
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
          Object viewsWithIds = RecyclerBinding3.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerBinding3.sViewsWithIds);
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          RecyclerBinding3 binding = new RecyclerBinding3(bindingComponent, view, recyclerView1);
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
          Object viewsWithIds = BackToSettingBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BackToSettingBinding2.sViewsWithIds);
          Button button1 = (Button) bindings[1];
          BackToSettingBinding2 binding = new BackToSettingBinding2(bindingComponent, view, button1);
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
          Object viewsWithIds = DescriptionBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DescriptionBinding2.sViewsWithIds);
          FrameLayout frame2 = (FrameLayout) bindings[2];
          TextView text1 = (TextView) bindings[1];
          DescriptionBinding2 binding = new DescriptionBinding2(bindingComponent, view, frame2, text1);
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
          LinearLayout layout17 = (LinearLayout) bindings[17];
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
              layout17, layout21, layout11, layout6, layout13, text15, text16, text18, text19, text5, text4, text3,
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

}
