/*
 * Binds the MMQR payment result layout, which has no variables and no observed fields, so its only
 * binding state is the pending-rebind flag. The constructor maps the tagged views into the base
 * class, tags the root, then calls invalidateAll to set the flag and request a rebind;
 * executeBindings clears the flag again.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.PayResultBinding;

/**
 * Binding of fragment_payment_pay_mmqr_result (the MMQR payment result screen).
 * Slot 0 is the root (tag "layout/fragment_payment_pay_mmqr_result_0"); the views go to the slots of their "binding_N" tags,
 * in the order of the base constructor; included bindings are not in this layout.
 */
public class FragmentPaymentPayMmqrResultBindingImpl extends PayResultBinding {

    /**
     * Non-zero means a rebind is pending; invalidateAll sets it to 0x1 and executeBindings sets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentPayMmqrResultBindingImpl(View root, DataBindingComponent component) {
        // 45 slots: the root at 0 and the views at 1 through 44.
        this(component, root, mapBindings(component, root, 45, null, null));
    }

    private FragmentPaymentPayMmqrResultBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The 0 is the observable field count, in line with onFieldChange always returning false;
        // two base slots get null instead of a view.
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (Button) b[3], (TextView) b[4], (TextView) b[5],
                (Button) b[6], (View) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], null, null,
                (View) b[11], (TextView) b[12], (TextView) b[13], (View) b[14], (View) b[15], (TextView) b[16],
                (View) b[17], (TextView) b[18], (View) b[19], (TextView) b[20], (View) b[21], (TextView) b[22],
                (View) b[23], (TextView) b[24], (TextView) b[25], (View) b[26], (View) b[27],
                (LinearLayout) b[28], (View) b[29], (TextView) b[30], (View) b[31], (TextView) b[32],
                (View) b[33], (TextView) b[34], (View) b[35], (TextView) b[36], (View) b[37], (TextView) b[38],
                (View) b[39], (Button) b[40], (TextView) b[41], (TextView) b[42], (TextView) b[43],
                (TextView) b[44]);
        setRootTag(root);
        // Runs last, after every view field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
