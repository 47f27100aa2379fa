/*
 * Builds the change-language settings screen. A ScreenPresenter is made from the fragment
 * arguments. injectViews titles the toolbar and fills a vertical RecyclerView with a
 * LanguageAdapter whose listener is a DispatchCallback holding this fragment. The adapter lives
 * from injectViews until onDestroy.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f02_change_language.s01_change_language;

import app.databinding.FragmentSettingChangeLanguageBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.dialog.ScreenPresenter;
import app.ui.language2.LanguageAdapter;
import app.callback4.DispatchCallback;
import language.dialog.LanguageView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import cardtype.CardTypeOption;

public class View extends ViperFragment implements LanguageView {

    /**
     * Null before injectViews runs and again after onDestroy.
     */
    public LanguageAdapter adapter;
    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getArguments(), 9, false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_change_language;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.setting_change_language_dialog_header);
        // Listener and context go on the adapter before it is attached to the RecyclerView, so it
        // has both from its first bind.
        DispatchCallback listener = new DispatchCallback(this, 4);
        LanguageAdapter languageAdapter = new LanguageAdapter();
        languageAdapter.listener = listener;
        languageAdapter.context = getContext();
        adapter = languageAdapter;
        ((FragmentSettingChangeLanguageBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        g1_2.w(((FragmentSettingChangeLanguageBinding) mBinding).recyclerView);
        ((FragmentSettingChangeLanguageBinding) mBinding).recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the adapter when the fragment is destroyed so this field no longer keeps it
        // alive.
        adapter = null;
    }
}
