/*
 * Binds a layout with a header text view, two photo areas and a next button to a superclass that
 * takes them as a button, two containers and a title. The public constructor has mapBindings fill
 * 7 slots by id. The private constructor casts slots 6, 2, 4 and 1 and passes them on. mDirtyFlags
 * is the only state: invalidateAll sets it to 1, executeBindings resets it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class PhotoUploadBindingImpl extends TwoColumnBinding  {

    /**
     * Slots 1 to 6 hold the header, the two photo layouts with their text views, and the button;
     * the root is not listed.
     */
    public static final SparseIntArray viewIdsToIndex;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.tvHeader, 1);
        viewIdsToIndex.put(R.id.layoutPassportPhoto, 2);
        viewIdsToIndex.put(R.id.tvTapToChangePassport, 3);
        viewIdsToIndex.put(R.id.layoutFacePhoto, 4);
        viewIdsToIndex.put(R.id.tvTapToChangeFace, 5);
        viewIdsToIndex.put(R.id.btn_next, 6);
    }
    public long mDirtyFlags;

    /**
     * mDirtyFlags keeps its default of 0 here, so hasPendingBindings stays false until
     * invalidateAll is called.
     */
    /** Maps the inflated layout's views into the 7 slots (slot 0 is the root) and records this binding on the root. */
    public PhotoUploadBindingImpl(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 7, null, viewIdsToIndex));
    }

    private PhotoUploadBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The delegated constructor runs first, so the superclass fields exist before the root is
        // touched. For example, b[6] is R.id.btn_next and becomes btnNext.
        this(component, root, (Button) b[6], (LinearLayout) b[2], (LinearLayout) b[4], (TextView) b[1]);
        ((NestedScrollView) b[0]).setTag(null);
        setRootTag(root);
    }

    public PhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Button btnNext, LinearLayout leftContainer, LinearLayout rightContainer, TextView titleText) {
        super(bindingComponent, root, btnNext, leftContainer, rightContainer, titleText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
            return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewIdsToIndex;
}
