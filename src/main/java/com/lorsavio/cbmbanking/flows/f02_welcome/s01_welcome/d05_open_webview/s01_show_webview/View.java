/*
 * Fragment that shows a web page in the fragment_web_view layout, with a ScreenPresenter built
 * from the arguments and code 19. loadWebPage opens a progress dialog, enables JavaScript,
 * installs a plain WebChromeClient, starts loading WebViewUrls.currentWelcomeUrl and then attaches
 * a WebPageClient with code 1 that holds this fragment. dismissLoading closes the dialog again.
 */
package com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview;

import app.databinding.WebViewBinding;
import webconfig.WebViewUrls;
import app.ui.dialog.ScreenPresenter;
import app.webview.WebPageClient;

import android.webkit.WebChromeClient;

import com.lorsavio.cbmbanking.R;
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
        return new ScreenPresenter(getArguments(), 19, false);
    }

    public final void loadWebPage() {
        // The dialog stays open until dismissLoading runs, so every path that ends the load has to
        // reach it.
        showProgressDialog();
        ((WebViewBinding)mBinding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebViewBinding)mBinding).webView.setWebChromeClient(new WebChromeClient());
        ((WebViewBinding)mBinding).webView.loadUrl(WebViewUrls.currentWelcomeUrl);
        ((WebViewBinding)mBinding).webView.setWebViewClient(new WebPageClient(1, this));
    }

    public final void dismissLoading() {
        dismissProgressDialog();
    }
}
