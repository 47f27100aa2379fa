/*
 * Fragment that shows the current dashboard page in a WebView with JavaScript enabled and covers
 * the load with a progress dialog. initWebView opens the dialog and starts loading the page, and
 * dismissLoading closes the dialog; the WebPageClient is given this fragment.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview;

import app.databinding.WebViewBinding;

import android.webkit.WebChromeClient;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import webconfig.WebViewUrls;

import app.ui.dialog.ScreenPresenter;

import app.webview.WebPageClient;

public class View extends ViperFragment implements MvpView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(getArguments(), 10, false);
    }

    public final void initWebView() {
        // The dialog stays open until dismissLoading runs.
        showProgressDialog();
        ((WebViewBinding) this.mBinding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebViewBinding) this.mBinding).webView.setWebChromeClient(new WebChromeClient());
        ((WebViewBinding) this.mBinding).webView.loadUrl(WebViewUrls.currentDashboardUrl);
        ((WebViewBinding) this.mBinding).webView.setWebViewClient(new WebPageClient(0, this));
        String msisdn = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
    }

    public final void dismissLoading() {
        dismissProgressDialog();
    }
}
