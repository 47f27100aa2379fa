package app.billpayment3;

import java.util.ArrayList;

/**
 * A named section of reference items and options; both lists may be null.
 */
public final class ReferenceSection {

    public String sectionKey;
    public String sectionName;
    public ArrayList items;
    public ArrayList options;

}
