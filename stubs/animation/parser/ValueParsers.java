// Stand-in for Lottie's value parsers (color, float, integer, point, scale, shape path and text document), as the
// keyframe parsers of the animation file call them.
package animation.parser;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import animation.keyframe.ScaleXY;

public final class ValueParsers {
	private ValueParsers() {
	}

	/** A number, or the first number of an array, times the scale. */
	public static final ValueParser floatParser = (reader, scale) -> number(reader) * scale;

	public static final ValueParser integerParser = (reader, scale) -> Math.round(number(reader) * scale);

	/** [r, g, b, a] with channels in 0..1 (or 0..255) as an ARGB colour. */
	public static final ValueParser colorParser = (reader, scale) -> {
		List<Float> c = numbers(reader);
		boolean unit = true;
		for (float v : c) {
			unit &= v <= 1f;
		}
		float f = unit ? 255f : 1f;
		float a = c.size() > 3 ? c.get(3) : (unit ? 1f : 255f);
		return Color.argb(Math.round(a * f), Math.round(c.get(0) * f), Math.round(c.get(1) * f), Math.round(c.get(2) * f));
	};

	/** [x, y] or {"x": .., "y": ..}, times the scale. */
	public static final ValueParser pointParser = (reader, scale) -> {
		if (reader.peek() == JsonToken.BEGIN_OBJECT) {
			float x = 0f;
			float y = 0f;
			reader.beginObject();
			while (reader.hasNext()) {
				switch (reader.nextName()) {
					case "x":
						x = number(reader);
						break;
					case "y":
						y = number(reader);
						break;
					default:
						reader.skipValue();
				}
			}
			reader.endObject();
			return new PointF(x * scale, y * scale);
		}
		List<Float> p = numbers(reader);
		return new PointF(p.get(0) * scale, p.get(1) * scale);
	};

	/** [sx, sy] in percent as a ScaleXY (100 is 1). */
	public static final ValueParser SCALE = (reader, scale) -> {
		List<Float> s = numbers(reader);
		return new ScaleXY(s.get(0) / 100f * scale, s.get(1) / 100f * scale);
	};

	/** A shape {"c": closed, "v": vertices, "i": in tangents, "o": out tangents} as a path of cubic segments. */
	public static final ValueParser shapeDataParser = (reader, scale) -> {
		if (reader.peek() == JsonToken.BEGIN_ARRAY) {
			reader.beginArray();
			Path path = (Path) shape(reader, scale);
			while (reader.hasNext()) {
				reader.skipValue();
			}
			reader.endArray();
			return path;
		}
		return shape(reader, scale);
	};

	/** A text document: its text, font, size, justification, line height and fill colour. */
	public static final ValueParser documentParser = (reader, scale) -> {
		Document document = new Document();
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.nextName()) {
				case "t":
					document.text = reader.nextString();
					break;
				case "f":
					document.font = reader.nextString();
					break;
				case "s":
					document.size = number(reader);
					break;
				case "j":
					document.justification = (int) number(reader);
					break;
				case "lh":
					document.lineHeight = number(reader);
					break;
				case "fc":
					document.color = (Integer) colorParser.parse(reader, 1f);
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();
		return document;
	};

	public static final class Document {
		public String text;
		public String font;
		public float size;
		public int justification;
		public float lineHeight;
		public int color;
	}

	private static Object shape(JsonReader reader, float scale) throws IOException {
		boolean closed = false;
		List<PointF> vertices = new ArrayList<>();
		List<PointF> in = new ArrayList<>();
		List<PointF> out = new ArrayList<>();
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.nextName()) {
				case "c":
					closed = reader.nextBoolean();
					break;
				case "v":
					vertices = points(reader, scale);
					break;
				case "i":
					in = points(reader, scale);
					break;
				case "o":
					out = points(reader, scale);
					break;
				default:
					reader.skipValue();
			}
		}
		reader.endObject();
		Path path = new Path();
		if (vertices.isEmpty()) {
			return path;
		}
		path.moveTo(vertices.get(0).x, vertices.get(0).y);
		int segments = closed ? vertices.size() : vertices.size() - 1;
		for (int i = 0; i < segments; i++) {
			int next = (i + 1) % vertices.size();
			PointF from = vertices.get(i);
			PointF to = vertices.get(next);
			PointF c1 = i < out.size() ? out.get(i) : new PointF();
			PointF c2 = next < in.size() ? in.get(next) : new PointF();
			// Tangents are relative to their vertex.
			path.cubicTo(from.x + c1.x, from.y + c1.y, to.x + c2.x, to.y + c2.y, to.x, to.y);
		}
		if (closed) {
			path.close();
		}
		return path;
	}

	private static List<PointF> points(JsonReader reader, float scale) throws IOException {
		List<PointF> points = new ArrayList<>();
		reader.beginArray();
		while (reader.hasNext()) {
			List<Float> p = numbers(reader);
			points.add(new PointF(p.get(0) * scale, p.get(1) * scale));
		}
		reader.endArray();
		return points;
	}

	/** The numbers of an array (a lone number gives one). */
	private static List<Float> numbers(JsonReader reader) throws IOException {
		List<Float> values = new ArrayList<>();
		if (reader.peek() != JsonToken.BEGIN_ARRAY) {
			values.add((float) reader.nextDouble());
			return values;
		}
		reader.beginArray();
		while (reader.hasNext()) {
			values.add((float) reader.nextDouble());
		}
		reader.endArray();
		return values;
	}

	private static float number(JsonReader reader) throws IOException {
		return numbers(reader).get(0);
	}
}
