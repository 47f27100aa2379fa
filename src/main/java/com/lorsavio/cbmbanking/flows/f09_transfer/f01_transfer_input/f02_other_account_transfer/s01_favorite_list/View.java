package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public class View extends ViperFragment {
}
