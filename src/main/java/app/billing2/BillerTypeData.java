/*
 * Biller code, image, bill interface and currency entries, filled from cached bill payment data.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.List;

public final class BillerTypeData {
    public String billerCode;
    public String billerImage;
    public List billInterface;
    public ArrayList currencies;
}
