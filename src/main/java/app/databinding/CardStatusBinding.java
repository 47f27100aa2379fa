/*
 * Holds two parallel tab sets for a card status screen, one for hidden cards and one for blocked
 * cards, each with a tab layout, its label text, an indicator view and a RecyclerView list. The
 * constructor stores every view in its same-named final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardStatusBinding extends ViewDataBinding {
    public final View hiddenCardIndicator;
    public final View blockedCardIndicator;
    public final LinearLayout hiddenCardTab;
    public final LinearLayout blockedCardTab;
    public final RecyclerView hiddenCardList;
    public final RecyclerView blockedCardList;
    public final TextView hiddenCardTabText;
    public final TextView blockedCardTabText;

    protected CardStatusBinding(Object bindingComponent, View root, View hiddenCardIndicator, View blockedCardIndicator, LinearLayout hiddenCardTab, LinearLayout blockedCardTab, RecyclerView hiddenCardList, RecyclerView blockedCardList, TextView hiddenCardTabText, TextView blockedCardTabText) {
        // No local fields are tracked by the base class.
        super(bindingComponent, root, 0);
        this.hiddenCardIndicator = hiddenCardIndicator;
        this.blockedCardIndicator = blockedCardIndicator;
        this.hiddenCardTab = hiddenCardTab;
        this.blockedCardTab = blockedCardTab;
        this.hiddenCardList = hiddenCardList;
        this.blockedCardList = blockedCardList;
        this.hiddenCardTabText = hiddenCardTabText;
        this.blockedCardTabText = blockedCardTabText;
    }
}
