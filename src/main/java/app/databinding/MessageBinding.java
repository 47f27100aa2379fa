/*
 * Binds a message screen with an icon, two message lines, a cancel control and a back-to-dashboard
 * button, for Android data binding. The public constructor finds the views by id through
 * mapBindings and hands the typed slots to the base class. The private one then tags the root and
 * invalidates, so a rebind is pending as soon as construction ends.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MessageBinding extends MessageBindingBase {
    
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_icon, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_message, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_message2, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_cancel, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_back_to_dashboard, 5);
    }


    public MessageBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        
        // Six slots: slot 0 for the root plus the five ids in sViewsWithIds; null means there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, so slot 4 is text_cancel, cast to Button, and
        // slots 2 and 3 are the two message lines.
        super(bindingComponent, root, (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        
        
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        
        
        
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initialisers run right after super returns, so mDirtyFlags is all ones before this
        // call and 0x1 after it.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
