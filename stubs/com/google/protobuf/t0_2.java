// Stand-in for protobuf-lite's Internal.IntList (obfuscated t0_2): a repeated int32 field's values.
package com.google.protobuf;

import java.util.List;

public interface t0_2 extends List<Integer> {
}
