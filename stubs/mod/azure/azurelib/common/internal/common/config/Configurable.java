// Stand-in for AzureLib (geo-model animation library): Configurable
package mod.azure.azurelib.common.internal.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a config class field as a config value: only such fields are saved to and loaded from the file. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Configurable {

    /** A description of the value. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Comment {
        String[] value();

        boolean localize() default false;
    }
}
