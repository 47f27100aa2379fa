/*
 * Base binding for a row of two texts, kept as titleText and valueText, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderBillPaymentTransactionDetailRowOfflineBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;

  /**
   * The first text argument becomes titleText and the second valueText, whatever their parameter
   * names, so callers pass the title view first.
   */
  public ViewholderBillPaymentTransactionDetailRowOfflineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView balance, @NonNull TextView label) {
  super((Object) bindingComponent, root, 0);
  this.titleText = balance;
  this.valueText = label;
  }
}
