package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Yes/no dialog.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
    public final Button noButton;
    public final Button yesButton;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, Button noButton, Button yesButton) {
        super(bindingComponent, root, localFieldCount);
        this.noButton = noButton;
        this.yesButton = yesButton;
    }
}
