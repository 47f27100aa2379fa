/*
 * Language-selection screen of the open-app flow: it shows a vertical RecyclerView backed by
 * LanguageAdapter, which holds this fragment as its listener and the fragment's context. subject
 * and clickEvents are one shared stream under two names, and session timeout is allowed on this
 * screen.
 */
package com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting;

import app.databinding.FragmentOpenAppLanguageSettingBinding;

import app.mvp.ScreenPresenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.language.LanguageSettingView;

import languageadapter.LanguageAdapter;

import app.cardtype.CardTypeOption;

import app.model.AppSession;

public class View extends ViperFragment implements LanguageSettingView{
    public final CardTypeOption subject = new CardTypeOption();
    public LanguageAdapter adapter;

    @Override
    public int getLayoutId(){
        return R.layout.fragment_open_app_language_setting;
    }

    @Override
    public MvpPresenter createPresenter(){
        return new ScreenPresenter(16, getArguments());
    }

    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.OpenApp__Language_Header);
        // The toolbar is shown but its back icon is GONE, so it takes no space.
        setToolbarBackIconVisibility(android.view.View.GONE);

        Context context = getContext();

        adapter = new LanguageAdapter();
        // Listener and context are assigned before the adapter is attached below, so rows are
        // never bound without them.
        adapter.listener = this;
        adapter.context = context;

        ((FragmentOpenAppLanguageSettingBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        g1_2.w(((FragmentOpenAppLanguageSettingBinding) mBinding).recyclerView);

        ((FragmentOpenAppLanguageSettingBinding) mBinding).recyclerView.setAdapter(adapter);

        AppSession.setAllowSessionTimeout(true);
    }

    /**
     * Field initialisers run in declaration order and subject is declared above, so this alias is
     * never null and is the same object as subject.
     */
    public final CardTypeOption clickEvents = subject;
}
