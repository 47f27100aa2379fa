/*
 * Marker view interface that joins MvpView and TimeoutMinutesSource and declares nothing of its
 * own.
 */
package contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface ContractView extends MvpView, TimeoutMinutesSource {
}
