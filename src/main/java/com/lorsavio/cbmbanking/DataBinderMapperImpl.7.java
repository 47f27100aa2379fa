package com.lorsavio.cbmbanking;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DorlaTroBinding;
import app.databinding.BranchItemBinding;
import app.databinding.CardBlockBinding;
import app.databinding.DashboardAccountBinding;
import app.databinding.GiftCardAccountBinding;
import app.databinding.MoreBinding;
import app.databinding.NationCurrencyBinding;
import app.databinding.TitleBinding;
import app.databinding.RelativeLayoutBinding3;
import app.databinding.SwipeItemBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.RelativeRootBinding2;
import app.databinding.ReferenceInputBinding;
import app.databinding.TransactionDetailsBinding;
import app.databinding.RelativeItemBinding;
import app.databinding.BillerSelectBinding;
import app.databinding.WalletTitleBinding;
import app.databinding.GiftReceiptBinding;
import app.databinding.RelativeLayoutBinding4;
import app.databinding.MultiToggleAccountBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.GiftItemBinding;
import app.databinding.PatternBinding;
import app.databinding.TransactionDetailBinding3;
import app.databinding.GiftItemBinding2;
import app.databinding.AccountSummaryBinding2;
import app.databinding.PromotionItemBinding2;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.WalletAccountBinding;
import app.databinding.RecyclerLhsCardBinding;
import app.databinding.MyanmarFormBinding;
import app.databinding.WalletBinding;
import app.databinding.IconNameBinding;
import app.databinding.BalanceItemBinding;
import app.databinding.WalletBinding2;
import app.databinding.FavoriteItemBinding;
import app.databinding.WalletTitleBinding2;
import app.databinding.AccountItemBinding;
import app.databinding.AppInfoBinding;
import app.databinding.PelneLixBinding;
import app.databinding.SolbeLixBinding3;
import app.databinding.FlowItemBinding;
import app.databinding.RelativeContainerBinding2;
import app.databinding.PlaceholderBinding;
import app.databinding.ValidateDetailsBinding;
import app.databinding.PanelBinding;
import app.databinding.PlaceholderBinding2;
import app.databinding.SingleImageBinding2;
import app.databinding.SingleImageMmqrBinding;
import app.layout.OtpInputState;
import com.lorsavio.cbmbanking.customview.CB_EditText;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;
import com.lorsavio.cbmbanking.customview.PatternView;
import com.lorsavio.cbmbanking.customview.SwipeViewLayout;
import com.nex3z.notificationbadge.NotificationBadge;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import me.grantland.widget.AutofitTextView;

/*
 * Turns an inflated view and the tag on its root into the matching generated binding,
 * and supplies the dependency list and the lookup of binding ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, DorlaTroBinding.viewsWithIds);
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              // Unlike most cases here, this constructor takes the root and views first and the
              // component last. Keep that order when editing the call.
              DorlaTroBinding binding = new DorlaTroBinding(root, boundView1, boundView2, component);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 19, null, TransactionDetailBinding3.viewsWithIds);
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
              TransactionDetailBinding3 binding = new TransactionDetailBinding3(component, root, boundView8, boundView16, boundView18,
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, WalletTitleBinding2.viewsWithIds);
              LinearLayout boundView0 = (LinearLayout) bindings[0];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              // Only the root goes to this constructor. The inner view at index 1 is still cast,
              // so its type in the layout must stay a LinearLayout.
              WalletTitleBinding2 binding = new WalletTitleBinding2(component, root, boundView0);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, PelneLixBinding.viewsWithIds);
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              ImageView boundView1 = (ImageView) bindings[1];
              TextView boundView2 = (TextView) bindings[2];
              PelneLixBinding binding = new PelneLixBinding(component, root, boundView0);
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
              RelativeContainerBinding2 binding = new RelativeContainerBinding2(component, root, boundView0);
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
              RelativeLayoutBinding3 binding = new RelativeLayoutBinding3(component, root, boundView0);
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
              RelativeRootBinding2 binding = new RelativeRootBinding2(component, root, boundView0);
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
              RelativeLayoutBinding4 binding = new RelativeLayoutBinding4(component, root, boundView0);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 6, null, AccountSummaryBinding2.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              AutofitTextView boundView4 = (AutofitTextView) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              AccountSummaryBinding2 binding = new AccountSummaryBinding2(component, root, boundView1, boundView4, boundView3, boundView2);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 8, null, WalletBinding2.viewsWithIds);
              LinearLayout boundView7 = (LinearLayout) bindings[7];
              LinearLayout boundView4 = (LinearLayout) bindings[4];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              LinearLayout boundView5 = (LinearLayout) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              AutofitTextView boundView2 = (AutofitTextView) bindings[2];
              TextView boundView3 = (TextView) bindings[3];
              WalletBinding2 binding = new WalletBinding2(component, root, 0);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, SolbeLixBinding3.viewsWithIds);
              TextView boundView1 = (TextView) bindings[1];
              View boundView2 = (View) bindings[2];
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              SolbeLixBinding3 binding = new SolbeLixBinding3(component, root, boundView1, boundView0);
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
              PlaceholderBinding2 binding = new PlaceholderBinding2(component, root, 0);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, SwipeItemBinding2.viewsWithIds);
              FrameLayout boundView4 = (FrameLayout) bindings[4];
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              // The root is a SwipeViewLayout, so the root's cast is to that class rather than to
              // a plain layout. It is also passed into the constructor.
              SwipeViewLayout boundView0 = (SwipeViewLayout) bindings[0];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              SwipeItemBinding2 binding = new SwipeItemBinding2(component, root, boundView4, boundView1, boundView0, boundView3, boundView2);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 7, null, GiftCardAccountBinding.viewsWithIds);
              LinearLayout boundView1 = (LinearLayout) bindings[1];
              LinearLayout boundView4 = (LinearLayout) bindings[4];
              TextView boundView5 = (TextView) bindings[5];
              TextView boundView6 = (TextView) bindings[6];
              TextView boundView3 = (TextView) bindings[3];
              TextView boundView2 = (TextView) bindings[2];
              GiftCardAccountBinding binding = new GiftCardAccountBinding(component, root, boundView1, boundView5, boundView3, boundView2);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 10, null, GiftItemBinding2.viewsWithIds);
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
              GiftItemBinding2 binding = new GiftItemBinding2(component, root, boundView1, boundView0, boundView8, boundView2, boundView4, boundView6);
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
              SingleImageBinding2 binding = new SingleImageBinding2(component, root, 0);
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
              SingleImageMmqrBinding binding = new SingleImageMmqrBinding(component, root, boundView0);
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
              Object[] bindings = ViewDataBinding.mapBindings(component, root, 2, null, PromotionItemBinding2.viewsWithIds);
              RelativeLayout boundView0 = (RelativeLayout) bindings[0];
              NotificationBadge boundView1 = (NotificationBadge) bindings[1];
              PromotionItemBinding2 binding = new PromotionItemBinding2(component, root, boundView0);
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
        return (String) OtpInputState.brIdNames.get(localId);
    }
}
