/*
 * Binds a reference-input layout with no bound values: its label, favorite icon, number and text
 * edit fields and input spinner arrive already found and go to the base binding. A five-entry
 * table puts those view ids in slots 1 to 5. One dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.customview.CB_EditText;

public final class ReferenceInputBinding extends CbEditTextFormBinding  {

    public static final android.util.SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Slots 1 to 5 in layout order; filled at class load before viewsWithIds below copies the
        // reference, so the alias is never null.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_reference, 1);
        viewIds.put(com.lorsavio.cbmbanking.R.id.image_view_favorite, 2);
        viewIds.put(com.lorsavio.cbmbanking.R.id.edit_text_number, 3);
        viewIds.put(com.lorsavio.cbmbanking.R.id.edit_text_text, 4);
        viewIds.put(com.lorsavio.cbmbanking.R.id.spinner_input, 5);
    }

    /**
     * Forwards the five views to the base binding in the order received.
     */
    public ReferenceInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, CB_EditText editTextNumber, CB_EditText editTextText, ImageView imageViewFavorite, AppCompatSpinner spinnerInput, TextView textViewReference) {
        super(bindingComponent, root, editTextNumber, editTextText, imageViewFavorite, spinnerInput, textViewReference);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit; it stays set until executeBindings zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
