/*
 * Binding for the phone-number transfer form that embeds the phone input layout as a child
 * binding. mapBindings fills eight slots: 0 is the NestedScrollView root, 1 is the LinearLayout
 * that holds the include, 2 is the included binding, and 3 to 7 are the views in VIEW_IDS.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to phoneInput
 * as well. dirtyFlags uses 0x2 for a full invalidation and 0x1 for a change of the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class PhoneTransferBinding extends AutoFormatBaseBinding {

    /**
     * The size 8 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    static {
        // Places the phone input layout inside the view at slot 1 and stores its binding at slot
        // 2.
        INCLUDES.setIncludes(1, new String[] {"viewholder_phone_number_input"}, new int[]{2}, new int[]{R.layout.viewholder_phone_number_input});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fetch_contact, 3);
        VIEW_IDS.put(R.id.edit_text_amount, 4);
        VIEW_IDS.put(R.id.text_view_currency, 5);
        VIEW_IDS.put(R.id.etTransferReason, 6);
        VIEW_IDS.put(R.id.button_pay_money, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    public long dirtyFlags = -0x1L;

    public PhoneTransferBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, INCLUDES, VIEW_IDS));
    }

    // Hands the views mapped from the root to the base binding and registers the included phone input
    private PhoneTransferBinding(DataBindingComponent component, View root, Object[] viewIds) {
        super(component, root, (Button) viewIds[7], (AutoFormatEditTextEx) viewIds[4], (EditText) viewIds[6],
                (ImageView) viewIds[3], (TextView) viewIds[5], (PhoneEditBindingBase) viewIds[2]);
        ((NestedScrollView) viewIds[0]).setTag(null);
        ((LinearLayout) viewIds[1]).setTag(null);
        // Links phoneInput to this binding as its containing parent.
        setContainedBinding(phoneInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next executeBindings also re-runs its bindings.
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while the child has work, even when dirtyFlags is 0.
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneInput((PhoneEditBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhoneInput(PhoneEditBindingBase PhoneInput, int fieldId) {
        // 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                // Example: after invalidateAll leaves 0x2, a whole change of phoneInput makes the
                // value 0x3, and executeBindings then resets it to 0.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(phoneInput);
    }
}
