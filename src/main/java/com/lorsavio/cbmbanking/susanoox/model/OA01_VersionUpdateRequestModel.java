/*
 * Request carrying one version string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OA01_VersionUpdateRequestModel {
    public String version;
}
