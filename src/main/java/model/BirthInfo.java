package model;

/**
 * The birth details that the profile step carries on to the registration request as they are.
 */
public final class BirthInfo {
}
