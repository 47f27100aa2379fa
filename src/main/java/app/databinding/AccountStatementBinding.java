/*
 * Binds the account statement screen's views without binding any data variables. A static table
 * assigns each layout view id a slot from 1 to 15. The public constructor has mapBindings fill a
 * 16-slot array from the root view, and the private constructor casts those slots into the base
 * class's typed fields. Construction ends with invalidateAll, which sets the dirty flag and
 * requests a rebind. executeBindings later clears the flag, so hasPendingBindings reports true
 * only until that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class AccountStatementBinding extends AccountStatementBindingBase  {

    /**
     * Slot numbers here must match the indexes the private constructor casts. Slot 0 is the root
     * NestedScrollView, which has no entry, so mapBindings is asked for 16 slots: 15 ids plus the
     * root.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topPanel, 1);
        viewIds.put(R.id.tvAccountName, 2);
        viewIds.put(R.id.tvAccountNo, 3);
        viewIds.put(R.id.tvAccountType, 4);
        viewIds.put(R.id.tvStatementPeriod, 5);
        viewIds.put(R.id.tvStatementLanguage, 6);
        viewIds.put(R.id.tvChannel, 7);
        viewIds.put(R.id.layout_branch_name, 8);
        viewIds.put(R.id.tvBranchName, 9);
        viewIds.put(R.id.layout_recipient_name, 10);
        viewIds.put(R.id.tvRecipientName, 11);
        viewIds.put(R.id.layout_identification_no, 12);
        viewIds.put(R.id.tvIdentificationNo, 13);
        viewIds.put(R.id.tvFee, 14);
        viewIds.put(R.id.button_confirm, 15);
    }

    public AccountStatementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree once and returns an array indexed by the slots in
        // viewIds. The includes argument is null because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private AccountStatementBinding(DataBindingComponent bindingComponent, View root, Object[] boundLayouts) {
        // Each cast must match the view type at that slot in the layout, or inflation fails with
        // ClassCastException. Arguments follow the base constructor's order, not slot order, so
        // the button at slot 15 comes first.
        super(bindingComponent, root, (Button) boundLayouts[15], (LinearLayout) boundLayouts[8],
              (LinearLayout) boundLayouts[12], (LinearLayout) boundLayouts[10], (TextView) boundLayouts[2],
              (TextView) boundLayouts[3], (TextView) boundLayouts[4], (TextView) boundLayouts[9],
              (TextView) boundLayouts[7], (TextView) boundLayouts[14], (TextView) boundLayouts[13],
              (TextView) boundLayouts[11], (TextView) boundLayouts[6], (TextView) boundLayouts[5]);
        ((NestedScrollView) boundLayouts[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first binding pass, which executeBindings completes by clearing the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. The lock makes the write visible to
                // whichever thread runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view receives data here.
            mDirtyFlags = 0;
        }
    }
}
