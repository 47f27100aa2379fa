/*
 * Abstract BaseModel whose cache map and biller code and name are static, so every subclass and
 * instance shares them.
 */
package app.billpayment3;

import app.menu2.BaseModel;

import java.util.HashMap;

public abstract class BillPaymentBase extends BaseModel {

    public final static HashMap cacheMap = new HashMap();

    public static String billerCodeCache;

    public static String billerNameCache;

}
