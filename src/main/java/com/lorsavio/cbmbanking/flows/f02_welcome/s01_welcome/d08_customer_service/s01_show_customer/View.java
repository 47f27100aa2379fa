/*
 * Fragment that shows a web page in the fragment_web_view layout, with a FlowPresenter built from
 * code 3 and the arguments. showCustomerService only calls loadWebPage. That method opens a
 * progress dialog, enables JavaScript, installs a plain WebChromeClient, loads the websiteURL of
 * the customer-service entry in the LorsaVioCache singleton, and then attaches a WebPageClient
 * with code 3 holding this fragment. dismissLoading closes the dialog.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer;

import app.databinding.WebViewBinding;
import app.flow.callback.FlowPresenter;
import app.webview.WebPageClient;

import android.webkit.WebChromeClient;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class View
        extends ViperFragment
        implements MvpView {


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(3, getArguments());
    }

    public final void loadWebPage() {
        // The URL is read from the cache on each call, so if getWL13_CustomerService returns null,
        // reading websiteURL throws while the progress dialog is already showing.
        showProgressDialog();
        ((WebViewBinding)mBinding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebViewBinding)mBinding).webView.setWebChromeClient(new WebChromeClient());
        ((WebViewBinding)mBinding).webView.loadUrl(LorsaVioCache.getInstance().getWL13_CustomerService().websiteURL);
        ((WebViewBinding)mBinding).webView.setWebViewClient(new WebPageClient(3, this));
    }

    public final void dismissLoading() {
        dismissProgressDialog();
    }

    public final void showCustomerService() {
        loadWebPage();
    }
}
