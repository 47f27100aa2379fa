/*
 * Base binding around one included top bar binding, reachable under three field names that all
 * refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelBinding extends ViewDataBinding {
  public final ViewholderTopbarBinding model;
  public final ViewholderTopbarBinding topBar;
  public final ViewholderTopbarBinding toolbarLayout;
  
  public ModelBinding(DataBindingComponent paramDataBindingComponent, View paramView, ViewholderTopbarBinding paramToolbarBinding9) {
    // The 1 reserves one observed local field slot.
    super((Object)paramDataBindingComponent, paramView, 1);
    this.model = paramToolbarBinding9;
    this.topBar = this.model;
    this.toolbarLayout = this.model;
  }
}
