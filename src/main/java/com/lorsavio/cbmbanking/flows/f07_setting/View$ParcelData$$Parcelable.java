/*
 * Writes and reads a View.ParcelData to and from a Parcel. A ParcelIdentityMap makes an instance
 * met twice get stored once and referred to by id afterwards. Each record is an int id, followed,
 * only on first sight, by the flow type's enum name as a string, so read must consume fields in
 * exactly the order write produces them.
 */
package com.lorsavio.cbmbanking.flows.f07_setting;

import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelerException;
import setting.SettingFlowType;

import org.parceler.ParcelWrapper;

import app.parcel.ParcelIdentityMap;

public class View$ParcelData$$Parcelable
    implements Parcelable, ParcelWrapper
{

    private com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData parcelData$$0;

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(parcelData$$0, parcel, i, new ParcelIdentityMap());
    }

    public static void write(com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData parcelData$$1, Parcel parcel, int i, ParcelIdentityMap parcelidentitymap)
    {
        // getId gives -1 for an object not yet written in this parcel; any other value means it
        // was written earlier, so only that id is emitted.
        int j = parcelidentitymap.getId(parcelData$$1);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            parcel.writeInt(parcelidentitymap.reserveId(parcelData$$1));
            // flowType is stored by its enum name, with a null string for a null type; for
            // example, SFT_Welcome is written as the string "SFT_Welcome" right after the reserved
            // id.
            SettingFlowType settingflowtype = parcelData$$1.flowType;
            String s;
            if(settingflowtype == null)
                s = null;
            else
                s = settingflowtype.name();
            parcel.writeString(s);
            return;
        }
    }

    @Override
    public com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData getParcel()
    {
        return parcelData$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final android.os.Parcelable.Creator<View$ParcelData$$Parcelable> CREATOR = new ParcelDataCreator();

    public View$ParcelData$$Parcelable(com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData parcelData)
    {
        parcelData$$0 = parcelData;
    }

    public static com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData read(Parcel parcel, ParcelIdentityMap parcelidentitymap)
    {
        int i = parcel.readInt();
        // An id already in the map is a back-reference. If its object is still being built,
        // handing it out would give a half-filled instance, so a loop is reported instead.
        if(parcelidentitymap.contains(i))
        {
            if(parcelidentitymap.isInProgress(i))
                throw new ParcelerException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.", 6);
            else
                return (com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData)parcelidentitymap.entries.get(i);
        } else
        {
            // The new instance is put under a freshly reserved id before its field is read. After
            // reading, it is also stored under the id taken from the parcel, so later records
            // carrying that id return this same instance.
            int j = parcelidentitymap.reserveId(ParcelIdentityMap.PLACEHOLDER);
            com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData parceldata = new com.lorsavio.cbmbanking.flows.f07_setting.View.ParcelData();
            parcelidentitymap.put(j, parceldata);
            String s = parcel.readString();
            SettingFlowType settingflowtype;
            if(s == null)
                settingflowtype = null;
            else
                settingflowtype = Enum.valueOf(SettingFlowType.class, s);
            parceldata.flowType = settingflowtype;
            parcelidentitymap.put(i, parceldata);
            return parceldata;
        }
    }
}
