package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryPanelBinding extends ViewDataBinding {
    public final RelativeLayout historyPanel;

    protected HistoryPanelBinding(Object bindingComponent, View root, RelativeLayout historyPanel) {
        super(bindingComponent, root, 0);
        this.historyPanel = historyPanel;
    }
}
