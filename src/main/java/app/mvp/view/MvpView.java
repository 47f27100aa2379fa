package app.mvp.view;

import com.hannesdorfmann.mosby.mvp.c_2;

/**
 * Declares no members of its own; all of them come from c_2.
 */
public interface MvpView extends c_2 {

}
