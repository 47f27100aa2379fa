/*
 * Marker MvpView that ProviderDialog implements; ProviderResultConsumer casts through it.
 */
package providerselect;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ProviderView extends MvpView {
}
