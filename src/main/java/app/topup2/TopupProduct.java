/*
 * Data holder for a top-up product; all its fields are public and stay null until assigned.
 */
package app.topup2;

import java.util.List;

public  final class TopupProduct {
    public String code;

    public String name;

    public String amount;

    public String type;

    public String description;

    public String reference;

    public List items;
}
