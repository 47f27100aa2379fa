/*
 * MVP view contract for the terms package that declares nothing beyond MvpView.
 */
package app.term;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TermView extends MvpView
{

}
