/*
 * Abstract binding base for a row holding a button, a list and four text views, passing 0 observed
 * fields to ViewDataBinding. The constructor stores each label twice, under a numbered name and a
 * descriptive one, so both names reach the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewholderServiceLocationListRowBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView labelFour;
    public final TextView detailText;
    public final TextView labelOne;
    public final TextView subtitleText;
    public final TextView labelThree;
    public final TextView titleText;
    public final TextView labelTwo;
    public final TextView labelText;
    public final RecyclerView listView;
    public final Button submitButton;

    static {
        NONE = 0;
    }

    public ViewholderServiceLocationListRowBinding(DataBindingComponent _bindingComponent, View _root
        , Button submitButton
        , RecyclerView listView
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.listView = listView;
        this.labelOne = labelOne;
        // labelOne and subtitleText alias one view; titleText is labelThree, not labelOne, and
        // detailText is labelFour.
        this.subtitleText = this.labelOne;
        this.labelTwo = labelTwo;
        // labelText is labelTwo, so text set through either name shows on the same view.
        this.labelText = this.labelTwo;
        this.labelThree = labelThree;
        this.titleText = this.labelThree;
        this.labelFour = labelFour;
        this.detailText = this.labelFour;
    }
}
