/*
 * An MvpView type that adds no methods of its own.
 */
package topupprovider;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TopupProviderView extends MvpView {
}
