/*
 * Holds one product page's code, title, description and selected flag, made parcelable through
 * Parceler's @Parcel.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter;

import org.parceler.Parcel;

@Parcel
public class CbProductPagerItem {
    public String productCode;
    public String description;
    public boolean selected;
    public String title;
}
