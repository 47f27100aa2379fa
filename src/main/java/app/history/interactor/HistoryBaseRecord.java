/*
 * Declares no members; it only extends BaseRouting under another name.
 */
package app.history.interactor;

import app.routing.BaseRouting;

public class HistoryBaseRecord extends BaseRouting {

}
