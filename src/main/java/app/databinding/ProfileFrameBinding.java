/*
 * Binding for a profile frame with a circular avatar, a phone-number label and a content
 * container, built from an inflated root. The root constructor maps views into slots and hands
 * them, typed, to the view constructor. It then clears the root's tag and records this binding on
 * the root. After that it keeps only a pending-rebind flag: invalidateAll sets it, executeBindings
 * clears it, and no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileFrameBinding extends AvatarCardBinding {

public static final SparseIntArray sViewsWithIds;
static {
	sViewsWithIds = new SparseIntArray();
	// Three ids take slots 1 to 3. The root occupies slot 0, which gives 4 slots in mapBindings.
	sViewsWithIds.put(R.id.image_view_profile, 1);
	sViewsWithIds.put(R.id.text_view_phone_number, 2);
	sViewsWithIds.put(R.id.contentContainer, 3);
}

/**
 * 0x1 while a rebind is pending and 0 after executeBindings. The view constructors never set it.
 */
public long mDirtyFlags;

/** Maps the inflated layout's views into the 4 slots (slot 0 is the root) and records this binding on the root. */
public ProfileFrameBinding(View root, DataBindingComponent component) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
}

private ProfileFrameBinding(DataBindingComponent component, View root, Object[] b) {
    // Slot 3 is the container, slot 1 the avatar and slot 2 the phone label. This matches the id
    // table, not the argument order.
    this(component, root, (FrameLayout) b[3], (CircleImageView) b[1], (TextView) b[2]);
    ((FrameLayout) b[0]).setTag(null);
    // Lets the framework find this binding from the root view.
    setRootTag(root);
}

/**
 * Forwards the three views to the superclass without tagging the root or scheduling a bind.
 */
public ProfileFrameBinding(DataBindingComponent bindingComponent, View view, FrameLayout contentContainer, CircleImageView profileImage, TextView phoneNumberText) {
    super(bindingComponent, view, contentContainer, profileImage, phoneNumberText);
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no fields are observed.
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
