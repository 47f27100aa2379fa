/*
 * Request pairing a serviceName with a supportID.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA10_StoreSupportIdRequestModel {
    public String serviceName;
    public String supportID;
}
