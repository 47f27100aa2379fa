/*
 * Exposes a dialog's list and its single button. okButton and btnOk are two names for the same
 * Button, so a listener set through either one lands on that view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAccountDetailBinding extends ViewDataBinding {
    public final Button okButton;
    public final Button btnOk;
    public final RecyclerView recyclerView;

    protected DialogAccountDetailBinding(Object bindingComponent, View root, Button okButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.btnOk = okButton;
        this.recyclerView = recyclerView;
    }
}
