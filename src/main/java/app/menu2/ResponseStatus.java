/*
 * Outcomes that BaseResponse.parseResponse assigns. The general ones come from the status word;
 * the RS_Error_ entries with code suffixes come from matching response codes in its second pass,
 * which overrides the general result.
 */
package app.menu2;

public enum ResponseStatus
{
    RS_Success, RS_Fail, RS_Error, RS_Error_CM002, RS_Error_CM004, RS_Error_CM005, RS_Timeout, RS_NoInternet,
    RS_Error_BP1008,
    RS_Error_BP1011,
    RS_Error_RG1707,
    RS_Error_SD0201,
    RS_Error_SD0202,
    RS_Error_SD0203,
    RS_Error_SD0301,
    RS_Error_SD0302,
    RS_Error_LG0901,
    RS_Error_LG0902,
    RS_Error_LG1301,
    RS_Error_LG1302,
    RS_Error_BP0403,
    RS_Error_MC0101,
    RS_Error_MC0301,
    RS_Error_MC0302,
    RS_Error_MC0503,
    RS_Error_MC0703,
    RS_Error_MC0803,
    RS_Error_FD0005,
    RS_Error_CM0003,
    RS_Error_MC1201,
    RS_Error_MC1302,
    RS_Error_MC1403,
    RS_Error_PM0207,
    RS_Error_SM0303,


}
