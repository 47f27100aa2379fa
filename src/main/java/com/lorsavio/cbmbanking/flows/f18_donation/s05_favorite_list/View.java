package com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public class View extends ViperFragment {
}
