/*
 * Data-binding base for a layout whose only bound view is a single RelativeLayout item button,
 * passed in and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAtmCashoutBinding extends ViewDataBinding {
    public final RelativeLayout itemButton;

    protected AbstractAtmCashoutBinding(Object bindingComponent, View root, RelativeLayout itemButton) {
        super(bindingComponent, root, 0);
        this.itemButton = itemButton;
    }
}
