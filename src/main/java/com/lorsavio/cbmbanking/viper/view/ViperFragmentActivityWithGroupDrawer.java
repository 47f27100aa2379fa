/*
 * Side drawer whose list shows grouped menu entries. Callers fill menuGroups, menuSections or
 * drawerSections and call refreshMenu or refreshDrawer, which copy the chosen list into groups and
 * rerun setupViews; injectViews also runs setupViews once after the base views. setupViews builds
 * a new LhsListAdapter, with this activity in its three activity fields, and keeps one
 * GroupDrawerListener on the drawer. selectItem closes the drawer and records the chosen entry.
 */
package com.lorsavio.cbmbanking.viper.view;

import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.menu2.MenuItem2;

import app.viper.base.GroupDrawerListener;

import app.lhs.menu.LhsListAdapter;

import subjects.EventSubject;

public abstract class ViperFragmentActivityWithGroupDrawer<ViewType, PresenterType, Binding extends ViewDataBinding>
        extends ViperFragmentActivity<ViewType, PresenterType, Binding> {
    public final EventSubject drawerHelper = new EventSubject();
    public MenuItem2 selectedItem;
    public DrawerLayout drawerLayout;
    /**
     * Created by the first setupViews that finds a drawer and reused afterwards, so
     * removeDrawerListener can match the same instance.
     */
    private DrawerLayout.DrawerListener drawerListener;
    public LhsListAdapter adapter;
    public ArrayList groups;
    /** The groups as the dashboard (menuGroups), deposit (menuSections) and loan (drawerSections) hand them in. */
    public ArrayList menuGroups;
    public ArrayList menuSections;
    public ArrayList drawerSections;

    @Override
    public void injectViews() {
        super.injectViews();

        setupViews();
    }

    /**
     * Can be called again after groups change; the drawer listener is registered only once.
     */
    public final void setupViews() {
        RecyclerView rcv = (RecyclerView) findViewById(R.id.recycler_view);

        // The list is rebuilt only when groups is set and the layout has recycler_view; with
        // groups null any previous adapter stays on screen. Each rebuild makes a new adapter over
        // the current groups.
        if (groups != null && rcv != null) {
            adapter = new LhsListAdapter(groups);
            adapter.groupActivity = this;
            adapter.inflater = LayoutInflater.from(this);
            adapter.drawerActivity = this;
            adapter.cardActivity = this;

            rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rcv.setItemAnimator(new DefaultItemAnimator());
            rcv.setAdapter(adapter);
        }

        drawerLayout = findViewById(R.id.drawer_widget);
        if (drawerLayout != null) {
            if (drawerListener == null) {
                drawerListener = new GroupDrawerListener(this);
            }
            // Removing before adding keeps a single registration across repeated calls; removing a
            // listener that was never added has no effect.
            drawerLayout.removeDrawerListener(drawerListener);
            drawerLayout.addDrawerListener(drawerListener);
        }
    }

    /** Shows the groups set in menuGroups or menuSections. */
    public final void refreshMenu() {
        // menuGroups wins when both are set; if both are null, groups becomes null and setupViews
        // leaves the list as it was.
        groups = menuGroups != null ? menuGroups : menuSections;
        setupViews();
    }

    /** Shows the groups set in drawerSections. */
    public final void refreshDrawer() {
        groups = drawerSections;
        setupViews();
    }

    public final void selectItem(MenuItem2 menuItem) {
        // drawerLayout must have been found by setupViews before this call; the left drawer closes
        // and then the item is recorded.
        drawerLayout.closeDrawer(Gravity.LEFT);
        selectedItem = menuItem;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // super runs first, so the base teardown, including the scheduler shutdown, happens before
        // the adapter is dropped.
        adapter = null;
    }
}
