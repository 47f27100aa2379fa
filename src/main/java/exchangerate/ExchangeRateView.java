/*
 * Empty MvpView interface that adds no methods of its own.
 */
package exchangerate;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ExchangeRateView extends MvpView {
}
