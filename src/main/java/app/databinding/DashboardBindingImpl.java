/*
 * Maps the dashboard layout's views and six included sub-layouts with mapBindings, passes them to
 * the superclass, and adopts the includes as contained bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own flags
 * first. They then repeat the same call on actionPanel, cardPanel, historyPanel, accountsPanel,
 * headerBar and morePanel. onFieldChange maps changes on local fields 0 to 5 to bits 0x1 to 0x20,
 * invalidateAll sets 0x40, and executeBindings clears every bit before running the includes. No
 * variables are bound, so the pass writes no view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.nex3z.notificationbadge.NotificationBadge;

public final class DashboardBindingImpl extends MainBinding  {

    /**
     * Slot 1 is the parent of six includes. Each include's name, slot and layout resource share an
     * array index, so viewholder_dashboard_bottombar_pay lands in slot 2 and
     * viewholder_dashboard_bottombar_more in slot 7. The 30 must match the slot count given to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(30);
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[] {"viewholder_dashboard_bottombar_pay", "viewholder_dashboard_bottombar_my_card", "viewholder_dashboard_bottombar_receive", "viewholder_dashboard_bottombar_billpay", "viewholder_dashboard_bottombar_pelnelix", "viewholder_dashboard_bottombar_more"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {R.layout.viewholder_dashboard_bottombar_pay,
                        R.layout.viewholder_dashboard_bottombar_my_card,
                        R.layout.viewholder_dashboard_bottombar_receive,
                        R.layout.viewholder_dashboard_bottombar_billpay,
                        R.layout.viewholder_dashboard_bottombar_pelnelix,
                        R.layout.viewholder_dashboard_bottombar_more});
    }
    /**
     * Views found by id fill slots 8 to 29, after the include slots, so no slot is claimed twice.
     * For example, R.id.pager_dashboard goes to slot 25 and is cast to ViewPager in the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.top_layout, 8);
        VIEW_IDS.put(R.id.lhs_icon, 9);
        VIEW_IDS.put(R.id.img_cb_logo, 10);
        VIEW_IDS.put(R.id.layout_notification, 11);
        VIEW_IDS.put(R.id.image_view_notification, 12);
        VIEW_IDS.put(R.id.call_center, 13);
        VIEW_IDS.put(R.id.image_view_call_center, 14);
        VIEW_IDS.put(R.id.notification_badge, 15);
        VIEW_IDS.put(R.id.layout_user_info, 16);
        VIEW_IDS.put(R.id.image_view_profile, 17);
        VIEW_IDS.put(R.id.text_view_name, 18);
        VIEW_IDS.put(R.id.text_view_phone_number, 19);
        VIEW_IDS.put(R.id.text_view_last_login, 20);
        VIEW_IDS.put(R.id.swipe_refresh_layout, 21);
        VIEW_IDS.put(R.id.scroll_view, 22);
        VIEW_IDS.put(R.id.contentContainer2, 23);
        VIEW_IDS.put(R.id.frameAccount, 24);
        VIEW_IDS.put(R.id.pager_dashboard, 25);
        VIEW_IDS.put(R.id.frameLoan, 26);
        VIEW_IDS.put(R.id.pager_loan, 27);
        VIEW_IDS.put(R.id.frameDeposit, 28);
        VIEW_IDS.put(R.id.pager_deposit, 29);
    }
    // one bit per included layout; 0x40 marks a full rebind
    public long mDirtyFlags = -1L;
    public DashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a 30-element array indexed by slot, with the top-level
        // RelativeLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[6] comes
        // first and bindings[2] fifth. Mapped slots such as 8, 10 and 22 are not passed on.
        super(bindingComponent, root
            , (AbstractAtmCashoutBinding) bindings[6]
            , (ViewholderDashboardBottombarBillpayBinding) bindings[5]
            , (SingleContainerBinding) bindings[4]
            , (RelativeLayoutBinding) bindings[7]
            , (RelativeRootBinding) bindings[2]
            , (ViewholderDashboardBottombarMyCardBinding) bindings[3]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[26]
            , (LinearLayout) bindings[11]
            , (AppCompatImageButton) bindings[9]
            , (LinearLayout) bindings[1]
            , (NotificationBadge) bindings[15]
            , (ViewPager) bindings[25]
            , (ViewPager) bindings[29]
            , (ViewPager) bindings[27]
            , (SwipeRefreshLayout) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Each include gets this binding as its parent, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(headerBar);
        setContainedBinding(accountsPanel);
        setContainedBinding(historyPanel);
        setContainedBinding(morePanel);
        setContainedBinding(actionPanel);
        setContainedBinding(cardPanel);
        // These tags were needed only for mapBindings to find the views, so they are reset once
        // mapping is done.
        footerContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding on the root view lets it be looked up from that view. invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the -1 start value and any field bits. Every
                // include is invalidated as well, so one requestRebind covers the whole tree.
                mDirtyFlags = 0x40L;
        }
        actionPanel.invalidateAll();
        cardPanel.invalidateAll();
        historyPanel.invalidateAll();
        accountsPanel.invalidateAll();
        headerBar.invalidateAll();
        morePanel.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are read under the lock, then the includes are asked in turn
        // outside it. The first include with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        if (cardPanel.hasPendingBindings()) {
            return true;
        }
        if (historyPanel.hasPendingBindings()) {
            return true;
        }
        if (accountsPanel.hasPendingBindings()) {
            return true;
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (morePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionPanel.setLifecycleOwner(lifecycleOwner);
        cardPanel.setLifecycleOwner(lifecycleOwner);
        historyPanel.setLifecycleOwner(lifecycleOwner);
        accountsPanel.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        morePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a bit. onFieldChange(2, obj, 0) goes to markPayChanged, sets 0x4
        // and returns true. onFieldChange(2, obj, 3), or any localFieldId above 5, returns false
        // and so requests no rebind.
        switch (localFieldId) {
            case 0: {
                return markBillPayChanged(fieldId);
            }
            case 1: {
                return markMoreChanged(fieldId);
            }
            case 2: {
                return markPayChanged(fieldId);
            }
            case 3: {
                return markAtmCashoutChanged(fieldId);
            }
            case 4: {
                return markMyCardChanged(fieldId);
            }
            case 5: {
                // Local field 5 has no helper method and sets bit 0x20 inline.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Each mark helper sets its own bit only for fieldId 0 and returns true so a rebind follows.
     * BillPay owns 0x1, More 0x2, Pay 0x4, AtmCashout 0x8 and MyCard 0x10, matching local fields 0
     * to 4.
     */
    public final boolean markBillPayChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markMoreChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markPayChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean markAtmCashoutChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean markMyCardChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing before the includes run means a field change arriving mid-pass leaves its bit
        // set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionPanel);
        ViewDataBinding.executeBindingsOn(cardPanel);
        ViewDataBinding.executeBindingsOn(historyPanel);
        ViewDataBinding.executeBindingsOn(accountsPanel);
        ViewDataBinding.executeBindingsOn(headerBar);
        ViewDataBinding.executeBindingsOn(morePanel);
    }
}
