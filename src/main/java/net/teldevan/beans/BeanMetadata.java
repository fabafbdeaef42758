package net.teldevan.beans;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import net.teldevan.beans.annotations.ConfigurableBean;

/**
 * What the {@link ConfigurableBean} annotation of one bean class says about it.
 *
 * @see ConfigurableBeans
 */
public class BeanMetadata
{
    private final Class<?> beanClass;
    private final String name;
    private final String description;
    private final List<Class<?>> imports;
    private final List<Field> configuredFields;

    /**
     * Package-private, so instances are built only inside this package, as ConfigurableBeans does
     * from the annotation.
     */
    BeanMetadata(Class<?> beanClass, String name, String description, List<Class<?>> imports,
            List<Field> configuredFields)
    {
        this.beanClass = beanClass;
        this.name = name;
        this.description = description;
        // The getters' lists refuse changes, but these lists are wrapped, not copied, so later
        // changes to the lists passed in still show through.
        this.imports = Collections.unmodifiableList(imports);
        this.configuredFields = Collections.unmodifiableList(configuredFields);
    }

    public Class<?> getBeanClass()
    {
        return beanClass;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public List<Class<?>> getImports()
    {
        return imports;
    }

    /**
     * The fields declared on the bean class that carry ConfiguredBean: its dependencies.
     */
    public List<Field> getConfiguredFields()
    {
        return configuredFields;
    }
}
