/*
 * Base binding holding one included top bar binding under two field names, model and topBar, that
 * point to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleModelBinding extends ViewDataBinding {
  public final ViewholderTopbarBinding model;
  public final ViewholderTopbarBinding topBar;
  
  public SingleModelBinding(DataBindingComponent paramDataBindingComponent, View paramView, ViewholderTopbarBinding paramToolbarBinding9) {
    // One observed local field slot is reserved.
    super((Object)paramDataBindingComponent, paramView, 1);
    this.model = paramToolbarBinding9;
    this.topBar = this.model;
  }
}
