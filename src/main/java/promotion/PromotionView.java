/*
 * Marker view interface extending MvpView that declares no methods.
 */
package promotion;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PromotionView extends MvpView {
}
