/*
 * Abstract binding for a spinner, four text labels and a ViewPager. Each label is stored under a
 * numbered name and under a descriptive alias assigned right after it. For example, labelOne and
 * balanceText are the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class SpinnerPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView labelOne;
  public final TextView balanceText;

  @NonNull
  public final TextView labelTwo;
  public final TextView currencyText;

  @NonNull
  public final TextView labelThree;
  public final TextView accountNameText;

  @NonNull
  public final TextView labelFour;
  public final TextView accountTypeText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Labels arrive in order one to four and are stored in that order, so swapping two arguments
   * swaps both names of each pair.
   */
  public SpinnerPagerBinding(DataBindingComponent _bindingComponent, View _root, AppCompatSpinner spinner,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, ViewPager viewPager) {
    // Zero local fields are registered, so no included binding or observable is watched.
    super((Object) _bindingComponent, _root, 0);
    this.spinner = spinner;
    // the implementation hands the labels in as tvBalance, tvCurrency, tvName, tvType
    this.labelOne = labelOne;
    this.balanceText = this.labelOne;
    this.labelTwo = labelTwo;
    this.currencyText = this.labelTwo;
    this.labelThree = labelThree;
    this.accountNameText = this.labelThree;
    this.labelFour = labelFour;
    this.accountTypeText = this.labelFour;
    this.viewPager = viewPager;
  }
}
