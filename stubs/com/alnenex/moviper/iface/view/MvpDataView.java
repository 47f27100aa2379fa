// Stand-in for the moviper VIPER library's MvpDataView: a view that shows one data object.
package com.alnenex.moviper.iface.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface MvpDataView extends MvpView {
    Object getDataObject();
}
