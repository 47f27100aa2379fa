/*
 * Gender option parsed from JSON by Gson, with its code and its names in Burmese and English.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.base.AppLifecycle;

public class GenderItem {
    @SerializedName("gender_id")
    public String genderID;

    @SerializedName("gender_code")
    public String genderCode;

    @SerializedName("gender_name_MM")
    public String genderNameMM;

    @SerializedName("gender_name_EN")
    public String genderNameEN;

    @SerializedName("seq")
    public String seq;

    public SelectItem mapToSelectItem() {
        // Uses the code as the item's value. The Burmese label is chosen only when the language is
        // "my" in any case; every other language gets the English label.
        if (AppLifecycle.getLanguage().equalsIgnoreCase("my"))
            return new SelectItem(genderCode, genderNameMM);
        return new SelectItem(genderCode, genderNameEN);
    }
}
