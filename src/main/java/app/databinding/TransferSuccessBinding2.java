/*
 * Binds a result slip rooted in a NestedScrollView that embeds three included layouts as child
 * bindings: a slip background, a logo banner and a result icon. The constructor maps 43 slots,
 * passes the button, containers, logo banner and text views to the base class, and registers each
 * child. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * fan out to the three children. A dirty-flag word under this object's monitor uses bit 0x2 for
 * full invalidation and bit 0x1 for a logo banner change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TransferSuccessBinding2 extends app.databinding.TransferSuccessSlipBinding {
    /**
     * Inside the view at slot 1 the slip background layout becomes slot 5, and inside slot 2 the
     * logo banner and icon layouts become slots 3 and 4; 43 is the total slot count.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 6 to 42; slots 0 to 5 are the root, two containers and the three includes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_slip_background"},
            new int[] {5},
            new int[] {R.layout.viewholder_slip_background});
        sIncludes.setIncludes(2, 
            new String[] {"viewholder_logo_banner_successful_result_mmqr","viewholder_image_view_icon_successful_result"},
            new int[] {3,4},
            new int[] {R.layout.viewholder_logo_banner_successful_result_mmqr,
                R.layout.viewholder_image_view_icon_successful_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 6);
        sViewsWithIds.put(R.id.image_view_from, 7);
        sViewsWithIds.put(R.id.text_view_from_type, 8);
        sViewsWithIds.put(R.id.text_view_from_no, 9);
        sViewsWithIds.put(R.id.text_view_from_name, 10);
        sViewsWithIds.put(R.id.lnPayTo, 11);
        sViewsWithIds.put(R.id.image_view_to, 12);
        sViewsWithIds.put(R.id.text_view_to_type, 13);
        sViewsWithIds.put(R.id.text_view_to_no, 14);
        sViewsWithIds.put(R.id.text_view_to_name, 15);
        sViewsWithIds.put(R.id.tvHeadDetail1, 16);
        sViewsWithIds.put(R.id.view_1, 17);
        sViewsWithIds.put(R.id.ln_merchant, 18);
        sViewsWithIds.put(R.id.text_view_merchant_name, 19);
        sViewsWithIds.put(R.id.ln_refno, 20);
        sViewsWithIds.put(R.id.text_view_reference_no, 21);
        sViewsWithIds.put(R.id.layout_view_biller_number, 22);
        sViewsWithIds.put(R.id.text_view_biller_number, 23);
        sViewsWithIds.put(R.id.layout_view_reference_id, 24);
        sViewsWithIds.put(R.id.text_view_reference_id, 25);
        sViewsWithIds.put(R.id.layout_view_purpose, 26);
        sViewsWithIds.put(R.id.text_view_purpose, 27);
        sViewsWithIds.put(R.id.layout_amount, 28);
        sViewsWithIds.put(R.id.text_view_amount, 29);
        sViewsWithIds.put(R.id.text_view_currency, 30);
        sViewsWithIds.put(R.id.layout_fee, 31);
        sViewsWithIds.put(R.id.text_view_fee, 32);
        sViewsWithIds.put(R.id.text_view_fee_currency, 33);
        sViewsWithIds.put(R.id.layout_transaction_date, 34);
        sViewsWithIds.put(R.id.text_view_transaction_date, 35);
        sViewsWithIds.put(R.id.layout_transaction_id, 36);
        sViewsWithIds.put(R.id.text_view_transaction_no, 37);
        sViewsWithIds.put(R.id.ll_reason, 38);
        sViewsWithIds.put(R.id.text_view_reason, 39);
        sViewsWithIds.put(R.id.layout_favorite, 40);
        sViewsWithIds.put(R.id.layout_share, 41);
        sViewsWithIds.put(R.id.button_back, 42);
    }
    public final app.databinding.SlipBackgroundBinding slipBackground;
    public final app.databinding.IconResultBinding mboundView4;

    public TransferSuccessBinding2(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes slots 3, 4 and 5 hold bindings of the included layouts rather
        // than plain views, which is why they are cast to binding types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private TransferSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (app.databinding.ContainedBinding) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            );
        this.slipLayout.setTag(null);
        setContainedBinding(this.logoBanner);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.slipBackground = (app.databinding.SlipBackgroundBinding) bindings[5];
        setContainedBinding(this.slipBackground);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.mboundView4 = (app.databinding.IconResultBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending 0x1 from the logo banner, and during
                // construction overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind, so they are also pending when this
        // binding rebinds.
        logoBanner.invalidateAll();
        mboundView4.invalidateAll();
        slipBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this monitor is released, so no child is queried while this lock is held;
        // any child with pending work makes the whole slip pending.
        if (logoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (slipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing the value; this binding has no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        logoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        slipBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the logo banner; any other id returns false, so no rebind is requested
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLogoBanner((app.databinding.ContainedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1 and returns true, e.g. flags 0x0 become 0x1, so
     * hasPendingBindings turns true. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeLogoBanner(app.databinding.ContainedBinding LogoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order after this binding's flags are cleared: logo banner,
        // result icon, then slip background.
        executeBindingsOn(logoBanner);
        executeBindingsOn(mboundView4);
        executeBindingsOn(slipBackground);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
