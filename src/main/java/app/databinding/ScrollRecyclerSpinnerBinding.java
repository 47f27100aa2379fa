/*
 * Base binding for a layout with an action button, a nested scroll view, a recycler view, an
 * account spinner and an empty text; the constructor stores each view in a public final field and
 * registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollRecyclerSpinnerBinding extends ViewDataBinding {
  public final Button actionButton;
  
  public final TextView emptyText;
  
  public final AppCompatSpinner accountSpinner;
  
  public final RecyclerView recyclerView;
  
  public final NestedScrollView scrollView;
  
  public ScrollRecyclerSpinnerBinding(DataBindingComponent paramDataBindingComponent, View paramView, Button paramButton, NestedScrollView paramNestedScrollView, RecyclerView paramRecyclerView, AppCompatSpinner paramAppCompatSpinner, TextView paramTextView) {
    // Arguments arrive as button, scroll view, recycler, spinner, text, which differs from the
    // field declaration order, so each assignment follows the parameter type rather than position.
    super((Object)paramDataBindingComponent, paramView, 0);
    this.actionButton = paramButton;
    this.scrollView = paramNestedScrollView;
    this.recyclerView = paramRecyclerView;
    this.accountSpinner = paramAppCompatSpinner;
    this.emptyText = paramTextView;
  }
}
