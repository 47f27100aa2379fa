/*
 * Base binding for a phone input that holds one EditText and its LinearLayout container, with no
 * observable fields reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneEditBindingBase extends ViewDataBinding {

    public final EditText editText;
    /**
     * Same object as editText; either name reaches the one input.
     */
    public final EditText edtValue;
    public final LinearLayout layout;

    public PhoneEditBindingBase(DataBindingComponent bindingComponent, View root, EditText editText, LinearLayout layout) {
        super((Object) bindingComponent, root, 0);
        this.editText = editText;
        this.edtValue = editText;
        this.layout = layout;
    }
}
