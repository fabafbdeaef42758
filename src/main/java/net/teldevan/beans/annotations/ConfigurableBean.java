package net.teldevan.beans.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ConfigurableBean
 * <p>
 * The ConfigurableBean annotation allows a class to be treated as a Bean and
 * adhere to certain requirements defined in the class such as a name or its
 * dependencies. This annotation is meant to be used with the
 * {@link ConfiguredBean} annotation.
 * <p>
 * Example usage:
 * <pre>
 * &#64;ConfigurableBean(
 *     name = "example-class",
 *     description = "An example class annotated with ConfigurableBean",
 *     imports = {
 *         ImportedClass.class
 *     }
 * )
 * class ExampleClass
 * {
 *     &#64;ConfiguredBean
 *     private Queue queue;
 * }
 *
 * &#64;ConfigurableBean(
 *     name = "example-configuration",
 *     description = "An example configuration required for ExampleClass",
 *     imports = {
 *         ExampleClass.class,
 *         AnotherImport.class
 *     }
 * )
 * class ExampleConfiguration
 * {
 *     &#64;ConfiguredBean
 *     private ExampleClass exampleClass;
 * }
 * </pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ConfigurableBean
{
    /**
     * Unique name for the ConfigurableBean.
     */
    String name() default "";

    /**
     * A user friendly description of what the parameters in the bean are for.
     * Defaults to no description if no value is set.
     */
    String description() default "";

    /**
     * Classes that this class depends on where each of these classes are
     * documented by the {@link ConfigurableBean} annotation.
     */
    Class[] imports() default {};
}
