/*
 * Fills both tables once, during class initialization. map marks only RC_0 with 1, and statusMap
 * numbers seven ResponseStatus constants 1 to 7 in the order listed, so a switch on
 * statusMap[s.ordinal()] can use small fixed case labels.
 */
package app.profile.upload;

import app.menu2.ResponseCodeType;
import app.menu2.ResponseStatus;

/**
 * Ordinal-indexed lookup tables for switches over ResponseCodeType and ResponseStatus. A slot left at 0
 * means that constant has no case.
 */
public abstract class ResultCodeMap {
    public static final int[] map = new int[ResponseCodeType.values().length];
    public static final int[] statusMap;

    static
    {
        // If RC_0 is absent from the enum at run time, the NoSuchFieldError is swallowed and this
        // entry is skipped.
        try
        {
            map[ResponseCodeType.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        // statusMap is sized from ResponseStatus.values(), so every constant has a slot. For
        // example, RS_Timeout's slot receives 7.
        statusMap = new int[ResponseStatus.values().length];
        try
        {
            statusMap[ResponseStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResponseStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResponseStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResponseStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResponseStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResponseStatus.RS_Error_CM005.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResponseStatus.RS_Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {
        }

    }
}
