package com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public class View extends ViperFragment {
}
