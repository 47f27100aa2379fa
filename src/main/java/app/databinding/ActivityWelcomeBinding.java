/*
 * Abstract binding that holds a DrawerLayout and two included bindings, each included binding also
 * exposed under a second field name that refers to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final DrawerLayout drawerLayout;
  /**
   * navHeader and contentBinding may be null, so check them before use. The parent reserves two
   * local field slots.
   */
  @Nullable
  public final RowHeaderBinding navHeader;
  public final RowHeaderBinding drawerMenu;
  @Nullable
  public final ViewholderTopbarBinding contentBinding;
  public final ViewholderTopbarBinding topBar;

  public ActivityWelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull DrawerLayout dlMenu, @Nullable RowHeaderBinding navHeader, @Nullable ViewholderTopbarBinding contentBinding) {
  super((Object) bindingComponent, root, 2);
  this.drawerLayout = dlMenu;
  this.navHeader = navHeader;
  // drawerMenu is the same object as navHeader, so although it carries no @Nullable, it is null
  // whenever navHeader is.
  this.drawerMenu = this.navHeader;
  this.contentBinding = contentBinding;
  // topBar likewise mirrors contentBinding and may be null.
  this.topBar = this.contentBinding;
  }
}
