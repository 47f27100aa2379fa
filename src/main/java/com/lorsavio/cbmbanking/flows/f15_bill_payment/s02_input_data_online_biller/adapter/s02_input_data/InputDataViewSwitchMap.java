package com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data;

// Maps View.InputStep constants to switch case indices.
abstract public class InputDataViewSwitchMap {
    /**
     * Indexed by InputStep ordinal. Each slot holds the case number 1 to 4 that a switch uses,
     * and any constant not listed here stays 0.
     */
    public static final int[] $SwitchMap$com$lorsavio$cbmbanking$flows$f15_bill_payment$s02_input_data_online_biller$adapter$s02_input_data$View$VerifyState = new int[View.InputStep.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the loaded enum leaves only
        // its own slot at 0 and the rest still fill.
        try {
            $SwitchMap$com$lorsavio$cbmbanking$flows$f15_bill_payment$s02_input_data_online_biller$adapter$s02_input_data$View$VerifyState[View.InputStep.IDS_NonVerify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$flows$f15_bill_payment$s02_input_data_online_biller$adapter$s02_input_data$View$VerifyState[View.InputStep.IDS_VerifyStep1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$flows$f15_bill_payment$s02_input_data_online_biller$adapter$s02_input_data$View$VerifyState[View.InputStep.IDS_VerifyStep2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorsavio$cbmbanking$flows$f15_bill_payment$s02_input_data_online_biller$adapter$s02_input_data$View$VerifyState[View.InputStep.IDS_VerifyDropdown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
