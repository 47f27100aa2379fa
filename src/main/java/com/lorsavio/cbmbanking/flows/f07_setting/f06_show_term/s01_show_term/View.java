/*
 * Shows the terms screen. A FlowPresenter is made from a fixed code and the fragment arguments.
 * injectViews titles the toolbar and hands the button's clicks to a ClickHandler holding this
 * fragment. showTerm puts the model content into the text view.
 */
package com.lorsavio.cbmbanking.flows.f07_setting.f06_show_term.s01_show_term;

import app.databinding.FragmentSettingShowtermBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.flow.callback.FlowPresenter;

import cardtype.CardTypeOption;

import app.viper.bind.ClickHandler;

import flows.setting.TermContentModel;

public class View extends ViperFragment implements MvpView {

    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(14, getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setting_showterm;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarTitle(R.string.setting_show_term_header);
        ((FragmentSettingShowtermBinding) mBinding).button.setOnClickListener(new ClickHandler(this, 1));
    }

    /**
     * Alignment is switched to follow the view's gravity before the text is set.
     */
    public final void showTerm(TermContentModel model) {
        ((FragmentSettingShowtermBinding) mBinding).textView.setTextAlignment(android.view.View.TEXT_ALIGNMENT_GRAVITY);
        ((FragmentSettingShowtermBinding) mBinding).textView.setText(model.content);
    }

    /**
     * Field initializers run in declaration order, so this refers to the same non-null object
     * already held by disposables.
     */
    public final CardTypeOption inputEvents = disposables;
}
