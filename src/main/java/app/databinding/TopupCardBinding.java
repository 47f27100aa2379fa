/*
 * Binds the card top-up screen. The public constructor calls mapBindings to fill a 9-slot array
 * from the view tree, with slot 0 for the root and slots 1 to 8 taken from viewIdMap. The private
 * constructor passes the button, the account spinner and five texts to the base class. The only
 * state is dirtyFlags: it is nonzero from creation, set to 1 by invalidateAll, and cleared by
 * executeBindings, which binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class TopupCardBinding extends TopupCardBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts nonzero, so the binding is pending even before the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.topPanel, 1);
        viewIdMap.put(R.id.spinner_account_from, 2);
        viewIdMap.put(R.id.tv_card_number, 3);
        viewIdMap.put(R.id.text_card_number, 4);
        viewIdMap.put(R.id.tv_card_expiry, 5);
        viewIdMap.put(R.id.text_card_expiry, 6);
        viewIdMap.put(R.id.tv_note, 7);
        // Slots 1 to 8 must stay below 9, the array size given to mapBindings.
        viewIdMap.put(R.id.button_topup, 8);
    }

    public TopupCardBinding(View view, DataBindingComponent bindingComponent) {
        // There are no includes, so null is passed in place of an include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    // Takes the views mapped from the layout, indexed as in viewIdMap.
    private TopupCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base order: button at slot 8, spinner at 2, then texts at 6, 4, 5,
        // 3 and 7.
        super(bindingComponent, view,
            (Button) bindings[8],
            (AppCompatSpinner) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[7]
        );
        LinearLayout topPanel = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is bound, so resetting the flag to 0 is all this does.
            dirtyFlags = 0;
        }
    }
}
