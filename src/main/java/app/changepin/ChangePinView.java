/*
 * Marker view interface that the change-PIN presenter expects attached.
 */
package app.changepin;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ChangePinView extends MvpView {}
