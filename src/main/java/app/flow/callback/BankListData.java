package app.flow.callback;

import java.util.ArrayList;

/**
 * The banks and accounts a transfer can go to.
 */
public class BankListData {
    public ArrayList banks;
    public ArrayList accounts;
}
