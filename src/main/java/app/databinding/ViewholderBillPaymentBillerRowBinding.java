/*
 * Keeps a biller row's title text and icon as final fields, passing 0 observed fields up to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderBillPaymentBillerRowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final ImageView iconView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewholderBillPaymentBillerRowBinding(View _root, ImageView iconView, TextView titleText,
      DataBindingComponent _bindingComponent) {
    // With a field count of 0, ViewDataBinding tracks no observable fields for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
