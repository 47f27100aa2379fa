/*
 * Abstract binding that exposes a layout's action button and message text as final fields and
 * registers no observable local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  public ButtonTextBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton,
      TextView messageText) {
    // The cast to Object selects the ViewDataBinding constructor that takes the component as
    // Object.
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
