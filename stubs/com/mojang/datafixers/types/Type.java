// Stand-in for DataFixerUpper: com.mojang.datafixers.types.Type (a data-fixer type; BlockEntityType's constructor takes one).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
