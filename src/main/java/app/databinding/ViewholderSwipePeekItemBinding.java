/*
 * Abstract binding base that adds nothing to ViewDataBinding, passing its component, root and
 * observed-field count straight through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewholderSwipePeekItemBinding extends ViewDataBinding {

    public ViewholderSwipePeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
