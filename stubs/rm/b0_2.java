// Stand-in for Cloud Firestore's row callback that notes a pending BUILD_OVERLAYS data migration.
package rm;

import android.database.Cursor;

public final class b0_2 implements java.util.function.Consumer<Cursor> {
	public final Boolean[] found;
	public final int kind;

	public b0_2(Boolean[] found, int kind) {
		this.found = found;
		this.kind = kind;
	}

	@Override
	public void accept(Cursor row) {
		if ("BUILD_OVERLAYS".equals(row.getString(0))) {
			found[0] = Boolean.TRUE;
		}
	}
}
