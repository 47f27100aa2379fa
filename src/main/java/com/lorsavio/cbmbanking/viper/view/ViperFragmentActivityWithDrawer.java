/*
 * Adds a side drawer to the fragment activity: after the base views are injected, it fills
 * recycler_view with an AccountListAdapter and registers a DrawerClosedListener on drawer_widget.
 * Either view may be missing from the layout, and then its part is skipped. drawerAdapter is
 * released in onDestroy after the base teardown.
 */
package com.lorsavio.cbmbanking.viper.view;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import app.ui.list.AccountListAdapter;

import app.decoration.DividerItemDecoration2;

import app.menu2.MenuItem2;

import subjects.EventSubject;

import app.viper.base.DrawerClosedListener;

public abstract class ViperFragmentActivityWithDrawer<ViewType, PresenterType, Binding extends ViewDataBinding> extends
        ViperFragmentActivity<ViewType, PresenterType, Binding> {
    public final EventSubject drawerHelper = new EventSubject();
    public MenuItem2 navItem;
    public DrawerLayout drawerLayout;

    public AccountListAdapter drawerAdapter;

    @Override
    public void injectViews() {
        super.injectViews();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            // The adapter gets this activity before it is attached to the list; items stack
            // vertically, unreversed, with a translucent white divider between them.
            drawerAdapter = new AccountListAdapter();
            drawerAdapter.activity = this;
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(drawerAdapter);
            recyclerView.addItemDecoration(new DividerItemDecoration2(getContext(), ContextCompat.getColor(getContext(), R.color.colorWhiteTranslucent)));
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_widget);
        if (drawerLayout != null) {
            // A listener holding this activity is added each time injectViews runs.
            drawerLayout.addDrawerListener(new DrawerClosedListener(this));
        }
    }


    @Override
    public final void onDestroy() {
        // super runs first, so the base class shuts down the session scheduler before the adapter
        // reference is dropped.
        super.onDestroy();

        drawerAdapter = null;
    }
}
