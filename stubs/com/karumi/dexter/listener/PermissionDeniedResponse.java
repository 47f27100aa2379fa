// Stand-in for Dexter's PermissionDeniedResponse.
package com.karumi.dexter.listener;

public class PermissionDeniedResponse {
}
