package app.bradetia;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Implemented by BradeTiaPresenter; declares no members of its own.
 */
public interface BradeTiaView extends MvpPresenter
{
  
}
