/*
 * Finds its own views by mapping the root view tree into twenty-one slots and forwards seventeen
 * of them to the base class in the order its constructor expects. The id table fills slots 1 to
 * 20, while slot 0 is the root scroll container, whose tag is cleared after mapping. Construction
 * ends with invalidateAll, leaving the flag at 1 and a rebind requested. executeBindings only
 * resets the flag, and hasPendingBindings reads it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransferOtpBinding extends TransferOtpBindingBase {

    public static final SparseIntArray viewsWithIds;
    static {
        // Twenty view ids fill slots 1 to 20 with no gaps or repeats.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topPanel, 1);
        viewsWithIds.put(R.id.image_view_to, 2);
        viewsWithIds.put(R.id.text_view_to_type, 3);
        viewsWithIds.put(R.id.text_view_to_no, 4);
        viewsWithIds.put(R.id.text_view_to_name, 5);
        viewsWithIds.put(R.id.image_view_from, 6);
        viewsWithIds.put(R.id.text_view_from_type, 7);
        viewsWithIds.put(R.id.text_view_from_no, 8);
        viewsWithIds.put(R.id.text_view_from_name, 9);
        viewsWithIds.put(R.id.text_view_amount, 10);
        viewsWithIds.put(R.id.text_view_currency, 11);
        viewsWithIds.put(R.id.layout_fee, 12);
        viewsWithIds.put(R.id.text_view_fee, 13);
        viewsWithIds.put(R.id.text_view_fee_currency, 14);
        viewsWithIds.put(R.id.text_view_transaction_date, 15);
        viewsWithIds.put(R.id.layout_otp, 16);
        viewsWithIds.put(R.id.etOtp, 17);
        viewsWithIds.put(R.id.tvOtpRef, 18);
        viewsWithIds.put(R.id.button_request_otp, 19);
        viewsWithIds.put(R.id.button_confirm, 20);
    }
    public long dirtyFlags;

    public TransferOtpBinding(View root, DataBindingComponent bindingComponent) {
        // 21 is one more than the highest slot, 20, so the array has room for slot 0 and every id
        // in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                null, viewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor
    private TransferOtpBinding(DataBindingComponent bindingComponent, View root, Object[] $binding) {
        // The base constructor takes views in its own order, not slot order: the confirm button in
        // slot 20 comes first, then the request button in slot 19, the text input in slot 17 and
        // the image view in slot 2.
        super(bindingComponent, root,
                (Button)$binding[20],
                (Button)$binding[19],
                (EditText)$binding[17],
                (CircleImageView)$binding[2],
                (LinearLayout)$binding[16],
                (TextView)$binding[10],
                (TextView)$binding[11],
                (TextView)$binding[13],
                (TextView)$binding[14],
                (TextView)$binding[9],
                (TextView)$binding[8],
                (TextView)$binding[7],
                (TextView)$binding[5],
                (TextView)$binding[4],
                (TextView)$binding[3],
                (TextView)$binding[15],
                (TextView)$binding[18]);
        // Slot 0 holds the root scroll container, and its tag is cleared once mapping is done.
        NestedScrollView root_container = (NestedScrollView)$binding[0];
        root_container.setTag(null);
        setRootTag(root);
        // The -1 is replaced straight away when invalidateAll writes 1, leaving a rebind pending
        // after construction.
        dirtyFlags = -1L;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
