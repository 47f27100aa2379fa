// Stand-in for Google Play services base's ApiExceptionMapper.
package com.google.android.gms.common.api.internal;

public class ApiExceptionMapper {
}
