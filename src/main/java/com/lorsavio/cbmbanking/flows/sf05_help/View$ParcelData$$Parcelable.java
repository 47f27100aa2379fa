/*
 * Wraps a View.ParcelData so its help topic can travel in a Parcel. It writes an integer id
 * followed by the topic's enum name, and reads them back in that same order. The tt.a_2 map passed
 * to read and write is keyed by those ids. An instance already seen in the same pass is written as
 * its id alone and, on read, taken from the map rather than built again.
 */
package com.lorsavio.cbmbanking.flows.sf05_help;

import app.help.HelpPage;

public class View$ParcelData$$Parcelable implements android.os.Parcelable, tt.e1_2 {
    public static final android.os.Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

    private View.ParcelData parcelData;

    public View$ParcelData$$Parcelable(View.ParcelData data) {
        parcelData = data;
    }

    /**
     * The leading id is read first, so a known id returns early; if the map's c check flags that
     * id, reading stops with ParcelerException instead of returning an object.
     */
    public static View.ParcelData read(android.os.Parcel p1, tt.a_2 idMap) {
        int id = p1.readInt();
        if (idMap.a(id)) {
            if (idMap.c(id))
                throw new errors.ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                        6);

            else
                return (View.ParcelData) idMap.a.get(id);
        }
        // A new id is reserved and the fresh object is stored under it before its field is read.
        // It is then stored again under the id that came from the stream.
        int id2 = idMap.d(tt.a_2.b);

        // Create parcelable
        View.ParcelData data = new View.ParcelData();

        // Update identity map
        idMap.e(id2, data);

        String _s_attributes;
        _s_attributes = p1.readString();
        // A null string gives a null topic. A non-null string must match a HelpPage constant name
        // exactly, or valueOf throws IllegalArgumentException.
        data.helpTopic = (_s_attributes == null ? null : HelpPage.valueOf(_s_attributes));

        // Update identity map for real this time
        idMap.e(id, data);

        return data;
    }

    public static void write(View.ParcelData parcelData, android.os.Parcel p2, int flags,
            tt.a_2 idMap) {
        // Any result other than -1 means this instance was already written in this pass, so only
        // its id goes out and the field is skipped.
        int id = idMap.b(parcelData);
        if (id != -1) {
            p2.writeInt(id);
            return;
        }
        int id2 = idMap.d(parcelData);
        p2.writeInt(id2);

        // The topic is written as its enum name, or as a null string, after the id, which is the
        // order read expects.
        HelpPage helpTopic = parcelData.helpTopic;
        if (helpTopic == null)
            p2.writeString(null);
        else
            p2.writeString(helpTopic.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel p1, int flags) {
        // A new identity map is created for each write
        View$ParcelData$$Parcelable.write(parcelData, p1, flags, new tt.a_2());
    }

    @Override
    public View.ParcelData getParcel() {
        return parcelData;
    }

}
