package adapter;

import java.util.ArrayList;

import app.billpayment.biller3.BillerItem;

/**
 * One level of the bill payment biller list: the biller picked above it (null for the top level)
 * and the billers to pick from.
 */
public final class DorlaTroRow {
    public BillerItem title;
    public ArrayList billers;
}
