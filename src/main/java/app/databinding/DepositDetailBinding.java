/*
 * Binding that finds its own views. The public constructor walks the inflated layout with
 * mapBindings, which uses viewIdMap to place each view that has an id in a numbered slot, and the
 * private constructor passes thirteen of those slots to the superclass. Construction ends by
 * tagging the root with this binding and calling invalidateAll, so a rebind is pending from the
 * start. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class DepositDetailBinding extends AbstractDepositDetailBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public DepositDetailBinding(View view, DataBindingComponent component) {
        // There are 17 slots: index 0 is the root, and 1 to 16 come from viewIdMap. null means the
        // layout has no included layouts. For example, the view with id button_confirm lands in
        // slot 16 and becomes the Button argument.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIdMap));
    }

    // Hands the views found by mapBindings to the superclass
    private DepositDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(component, view
                , (Button) bindings[16]
                , (ImageView) bindings[7]
                , (AutofitTextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Marks the root as owned by this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Overwrites the all-ones initial value of dirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    static {
        // Slot numbers must stay below the 17 passed to mapBindings, because they index the
        // bindings array.
        viewIdMap.put(R.id.topPanel, 1);
        viewIdMap.put(R.id.image_view_from, 2);
        viewIdMap.put(R.id.text_view_from_type, 3);
        viewIdMap.put(R.id.text_view_from_no, 4);
        viewIdMap.put(R.id.text_view_from_name, 5);
        viewIdMap.put(R.id.secondPanel, 6);
        viewIdMap.put(R.id.image_view_to, 7);
        viewIdMap.put(R.id.text_view_to_name, 8);
        viewIdMap.put(R.id.text_view_duration, 9);
        viewIdMap.put(R.id.text_view_interest, 10);
        viewIdMap.put(R.id.text_view_amount, 11);
        viewIdMap.put(R.id.text_view_currency, 12);
        viewIdMap.put(R.id.text_view_Start_date, 13);
        viewIdMap.put(R.id.view_text_rollover_circle, 14);
        viewIdMap.put(R.id.text_view_rollover_circle, 15);
        viewIdMap.put(R.id.button_confirm, 16);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
