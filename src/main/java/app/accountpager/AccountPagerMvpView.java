/*
 * Marks the account pager's view type; it adds no methods to Mosby's MvpView.
 */
package app.accountpager;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountPagerMvpView extends MvpView
{
  
}
