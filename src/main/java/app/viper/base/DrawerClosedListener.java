/*
 * Drawer listener that acts once the drawer finishes closing. It applies the navigation choice
 * left in the activity's navItem by selecting it through drawerHelper when one exists. It then
 * clears navItem so the choice is applied once.
 */
package app.viper.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithDrawer;

import app.menu2.MenuItem2;

public final class DrawerClosedListener extends DrawerLayout.SimpleDrawerListener
{
    public final ViperFragmentActivityWithDrawer drawerActivity;

    public DrawerClosedListener(ViperFragmentActivityWithDrawer drawerActivity) {
        super();
        this.drawerActivity = drawerActivity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        MenuItem2 selectedItem = drawerActivity.navItem;
        if (selectedItem != null)
        {
            if(drawerActivity.drawerHelper != null) {
                drawerActivity.drawerHelper.select(selectedItem);
            }
            // navItem is cleared even without a drawerHelper, so a pending choice is dropped
            // rather than kept for the next close.
            drawerActivity.navItem = null;
        }
    }
}
