/*
 * Terms screen of the open-app flow: the confirm button starts disabled, a scroll listener and a
 * checkbox listener are attached, and confirming emits a TermEvent on subject. bindTerms fills in
 * the message text, and the static helpers take the view as an argument so listener objects
 * holding a reference can drive it. observable is the same stream as subject.
 */
package com.lorsavio.cbmbanking.flows.f01_openapp.s03_showterm;

import app.databinding.CheckableScrollSimpleBinding;

import app.click.ClickDispatcher;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import app.forgotpin.data.MultiFlowPresenter;

import app.term.TermView;
import term.TermEvent;
import app.term.TermScrollListener;
import app.term.TermData;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements TermView {
    public final CardTypeOption subject = new CardTypeOption();

    @Override
    public int getLayoutId(){
        return R.layout.fragment_open_app_showterm;
    }

    @Override
    public MvpPresenter createPresenter(){
        return new MultiFlowPresenter(getArguments(), 1, false);
    }

    @Override
    public void injectViews(android.view.View view){
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.OpenApp__TermandCondition_Header);
        setToolbarBackIconVisibility(android.view.View.GONE);

        ((CheckableScrollSimpleBinding) mBinding)
                .scrollContainer.setOnScrollChangeListener(new TermScrollListener());
        ((CheckableScrollSimpleBinding) mBinding)
                .agreeCheckBox.setOnCheckedChangeListener(new com.google.android.material.chip.a_2(this, 1));
        ((CheckableScrollSimpleBinding) mBinding)
                .confirmButton.setOnClickListener(new ClickDispatcher(this, 15));

        ((CheckableScrollSimpleBinding) mBinding)
                .confirmButton.setEnabled(false);
    }

    public void bindTerms(TermData data) {
        String message = data.message;
        // A null or empty message leaves whatever text the layout already shows.
        if (message != null && message.length() > 0) {
            ((CheckableScrollSimpleBinding) mBinding)
                    .messageText.setText(data.message);
        }

    }

    public static void setAcceptButtonEnabled(View view, boolean enabled) {
        ((CheckableScrollSimpleBinding) view.mBinding)
                .confirmButton.setEnabled(enabled);
    }

    public static void acceptTerms(View view) {
        // The event carries no checkbox state; it is emitted whether or not the box is checked,
        // after ErrorLogger.flush is called.
        TermEvent event = new TermEvent();
        ((CheckableScrollSimpleBinding) view.mBinding).agreeCheckBox.isChecked();
        ErrorLogger.flush();
        view.subject.emit(event);
    }

    /**
     * subject is declared above, so this alias is never null and shares its subscribers.
     */
    public final CardTypeOption observable = subject;
}
