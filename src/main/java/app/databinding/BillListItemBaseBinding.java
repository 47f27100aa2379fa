/*
 * Base binding for a bill list row that keeps the row's checkbox, frame, divider line, label
 * container and title text, most of them also under a second alias field. The constructor passes
 * zero observed fields to ViewDataBinding, the same value as LOCAL_FIELD_COUNT.
 * OnlineBillItemBinding extends it with its view-id table and flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BillListItemBaseBinding extends ViewDataBinding {
    /**
     * Final and set to 0 in the static block, the same number the constructor passes as its field
     * count.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final CheckBox checkBox;
    public final FrameLayout frameLayout;
    public final FrameLayout linearLayout;
    public final View line;
    public final View separator;
    public final LinearLayout lnLabelName;
    public final TextView textViewListTitle;
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public BillListItemBaseBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox, FrameLayout frameLayout, View line, LinearLayout lnLabelName, TextView textViewListTitle) {
        super((Object) dataBindingComponent, view, 0);
        this.checkBox = checkBox;
        this.frameLayout = frameLayout;
        // linearLayout is declared as a FrameLayout and aliases frameLayout; separator and
        // titleView alias line and textViewListTitle in the same way.
        this.linearLayout = this.frameLayout;
        this.line = line;
        this.separator = this.line;
        this.lnLabelName = lnLabelName;
        this.textViewListTitle = textViewListTitle;
        this.titleView = this.textViewListTitle;
    }
}
