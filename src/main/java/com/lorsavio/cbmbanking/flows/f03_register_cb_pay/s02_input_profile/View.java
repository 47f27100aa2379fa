package com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s02_input_profile;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public class View extends ViperFragment {
}
