/*
 * Adds no fields to LorsaVioResponseModel.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST05_ChangePatternResponseModel extends LorsaVioResponseModel {
}
