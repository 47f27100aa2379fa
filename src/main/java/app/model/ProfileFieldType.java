/*
 * Kinds of profile field, from nationality and gender down to township.
 */
package app.model;

public enum ProfileFieldType {
    NATIONALITY, GENDER, OCCUPATION, DIVISION, DISTRICT, TOWNSHIP
}
