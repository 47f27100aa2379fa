/*
 * Abstract binding for a layout built around one included top-bar binding, which it exposes under
 * two names, content and topBar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
    public final ViewholderTopbarMycardBinding content;
    public final ViewholderTopbarMycardBinding topBar;
    public ContentBinding(DataBindingComponent component, View root
        , ViewholderTopbarMycardBinding content) {
        // One local field is reserved for the included ViewholderTopbarMycardBinding.
        super((Object) component, root, 1);
        this.content = content;
        // This is an alias and not a second include: topBar and content are the same object.
        this.topBar = this.content;
    }
}
