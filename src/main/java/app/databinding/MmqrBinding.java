/*
 * Binds a screen with a logo, a description line and an included pin-code layout, for Android data
 * binding. The public constructor finds the views and the included binding through mapBindings.
 * The private one links the included binding as contained, tags the root and invalidates. From
 * then on the pin-code binding is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are passed on to it, and a change it reports sets bit 0x1 here.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MmqrBinding extends IncludedItemBinding {
    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    static {
        // The root in slot 0 includes viewholder_pin_code, whose binding fills slot 1; the size of
        // 4 matches the four slots mapBindings creates.
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_pin_code"},
            new int[] {1},
            new int[] {com.lorsavio.cbmbanking.R.layout.viewholder_pin_code});
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_mmqr_logo, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_description, 3);
    }


    public MmqrBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        
        // Four slots: the root, the included pin code, the logo and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MmqrBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 holds the included binding, built by mapBindings from sIncludes rather than a
        // plain view.
        super(bindingComponent, root, (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ViewholderPinCodeBinding) bindings[1]
            );
        
        
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        
        // Links the pin-code binding to this one as its containing binding, before the root is
        // tagged and the first invalidation runs.
        setContainedBinding(this.includedViewModel);
        
        setRootTag(root);
        // mDirtyFlags is all ones from its initialiser, which runs just after super; this call
        // replaces it with 0x2 and invalidates the pin code as well.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pin-code binding also counts as pending here.
        if (includedViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModel((ViewholderPinCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedViewModel(ViewholderPinCodeBinding IncludedViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the pin-code binding runs its pending bindings in the
        // same pass.
        executeBindingsOn(includedViewModel);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
