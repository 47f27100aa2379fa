package com.lorsavio.cbmbanking.flows.f07_setting.s02_dashboard_setting_listing;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public class View extends ViperFragment {
}
