/*
 * Holds two untyped biller lists; the list consumer shows only childBillers.
 */
package app.donation2;

import java.util.ArrayList;

public final class BillerLists
{
	public ArrayList billers;
	public ArrayList childBillers;
}
