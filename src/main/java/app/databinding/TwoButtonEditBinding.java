/*
 * Base binding with confirm and cancel buttons and one text input, each stored in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonEditBinding extends ViewDataBinding {
  public final Button confirmButton;
  
  public final Button cancelButton;
  
  public final EditText input;
  
  public TwoButtonEditBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton1, Button paramButton2, EditText paramEditText) {
    // The first button argument becomes confirmButton and the second becomes cancelButton, so
    // callers must pass them in that order.
    super((Object)paramDataBindingComponent, paramView, 0);
    this.confirmButton = paramButton1;
    this.cancelButton = paramButton2;
    this.input = paramEditText;
  }
}
