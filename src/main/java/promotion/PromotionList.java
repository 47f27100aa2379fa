/*
 * Holds a raw list whose entries PromotionLoader fills with PromotionItem objects.
 */
package promotion;

import java.util.ArrayList;

public final class PromotionList {
    public final ArrayList items = new ArrayList();
}
