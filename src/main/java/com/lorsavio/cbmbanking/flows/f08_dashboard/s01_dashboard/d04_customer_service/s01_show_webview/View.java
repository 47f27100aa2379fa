package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview;

import app.customerservice.CustomerServicePresenter;
import app.databinding.WebViewBinding;
import app.webview.WebPageClient;

import android.webkit.WebChromeClient;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Customer service page shown after login. Links that carry a key reference are handled by
 * WebPageClient page type 2, which opens PIN verification instead of the page.
 */
public class View extends ViperFragment implements MvpView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new CustomerServicePresenter(getArguments());
    }

    public final void showWebView() {
        showProgressDialog();
        ((WebViewBinding) mBinding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebViewBinding) mBinding).webView.setWebChromeClient(new WebChromeClient());
        ((WebViewBinding) mBinding).webView.loadUrl(LorsaVioCache.getInstance().getWL11_CustomerService().websiteURL); // the logged-in customer's page (welcome/get-customer-service-url)
        ((WebViewBinding) mBinding).webView.setWebViewClient(new WebPageClient(2, this));
    }

    public final void dismissLoading() {
        dismissProgressDialog();
    }
}
