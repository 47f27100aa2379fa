package com.lorsavio.cbmbanking;

import app.databinding.ButtonOkBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContentContainerBinding;
import app.databinding.ContentTopBarBinding;
import app.databinding.ContentTopbarBinding;
import app.databinding.DrawerContentBindingImpl;
import app.databinding.DrawerMainBinding;
import app.databinding.FingerprintBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.ImageCropBinding;
import bindings.IncludeAltTopBarBinding;
import bindings.IncludeCardTopBarBinding;
import bindings.IncludeDrawerMenuBinding;
import bindings.IncludeHistoryTopBarBinding;
import bindings.IncludeTopBarBinding;
import bindings.LocationFilterBinding;
import bindings.LocationSearchBinding;
import bindings.LocationTabsBinding;
import app.databinding.LoginOtpBinding;
import app.databinding.MonthYearPickerBinding;
import app.databinding.MyCardTopbarPageBinding;
import app.databinding.PinTopbarBinding;
import app.databinding.RecyclerBinding4;
import app.databinding.RecyclerButtonBinding;
import app.databinding.RecyclerViewBinding3;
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
import app.databinding.TopBarContentBindingImpl2;
import app.databinding.TopBarFramedContentBinding;
import app.databinding.TopBarPageContentBinding;
import app.databinding.TopbarBinding;
import app.databinding.TopbarContainerBinding;
import app.databinding.TopbarContainerBinding2;
import app.databinding.TopbarContentBinding;
import app.databinding.TopbarContentBinding2;
import app.databinding.TopbarContentBinding3;
import app.databinding.TopbarContentBindingImpl;
import app.databinding.TopbarContentFragmentBinding;
import app.databinding.TopbarContentFragmentBinding2;
import app.databinding.TopbarIncludeBinding;
import app.databinding.TopbarIncludeBinding2;
import app.databinding.TopbarPageBinding;
import app.databinding.WalletHistoryBinding;
import app.databinding.WalletHistoryTopBarBinding;
import app.databinding.YesNoDialogBinding;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbmbanking.flows.f12_service_location.MapViewContainerLayout;
import com.google.android.gms.maps.MapView;
import com.isseiaoki.simplecropview.CropImageView;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Turns a layout index into its binding. Each case runs the same steps in the same order: check
 * the root tag, map the tagged views into a slot array, build the binding, link includes, clear
 * tags, set the root tag, invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        Object includes = TopbarContentBinding3.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContentBinding3.sIncludes, TopbarContentBinding3.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
        TopbarContentBinding3 binding = new TopbarContentBinding3(component, view, topBar);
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        // This screen's top bar slot holds IncludeHistoryTopBarBinding. The cast must match the
        // include's binding class, or it throws.
        IncludeHistoryTopBarBinding topBar = (IncludeHistoryTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeDrawerMenuBinding drawerMenu = (IncludeDrawerMenuBinding) views[4];
        RecyclerView recyclerView = (RecyclerView) views[6];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[3];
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
        Object viewsWithIds = ContainerBinding2.sViewsWithIds;
        // This layout has no includes, so null is passed for the include table and only the
        // views-with-ids table is used. Count 2 gives slot 0 the root LinearLayout and slot 1 a
        // FrameLayout.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ContainerBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[1];
        ContainerBinding2 binding = new ContainerBinding2(component, view, 0);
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
        // Slot 1 here is IncludeAltTopBarBinding, not the plain top bar type most other screens
        // use.
        IncludeAltTopBarBinding topBar = (IncludeAltTopBarBinding) views[1];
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
        Object includes = TopbarContainerBinding2.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContainerBinding2.sIncludes, TopbarContainerBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
        TopbarContainerBinding2 binding = new TopbarContainerBinding2(component, view, topBar);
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        Object includes = TopbarContentFragmentBinding2.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContentFragmentBinding2.sIncludes, TopbarContentFragmentBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
        TopbarContentFragmentBinding2 binding = new TopbarContentFragmentBinding2(component, view, topBar);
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        // Like the exchange rate screen, slot 1 holds IncludeAltTopBarBinding.
        IncludeAltTopBarBinding topBar = (IncludeAltTopBarBinding) views[1];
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
        // Slot 1 on this screen is IncludeCardTopBarBinding.
        IncludeCardTopBarBinding topBar = (IncludeCardTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        Object includes = TopBarContentBindingImpl2.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopBarContentBindingImpl2.sIncludes, TopBarContentBindingImpl2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
        TopBarContentBindingImpl2 binding = new TopBarContentBindingImpl2(component, view, topBar);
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
        Object includes = TopbarIncludeBinding2.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarIncludeBinding2.sIncludes, TopbarIncludeBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
        TopbarIncludeBinding2 binding = new TopbarIncludeBinding2(component, view, topBar);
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        Object includes = TopbarContentBinding2.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, TopbarContentBinding2.sIncludes, TopbarContentBinding2.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
        TopbarContentBinding2 binding = new TopbarContentBinding2(component, view, topBar);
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        LocationFilterBinding locationFilter = (LocationFilterBinding) views[5];
        LocationSearchBinding locationSearch = (LocationSearchBinding) views[4];
        LocationTabsBinding locationTabs = (LocationTabsBinding) views[6];
        FrameLayout layout = (FrameLayout) views[7];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[3];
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
        LocationFilterBinding locationFilter = (LocationFilterBinding) views[3];
        LocationSearchBinding locationSearch = (LocationSearchBinding) views[2];
        LocationTabsBinding locationTabs = (LocationTabsBinding) views[4];
        MapView mapView = (MapView) views[7];
        MapViewContainerLayout layout = (MapViewContainerLayout) views[6];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[5];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[1];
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
        IncludeDrawerMenuBinding drawerMenu = (IncludeDrawerMenuBinding) views[4];
        RecyclerView recyclerView = (RecyclerView) views[6];
        IncludeTopBarBinding topBar = (IncludeTopBarBinding) views[3];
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
        Object viewsWithIds = RecyclerBinding4.sViewsWithIds;
        // Count 2 gives slot 0 the root RelativeLayout and slot 1 the RecyclerView.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerBinding4.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) views[1];
        RecyclerBinding4 binding = new RecyclerBinding4(component, view, recyclerView);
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
        Object viewsWithIds = RecyclerViewBinding3.sViewsWithIds;
        // Count 2 gives slot 0 a LinearLayout root and slot 1 the RecyclerView. This is not the
        // RelativeLayout root of the previous dialog.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerViewBinding3.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) views[1];
        RecyclerViewBinding3 binding = new RecyclerViewBinding3(component, view, recyclerView);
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
}
