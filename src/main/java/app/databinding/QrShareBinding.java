/*
 * Binding for a QR share dialog. The public constructor maps the root into a six-slot array. The
 * private constructor casts the close icon, QR image, name and phone text views and save button
 * into the base, clears the root view's tag, tags the root and invalidates. There are no
 * variables, so executeBindings only clears the dirty word that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class QrShareBinding extends DialogStaticQrWalletBinding  {

    /**
     * Slots 1 to 5 are the close icon, QR image, name, phone number and save button; slot 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.image_view_qr, 2);
        sViewsWithIds.put(R.id.text_view_name, 3);
        sViewsWithIds.put(R.id.text_view_phone_number, 4);
        sViewsWithIds.put(R.id.button_save, 5);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public QrShareBinding(View root, DataBindingComponent bindingComponent) {
        // Size 6 covers the root plus five ids, and there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Maps the views once and hands them to the base binding
    private QrShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The save button from slot 5 goes first, followed by slots 1 to 4 in order.
        super(bindingComponent, root, (Button) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Schedules the initial rebind.
        invalidateAll();
    }

}
