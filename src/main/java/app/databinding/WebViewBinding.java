/*
 * Binding that holds the single WebView of its layout, passed in once and kept as a final field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull WebView webView) {
    // No observed data fields.
    super((Object) _bindingComponent, _root, 0);
    this.webView = webView;
  }
}
