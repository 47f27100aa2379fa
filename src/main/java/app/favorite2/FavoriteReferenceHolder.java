/*
 * Carries an untyped reference list that the consumer casts to ReferenceItem entries.
 */
package app.favorite2;

import java.util.List;

final public class FavoriteReferenceHolder {
	public List references;
}
