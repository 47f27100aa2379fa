/*
 * Holds three buttons, a title text view and an included PIN code binding. Each button and the
 * title can be reached under two names, and the included binding under three. mCallback, pinCode
 * and viewModel all refer to the single object passed as callback.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button buttonFirst;
    public final Button firstButton;
    public final Button buttonSecond;
    public final Button secondButton;
    public final Button buttonThird;
    public final Button thirdButton;
    public final TextView textViewTitle;
    public final TextView titleText;
    // included layout, tracked as the single local field
    public final ViewholderPinCodeBinding mCallback;
    public final ViewholderPinCodeBinding pinCode;
    public final ViewholderPinCodeBinding viewModel;
    public ButtonBarBinding(DataBindingComponent _bindingComponent, View _root, Button buttonFirst,
                                     Button buttonSecond, Button buttonThird, TextView textViewTitle,
                                     ViewholderPinCodeBinding callback) {
        // The 1 tells ViewDataBinding to allocate one local field observer slot, so exactly one
        // observable can be tracked; this matches the single included binding stored below.
        super((Object) _bindingComponent, _root, 1);
        this.buttonFirst = buttonFirst;
        this.firstButton = this.buttonFirst;
        this.buttonSecond = buttonSecond;
        this.secondButton = this.buttonSecond;
        this.buttonThird = buttonThird;
        this.thirdButton = this.buttonThird;
        this.textViewTitle = textViewTitle;
        this.titleText = this.textViewTitle;
        this.mCallback = callback;
        this.pinCode = this.mCallback;
        // Reads the parameter directly rather than this.mCallback; the result is the same object
        // either way.
        this.viewModel = callback;
    }
}
