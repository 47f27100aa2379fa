/*
 * Empty view type; attachView casts every attached view to it before anything else.
 */
package app.billing2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BillerInputMvpView extends MvpView {
}
