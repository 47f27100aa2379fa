/*
 * Binds a statement-request screen whose layout includes one personal-number sub-layout; the
 * binding has no variables or expressions of its own. The static tables tell mapBindings which
 * slot each view lands in, and the constructors hand those slots to the superclass. The included
 * binding at slot 2 is tied in so that its state travels with this one. mDirtyFlags, written under
 * this object's lock, records pending work. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on the included one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public final class AccountStatementBindingImpl extends FragmentStatementSelectAccountBinding {

    /**
     * Slot 1, a LinearLayout, hosts the include of viewholder_personal_number, and the include's
     * binding lands in slot 2. 23 is the total slot count and must equal the count passed to
     * mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_personal_number"},
            new int[] {2},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_personal_number});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots run from 3 to 22. Slots 3 and 12 are mapped but not passed to the superclass,
        // so they are reachable only through the view tree.
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.id_scroll_view, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.spinnerAccount, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvName, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvBalance, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvCurrency, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_period_list, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_select_branch, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_branch_list, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_recipient, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.checkbox_view_group, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.checkbox_view_list_title1, 13);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.checkbox_view_list_title2, 14);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_recipient_person, 15);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edtRecipientName, 16);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_identification_number, 17);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.lbl_notes_title, 18);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.noteContent1, 19);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.noteContent2, 20);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.noteContent3, 21);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_request_statement, 22);
    }

    // 0x1: the included personal number binding changed; 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * Walks root once through mapBindings to fill a 23-slot array with views and the included
     * binding, then hands that array to the private constructor.
     */
    public AccountStatementBindingImpl(
            android.view.View root, androidx.databinding.DataBindingComponent _bindingComponent
    ) {
        this(_bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AccountStatementBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View root, Object[] objects
    ) {
        // Each cast takes a slot from the tables above, and the argument order must match the
        // superclass constructor's parameters. A slot holding a different type fails the cast with
        // a ClassCastException.
        super(component, root, (Button) objects[22], (RadioButton) objects[13], (RadioButton) objects[14], (EditText) objects[16], (LinearLayout) objects[17], (LinearLayout) objects[11], (LinearLayout) objects[15], (LinearLayout) objects[9], (TextView) objects[18], (TextView) objects[19], (TextView) objects[20], (TextView) objects[21], (AmountFieldBinding) objects[2], (AppCompatSpinner) objects[4], (TextView) objects[6], (TextView) objects[10], (TextView) objects[7], (TextView) objects[5], (TextView) objects[8]
        );
        ((LinearLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        // After the tags on slots 0 and 1 are cleared, linking the included binding as contained
        // makes its rebind requests go through this binding.
        setContainedBinding(personalNumberBinding);

        // Tags the root with this binding so that DataBindingUtil can look it up from the view.
        setRootTag(root);

        // Starts with work pending so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Because the constructor calls this method, the field's -1 start value never
                // outlives construction; assigning 0x2 also drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        personalNumberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the result is true if either this binding or the
        // included one has work.
        if (personalNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included personal-number binding; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalNumber((AmountFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalNumber(AmountFieldBinding PersonalNumber, int fieldId) {
        // fieldId 0 means the whole included object changed, and returning true lets a rebind be
        // scheduled. The OR keeps earlier bits: flags 0x0 become 0x1, and 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives while the child
            // executes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass instead of leaving it for a
        // later frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(personalNumberBinding);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes against the same lifecycle as its parent.
        this.personalNumberBinding.setLifecycleOwner(lifecycleOwner);
    }
}
