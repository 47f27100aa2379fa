package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.databinding.ImageTextBinding;

/**
 * Binding of fragment_promotion_detail (image, title and text of a promotion).
 * Slot 0 is the root (tag "layout/fragment_promotion_detail_0"); the views go to the slots of their "binding_N" tags,
 * in the order of the base constructor; included bindings are not in this layout.
 */
public class FragmentPromotionDetailBindingImpl extends ImageTextBinding {

    public long mDirtyFlags = -1L;

    public FragmentPromotionDetailBindingImpl(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private FragmentPromotionDetailBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(root, (ImageView) b[1], (TextView) b[2], (TextView) b[3], component);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
