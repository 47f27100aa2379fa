/*
 * Data holder for a top-up operator; its plans list starts empty and the field is never
 * reassigned.
 */
package app.topup2;

import java.util.ArrayList;

public final class TopupOperator {
    public String logoUrl;
    public  String code;

    public  String name;

    public  String iconUrl;

    public final ArrayList plans = new ArrayList<>();
}
