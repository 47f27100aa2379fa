/*
 * Holds the views of a card dashboard layout, which arrive already resolved through the
 * constructor, and forwards them unchanged to its superclass. It binds no variables and observes
 * no fields: setVariable stores nothing, onFieldChange ignores every change, and executeBindings
 * only clears the flags. The only state is mDirtyFlags. invalidateAll sets it to 0x1 and requests
 * a rebind, and executeBindings resets it to 0. VIEW_IDS pairs view ids with slots 1 to 39 and is
 * exposed again as sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.rd.PageIndicatorView;

public final class CreditCardBindingImpl extends DashboardBinding  {

    /**
     * Each entry pairs a layout view id with its slot in a bindings array. Slots run 1 to 39
     * without gaps, and slot 0 is not assigned here. For example, R.id.viewPagerCard sits at slot
     * 10 and R.id.recycler_view_promotion at slot 39.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.reward_card_view, 1);
        VIEW_IDS.put(R.id.ivRewardIcon, 2);
        VIEW_IDS.put(R.id.ivRewardBg, 3);
        VIEW_IDS.put(R.id.ivArrow, 4);
        VIEW_IDS.put(R.id.tvRewardTitle, 5);
        VIEW_IDS.put(R.id.tv_total_rewards_point, 6);
        VIEW_IDS.put(R.id.rootCreditCard, 7);
        VIEW_IDS.put(R.id.ll_credit_card, 8);
        VIEW_IDS.put(R.id.image_view_qr, 9);
        VIEW_IDS.put(R.id.viewPagerCard, 10);
        VIEW_IDS.put(R.id.pageIndicatorView, 11);
        VIEW_IDS.put(R.id.notactivate, 12);
        VIEW_IDS.put(R.id.rootCardDetail, 13);
        VIEW_IDS.put(R.id.rootStatementCreditCard, 14);
        VIEW_IDS.put(R.id.rootTransactionCredCard, 15);
        VIEW_IDS.put(R.id.activate, 16);
        VIEW_IDS.put(R.id.bottom_activity, 17);
        VIEW_IDS.put(R.id.rootPrepaidCard, 18);
        VIEW_IDS.put(R.id.layout_cb_account_title, 19);
        VIEW_IDS.put(R.id.viewPagerPrePaidCard, 20);
        VIEW_IDS.put(R.id.pageIndicatorPrePaidView, 21);
        VIEW_IDS.put(R.id.noactivateprepaid, 22);
        VIEW_IDS.put(R.id.rootCardDetailPrePaid, 23);
        VIEW_IDS.put(R.id.rootTopup, 24);
        VIEW_IDS.put(R.id.rootTransactionCredCardPrePaid, 25);
        VIEW_IDS.put(R.id.activateprepaid, 26);
        VIEW_IDS.put(R.id.bottom_activityprepaid, 27);
        VIEW_IDS.put(R.id.rootDebitCard, 28);
        VIEW_IDS.put(R.id.layout_cb_account_title_debit, 29);
        VIEW_IDS.put(R.id.viewPagerDebitCard, 30);
        VIEW_IDS.put(R.id.pageIndicatorDebitView, 31);
        VIEW_IDS.put(R.id.noactivatedebit, 32);
        VIEW_IDS.put(R.id.rootCardDetailDebit, 33);
        VIEW_IDS.put(R.id.rootResetPinDebitCard, 34);
        VIEW_IDS.put(R.id.activatedebit, 35);
        VIEW_IDS.put(R.id.bottom_activitydebit, 36);
        VIEW_IDS.put(R.id.ll_promotion, 37);
        VIEW_IDS.put(R.id.tv_view_all, 38);
        VIEW_IDS.put(R.id.recycler_view_promotion, 39);
    }
    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;
    /**
     * Takes every view ready-made instead of looking it up, so no tags are cleared and no initial
     * invalidate is queued here.
     */
    public CreditCardBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout botActivity, LinearLayout botActivityprepaid, LinearLayout botActivitydebit, LinearLayout botActivity2, LinearLayout botActivity3, LinearLayout botActivity4, LinearLayout botActivity5, LinearLayout botActivity6, LinearLayout budgetSavingsMainLayout, LinearLayout buttonLayoutTopup, PageIndicatorView pageIndicatorView, PageIndicatorView pageIndicatorViewPrePaidCard, PageIndicatorView pageIndicatorViewdebitCard, RecyclerView promotionRecycler, CardView rewardCardView, LinearLayout rootCardCreditCard, LinearLayout rootCardPrePaid, LinearLayout rootCarddebit, CardView rootCarddetail, CardView rootCarddetailPrePaid, CardView rootCarddetaildebit, LinearLayout rootCreditCard, LinearLayout rootPrepaidCard, LinearLayout rootStatementCredit, LinearLayout rootTransactionCredCard, LinearLayout rootTransactionCredCardPrePaid, TextView tvRewardTitle, TextView tvTotalRewardsPoint, ViewPager viewPagerCard, ViewPager viewPagerPrePaidCard, ViewPager viewPagerdebitCard) {
        super(bindingComponent, root
            , botActivity
            , botActivityprepaid
            , botActivitydebit
            , botActivity2
            , botActivity3
            , botActivity4
            , botActivity5
            , botActivity6
            , budgetSavingsMainLayout
            , buttonLayoutTopup
            , pageIndicatorView
            , pageIndicatorViewPrePaidCard
            , pageIndicatorViewdebitCard
            , promotionRecycler
            , rewardCardView
            , rootCardCreditCard
            , rootCardPrePaid
            , rootCarddebit
            , rootCarddetail
            , rootCarddetailPrePaid
            , rootCarddetaildebit
            , rootCreditCard
            , rootPrepaidCard
            , rootStatementCredit
            , rootTransactionCredCard
            , rootTransactionCredCardPrePaid
            , tvRewardTitle
            , tvTotalRewardsPoint
            , viewPagerCard
            , viewPagerPrePaidCard
            , viewPagerdebitCard
        );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1 rather than OR-ing it in, since 0x1 is the only bit
                // this class uses. requestRebind then asks the framework for a later
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it holds no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored, yet true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is ignored. Returning false
        // tells the framework that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the bits. The lock
            // pairs with the ones in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
