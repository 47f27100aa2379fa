package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_bill_payment_confirm (every view is tagged binding_N, none has an id). The
 * bill payment screens and the donation screens read the same slots under their own field names:
 * account type / title, account number / subtitle, account name / description, date / detail,
 * fee / amount, the reference list's title, the reference block, the detail list and the button.
 */
public final class FragmentBillPaymentConfirmBinding extends BillPaymentConfirmBinding {

    public static final android.util.SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public FragmentBillPaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Button button19,
            TextView textView18, View view15, ImageView image7, LinearLayout layout9, LinearLayout layout16,
            RecyclerView recycler14, RecyclerView recycler13, TextView textView17, TextView textView8,
            TextView textView5, TextView textView4, TextView textView3, TextView textView11, TextView textView10,
            TextView textView12) {
        super(bindingComponent, root, 0, layout16, textView17, textView18, button19, button19, textView8, recycler13,
                textView12, image7, layout16, view15, recycler13, textView10, textView18, layout9, recycler14,
                textView11, textView3, view15, textView5, textView4, textView17, textView11, textView10, textView8,
                textView5, textView4, textView12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
