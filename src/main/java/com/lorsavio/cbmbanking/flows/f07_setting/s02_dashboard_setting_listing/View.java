/*
 * Builds the post-login settings list and keeps it in step with the toggle state. The three
 * SettingDialogModel fields are made once with their item type and reused on every rebuild. Code
 * that changes the enabled booleans or biometricSupported must then call populateMenu, because the
 * rows copy those values only during a rebuild. injectViews creates the adapter and builds the
 * first list, so the first list shows all toggles off.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback4.SettingEvent;
import app.common.SettingDialogModel;
import app.menu.MenuAdapter;
import app.menu.MenuItemType;
import app.settings.adapter.OnOffSettingItem;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import module.setting.OpenModuleItem;
import setting.SettingPresenter;
import setting.SettingView;

/**
 * Settings after login: rows that open a setting screen, and on/off rows for notifications, the
 * pattern login and (where the device supports it) biometric login. The toggles' state comes in
 * from the server and the menu is rebuilt by populateMenu.
 */
public class View extends ViperFragment implements SettingView {

    /**
     * Final and added again on each rebuild, so the notification and pattern rows always wrap
     * these same model objects.
     */
    public final SettingDialogModel notificationItem = toggle(MenuItemType.LIE_Notification);
    public final SettingDialogModel patternItem = toggle(MenuItemType.LIE_ChangePattern);
    /**
     * Not final: if this is set to null, the biometric row is left out on the next rebuild, just
     * as when biometricSupported is false.
     */
    public SettingDialogModel biometricItem = toggle(MenuItemType.LIE_Fingerprint);
    /**
     * All three start false and reach the models' enabled flags only inside populateMenu.
     */
    public boolean notificationEnabled, patternEnabled, fingerprintEnabled;
    public boolean biometricSupported = true;
    public MenuAdapter adapter;

    private static SettingDialogModel toggle(MenuItemType type) {
        SettingDialogModel model = new SettingDialogModel();
        model.itemType = type;
        return model;
    }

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
        RecyclerView list = mBinding.getRoot().findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MenuAdapter();
        list.setAdapter(adapter);
        populateMenu();
    }

    private OpenModuleItem module(int textId) {
        SettingEvent event = new SettingEvent();
        event.text = getString(textId);
        return new OpenModuleItem(event);
    }

    /** Rebuilds the rows from the current toggle state. */
    public final void populateMenu() {
        // Calls made before injectViews are ignored. The rows are built later, when injectViews
        // calls this method.
        if (adapter == null) return;
        notificationItem.label = getString(R.string.setting_notification_turn_on_header);
        notificationItem.enabled = notificationEnabled;
        patternItem.label = getString(R.string.setting_change_pattern_header);
        patternItem.enabled = patternEnabled;
        // Clearing first stops repeated rebuilds from duplicating rows. The adds below give the
        // on-screen order, with the optional biometric row placed after the pattern toggle.
        adapter.items.clear();
        adapter.items.add(module(R.string.setting_profile_header));
        adapter.items.add(module(R.string.setting_change_language_header));
        adapter.items.add(new OnOffSettingItem(notificationItem));
        adapter.items.add(module(R.string.setting_change_pin_header));
        adapter.items.add(new OnOffSettingItem(patternItem));
        if (biometricSupported && biometricItem != null) {
            biometricItem.label = getString(R.string.Setting__Fingerprint_Header1);
            biometricItem.enabled = fingerprintEnabled;
            adapter.items.add(new OnOffSettingItem(biometricItem));
        }
        adapter.items.add(module(R.string.setting_set_default_acc_header));
        adapter.items.add(module(R.string.setting_sms_alert_subscribe_header));
        adapter.items.add(module(R.string.setting_show_term_header));
        adapter.items.add(module(R.string.setting_switch_device_header));
        // The whole list is redrawn because every row is replaced rather than updated in place.
        adapter.notifyDataSetChanged();
    }
}
