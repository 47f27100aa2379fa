package app.fixeddeposit;

import java.util.ArrayList;

/**
 * The fixed deposit accounts and whether a new deposit may be opened.
 */
public class FixedDepositModel {
    public ArrayList items;
    public boolean enabled;
}
