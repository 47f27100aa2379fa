package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Dashboard loan card.
 */
public abstract class ViewholderDashboardLoanBinding extends ViewDataBinding {
    public final View rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    protected ViewholderDashboardLoanBinding(Object bindingComponent, View root, int localFieldCount, View rootLayout, TextView subtitleText, TextView titleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
