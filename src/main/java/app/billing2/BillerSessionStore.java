/*
 * Because the fields are static, one token, one user and one raw map are shared across the whole
 * process; the class itself is abstract.
 */
package app.billing2;

import app.menu2.BaseModel;

import java.util.HashMap;

public abstract class BillerSessionStore extends BaseModel {
    public static String cachedToken;
    public static String cachedUser;
    public static final HashMap sessionValues = new HashMap();
}
