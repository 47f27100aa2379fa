package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemValueBinding2 extends ViewDataBinding {
    public final TextView textViewTitle;
    public final TextView textViewValue;

    protected ListItemValueBinding2(Object bindingComponent, View root, TextView textViewTitle, TextView textViewValue) {
        super(bindingComponent, root, 0);
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }
}
