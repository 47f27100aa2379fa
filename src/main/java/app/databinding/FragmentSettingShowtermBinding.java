/*
 * Abstract binding base that stores a button and a text view given by the subclass constructor;
 * passing 0 to ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class FragmentSettingShowtermBinding extends ViewDataBinding {


public final android.widget.Button button;
public final android.widget.TextView textView;

public FragmentSettingShowtermBinding(DataBindingComponent bindingComponent_, View view_, android.widget.Button button, android.widget.TextView textView) {
    super((Object) bindingComponent_, view_, 0);
    this.button = button;
    this.textView = textView;
}
}
