// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: only named as a type, nothing is encoded.
package com.mojang.serialization;

public interface Codec<A> {
}
