/*
 * Binds a root LinearLayout holding a circular profile image, a phone-number text and a frame
 * container; all three go to ProfileHeaderBindingBase, and there are no expressions. The private
 * constructor unpacks the slot array built by mapBindings. The flag word only marks a pending
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingChangePinBindingImpl extends ProfileHeaderBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order of the entries here; with slot 0 as the root, this gives
        // the 4 slots mapped below.
        sViewsWithIds.put(R.id.image_view_profile, 1);
        sViewsWithIds.put(R.id.text_view_phone_number, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
    }

    public long mDirtyFlags;

    /** Maps the inflated layout's views into the 4 slots (slot 0 is the root) and records this binding on the root. */
    public FragmentSettingChangePinBindingImpl(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentSettingChangePinBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Arguments are reordered to the base constructor's order: the container from slot 3
        // first, then the image from slot 1 and the text from slot 2.
        this(component, root, (FrameLayout) b[3], (CircleImageView) b[1], (TextView) b[2]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
    }

    public FragmentSettingChangePinBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout contentContainer, CircleImageView imageViewProfile, TextView textViewPhoneNumber) {
        super(bindingComponent, root, contentContainer, imageViewProfile, textViewPhoneNumber);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind; executeBindings clears it without updating any view.
                mDirtyFlags = 0x1;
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
        // Stores nothing and accepts every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never makes this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
