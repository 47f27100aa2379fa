/*
 * Binds a QR code view with a close icon, the code image, a time, and a customer's name and phone
 * number. It looks the views up once through the id table, hands five of them to the base class,
 * tags the root and marks itself dirty. With no variables, the rebind cycle only sets and clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class QrCodeBindingImpl extends QrCodeBase  {

    public static final  SparseIntArray sViewsWithIds ;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.image_view_qr, 2);
        sViewsWithIds.put(R.id.tv_expire, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_customer_name, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
    }

    public QrCodeBindingImpl(
           View root
        ,  DataBindingComponent bindingComponent
    ) {
        // Seven slots: the root in slot 0 and the six tabled ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the views are looked up once and handed on to the base constructor
    private QrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to view: 1 is ic_close, 2 image_view_qr, 5 tv_customer_name, 6 tv_phone_number and
        // 4 tv_time. Each cast fails if the layout holds a different view type at that id.
        super(bindingComponent, root, (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value set by the field initializer, leaving dirtyFlags at 1.
        invalidateAll();
    }

    // Invalidate flag for embedded variables within data binding
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
