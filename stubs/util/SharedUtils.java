// Stand-in for the shared helpers the shrinker merged: Guava's lenient message formatting and hash smearing, and Lottie's shape-item parser.
package util;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import animation.Composition;
import content.ShapeContent;

public final class SharedUtils {
	private SharedUtils() {
	}

	/**
	 * Puts each argument in place of the next "%s" of the template; arguments left over are appended
	 * in square brackets, e.g. ("%s of %s", 1) gives "1 of %s" and ("a", 1, 2) gives "a [1, 2]".
	 */
	public static String lenientFormat(String template, Object... args) {
		template = String.valueOf(template);
		if (args == null) {
			args = new Object[] {"(Object[])null"};
		}
		StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
		int start = 0;
		int i = 0;
		while (i < args.length) {
			int placeholder = template.indexOf("%s", start);
			if (placeholder == -1) {
				break;
			}
			builder.append(template, start, placeholder).append(args[i++]);
			start = placeholder + 2;
		}
		builder.append(template, start, template.length());
		if (i < args.length) {
			builder.append(" [").append(args[i++]);
			while (i < args.length) {
				builder.append(", ").append(args[i++]);
			}
			builder.append(']');
		}
		return builder.toString();
	}

	/** The key's hash code with its bits spread, so that the low bits used as a bucket index vary (0 for null). */
	public static int smearedHash(Object key) {
		int hash = key == null ? 0 : key.hashCode();
		return Integer.rotateLeft(hash * 0x9E3779B9, 15) * 0x27D4EB2F;
	}

	/** Reads one shape item object; an item without a type gives null. A group's "it" items are read in turn. */
	public static ShapeContent parseContentModel(JsonReader reader, Composition composition) throws IOException {
		String type = null;
		String name = null;
		boolean hidden = false;
		List<ShapeContent> items = new ArrayList<>();
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.nextName()) {
				case "ty":
					type = reader.nextString();
					break;
				case "nm":
					name = reader.nextString();
					break;
				case "hd":
					hidden = reader.nextBoolean();
					break;
				case "it":
					reader.beginArray();
					while (reader.hasNext()) {
						ShapeContent item = parseContentModel(reader, composition);
						if (item != null) {
							items.add(item);
						}
					}
					reader.endArray();
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();
		return type == null ? null : new ShapeContent(type, name, hidden, items);
	}
}
