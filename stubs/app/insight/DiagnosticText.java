// Stand-in for gRPC's InsightBuilder: diagnostic notes that a stream adds about itself, printed as a list.
package app.insight;

import java.util.ArrayList;

/** Collects notes; toString gives them as "[note, note]". */
public final class DiagnosticText {
    public final ArrayList<String> notes;

    public DiagnosticText(int capacity) {
        this.notes = new ArrayList<>(capacity);
    }

    public DiagnosticText append(Object note) {
        notes.add(String.valueOf(note));
        return this;
    }

    @Override
    public String toString() {
        return notes.toString();
    }
}
