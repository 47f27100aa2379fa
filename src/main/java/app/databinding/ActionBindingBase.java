package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for an action panel with two buttons, an image, a label and an included ViewholderPinCodeBinding. It
 * reserves one observed-field slot, unlike the view-only bases that pass 0.
 */
public abstract class ActionBindingBase extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final CircleImageView imageView;
    public final TextView labelView;
    public final ViewholderPinCodeBinding actionLayout;
    public final ViewholderPinCodeBinding pinCode;

    public ActionBindingBase(DataBindingComponent bindingComponent, View root, Button btn1, Button btn2, CircleImageView imgAction, TextView textViewLabel, ViewholderPinCodeBinding layoutAction) {
        super((Object) bindingComponent, root, 1);
        this.firstButton = btn1;
        this.secondButton = btn2;
        this.imageView = imgAction;
        this.labelView = textViewLabel;
        this.actionLayout = layoutAction;
        this.pinCode = this.actionLayout;
    }
}
