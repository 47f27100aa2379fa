package com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public class View extends ViperFragment {
}
