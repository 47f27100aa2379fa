/*
 * Declares no members, so it behaves exactly as BaseModel.
 */
package app.model;

public class LegacyModel extends BaseModel {
}
