/*
 * Holds one message text view, textMessage, and registers no observable local fields with
 * ViewDataBinding. DEFAULT_VALUE is a public zero constant.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final TextView textMessage;
    public SingleTextBinding2(DataBindingComponent _bindingComponent, View _root,
                                       TextView textMessage) {
        super((Object) _bindingComponent, _root, 0);
        this.textMessage = textMessage;
    }

}
