package app.biller;

import java.util.ArrayList;

/**
 * The billers as BillerGroups, in the order the server lists them.
 */
public final class BillerGroupList {
    public final ArrayList items = new ArrayList();
}
