package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
    /** The parent/child selection rows of the form: the chosen names, the child's label and row. */
    public static final class SelectionLayout {
        public TextView parentSelectText;
        public TextView childSelectText;
        public View childSelectLabel;
        public View childSelectContainer;
    }

    public SelectionLayout selectionLayout;


    protected AbstractFormBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
