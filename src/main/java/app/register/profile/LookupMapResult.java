/*
 * Untyped map result that ProfileActionHandler action 0 shows on the view.
 */
package app.register.profile;

import java.util.Map;

public final class LookupMapResult {

    public Map entries;

}
