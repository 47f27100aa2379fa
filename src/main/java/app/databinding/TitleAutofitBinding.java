package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract binding base exposing a container, an auto-fitting title, a subtitle and a value text
 * for a layout, with no observable local fields.
 */
public abstract class TitleAutofitBinding extends ViewDataBinding {
  
  public final LinearLayout container;
  
  public final TextView subtitleText;
  
  /**
   * AutofitTextView keeps the title as its own type rather than a plain TextView.
   */
  public final AutofitTextView titleText;
  
  public final TextView valueText;
  
  /**
   * Parameter order is container, title, subtitle, value; the two TextView parameters are easy to
   * swap.
   */
  public TitleAutofitBinding(DataBindingComponent paramDataBindingComponent, View paramView, LinearLayout paramLinearLayout, AutofitTextView paramAutofitTextView, TextView paramTextView1, TextView paramTextView2) {
    super((Object)paramDataBindingComponent, paramView, 0);
    this.container = paramLinearLayout;
    this.titleText = paramAutofitTextView;
    this.subtitleText = paramTextView1;
    this.valueText = paramTextView2;
  }
}
