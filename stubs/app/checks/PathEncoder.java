// Stand-in for Cloud Firestore's EncodedPath under a renamed name: a document path as one string whose order is the paths' order.
package app.checks;

import java.util.ArrayList;

import app.documents.DocumentPath;
import model.QueryTarget;

public final class PathEncoder {
    private static final char ESCAPE = '\u0001';
    private static final char SEGMENT_END = '\u0001';
    private static final char ESCAPED_NUL = '\u0010';
    private static final char ESCAPED_ESCAPE = '\u0011';

    private PathEncoder() {
    }

    /** Each segment, with \u0000 and \u0001 escaped, followed by the two-character separator. */
    public static String encode(QueryTarget path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.segments) {
            for (int i = 0; i < segment.length(); i++) {
                char c = segment.charAt(i);
                if (c == '\u0000') {
                    out.append(ESCAPE).append(ESCAPED_NUL);
                } else if (c == ESCAPE) {
                    out.append(ESCAPE).append(ESCAPED_ESCAPE);
                } else {
                    out.append(c);
                }
            }
            out.append(ESCAPE).append(SEGMENT_END);
        }
        return out.toString();
    }

    public static DocumentPath decode(String encoded) {
        ArrayList<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c != ESCAPE || i + 1 >= encoded.length()) {
                segment.append(c);
                continue;
            }
            char next = encoded.charAt(++i);
            if (next == SEGMENT_END) {
                segments.add(segment.toString());
                segment.setLength(0);
            } else if (next == ESCAPED_NUL) {
                segment.append('\u0000');
            } else if (next == ESCAPED_ESCAPE) {
                segment.append(ESCAPE);
            } else {
                throw new IllegalArgumentException("Invalid encoded path: " + encoded);
            }
        }
        return new DocumentPath(segments);
    }
}
