// Stand-in for the moviper VIPER library's CommonViperInteractor: the interactor a presenter creates.
package com.alnenex.moviper.iface.interactor;

public interface CommonViperInteractor {
}
