package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes a single title view.
 */
public abstract class TitleBinding2 extends ViewDataBinding {
    public final TextView title;
    public final TextView inflate;

    public TitleBinding2(DataBindingComponent bindingComponent, View root , TextView title
    ) {
        // INCLUDE_FLAG is the local field count, so this binding tracks no observable fields.
        super((Object) bindingComponent, root, INCLUDE_FLAG);
        this.title = title;
        this.inflate = this.title;
    }
    public static final int INCLUDE_FLAG = 0;
}
