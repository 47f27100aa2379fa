/*
 * Binds the payment result layout with no variables or observed fields; the only state is the
 * pending-rebind flag. The constructor maps the views, tags the root, then invalidates, and
 * executeBindings just clears the flag.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.ActivityBinding;

/**
 * Binding of fragment_payment_pay_result (the payment result screen).
 * Slot 0 is the root (tag "layout/fragment_payment_pay_result_0"); the views go to the slots of their "binding_N" tags,
 * in the order of the base constructor; included bindings are not in this layout.
 */
public class FragmentPaymentPayResultBindingImpl extends ActivityBinding {

    /**
     * Non-zero means a rebind is pending; only 0x1 and 0 are written after construction.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaymentPayResultBindingImpl(View root, DataBindingComponent component) {
        // 24 slots: root at 0 and views at 1 through 23, all passed to the base constructor.
        this(component, root, mapBindings(component, root, 24, null, null));
    }

    private FragmentPaymentPayResultBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (LinearLayout) b[3], (Button) b[4], (TextView) b[5],
                (View) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10],
                (TextView) b[11], (TextView) b[12], (View) b[13], (TextView) b[14], (Button) b[15],
                (View) b[16], (TextView) b[17], (View) b[18], (View) b[19], (TextView) b[20], (TextView) b[21],
                (TextView) b[22], (TextView) b[23]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only resets the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
