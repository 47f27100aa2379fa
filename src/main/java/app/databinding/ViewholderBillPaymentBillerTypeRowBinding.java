/*
 * Base binding for a biller-type row that keeps the row's logo image and title text, passing the
 * binding component and root to ViewDataBinding with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderBillPaymentBillerTypeRowBinding extends ViewDataBinding {
  public static final int CB_EditText_displayType;
  
  public final ImageView iconImage;
  
  public final TextView titleText;
  
  static {
    CB_EditText_displayType = 0;
  }
  
  /**
   * Arguments come image first, then text; the subclass forwards its views in this order.
   */
  public ViewholderBillPaymentBillerTypeRowBinding(View paramView, ImageView paramImageView, TextView paramTextView, DataBindingComponent paramDataBindingComponent) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.titleText = paramTextView;
    this.iconImage = paramImageView;
  }
}
