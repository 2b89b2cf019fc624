// Stand-in for AzureLib (geo-model animation library): Config
package mod.azure.azurelib.common.api.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class as a config registered through AzureLibMod.registerConfig. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    /** The config id; also the file name (config/<id>.<ext>) unless filename is set. */
    String id();

    /** File name without extension; empty means the id. */
    String filename() default "";

    /** Group the config belongs to; empty means the id. */
    String group() default "";
}
