/*
 * Request type adding no fields to request.BaseRequestModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA09_CheckLoingFlagV2RequestModel extends request.BaseRequestModel {
}
