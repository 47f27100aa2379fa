/*
 * Binds a contact card whose views are passed in already found, rather than looked up through the
 * id table. The table of seven ids is still published as viewsWithIds. dirtyFlags starts at 0, so
 * nothing is pending until invalidateAll is called. After that, executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public final class ContactCardBindingImpl extends ProfileItemBinding  {

    /**
     * sViewsWithIds is filled in the static block below. Static initializers run in source order,
     * so that block runs before the viewsWithIds alias at the end of the class is set, and the
     * alias shares this same array object. Moving the alias above the block would leave it null.
     */
    public static final  SparseIntArray sViewsWithIds ;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_type, 1);
        sViewsWithIds.put(R.id.text_view_name, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.text_view_address, 4);
        sViewsWithIds.put(R.id.text_view_fax, 5);
        sViewsWithIds.put(R.id.text_view_tel_no, 6);
        sViewsWithIds.put(R.id.button_call, 7);
    }

    public ContactCardBindingImpl(
           DataBindingComponent bindingComponent
        ,  View root
        ,  Button buttonCall
        ,  ImageView hamburgerButton
        ,  CircleImageView imageViewType
        ,  TextView textViewName
        ,  TextView textViewAddress
        ,  TextView textViewFax
        ,  TextView textViewTelNo
    ) {
        // The arguments go to the base in the order they arrive; the base parameter order decides
        // which field gets which view.
        super(bindingComponent, root, buttonCall, hamburgerButton, imageViewType, textViewName, textViewAddress, textViewFax, textViewTelNo);
    }

    // Invalidate flag for embedded variables within data binding
    public long dirtyFlags;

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
        // Any variable id is accepted and nothing is stored, because this binding declares no
        // variables.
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

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
