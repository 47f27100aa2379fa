/*
 * Static int arrays of attribute resource ids, each listing one group of custom attributes in a
 * fixed order, so an attribute's position in its array is its index.
 */
package app.layout;

import com.lorsavio.cbmbanking.R;

// Styleable attribute id arrays.
public abstract class ResourceIds {
    public static final int[] attrsSingle = { R.attr.swipeMode };
    public static final int[] attrsTriple = { R.attr.itemIcon, R.attr.itemLabel, R.attr.selectedColor };
    /**
     * Raw numeric ids are fixed when compiled, so they stay correct only while the generated
     * resource ids keep these values.
     */
    public static final int[] attrsSeven = { 2130968649, 2130968655, 2130969506, 2130969565, 2130969571, 2130969833, 2130969838 };
    public static final int[] attrsPair = { R.attr.indicatorLength, R.attr.indicatorRadius };
    public static final int[] attrsFour = { R.attr.keyImage, R.attr.keyTextColor, R.attr.keyText, R.attr.keyTextSize };
    public static final int[] attrsAlt = { R.attr.keySize };
    public static final int[] attrsGroup = { 2130968984, 2130969263, 2130969449 };
}
