/*
 * Holds the views of a card points panel: a group layout, start and end labels, and texts for the
 * card number, name, description, and earned, redeemed, balance and total points. A subclass hands
 * them all to the constructor, which keeps each in a final field of the same name and binds
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPointsBindingBase extends ViewDataBinding {
    public final LinearLayout groupPoints;
    public final TextView textviewDescription;
    public final TextView textviewEarn;
    public final TextView labelEnd;
    public final TextView labelStart;
    public final TextView textviewRedeemed;
    public final TextView textViewCardnumber;
    public final TextView textviewBalance;
    public final TextView textviewTotal;
    public final TextView TextName;

    protected CardPointsBindingBase(Object bindingComponent, View root, LinearLayout groupPoints, TextView textviewDescription, TextView textviewEarn, TextView labelEnd, TextView labelStart, TextView textviewRedeemed, TextView textViewCardnumber, TextView textviewBalance, TextView textviewTotal, TextView TextName) {
        // No local fields are observed, so the base class never reports field changes for this
        // layout.
        super(bindingComponent, root, 0);
        this.groupPoints = groupPoints;
        this.textviewDescription = textviewDescription;
        this.textviewEarn = textviewEarn;
        this.labelEnd = labelEnd;
        this.labelStart = labelStart;
        this.textviewRedeemed = textviewRedeemed;
        this.textViewCardnumber = textViewCardnumber;
        this.textviewBalance = textviewBalance;
        this.textviewTotal = textviewTotal;
        this.TextName = TextName;
    }
}
