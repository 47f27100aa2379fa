/*
 * Data-binding base for a biller selection layout with three distinct views, a Button, a TextView
 * and a RecyclerView, each exposed under several field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractBillerSelectionBinding extends ViewDataBinding {
    public final Button nextButton;
    public final Button cancelButton;
    public final Button headerButton;
    public final TextView billerTypeText;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final RecyclerView billerList;

    protected AbstractBillerSelectionBinding(Object bindingComponent, View root, Button nextButton, TextView billerTypeText, RecyclerView recyclerView) {
        // Zero is ViewDataBinding's count of observable fields; none are watched.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        // cancelButton and headerButton hold the same Button as nextButton, so a click listener
        // set through one replaces any set through another.
        this.cancelButton = nextButton;
        this.headerButton = nextButton;
        this.billerTypeText = billerTypeText;
        // textView and billerList likewise alias billerTypeText and recyclerView.
        this.textView = billerTypeText;
        this.recyclerView = recyclerView;
        this.billerList = recyclerView;
    }
}
