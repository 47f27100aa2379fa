/*
 * View contract for request-statement screens: MvpView plus TimeoutMinutesSource, no members.
 */
package wa;

import app.mvp.view.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface RequestStatementView extends MvpView, TimeoutMinutesSource {
}
