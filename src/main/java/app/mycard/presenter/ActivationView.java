/*
 * View type for activation screens; declares nothing beyond MvpView.
 */
package app.mycard.presenter;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ActivationView extends MvpView {
}
