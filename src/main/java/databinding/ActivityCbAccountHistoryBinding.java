package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarBinding9;

/**
 * Account history screen: the top bar include.
 */
public abstract class ActivityCbAccountHistoryBinding extends ViewDataBinding {
    public final ToolbarBinding9 slipBackground;

    protected ActivityCbAccountHistoryBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding9 slipBackground) {
        super(bindingComponent, root, localFieldCount);
        this.slipBackground = slipBackground;
    }
}
