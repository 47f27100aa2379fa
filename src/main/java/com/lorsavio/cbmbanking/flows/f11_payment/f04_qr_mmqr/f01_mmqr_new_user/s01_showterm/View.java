/*
 * Shows the MMQR terms for a new user and reports acceptance. injectViews disables the action
 * button, attaches a ScrollListener to the terms scroll view and loads the logo from AppSession
 * when a URL is set. showTerms fills the title and subtitle from MmqrInfo. acceptTerms publishes a
 * TermsAccepted event on acceptSubject, which submitSubject refers to as the same object, only
 * while the checkbox is ticked.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm;

import androidx.databinding.ViewDataBinding;

import app.databinding.CheckBoxFormBinding;
import app.click.ClickDispatcher;
import app.flow3.CenterCropTransform;
import app.mmqrpayment.MmqrInfo;
import app.mmqrpayment.ScrollListener;
import app.mmqrpayment.ShowTermPresenter;
import app.mmqrpayment.ShowTermView;
import app.mmqrpayment.TermsAccepted;
import app.model.AppSession;
import app.cardtype.CardTypeOption;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

public class View
        extends ViperFragment
        implements ShowTermView
{
    public final CardTypeOption acceptSubject = new CardTypeOption();


    /**
     * Each call with the terms checkbox ticked publishes a new TermsAccepted event on acceptSubject.
     */
    public static
    void acceptTerms(View view)
    {
        TermsAccepted event = new TermsAccepted();
        // An unticked checkbox returns without logging or publishing, so the event built above is
        // dropped.
        if (!((CheckBoxFormBinding) view.mBinding).termsCheckBox.isChecked())
        {
            return;
        }
        ErrorLogger.logError();
        view.acceptSubject.onNext(event);
    }


    public static
    ViewDataBinding getBinding(View view)
    {
        return view.mBinding;
    }


    @Override
    public final
    MvpPresenter createPresenter()
    {
        return new ShowTermPresenter(getArguments());
    }


    @Override
    public final
    void injectViews(android.view.View view)
    {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        setToolbarTitle(R.string.welcome_detail_4);
        ((CheckBoxFormBinding) mBinding).scrollView.setOnScrollChangeListener(new ScrollListener(this));
        ((CheckBoxFormBinding) mBinding).actionButton.setEnabled(false);
        ((CheckBoxFormBinding) mBinding).actionButton.setOnClickListener(new ClickDispatcher(this, 29));

        //Load terms logo image
        String imageUrl = AppSession.getMMQRLogoURL();
        // With an empty logo URL no image request is made and the icon view keeps its layout
        // content; otherwise the nobg drawable resource is passed into the load chain.
        if (!imageUrl.isEmpty())
        {
            ((i_2) ((i_2) com.bumptech.glide.b_2.g(this)
                    .k(imageUrl)
                    .f(CenterCropTransform.INSTANCE))
                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new))
                    .C(((CheckBoxFormBinding) mBinding).iconView);
        }
    }


    public final
    void showTerms(MmqrInfo item)
    {
        // A null or empty header leaves both texts unchanged, so the footer is shown only together
        // with a header.
        if (item.header != null && item.header.length() > 0)
        {
            ((CheckBoxFormBinding) mBinding).titleText.setText(item.header);
            ((CheckBoxFormBinding) mBinding).subtitleText.setText(item.footer);
        }
    }

    @Override
    public final
    int getLayoutId()
    {
        return R.layout.fragment_fixed_showterm_mmqr;
    }

    public static ViewDataBinding bindingOf(View view) {
        return view.mBinding;
    }

    /**
     * Same object as acceptSubject, so both names see the same events.
     */
    public final CardTypeOption submitSubject = acceptSubject;

    /**
     * Delegates to acceptTerms, so the checkbox check still applies.
     */
    public static void onAcceptTerms(View view) {
        acceptTerms(view);
    }
}
