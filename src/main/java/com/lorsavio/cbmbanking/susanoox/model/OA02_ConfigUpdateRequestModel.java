/*
 * Request naming one parameterGroup.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA02_ConfigUpdateRequestModel {
    public String parameterGroup;
}
