/*
 * Nationality option parsed from JSON by Gson, with its code plus its Burmese and English names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.base.AppLifecycle;

public class NationalityItem {
    @SerializedName("nationality_id")
    public String nationalityID;

    @SerializedName("nationality_code")
    public String nationalityCode;

    @SerializedName("nationality_name_MM")
    public String nationalityNameMM;

    @SerializedName("nationality_name_EN")
    public String nationalityNameEN;

    @SerializedName("seq")
    public String seq;

    public SelectItem mapToSelectItem() {
        // Language "my" in any case picks the Burmese name; all others fall back to English, with
        // the code kept as the value.
        if (AppLifecycle.getLanguage().equalsIgnoreCase("my"))
            return new SelectItem(nationalityCode, nationalityNameMM);
        return new SelectItem(nationalityCode, nationalityNameEN);
    }
}
