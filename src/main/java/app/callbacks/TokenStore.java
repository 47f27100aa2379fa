package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the messaging tokens are kept: the "com.google.android.gms.appid" preferences of the app.
 */
public final class TokenStore {
    public static final String PREFERENCES = "com.google.android.gms.appid";

    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
