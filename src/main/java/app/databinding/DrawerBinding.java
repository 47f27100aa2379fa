/*
 * Holds a drawer layout, a navigation header binding and an included top-bar binding. The drawer
 * and the navigation binding are each also reachable under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawer;
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RowHeaderBinding navigation;
    public final RowHeaderBinding drawerMenu;

    public DrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull DrawerLayout drawer, @NonNull RowHeaderBinding navigation, @NonNull ViewholderTopbarBinding topBar) {
        // The count of 2 matches the two included bindings passed in, navigation and topBar.
        super((Object) bindingComponent, root, 2);
        this.drawer = drawer;
        // drawerLayout and drawerMenu hold the same references as drawer and navigation.
        this.drawerLayout = this.drawer;
        this.navigation = navigation;
        this.drawerMenu = this.navigation;
        this.topBar = topBar;
    }
    @NonNull
    public final ViewholderTopbarBinding topBar;
}
