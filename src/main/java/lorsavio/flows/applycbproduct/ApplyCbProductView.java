/*
 * View contract for the apply-CB-product flow, combining MvpView with TimeoutMinutesSource.
 */
package lorsavio.flows.applycbproduct;

import app.mvp.view.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ApplyCbProductView extends MvpView, TimeoutMinutesSource {

}
