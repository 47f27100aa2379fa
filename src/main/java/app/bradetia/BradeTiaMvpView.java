package app.bradetia;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * BradeTiaPresenter casts the view to this type; any other view throws.
 */
public interface BradeTiaMvpView extends MvpView
{
  
}
