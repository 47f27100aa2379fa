package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base holding two switches and their two labels for a layout, with no observable
 * local fields.
 */
public abstract class SwitchPairBinding extends ViewDataBinding {
  
  public static final int DEFAULT_VALUE;
  
  public final TextView firstLabel;
  
  public final Switch firstSwitch;
  
  public final TextView secondLabel;
  
  public final Switch secondSwitch;
  
  static {
    // Zero is assigned in the static initializer rather than at the declaration.
    DEFAULT_VALUE = 0;
  }
  
  /**
   * Parameter order is both switches first, then both labels; the first switch and first label
   * form one pair.
   */
  public SwitchPairBinding(DataBindingComponent paramDataBindingComponent, View paramView, Switch paramSwitch1, Switch paramSwitch2, TextView paramTextView1, TextView paramTextView2) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.firstSwitch = paramSwitch1;
    this.secondSwitch = paramSwitch2;
    this.firstLabel = paramTextView1;
    this.secondLabel = paramTextView2;
  }
}
