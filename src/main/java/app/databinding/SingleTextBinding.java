/*
 * Abstract base for a one-text layout that stores the single TextView it receives as both title
 * and messageText, so both fields always refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final TextView title;
    public final TextView messageText;

    public SingleTextBinding(DataBindingComponent component, View root, TextView txt) {
        super((Object) component, root, defaultFlag);
        this.title = txt;
        this.messageText = this.title;
    }
}
