/*
 * Holds typed references to the views of a dashboard screen: menu and service rows, four cards,
 * three view pagers, three page indicators, a recycler list and two texts. The constructor takes
 * the views in an order different from the field order and copies each into its final field. Two
 * further fields, promotionLayout and pointsText, reuse views already held rather than naming new
 * ones. No view is looked up or changed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final LinearLayout bottomLayoutOne;

  @NonNull
  public final LinearLayout bottomLayoutThree;

  @NonNull
  public final LinearLayout bottomLayoutTwo;

  @NonNull
  public final LinearLayout budgetLayout;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final LinearLayout investLayout;

  @NonNull
  public final LinearLayout loanLayout;

  @NonNull
  public final LinearLayout menuLayoutFive;

  @NonNull
  public final LinearLayout menuLayoutFour;

  @NonNull
  public final LinearLayout menuLayoutOne;

  @NonNull
  public final LinearLayout menuLayoutThree;

  @NonNull
  public final LinearLayout menuLayoutTwo;

  /**
   * The indicators are named top, middle and bottom while the pagers are named one, two and three;
   * nothing in this class pairs an indicator with a pager.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorBottom;

  @NonNull
  public final PageIndicatorView pageIndicatorMiddle;

  @NonNull
  public final PageIndicatorView pageIndicatorTop;

  @NonNull
  public final ViewPager pagerOne;

  @NonNull
  public final ViewPager pagerThree;

  @NonNull
  public final ViewPager pagerTwo;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout savingsLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout topupLayout;

  @NonNull
  public final LinearLayout transferLayout;
  /**
   * Not a separate view: it is set to the same LinearLayout as savingsLayout.
   */
  public final LinearLayout promotionLayout;

  @NonNull
  public final TextView titleText;
  /**
   * Set to the same TextView as subtitleText.
   */
  public final TextView pointsText;

  /**
   * Arguments must follow this parameter order, which is not the field order (cardOne comes after
   * recyclerView, menuLayoutFive before menuLayoutFour); since most arguments share the
   * LinearLayout type, a swapped pair still compiles and stores the wrong view in a field.
   */
  public DashboardBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout billLayout, @NonNull LinearLayout bottomLayoutOne,
      @NonNull LinearLayout bottomLayoutThree, @NonNull LinearLayout bottomLayoutTwo,
      @NonNull LinearLayout budgetLayout, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout insuranceLayout, @NonNull LinearLayout investLayout,
      @NonNull LinearLayout loanLayout, @NonNull LinearLayout menuLayoutFive,
      @NonNull PageIndicatorView pageIndicatorBottom, @NonNull PageIndicatorView pageIndicatorMiddle,
      @NonNull PageIndicatorView pageIndicatorTop, @NonNull RecyclerView recyclerView,
      @NonNull CardView cardOne, @NonNull LinearLayout menuLayoutFour,
      @NonNull LinearLayout menuLayoutOne, @NonNull LinearLayout menuLayoutThree,
      @NonNull CardView cardThree, @NonNull CardView cardTop, @NonNull CardView cardTwo,
      @NonNull LinearLayout menuLayoutTwo, @NonNull LinearLayout paymentLayout,
      @NonNull LinearLayout savingsLayout, @NonNull LinearLayout topupLayout,
      @NonNull LinearLayout transferLayout, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ViewPager pagerOne, @NonNull ViewPager pagerThree,
      @NonNull ViewPager pagerTwo) {
    // Zero local fields: this binding watches no data objects for changes.
    super((Object) _bindingComponent, _root, 0);
    this.billLayout = billLayout;
    this.bottomLayoutOne = bottomLayoutOne;
    this.bottomLayoutThree = bottomLayoutThree;
    this.bottomLayoutTwo = bottomLayoutTwo;
    this.budgetLayout = budgetLayout;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTop = cardTop;
    this.cardTwo = cardTwo;
    this.historyLayout = historyLayout;
    this.insuranceLayout = insuranceLayout;
    this.investLayout = investLayout;
    this.loanLayout = loanLayout;
    this.menuLayoutFive = menuLayoutFive;
    this.menuLayoutFour = menuLayoutFour;
    this.menuLayoutOne = menuLayoutOne;
    this.menuLayoutThree = menuLayoutThree;
    this.menuLayoutTwo = menuLayoutTwo;
    this.pageIndicatorBottom = pageIndicatorBottom;
    this.pageIndicatorMiddle = pageIndicatorMiddle;
    this.pageIndicatorTop = pageIndicatorTop;
    this.pagerOne = pagerOne;
    this.pagerThree = pagerThree;
    this.pagerTwo = pagerTwo;
    this.paymentLayout = paymentLayout;
    this.recyclerView = recyclerView;
    this.savingsLayout = savingsLayout;
    this.subtitleText = subtitleText;
    this.topupLayout = topupLayout;
    this.transferLayout = transferLayout;
    // Copies the reference already stored in savingsLayout, so it has to come after that
    // assignment.
    this.promotionLayout = this.savingsLayout;
    this.titleText = titleText;
    // Likewise reads subtitleText, which is assigned earlier in this constructor.
    this.pointsText = this.subtitleText;
  }
}
