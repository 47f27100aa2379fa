// Stand-in for Lottie's ContentModel: one item of a shape layer ("ty" type, name, hidden flag and, for a group, its items).
package content;

import java.util.List;

public final class ShapeContent {
	/** The animation file's item type, e.g. "gr" a group, "sh" a path, "fl" a fill, "st" a stroke. */
	public final String type;
	public final String name;
	public final boolean hidden;
	public final List<ShapeContent> items;

	public ShapeContent(String type, String name, boolean hidden, List<ShapeContent> items) {
		this.type = type;
		this.name = name;
		this.hidden = hidden;
		this.items = items;
	}
}
