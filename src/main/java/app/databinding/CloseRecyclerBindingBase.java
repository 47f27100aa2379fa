/*
 * Holds a list and a close button, stored as passed. Nothing is bound or observed, so the caller
 * sets the list's adapter and the button's listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CloseRecyclerBindingBase extends ViewDataBinding {
    public final Button buttonClose;
    public final RecyclerView recyclerView;

    protected CloseRecyclerBindingBase(Object bindingComponent, View root, Button buttonClose, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.buttonClose = buttonClose;
        this.recyclerView = recyclerView;
    }
}
