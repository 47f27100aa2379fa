/*
 * Holds pattern and patternStatus as two plain strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ST05_ChangePatternRequestModel {
    public String pattern;
    public String patternStatus;
}
