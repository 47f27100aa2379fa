package com.lorsavio.cbmbanking;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AccountNoPhoneBinding;
import app.databinding.AccountTransferFormBinding;
import app.databinding.BillerPeriodBinding;
import app.databinding.BillerReasonBinding;
import app.databinding.BottomBarItemBinding2;
import app.databinding.BranchBinding;
import app.databinding.BranchDetailBinding;
import app.databinding.BranchItemBinding2;
import app.databinding.CashSwitchBinding;
import app.databinding.CircleTypeBinding;
import app.databinding.CitizenIdBinding;
import app.databinding.ContactCardBindingImpl;
import app.databinding.CurrencyAmountBinding;
import app.databinding.CurrentBinding;
import app.databinding.EmptyBinding;
import app.databinding.GiftItemBinding3;
import app.databinding.NameItemBinding;
import app.databinding.OverlayPanelBinding;
import databinding.PersonalNumberIncludeBinding;
import app.databinding.PhoneEditBinding;
import app.databinding.PhoneInputBindingImpl;
import app.databinding.PinCodeBinding4;
import app.databinding.PromotionBinding;
import app.databinding.PromotionBinding2;
import app.databinding.PromotionItemBinding;
import app.databinding.PromotionItemBinding3;
import app.databinding.RecyclerDialogBinding;
import app.databinding.RecyclerViewBinding5;
import app.databinding.RegistrationTypeBinding;
import app.databinding.RelativeLayoutBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.ServiceChargeBinding;
import app.databinding.ShadowLayoutBinding;
import app.databinding.SpinnerValueBinding;
import app.databinding.SpinnerValueBinding2;
import app.databinding.StatementItemBinding;
import app.databinding.StatementMonthBinding;
import app.databinding.StepIndicatorBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBinding10;
import app.databinding.ToolbarBinding11;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding5;
import app.databinding.ToolbarBinding7;
import app.databinding.TopupAmountBinding;
import app.databinding.TopupAmountBinding2;
import app.databinding.TopupCardBinding2;
import app.databinding.BririNorBinding;
import app.databinding.BririNorBindingImpl;
import app.layout.LayoutIdMap;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;
import com.lorsavio.cbmbanking.customview.StepCheckIndicator;
import com.lorsavio.cbmbanking.customview.bottombar_selectable_item.BottomBarSelectableItem;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeView;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Maps layout resource ids to generated ViewDataBinding subclasses. A known layout has a local
 * code from 1 to 348 in layoutCodes. Before any casts, the root's tag must equal the expected
 * "layout/<name>_0" string. A view inflated from another layout is rejected rather than bound with
 * wrongly typed children.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by the local code used in getDataBinder. 348 is only the
   * initial capacity and equals the highest code handled below. A layout not present here reads
   * back as 0.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(348);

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
          return createBindingForLayout(component, view, localizedLayoutId, tag);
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
          return createBinding(component, view, localizedLayoutId, tag);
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
                PersonalNumberIncludeBinding includedBinding = (PersonalNumberIncludeBinding) views[2];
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
                Object viewsWithIds = PinCodeBinding4.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, PinCodeBinding4.viewsWithIds);
                PinCodeView pinCodeView = (PinCodeView) views[1];
                PinCodeBinding4 binding = new PinCodeBinding4(component, view, pinCodeView);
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
                Object viewsWithIds = PromotionItemBinding3.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, PromotionItemBinding3.viewsWithIds);
                // In this layout the NotificationBadge sits at index 1 and the RelativeLayout root
                // at 0. Both go to the constructor, and the root is reached afterwards through
                // binding.rootLayout.
                NotificationBadge badge = (NotificationBadge) views[1];
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                PromotionItemBinding3 binding = new PromotionItemBinding3(component, view, badge, rootLayout);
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
                Object viewsWithIds = PromotionBinding2.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, PromotionBinding2.viewsWithIds);
                ImageView imageView = (ImageView) views[4];
                TextView textView1 = (TextView) views[1];
                TextView textView2 = (TextView) views[3];
                TextView textView3 = (TextView) views[2];
                PromotionBinding2 binding = new PromotionBinding2(component, view, imageView, textView1, textView2, textView3);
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
                Object viewsWithIds = BranchItemBinding2.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, BranchItemBinding2.viewsWithIds);
                RelativeLayout rootLayout = (RelativeLayout) views[0];
                TextView textView = (TextView) views[1];
                BranchItemBinding2 binding = new BranchItemBinding2(component, view, rootLayout);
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
                Object viewsWithIds = BottomBarItemBinding2.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, BottomBarItemBinding2.viewsWithIds);
                BottomBarSelectableItem item = (BottomBarSelectableItem) views[1];
                BottomBarItemBinding2 binding = new BottomBarItemBinding2(component, view, item);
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
                Object viewsWithIds = RecyclerViewBinding5.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerViewBinding5.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[1];
                RecyclerViewBinding5 binding = new RecyclerViewBinding5(component, view, recyclerView);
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
                Object viewsWithIds = SpinnerValueBinding2.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, SpinnerValueBinding2.viewsWithIds);
                LinearLayout rootLayout = (LinearLayout) views[0];
                TextView textView = (TextView) views[1];
                SpinnerValueBinding2 binding = new SpinnerValueBinding2(component, view, rootLayout);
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
                Object viewsWithIds = ToolbarBinding10.viewsWithIds;
                // Six slots, shared in shape by the topbar layouts here: the root at 0, the
                // Toolbar at 1, image buttons at 2 and 5, and text or image views at 3 and 4.
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ToolbarBinding10.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ToolbarBinding10 binding = new ToolbarBinding10(component, view, imageButton1, toolbar, textView2);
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
                Object viewsWithIds = ToolbarBinding11.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ToolbarBinding11.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ToolbarBinding11 binding = new ToolbarBinding11(component, view, 0);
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
                Object viewsWithIds = ToolbarBinding3.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ToolbarBinding3.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ToolbarBinding3 binding = new ToolbarBinding3(component, view, toolbar);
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
                Object viewsWithIds = ToolbarBinding5.viewsWithIds;
                // Seven slots instead of six: this topbar has an extra ImageView at 4, which moves
                // the second image button to 6.
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ToolbarBinding5.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                ImageView imageView = (ImageView) views[4];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[6];
                TextView textView1 = (TextView) views[5];
                TextView textView2 = (TextView) views[3];
                ToolbarBinding5 binding = new ToolbarBinding5(component, view, toolbar);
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
                Object viewsWithIds = ToolbarBinding7.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, ToolbarBinding7.viewsWithIds);
                AppCompatImageButton imageButton1 = (AppCompatImageButton) views[2];
                Toolbar toolbar = (Toolbar) views[1];
                AppCompatImageButton imageButton2 = (AppCompatImageButton) views[5];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[3];
                ToolbarBinding7 binding = new ToolbarBinding7(component, view, toolbar);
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
                Object viewsWithIds = TopupCardBinding2.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TopupCardBinding2.viewsWithIds);
                TextView textView = (TextView) views[2];
                View childView = (View) views[3];
                ImageView imageView = (ImageView) views[1];
                // Same argument order as PromotionBinding: root view first, component last.
                TopupCardBinding2 binding = new TopupCardBinding2(view, imageView, textView, component);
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
                Object viewsWithIds = BririNorBindingImpl.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, BririNorBindingImpl.viewsWithIds);
                ImageView imageView = (ImageView) views[1];
                View childView = (View) views[3];
                TextView textView = (TextView) views[2];
                BririNorBindingImpl binding = new BririNorBindingImpl(component, view, imageView, childView, textView);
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
                Object viewsWithIds = BririNorBinding.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, BririNorBinding.viewsWithIds);
                TextView textView1 = (TextView) views[3];
                TextView textView2 = (TextView) views[1];
                View childView = (View) views[4];
                TextView textView3 = (TextView) views[2];
                BririNorBinding binding = new BririNorBinding(component, view, textView1, textView2, childView, textView3);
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
                Object viewsWithIds = TopupAmountBinding2.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TopupAmountBinding2.viewsWithIds);
                TextView textView = (TextView) views[1];
                View childView = (View) views[2];
                TopupAmountBinding2 binding = new TopupAmountBinding2(component, view, textView, childView);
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
                Object viewsWithIds = GiftItemBinding3.viewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, GiftItemBinding3.viewsWithIds);
                ImageView imageView1 = (ImageView) views[6];
                ImageView imageView2 = (ImageView) views[1];
                // This layout's root is a FrameLayout, not a RelativeLayout or LinearLayout, so
                // the cast at index 0 differs from the cases around it.
                FrameLayout rootLayout = (FrameLayout) views[0];
                TextView textView1 = (TextView) views[4];
                TextView textView2 = (TextView) views[5];
                TextView textView3 = (TextView) views[2];
                TextView textView4 = (TextView) views[3];
                GiftItemBinding3 binding = new GiftItemBinding3(component, view, rootLayout, textView1, textView2, textView3, textView4);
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
