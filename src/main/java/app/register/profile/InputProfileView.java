/*
 * Empty view contract that adds no methods to MvpView.
 */
package app.register.profile;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface InputProfileView extends MvpView {

}
