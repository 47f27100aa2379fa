package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding classes.
 */
public abstract class IncludedItemBinding extends ViewDataBinding {


public final android.widget.ImageView image;
public final app.databinding.ViewholderPinCodeBinding includedViewModel;
public final android.widget.TextView title;
/** The title again, under the name the new-user PIN screen reads it by. */
public final android.widget.TextView toolbarTitleTV;

/**
 * Arguments are image, title, then the included binding, which is not the order the fields are
 * declared in.
 */
public IncludedItemBinding(DataBindingComponent bindingComponent_, View view_, android.widget.ImageView image, android.widget.TextView title, app.databinding.ViewholderPinCodeBinding includedViewModel) {
    // One observed local field, used for the included ViewholderPinCodeBinding.
    super((Object) bindingComponent_, view_, 1);
    this.image = image;
    this.title = title;
    this.toolbarTitleTV = title;
    this.includedViewModel = includedViewModel;
}
}
