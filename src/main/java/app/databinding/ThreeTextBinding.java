/*
 * Base binding for a LinearLayout container with three text views, stored in the order the
 * constructor receives them; no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final LinearLayout container;
  
  public final TextView firstText;
  
  public final TextView secondText;
  
  public final TextView thirdText;
  
  public ThreeTextBinding(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    // Zero local fields, so the base allocates no listeners for observable data.
    super((Object)paramDataBindingComponent, paramView, 0);
    this.container = paramLinearLayout;
    this.firstText = paramTextView1;
    this.secondText = paramTextView2;
    this.thirdText = paramTextView3;
  }
}
