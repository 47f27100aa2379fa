/*
 * View interface for the history presenter; attachView casts the attached view to it.
 */
package history.viper;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HistoryView extends MvpView {

}
