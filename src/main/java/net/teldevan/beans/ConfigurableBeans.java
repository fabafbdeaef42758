/*
 * Builds the BeanMetadata of one class from its ConfigurableBean annotation plus the fields
 * declared on that class that carry ConfiguredBean; a class without the annotation is refused.
 */
package net.teldevan.beans;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teldevan.beans.annotations.ConfigurableBean;
import net.teldevan.beans.annotations.ConfiguredBean;

/**
 * Reads the {@link BeanMetadata} of classes annotated with {@link ConfigurableBean}.
 */
public final class ConfigurableBeans
{
    private ConfigurableBeans()
    {}

    public static BeanMetadata getBeanMetadata(Class<?> type)
    {
        ConfigurableBean bean = type.getAnnotation(ConfigurableBean.class);
        if (bean == null)
            throw new IllegalArgumentException("type is not annotated with ConfigurableBean");

        List<Field> fields = new ArrayList<>();
        // getDeclaredFields sees only fields of this class, not inherited ones, and reflection
        // does not promise their order.
        for (Field field : type.getDeclaredFields())
            if (field.isAnnotationPresent(ConfiguredBean.class))
                fields.add(field);

        // The annotation's imports array is turned into a list here; BeanMetadata then wraps it
        // unmodifiable.
        return new BeanMetadata(type, bean.name(), bean.description(),
                Arrays.<Class<?>>asList(bean.imports()), fields);
    }
}
