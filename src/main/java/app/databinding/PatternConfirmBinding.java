/*
 * Binds a confirm screen with two buttons and an included pattern view binding, and keeps this
 * binding's dirty mask in step with the include. invalidateAll sets the mask and invalidates the
 * include before it requests a rebind. executeBindings clears the mask and then runs the include's
 * bindings, and a whole-object change from the include sets bit 0x1 through onFieldChange.
 * hasPendingBindings is true when either the mask or the include has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class PatternConfirmBinding extends ButtonsWithTopbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

	/**
	 * Bit 1 marks a change in included and bit 2 a full invalidation. Zero means nothing is
	 * pending.
	 */
	public long mDirtyFlags;

    static {
        // Five slots: the pattern include sits under the root (slot 0) at slot 1, and the button
        // panel and the two buttons take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
        		new String[] {"viewholder_pattern"},
        		new int[] {1},
        		new int[] {R.layout.viewholder_pattern});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonPanel, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

	public PatternConfirmBinding(DataBindingComponent bindingComponent, View root_,
			Button btnYes, Button btnNo, PatternViewBinding included) {
		super(bindingComponent, root_, btnYes, btnNo, included);
	}

	@Override
	public final void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	    // Runs the include only after clearing the mask, so changes flagged during the run stay
	    // pending.
	    ViewDataBinding.executeBindingsOn(included);
	}

	@Override
	public final void invalidateAll() {
	    synchronized(this) {
	        mDirtyFlags = 0x2;
	    }
		included.invalidateAll();
	    // The include is invalidated first, so hasPendingBindings stays true through it even after
	    // this mask is cleared.
	    requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    if (included.hasPendingBindings()) {
	        return true;
	    }
	    return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
	    return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
	    case 0 :
	        // Local field 0 is the pattern view include; any other id falls through to false.
	        return onChangePatternView((PatternViewBinding) object, fieldId);
	    }
	    return false;
	}

	private boolean onChangePatternView(PatternViewBinding PatternView, int fieldId) {
		switch (fieldId) {
	        case 0: {
	            synchronized(this) {
	                    mDirtyFlags |= 0x1;
	            }
	            return true;
	        }
		}
	    return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Forwards the owner so the include observes with the same lifecycle.
		included.setLifecycleOwner(owner);
	}
}
