/*
 * Empty presenter contract implemented by the repay presenter.
 */
package mycard.repay;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface RepayPresenter extends MvpPresenter
{

}
