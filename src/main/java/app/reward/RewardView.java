/*
 * Marks reward screen views as MVP views, adding no methods.
 */
package app.reward;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface RewardView extends MvpView {
}
