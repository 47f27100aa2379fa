/*
 * Abstract binding for a titled layout with an action button and two LinearLayout containers, left
 * and right, all stored as final fields in the constructor. The component is cast to Object for
 * ViewDataBinding, and zero observable local fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoColumnBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView titleText;

  public TwoColumnBinding(DataBindingComponent _bindingComponent, View _root, Button actionButton,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
  }
}
