/*
 * Adds no members to MvpDataView; settings code casts presenter views to it.
 */
package app.common;

import com.alnenex.moviper.iface.view.MvpDataView;

public interface SettingDataView extends MvpDataView {
}
