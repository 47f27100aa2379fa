/*
 * Routing for the language dialog; LanguageChangeConsumer obtains its Context from it.
 */
package language.dialog;

import app.routing.BaseRouting;

public final class LanguageChangeModule extends BaseRouting {

}
