/*
 * Abstract base for an empty announcement row with no view fields; it passes the component, root
 * and observed-field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewholderEmptyAnnouncementListRowBinding extends ViewDataBinding {
    public static final int placeholderIndex = 0;
    public ViewholderEmptyAnnouncementListRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
