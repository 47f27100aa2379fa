/*
 * Abstract base for a loan row that holds its header layout, auto-fitting title and two text views
 * as public fields. It watches no observable fields, so subclasses supply only the rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ViewholderDashboardLoanBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;
    public final me.grantland.widget.AutofitTextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public ViewholderDashboardLoanBinding(DataBindingComponent component, View root
        , android.widget.LinearLayout rootLayout, me.grantland.widget.AutofitTextView titleText, android.widget.TextView subtitleText, android.widget.TextView valueText) {
        // The trailing 0 is the number of observable fields this binding tracks, which is none.
        super((Object) component, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
