/*
 * An MvpView subtype that declares no methods of its own.
 */
package showterm;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ShowTermView extends MvpView {

}
