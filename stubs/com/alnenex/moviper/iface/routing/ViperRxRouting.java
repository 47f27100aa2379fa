// Stand-in for the moviper VIPER library's ViperRxRouting: the routing of a reactive presenter.
package com.alnenex.moviper.iface.routing;

public interface ViperRxRouting extends CommonViperRouting {
}
