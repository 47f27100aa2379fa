package com.lorsavio.cbmbanking;

import android.support.v4.media.a_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountDetailsBinding;
import app.databinding.AccountStatementBinding;
import app.databinding.AccountStatementBindingImpl;
import app.databinding.AccountSummaryBinding;
import app.databinding.AnnouncementBinding;
import app.databinding.AnnouncementItemBinding;
import app.databinding.BillPaymentFormBinding2;
import app.databinding.BillerBinding;
import app.databinding.BillerInputBinding;
import app.databinding.BillerItemBinding;
import app.databinding.SolbeLixBinding2;
import app.databinding.CardPointsBinding;
import app.databinding.CategoryNameBinding;
import app.databinding.CbProductItemBinding;
import app.databinding.ConfirmPaymentBinding;
import app.databinding.DepositDetailBinding;
import app.databinding.EStatementOptionsBinding;
import app.databinding.FavoriteItemBindingImpl;
import app.databinding.HomeBinding2;
import app.databinding.ListItemValueBindingImpl;
import app.databinding.MultiRowBinding;
import databinding.NonAccountHeaderBinding;
import app.databinding.OnlineBillItemBinding;
import databinding.OtherAccountHeaderBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.PinCodeBinding2;
import app.databinding.PinCodeSuccessBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RecyclerGridBinding;
import app.databinding.RecyclerViewSubBindingImpl;
import app.databinding.ReferenceItemBinding;
import databinding.SharedInputSectionBinding;
import app.databinding.StatementBinding;
import app.databinding.SubmitButtonBinding;
import app.databinding.SuccessBinding;
import app.databinding.TitleValueItemBinding;
import app.databinding.TopUpBinding;
import app.databinding.TopupAmountBinding3;
import databinding.TopupInputDataBinding;
import app.databinding.TransactionDetailBinding4;
import app.databinding.TransferAccountBinding;
import app.databinding.TransferAmountBinding2;
import databinding.TransferConfirmBinding;
import app.databinding.TransferConfirmBinding2;
import app.databinding.TransferDetailBinding;
import app.databinding.TransferFormBinding;
import databinding.TransferInputBinding;
import databinding.TransferResultBinding;
import app.databinding.TransferSlipBinding;
import app.databinding.TransferSuccessBinding;
import app.databinding.ValidateLineBinding;
import app.databinding.WebPageBinding;
import databinding.WelcomeBottomPanelBinding;
import databinding.WelcomeMenuBinding;
import databinding.WelcomeMiddlePanelBinding;
import databinding.WelcomePeekContentBinding;
import databinding.WelcomeTopPanelBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;
import com.lorsavio.cbmbanking.customview.CB_EditText;
import com.lorsavio.cbmbanking.customview.MultiButton;
import com.lorsavio.cbmbanking.customview.SwipePeekView;
import com.lorsavio.cbmbanking.customview.SwipeViewLayout;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeIndicator;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeKey;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Maps layout ids in this range to their generated bindings. Each case accepts exactly one root
 * tag and either builds the binding or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          SharedInputSectionBinding inputSection = (SharedInputSectionBinding) os[2];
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 25, null, TopupInputDataBinding.viewsWithIds);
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
          TopupInputDataBinding binding = new TopupInputDataBinding(component, view, button, editText, view1, layout,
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
          return new TransferConfirmBinding2(view, component);
        }
        throw new IllegalArgumentException(a_2.i(tag, "The tag for fragment_topup_result_my_card is invalid. Received: "));
      }
      case 218: {
        if ("layout/fragment_transfer_confirm_0".equals(tag)) {
          // Twenty slots, 0 to 19. The root at slot 0 is a NestedScrollView here, not a
          // LinearLayout, and the cast below must match.
          Object[] os = ViewDataBinding.mapBindings(component, view, 20, null, TransferConfirmBinding.viewsWithIds);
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
          TransferConfirmBinding binding = new TransferConfirmBinding(component, view, button, layout1, layout2, view3,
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, TransferInputBinding.viewsWithIds);
          MultiButton button = (MultiButton) os[2];
          AppCompatSpinner spinner = (AppCompatSpinner) os[3];
          LinearLayout layout = (LinearLayout) os[1];
          TextView view1 = (TextView) os[6];
          TextView view2 = (TextView) os[7];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[5];
          WrapContentHeightViewpager viewpager = (WrapContentHeightViewpager) os[8];
          TransferInputBinding binding = new TransferInputBinding(component, view, button, spinner, view1, view2, view3,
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
          NonAccountHeaderBinding nonAccountHeader = (NonAccountHeaderBinding) os[3];
          NestedScrollView view3 = (NestedScrollView) os[5];
          TextView view4 = (TextView) os[10];
          SharedInputSectionBinding inputSection = (SharedInputSectionBinding) os[4];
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 17, TransferAmountBinding2.includes,
              TransferAmountBinding2.viewsWithIds);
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
          OtherAccountHeaderBinding otherAccountHeader = (OtherAccountHeaderBinding) os[2];
          TransferAmountBinding2 binding = new TransferAmountBinding2(component, view, button, editText, view1, text,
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
          return new TransferResultBinding(view, component);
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 23, HomeBinding2.includes,
              HomeBinding2.viewsWithIds);
          // Slots 3 to 7 hold nested bindings for the menu, panels and peek content. Each is cast
          // to its own binding class and attached below.
          WelcomeMenuBinding menu = (WelcomeMenuBinding) os[6];
          WelcomeTopPanelBinding topPanel = (WelcomeTopPanelBinding) os[3];
          WelcomeBottomPanelBinding bottomPanel = (WelcomeBottomPanelBinding) os[5];
          WelcomeMiddlePanelBinding middlePanel = (WelcomeMiddlePanelBinding) os[4];
          ImageView view1 = (ImageView) os[11];
          LinearLayout layout = (LinearLayout) os[10];
          RelativeLayout layout1 = (RelativeLayout) os[9];
          RelativeLayout layout2 = (RelativeLayout) os[15];
          AppCompatImageButton button = (AppCompatImageButton) os[8];
          RelativeLayout layout3 = (RelativeLayout) os[16];
          LinearLayout layout4 = (LinearLayout) os[17];
          RelativeLayout layout5 = (RelativeLayout) os[20];
          WelcomePeekContentBinding peekContent = (WelcomePeekContentBinding) os[7];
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
          HomeBinding2 binding = new HomeBinding2(component, view, menu, topPanel, bottomPanel, middlePanel, view1,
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, PinCodeBinding2.viewsWithIds);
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
          PinCodeBinding2 binding = new PinCodeBinding2(component, view, key, key1, key2, key3, key4, key5, key6, key7,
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, TopupAmountBinding3.viewsWithIds);
          TextView view1 = (TextView) os[1];
          View view2 = (View) os[2];
          TopupAmountBinding3 binding = new TopupAmountBinding3(component, view, view1, view2);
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, SolbeLixBinding2.viewsWithIds);
          TextView view1 = (TextView) os[2];
          ImageView view2 = (ImageView) os[1];
          View view3 = (View) os[3];
          // Same shape as the biller row: view first, component last, and the root at slot 0 is a
          // RelativeLayout.
          SolbeLixBinding2 binding = new SolbeLixBinding2(view, view2, view1, component);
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 21, null, BillPaymentFormBinding2.viewsWithIds);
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
          BillPaymentFormBinding2 binding = new BillPaymentFormBinding2(component, view, view1, view2, text, text1,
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
          Object[] os = ViewDataBinding.mapBindings(component, view, 14, null, TransactionDetailBinding4.viewsWithIds);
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
          TransactionDetailBinding4 binding = new TransactionDetailBinding4(component, view, view1, view3, view5,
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

}
