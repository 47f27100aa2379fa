package databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Top-up form button.
 */
public abstract class TopupBase extends ViewDataBinding {
    public final Button button;

    protected TopupBase(Object bindingComponent, View root, int localFieldCount, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
