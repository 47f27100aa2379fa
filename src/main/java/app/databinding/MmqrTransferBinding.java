/*
 * Binds a payment form by mapping fourteen view slots from the root and passing twelve of them to
 * the base class, each cast to its widget type. Once the base is set up, the constructor clears
 * the tag on the root LinearLayout, tags the root with this binding and calls invalidateAll so a
 * first rebind is scheduled. No variables or observed fields are bound, so the dirty flag only
 * tracks that pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class MmqrTransferBinding extends FragmentPaymentPayInputQrMmqrUserOldBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices start at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_mmqr_logo, 1);
        sViewsWithIds.put(R.id.topPanel, 2);
        sViewsWithIds.put(R.id.spinner_account_from, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.text_view_pay_to, 8);
        sViewsWithIds.put(R.id.text_view_pay_id, 9);
        sViewsWithIds.put(R.id.edit_text_amount, 10);
        sViewsWithIds.put(R.id.text_view_currency, 11);
        sViewsWithIds.put(R.id.etTransferReason, 12);
        sViewsWithIds.put(R.id.button_pay_money, 13);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public MmqrTransferBinding(View root, DataBindingComponent bindingComponent) {
        // The count 14 must stay one above the highest index in sViewsWithIds. A smaller count
        // would leave the last views out of the array.
        // Each cast must match the view type declared in the layout, or construction fails with a
        // ClassCastException.
        // Slots 6, 7, 4 and 5 are passed in that order, which per sViewsWithIds is balance,
        // currency, name and type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MmqrTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[13], (AutoFormatEditTextEx) bindings[10], (EditText) bindings[12],
                (ImageView) bindings[1], (AppCompatSpinner) bindings[3], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[8],
                (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4],
                (TextView)bindings[5]);

        LinearLayout layout = (LinearLayout)bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root.
        layout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the 0x1 it writes replaces the starting -1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; executeBindings resets it to zero.
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as handled, and nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
