/*
 * Holds a list layout with an OK button and a RecyclerView, with no observed fields. The button is
 * stored as both btnOk and okButton, which name the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonLayoutBindingBase extends ViewDataBinding {
    public final Button btnOk;
    public final Button okButton;
    public final RecyclerView recyclerView;

    protected RecyclerButtonLayoutBindingBase(Object bindingComponent, View root, Button btnOk, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.btnOk = btnOk;
        this.okButton = btnOk;
        this.recyclerView = recyclerView;
    }
}
