/*
 * Sets up the settings list shown before login. The presenter is built from the fragment's
 * arguments. After the base class binds the layout, injectViews shows the titled toolbar and fills
 * a MenuAdapter with one row per entry of a fixed array of header strings. Only then does it
 * attach the adapter to the list.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.s01_welcome_setting_listing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback4.SettingEvent;
import app.menu.MenuAdapter;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import module.setting.OpenModuleItem;
import setting.SettingPresenter;
import setting.SettingView;

/**
 * Settings before login: the language and the terms, each a row that opens its screen.
 */
public class View extends ViperFragment implements SettingView {

    public MenuAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new SettingPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_welcome_setting_listing;
    }

    @Override
    public final void injectViews(android.view.View root) {
        super.injectViews(root);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.Setting__SettingBeforeLogin_Header);
        RecyclerView list = mBinding.getRoot().findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MenuAdapter();
        // Rows appear in the order of this array. Each text is resolved with getString, so the
        // fragment must already have a context here.
        for (int textId : new int[] {R.string.setting_change_language_header, R.string.setting_show_term_header}) {
            SettingEvent event = new SettingEvent();
            event.text = getString(textId);
            // Every row is an OpenModuleItem wrapping a SettingEvent that carries only its display
            // text.
            adapter.items.add(new OpenModuleItem(event));
        }
        list.setAdapter(adapter);
    }
}
