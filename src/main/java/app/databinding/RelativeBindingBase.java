/*
 * Base binding that keeps a text view and a RelativeLayout passed in by a subclass and reserves no
 * observable-field slots. It also exposes a public constant sRootIndex with the value 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeBindingBase extends ViewDataBinding {

    public static final int sRootIndex = 0;


    public final TextView textView;
    public final RelativeLayout relativeLayout;

    public RelativeBindingBase(DataBindingComponent bindingComponent, View root, TextView textView, RelativeLayout relativeLayout) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
        this.relativeLayout = relativeLayout;
    }
}
