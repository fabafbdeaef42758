package net.teldevan.beans;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.teldevan.beans.annotations.ConfigurableBean;

import org.reflections.Reflections;

/**
 * ReflectionsBeanScanner
 * <p>
 * When beans are annotated with the {@link ConfigurableBean} annotation, the
 * ReflectionsBeanScanner makes it easier to manage building beans as they are
 * described in the annotations. This class is essentially a wrapper around
 * Reflections so that users of this class can be confined to beans-related
 * functionality without directly accessing Reflections.
 *
 * @see ConfigurableBean
 */
public class ReflectionsBeanScanner
{
    private final Reflections reflections;

    public ReflectionsBeanScanner(Class<?> baseClass)
    {
        // Scans the package of baseClass; a class in the default package may yield no package
        // here.
        this(baseClass.getPackage().getName());
    }

    public ReflectionsBeanScanner(String basePackage)
    {
        this(new Reflections(basePackage));
    }

    private ReflectionsBeanScanner(Reflections reflections)
    {
        // Null is rejected here, the one path every public constructor goes through.
        if (reflections == null)
            throw new IllegalArgumentException("reflections must not be null");

        this.reflections = reflections;
    }

    public List<BeanMetadata> getBeans()
    {
        return scan();
    }

    /**
     * Only subtypes of type that also carry ConfigurableBean are returned; type itself is not
     * included.
     */
    @SuppressWarnings("unchecked")
    public <T> List<BeanMetadata> getBeans(Class<T> type)
    {
        List<BeanMetadata> metadata = new ArrayList<>();
        Set<Class<? extends T>> classes = reflections.getSubTypesOf(type);

        for (Class<? extends T> aClass : classes)
            if (aClass.getAnnotation(ConfigurableBean.class) != null)
                metadata.add(ConfigurableBeans.getBeanMetadata(aClass));

        return metadata;
    }

    public Optional<BeanMetadata> getBean(String name)
    {
        if (name == null)
            throw new IllegalArgumentException("name may not be null");

        // Builds metadata for each annotated class until a name matches, so cost grows with the
        // scan size.
        for (Class<?> bean : reflections.getTypesAnnotatedWith(ConfigurableBean.class, true))
        {
            BeanMetadata metadata = ConfigurableBeans.getBeanMetadata(bean);
            // The first match wins; with duplicate names, which one is found depends on set
            // iteration order.
            if (name.equals(metadata.getName()))
                return Optional.of(metadata);
        }

        return Optional.empty();
    }

    /**
     * Order of the result follows the Set from Reflections and is not fixed.
     */
    private List<BeanMetadata> scan()
    {
        List<BeanMetadata> metadata = new ArrayList<>();

        for (Class<?> bean : reflections.getTypesAnnotatedWith(ConfigurableBean.class, true))
            metadata.add(ConfigurableBeans.getBeanMetadata(bean));

        return metadata;
    }
}
