/*
 * Biller code, image, name, favorite flag and interface list, copied from cached bill payment
 * data.
 */
package app.billing;

import java.util.List;

public final class BillerInfo {
    public String billerCode;
    public String billerImage;
    public String billerName;
    public String favoriteFlag;
    public List billInterface;
}
