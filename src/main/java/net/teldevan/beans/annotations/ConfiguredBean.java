package net.teldevan.beans.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ConfiguredBean
 * <p>
 * The ConfiguredBean annotation is used in conjunction with ConfigurableBeans.
 * It is to be used to annotate specific fields as one of the dependencies as
 * defined in the {@link ConfigurableBean} annotation.
 * <p>
 * Example usage:
 * <pre>
 * &#64;ConfiguredBean
 * private Foo foo;
 * </pre>
 *
 * @see ConfigurableBean
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ConfiguredBean
{}
