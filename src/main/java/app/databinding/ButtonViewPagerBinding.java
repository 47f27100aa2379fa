/*
 * Base binding that holds a submit button, a content layout, a title text and a view pager, each
 * stored once in a final field; no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ButtonViewPagerBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;
  
  public final ViewPager pager;
  
  public final Button submitButton;
  
  public final TextView titleView;
  
  public ButtonViewPagerBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, LinearLayout paramLinearLayout, TextView paramTextView, ViewPager paramViewPager) {
    // The 0 is the count of observed local fields, so no change listeners are allocated.
    super((Object)paramDataBindingComponent, paramView, 0);
    this.submitButton = paramButton;
    this.contentLayout = paramLinearLayout;
    this.titleView = paramTextView;
    this.pager = paramViewPager;
  }
}
