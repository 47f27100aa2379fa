/*
 * Adds the search screen's view-id table and dirty-flag handling to SearchBindingBase, which
 * receives the two buttons, three spinners, the form container and the result list from this
 * constructor. rootLayout caches the root after the base constructor returns. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class SearchBinding extends app.databinding.SearchBindingBase  {
    /** The root view (slot 0), under the name DataBinderMapperImpl clears its tag by. */
    public final android.view.View rootLayout = getRoot();


    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids take slots 1 to 8 after the root, so the array has 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_form, 1);
        sViewsWithIds.put(R.id.division, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.township, 4);
        sViewsWithIds.put(R.id.text_view_type, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.button_reset, 7);
        sViewsWithIds.put(R.id.button_search, 8);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root, Button buttonReset, Button buttonSearch, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerDivision, RelativeLayout formContainer, RecyclerView recyclerViewBank, AppCompatSpinner spinnerType) {
        // The spinners arrive as city, then division, while the table lists division at slot 2
        // before city at slot 3. All three share the AppCompatSpinner type, so a mix-up still
        // compiles.
        super(bindingComponent, root, buttonReset, buttonSearch, spinnerCity, spinnerDivision, formContainer, recyclerViewBank, spinnerType);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks pending work, and the rebind is requested after it is set.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so notifications never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and value without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            dirtyFlags = 0;
        }
    }
    /**
     * 0 until a method sets it.
     */
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
