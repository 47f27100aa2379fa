/*
 * Holds the views of a two-row detail layout for binding subclasses, and exposes each view under
 * one main field and one or more alias fields. The constructor takes eight views. It stores each
 * one and then copies it into its aliases, so firstLayout, normalLayout and rowLayout all point to
 * the same LinearLayout. The only state kept is these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    /**
     * A blank final, so the static block below must assign it exactly once; it is set to 0.
     */
    public static final int DEFAULT_VALUE;
    public final View firstDivider;
    public final View headerView;
    public final View secondDivider;
    public final View dividerView;
    public final LinearLayout firstLayout;
    public final LinearLayout normalLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout expandedLayout;
    public final LinearLayout rowLayout;
    public final TextView firstLabel;
    public final TextView expandedLabelText;
    public final TextView secondLabel;
    public final TextView detailLabelText;
    public final TextView labelText;
    public final TextView firstValue;
    public final TextView detailValueText;
    public final TextView secondValue;
    public final TextView detailText;
    public final TextView expandedDetailText;
    public final TextView valueText;
    /** The check and badge marks of a row: the layout's two divider views. */
    public final View checkView;
    public final View badgeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractDetailBinding(DataBindingComponent bindingComponent, View root, View firstDivider, View secondDivider, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstLabel, TextView secondLabel, TextView firstValue, TextView secondValue) {
        // Passes 0 as the local field count, so this base tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.firstDivider = firstDivider;
        // Each alias reads the main field that was just assigned, so the main field must be set
        // first; reading a blank final before it is assigned does not compile.
        this.headerView = this.firstDivider;
        this.secondDivider = secondDivider;
        this.dividerView = this.secondDivider;
        this.firstLayout = firstLayout;
        this.normalLayout = this.firstLayout;
        this.secondLayout = secondLayout;
        this.detailLayout = this.secondLayout;
        this.expandedLayout = this.secondLayout;
        this.rowLayout = this.firstLayout;
        this.firstLabel = firstLabel;
        this.expandedLabelText = this.firstLabel;
        this.secondLabel = secondLabel;
        this.detailLabelText = this.secondLabel;
        this.labelText = this.firstLabel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.detailValueText = this.secondValue;
        this.detailText = this.secondValue;
        this.expandedDetailText = this.secondValue;
        this.valueText = this.firstValue;
        // checkView and badgeView share their objects with the dividers, so a change made through
        // checkView also shows on firstDivider and headerView.
        this.checkView = this.firstDivider;
        this.badgeView = this.secondDivider;
    }

}
