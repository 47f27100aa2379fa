/*
 * Binds a root LinearLayout with a circular profile image and a phone-number text, both handed to
 * AvatarBinding. With no expressions, invalidateAll and executeBindings only set and clear
 * mDirtyFlags, and hasPendingBindings reads that value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingNewPatternBindingImpl extends app.databinding.AvatarBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_profile, 1);
        sViewsWithIds.put(R.id.text_view_phone_number, 2);
        // The container also gets a slot, which is why mapBindings allocates 4 slots.
        sViewsWithIds.put(R.id.contentContainer, 3);
    }

    /** Maps the inflated layout's views into the 4 slots (slot 0 is the root) and records this binding on the root. */
    public FragmentSettingNewPatternBindingImpl(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentSettingNewPatternBindingImpl(DataBindingComponent component, View root, Object[] b) {
        this(component, root, (CircleImageView) b[1], (TextView) b[2]);
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
    }

    public FragmentSettingNewPatternBindingImpl(DataBindingComponent bindingComponent, View root, CircleImageView imageViewProfile,
            TextView textViewPhoneNumber) {
        super(bindingComponent, root, imageViewProfile, textViewPhoneNumber);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but an ordinary instance field: 0x1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags;
}
