package app.biller;

import java.util.ArrayList;

/**
 * A biller with its sub-billers: its name, its image and the BillerItems beneath it.
 */
public final class BillerGroup {
    public String name;
    public String imageUrl;
    public ArrayList billers = new ArrayList();
}
