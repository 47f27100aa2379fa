package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
    public final ToolbarBinding2 content;
    public final ToolbarBinding2 topBar;
    public ContentBinding(DataBindingComponent component, View root
        , ToolbarBinding2 content) {
        // One local field is reserved for the included ToolbarBinding2.
        super((Object) component, root, 1);
        this.content = content;
        this.topBar = this.content;
    }
}
