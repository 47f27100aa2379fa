package app.layout;

// Styleable attribute id arrays.
public abstract class ResourceIds {
    /**
     * Styleable arrays are read by position, so reordering entries changes which attribute each
     * index returns.
     */
    public static final int[] attrsSingle = { 2130969659 };
    public static final int[] attrsTriple = { 2130968694, 2130968695, 2130969569 };
    public static final int[] attrsSeven = { 2130968649, 2130968655, 2130969506, 2130969565, 2130969571, 2130969833, 2130969838 };
    public static final int[] attrsPair = { 2130969267, 2130969514 };
    public static final int[] attrsFour = { 2130969617, 2130969618, 2130969698, 2130969749 };
    public static final int[] attrsAlt = { 2130969605 };
    public static final int[] attrsGroup = { 2130968984, 2130969263, 2130969449 };
}
