package app.profile.upload;

import app.menu2.ResultCode;
import app.menu2.ResultStatus;

/**
 * Ordinal-indexed lookup tables for switches over ResultCode and ResultStatus. A slot left at 0
 * means that constant has no case.
 */
public abstract class ResultCodeMap {
    public static final int[] map = new int[ResultCode.values().length];
    public static final int[] statusMap;

    static
    {
        // Each store has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of failing class initialization.
        try
        {
            map[ResultCode.RC_0.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        statusMap = new int[ResultStatus.values().length];
        try
        {
            statusMap[ResultStatus.RS_Success.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResultStatus.RS_NoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResultStatus.RS_Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResultStatus.RS_Error.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResultStatus.RS_Error_CM002.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResultStatus.RS_Error_CM005.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try
        {
            statusMap[ResultStatus.RS_Timeout.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {
        }

    }
}
