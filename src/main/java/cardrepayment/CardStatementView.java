/*
 * Marker view type that the presenter casts its attached view to.
 */
package cardrepayment;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CardStatementView extends MvpView {}
