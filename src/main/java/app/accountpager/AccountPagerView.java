/*
 * Extends Mosby's MvpPresenter without declaring any methods of its own.
 */
package app.accountpager;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface AccountPagerView extends MvpPresenter
{
  
}
