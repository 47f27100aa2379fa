/*
 * Abstract base binding that exposes a single Button. The constructor passes the component and
 * root to ViewDataBinding, declaring zero observable local fields, and keeps the button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class FragmentLoginSuccessfulOtpBinding extends ViewDataBinding {


public final android.widget.Button button;

public FragmentLoginSuccessfulOtpBinding(DataBindingComponent bindingComponent_, View view_, android.widget.Button button) {
    super((Object) bindingComponent_, view_, 0);
    this.button = button;
}
}
