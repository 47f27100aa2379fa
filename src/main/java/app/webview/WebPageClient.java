/*
 * Web view client shared by four web screens, chosen by a page type fixed at construction. When a
 * page finishes, it hides the loading indicator on the matching fragment type. For page type 2 it
 * checks each navigation for a keyreference query parameter, stores that value in the cache, and
 * opens PIN verification when the value is non-empty. Other types leave URL loading to the default
 * behaviour.
 */
package app.webview;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d03_open_webview.s01_show_webview.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;

import app.customerservice.CustomerServicePresenter;
import app.customerservice.CustomerServiceRouting;

public final class WebPageClient extends WebViewClient {
    /**
     * Types 0 to 2 select specific fragment classes; any other value is treated as the welcome
     * customer service screen.
     */
    public final int pageType;
    public final ViperFragment fragment;

    public WebPageClient(int what, ViperFragment viperFragment) {
        pageType = what;
        fragment = viperFragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The fragment is cast to the class for its page type, so a mismatched fragment fails with
        // a ClassCastException when the page finishes.
        switch (pageType) {
            case 0:
                ((View) fragment).dismissLoading();
                break;
            case 1:
                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d05_open_webview.s01_show_webview.View) fragment).dismissLoading();
                break;
            case 2:
                ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview.View) fragment).dismissLoading();
                break;
            default:
                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer.View) fragment).dismissLoading();
                break;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (pageType) {
            case 2:
                String url = request.getUrl().toString();
                // A missing parameter gives null, which is still passed to the cache.
                String keyreference = request.getUrl().getQueryParameter("keyreference");
                LorsaVioCache.getInstance().setKeyReference(keyreference);
                // A key reference in the URL opens the PIN verification screen instead of the page.
                if (keyreference != null && !keyreference.isEmpty()) {
                    // The activity is reached through a chain of casts on the fragment's presenter
                    // and routing; a mismatch anywhere in that chain throws.
                    g1_2.v((Activity) ((CustomerServiceRouting) ((CustomerServicePresenter) ((com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.d04_customer_service.s01_show_webview.View) fragment).getPresenter()).getRouting()).getRelatedContext(), com.lorsavio.cbmbanking.flows.f18_pin_verify.View.class, R.anim.slide_in_right, R.anim.fade_out);
                    // Returning true stops the web view from loading this URL.
                    return true;
                }
                // An absent or empty key reference lets the web view load the URL itself.
                return false;
            default:
                // Every other page type keeps the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
