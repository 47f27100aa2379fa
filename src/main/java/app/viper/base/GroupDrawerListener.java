/*
 * Drawer listener for an activity with a grouped drawer. On close, it applies the pending
 * selectedItem through drawerHelper and then clears it. On open, it makes sure the group holding
 * list position 0 is expanded.
 */
package app.viper.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;

import app.menu2.MenuItem2;
import sections.SectionItem;
import ui.pager.PagerController;

public final class GroupDrawerListener extends DrawerLayout.SimpleDrawerListener
{
    public final ViperFragmentActivityWithGroupDrawer groupDrawerActivity;

    public GroupDrawerListener(ViperFragmentActivityWithGroupDrawer groupDrawerActivity) {
        super();
        this.groupDrawerActivity = groupDrawerActivity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        MenuItem2 selectedItem = groupDrawerActivity.selectedItem;
        if (selectedItem != null)
        {
            if(groupDrawerActivity.drawerHelper != null) {
                groupDrawerActivity.drawerHelper.select(selectedItem);
            }
            // selectedItem is cleared whether or not drawerHelper exists, so each pending
            // selection is applied at most once.
            groupDrawerActivity.selectedItem = null;
        }
    }

    // Expands the first group when the drawer opens with it collapsed.
    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // adapter.controller.target is itself a PagerController. Its getPositionInfo(0) maps list
        // position 0 to a SectionItem that carries the group index.
        PagerController expandableList = (PagerController) groupDrawerActivity.adapter.controller.target;
        SectionItem firstPosition = expandableList.getPositionInfo(0);

        // target holds one expanded flag per group, indexed by groupIndex.
        if(!((boolean[]) expandableList.target)[firstPosition.groupIndex])
        {
            // Reads the controller and position 0 again before acting. Because the outer check
            // found the group collapsed, the expand branch runs unless the flags change between
            // the two reads.
            PagerController pagerController1 = groupDrawerActivity.adapter.controller;
            PagerController expandableList1 = (PagerController) pagerController1.target;
            SectionItem position = expandableList1.getPositionInfo(0);
            if (((boolean[]) expandableList1.target)[position.groupIndex])
            {
                pagerController1.collapseGroup(position);
                return;
            }
            pagerController1.expandGroup(position);
        }
    }
}
