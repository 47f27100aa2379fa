/*
 * Marker interface joining MvpView and TimeoutMinutesSource for the statement screen, with no
 * members of its own.
 */
package statement;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface StatementView extends MvpView, TimeoutMinutesSource {}
