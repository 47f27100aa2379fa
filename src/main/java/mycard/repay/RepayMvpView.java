/*
 * Empty view contract that the repay presenter casts attached views to.
 */
package mycard.repay;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface RepayMvpView extends MvpView
{
}
