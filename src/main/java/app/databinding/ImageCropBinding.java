/*
 * Binds a crop screen made of a crop view, an image view and an included top bar binding. The
 * dirty mask follows the include. invalidateAll sets 0x2 and invalidates the top bar, and a
 * whole-object change from the top bar sets 0x1. executeBindings clears the mask and runs the top
 * bar's pending bindings, and hasPendingBindings checks this mask first and then the top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class ImageCropBinding extends ImageCropBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

    static {
        // Five slots: the top bar is included directly under the root (slot 0) at slot 1, and the
        // three views with ids take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
        		new String[] {"viewholder_topbar"},
        		new int[] {1},
        		new int[] {R.layout.viewholder_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 2);
        sViewsWithIds.put(R.id.blogBottom, 3);
        sViewsWithIds.put(R.id.imgCrop, 4);
    }

	public ImageCropBinding(DataBindingComponent bindingComponent, View root_,
			RelativeLayout rootLayout, CropImageView cropImageView, ImageView imageCrop, ViewholderTopbarBinding toolbar) {
		super(bindingComponent, root_, rootLayout, cropImageView, imageCrop, toolbar);
	}

	@Override
	public final void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	    // Runs the top bar's pending bindings after this binding's own flags are cleared, so flags
	    // set during the run are kept.
	    ViewDataBinding.executeBindingsOn(topbarInclude);
	}

	@Override
	public final void invalidateAll() {
	    synchronized(this) {
	        mDirtyFlags = 0x2;
	    }
		// Invalidates the top bar as well, so both bindings are rebound on the next pass.
		topbarInclude.invalidateAll();
	    requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    if (topbarInclude.hasPendingBindings()) {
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
	    // Local field 0 is the top bar; any other id returns false.
	    case 0 :
	        return onChangeTopbar((ViewholderTopbarBinding) object, fieldId);
	    }
	    return false;
	}

	private boolean onChangeTopbar(ViewholderTopbarBinding Topbar, int fieldId) {
		switch (fieldId) {
	        case 0: {
	            synchronized(this) {
	                    // Bit 0x1 marks a top bar change and stays separate from the 0x2
	                    // full-invalidation bit.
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
		// Passes the owner on so the top bar observes with this binding's lifecycle.
		topbarInclude.setLifecycleOwner(owner);
	}
}
