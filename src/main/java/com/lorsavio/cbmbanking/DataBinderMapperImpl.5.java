package com.lorsavio.cbmbanking;

import app.databinding.PayToBinding;
import app.databinding.PhoneTransferBinding;
import app.databinding.TransferBinding;
import app.databinding.ScanQrButtonBinding;
import app.databinding.MmqrTransferBinding;
import app.databinding.TransferConfirmBinding4;
import bindings.FragmentPaymentPayMmqrResultBindingImpl;
import bindings.FragmentPaymentPayResultBindingImpl;
import app.databinding.TransferOtpBinding;
import app.databinding.RequestMoneyBinding2;
import app.databinding.BradeTiaBindingImpl;
import app.databinding.PayMoneyBindingImpl;
import app.databinding.RequestMoneyBinding;
import app.databinding.QrAmountBinding;
import app.databinding.TransactionReceiptBinding;
import bindings.FragmentPinBindingImpl;
import bindings.FragmentPinChangedBindingImpl;
import bindings.FragmentPinCodeBindingImpl;
import app.databinding.PaymentConfirmBinding;
import bindings.FragmentPinOtpBindingImpl;
import app.databinding.PaymentConfirmBinding2;
import app.databinding.BillPaymentCompleteBinding2;
import bindings.FragmentPromotionDetailBindingImpl;
import app.databinding.RecyclerViewBindingImpl;
import bindings.FragmentRegistrationConfirmCitizenProfileBindingImpl;
import bindings.FragmentRegistrationConfirmPassportProfileBindingImpl;
import bindings.FragmentRegistrationInputAtmBindingImpl;
import bindings.FragmentRegistrationInputBranchActivateCodeBindingImpl;
import bindings.FragmentRegistrationInputCbAccountBindingImpl;
import bindings.FragmentRegistrationInputCbPayProfileBindingImpl;
import bindings.FragmentRegistrationInputLegacyActivateCodeBindingImpl;
import bindings.FragmentRegistrationInputMobileBindingImpl;
import bindings.FragmentRegistrationInputOtpBindingImpl;
import bindings.FragmentRegistrationInputProfileBindingImpl;
import bindings.FragmentRegistrationSetPinBindingImpl;
import bindings.FragmentRegistrationTakeCitizenPhotoBindingImpl;
import app.databinding.PhotoUploadBindingImpl;
import bindings.FragmentResetPinBindingImpl;
import app.databinding.OtpBinding;
import bindings.FragmentRewardDetailBindingImpl;
import bindings.FragmentSelectBranchBindingImpl;
import bindings.FragmentSettingAboutBindingImpl;
import app.databinding.RecyclerViewBindingImpl3;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.ProfileBinding2;
import bindings.FragmentSettingProfileBindingImpl;
import app.databinding.ProfileFrameBinding;
import app.databinding.TermsBinding2;
import bindings.FragmentSettingSmsSubscriberBindingImpl;
import bindings.PinIncludeBinding;
import bindings.RegistrationAccountIncludeBinding;
import bindings.RegistrationInputIncludeBinding;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Maps numeric layout ids to their generated data-binding classes. Every branch first checks that
 * the root view carries the tag of the expected layout, then builds the binding for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        return new TransferConfirmBinding4(view, component);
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
        return new BradeTiaBindingImpl(view, component);
      case 161:
        if (!"layout/fragment_payment_receive_input_account_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_payment_receive_input_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RequestMoneyBinding2(view, component);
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
        return new FragmentPinBindingImpl(view, component);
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
        return new FragmentPinCodeBindingImpl(view, component);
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
        return new PaymentConfirmBinding2(view, component);
      case 172:
        if (!"layout/fragment_pin_result_0".equals(tag)) {
          String message = a_2.i(tag, "The tag for fragment_pin_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new BillPaymentCompleteBinding2(view, component);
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
        Object viewsWithIds = FragmentPromotionListingBindingImpl.sViewsWithIds;
        // mapBindings walks the view tree once and returns an array sized by the count argument.
        // Here that is 2 slots: slot 0 is the root and slot 1 the list. The includes argument is
        // null because this layout has no included layouts.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentPromotionListingBindingImpl.sViewsWithIds);
        // Each slot index is fixed by the layout. If the view at that slot has another type, this
        // cast throws ClassCastException at bind time.
        RecyclerView view1 = (RecyclerView) bindings[1];
        FragmentPromotionListingBindingImpl binding = new RecyclerViewBindingImpl(component, view, view1);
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
        Object viewsWithIds = FragmentRegistrationConfirmPassportProfileBindingImpl.sViewsWithIds;
        // A count of 40 gives slots 0 to 39. Slot 0 is the NestedScrollView root and slot 39 the
        // button, which is the highest index used.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, null,
            FragmentRegistrationConfirmPassportProfileBindingImpl.sViewsWithIds);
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
        FragmentRegistrationConfirmPassportProfileBindingImpl binding =
            new FragmentRegistrationConfirmPassportProfileBindingImpl(component, view, button, layout, layout1,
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
        Object includes = FragmentRegistrationInputAtmBindingImpl.sIncludes;
        // Passing sIncludes makes mapBindings put the included layout's binding object in its
        // slot. Slot 2 therefore holds a binding, not a view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            FragmentRegistrationInputAtmBindingImpl.sIncludes, FragmentRegistrationInputAtmBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[5];
        EditText text = (EditText) bindings[3];
        EditText text1 = (EditText) bindings[4];
        // Slot 2 is the included layout's binding, so this cast is to a binding class. Slots 3 and
        // 4 are the two text fields and slot 5 the button, within the 6 slots requested.
        RegistrationInputIncludeBinding inputInclude = (RegistrationInputIncludeBinding) bindings[2];
        FragmentRegistrationInputAtmBindingImpl binding =
            new FragmentRegistrationInputAtmBindingImpl(component, view, button, text, text1, inputInclude);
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
        Object includes = FragmentRegistrationInputBranchActivateCodeBindingImpl.sIncludes;
        // This has the same layout of slots as the ATM branch: 6 slots, with the include at slot 2
        // and the button at 5. Indices still come from this class's own tables, so check them
        // before copying code between the two.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            FragmentRegistrationInputBranchActivateCodeBindingImpl.sIncludes,
            FragmentRegistrationInputBranchActivateCodeBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[5];
        EditText text = (EditText) bindings[3];
        EditText text1 = (EditText) bindings[4];
        RegistrationInputIncludeBinding inputInclude = (RegistrationInputIncludeBinding) bindings[2];
        FragmentRegistrationInputBranchActivateCodeBindingImpl binding =
            new FragmentRegistrationInputBranchActivateCodeBindingImpl(component, view, button, text, text1,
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
        Object includes = FragmentRegistrationInputCbAccountBindingImpl.sIncludes;
        // A count of 7 here holds two includes, at slots 2 and 3. This shifts the text fields to 4
        // and 5 and the button to 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
            FragmentRegistrationInputCbAccountBindingImpl.sIncludes,
            FragmentRegistrationInputCbAccountBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[6];
        EditText text = (EditText) bindings[4];
        EditText text1 = (EditText) bindings[5];
        RegistrationAccountIncludeBinding accountInclude = (RegistrationAccountIncludeBinding) bindings[2];
        RegistrationInputIncludeBinding inputInclude = (RegistrationInputIncludeBinding) bindings[3];
        FragmentRegistrationInputCbAccountBindingImpl binding =
            new FragmentRegistrationInputCbAccountBindingImpl(component, view, button, text, text1, accountInclude,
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
        Object includes = FragmentRegistrationInputCbPayProfileBindingImpl.sIncludes;
        // A count of 50 gives slots 0 to 49, and the button sits at the top slot, 49. Slot 2 is
        // the only include here. The spinner at 45 must be an AppCompatSpinner or the cast fails.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 50,
            FragmentRegistrationInputCbPayProfileBindingImpl.sIncludes,
            FragmentRegistrationInputCbPayProfileBindingImpl.sViewsWithIds);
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
        RegistrationAccountIncludeBinding accountInclude = (RegistrationAccountIncludeBinding) bindings[2];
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
        FragmentRegistrationInputCbPayProfileBindingImpl binding =
            new FragmentRegistrationInputCbPayProfileBindingImpl(component, view, button, box, text, text1, text2,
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
        Object includes = FragmentRegistrationInputLegacyActivateCodeBindingImpl.sIncludes;
        // This branch has 6 slots: the root NestedScrollView at 0, a LinearLayout at 1, the
        // include at 2, the text fields at 3 and 4, and the button at 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            FragmentRegistrationInputLegacyActivateCodeBindingImpl.sIncludes,
            FragmentRegistrationInputLegacyActivateCodeBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[5];
        EditText text = (EditText) bindings[3];
        EditText text1 = (EditText) bindings[4];
        RegistrationInputIncludeBinding inputInclude = (RegistrationInputIncludeBinding) bindings[2];
        FragmentRegistrationInputLegacyActivateCodeBindingImpl binding =
            new FragmentRegistrationInputLegacyActivateCodeBindingImpl(component, view, button, text, text1,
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
        Object includes = FragmentRegistrationInputMobileBindingImpl.sIncludes;
        // A count of 5 gives slots 0 to 4. Both slot 0 and slot 1 are LinearLayouts whose tags are
        // cleared below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            FragmentRegistrationInputMobileBindingImpl.sIncludes,
            FragmentRegistrationInputMobileBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[4];
        TextView view1 = (TextView) bindings[3];
        RegistrationInputIncludeBinding inputInclude = (RegistrationInputIncludeBinding) bindings[2];
        FragmentRegistrationInputMobileBindingImpl binding =
            new FragmentRegistrationInputMobileBindingImpl(component, view, button, inputInclude);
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
        Object viewsWithIds = FragmentRegistrationInputProfileBindingImpl.sViewsWithIds;
        // A count of 31 gives slots 0 to 30, and the button at 30 is the highest. The spinner at
        // 26 must be an AppCompatSpinner.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null,
            FragmentRegistrationInputProfileBindingImpl.sViewsWithIds);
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
        // within one type compiles but rebinds the wrong field.
        FragmentRegistrationInputProfileBindingImpl binding =
            new FragmentRegistrationInputProfileBindingImpl(component, view, button, text, text1, text2, text3,
                text4, view1, view2, view3, view5, view6, view7, view9, view10, layout, spinner, view14, view15,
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
        Object includes = FragmentRegistrationSetPinBindingImpl.sIncludes;
        // A count of 5 with the pin include at slot 1, just after the root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            FragmentRegistrationSetPinBindingImpl.sIncludes, FragmentRegistrationSetPinBindingImpl.sViewsWithIds);
        CircleImageView view1 = (CircleImageView) bindings[2];
        TextView view2 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        PinIncludeBinding pinInclude = (PinIncludeBinding) bindings[1];
        FragmentRegistrationSetPinBindingImpl binding =
            new FragmentRegistrationSetPinBindingImpl(component, view, view2, view3, pinInclude);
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
        Object viewsWithIds = FragmentRegistrationTakeCitizenPhotoBindingImpl.sViewsWithIds;
        // A count of 15 gives slots 0 to 14, with the button at 14 as the top index and the
        // NestedScrollView root at slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            FragmentRegistrationTakeCitizenPhotoBindingImpl.sViewsWithIds);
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
        FragmentRegistrationTakeCitizenPhotoBindingImpl binding =
            new FragmentRegistrationTakeCitizenPhotoBindingImpl(component, view, button, view1, layout, layout1,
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
        Object viewsWithIds = FragmentRegistrationTakePassportPhotoBindingImpl.sViewsWithIds;
        // A count of 7 gives slots 0 to 6, with the button at 6. The two LinearLayouts sit at
        // slots 2 and 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            FragmentRegistrationTakePassportPhotoBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[4];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        FragmentRegistrationTakePassportPhotoBindingImpl binding =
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
        PinIncludeBinding pinInclude = (PinIncludeBinding) bindings[1];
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
        Object viewsWithIds = FragmentResetPinInputOtpBindingImpl.sViewsWithIds;
        // A count of 4 gives the root at 0, the OTP field at 1 and the buttons at 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentResetPinInputOtpBindingImpl.sViewsWithIds);
        Button button = (Button) bindings[3];
        Button button1 = (Button) bindings[2];
        EditText text = (EditText) bindings[1];
        FragmentResetPinInputOtpBindingImpl binding =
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
        Object viewsWithIds = FragmentRewardDetailBindingImpl.sViewsWithIds;
        // A count of 17 gives slots 0 to 16. Slots 1, 8 and 13 must be CardViews and slot 16 a
        // RecyclerView, or the casts fail.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
            FragmentRewardDetailBindingImpl.sViewsWithIds);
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
        FragmentRewardDetailBindingImpl binding = new FragmentRewardDetailBindingImpl(component, view, view1, view3,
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
            new RecyclerViewBindingImpl3(component, view, view1);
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
            new ProfileHeaderBinding2(component, view, layout, view1, view2);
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
        Object viewsWithIds = FragmentSettingDefaultAccountBindingImpl.sViewsWithIds;
        // A count of 3 gives the RelativeLayout root at 0, the list at 1 and the text at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentSettingDefaultAccountBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentSettingDefaultAccountBindingImpl binding =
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
            new ProfileBinding2(component, view, view1, view2);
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
        Object viewsWithIds = FragmentSettingProfileBindingImpl.sViewsWithIds;
        // A count of 47 gives slots 0 to 46, with the button at the top slot, 46. The
        // CircleImageView must be at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 47, null,
            FragmentSettingProfileBindingImpl.sViewsWithIds);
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
        FragmentSettingProfileBindingImpl binding = new FragmentSettingProfileBindingImpl(component, view, button,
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
        Object viewsWithIds = FragmentSettingSetPinBindingImpl.sViewsWithIds;
        // A count of 4 gives slots 0 to 3. Unlike the other PIN screens, the root at slot 0 is a
        // FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSettingSetPinBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[3];
        CircleImageView view1 = (CircleImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        FragmentSettingSetPinBindingImpl binding =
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
            new TermsBinding2(component, view, button, view2);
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
}
