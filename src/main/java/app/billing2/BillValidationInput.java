/*
 * Validation input whose two final lists start empty and can be filled but never replaced.
 */
package app.billing2;

import java.util.ArrayList;

public final class BillValidationInput {
    public String billerCode;
    public final ArrayList references = new ArrayList();
    public final ArrayList referenceDisplays = new ArrayList();
}
