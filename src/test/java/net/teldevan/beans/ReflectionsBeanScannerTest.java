/*
 * Checks ReflectionsBeanScanner against the beans in the fixtures package, covering names,
 * classes, descriptions, imports and configured fields. It also checks that a null name and a
 * class without ConfigurableBean are both refused with IllegalArgumentException.
 */
package net.teldevan.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.teldevan.beans.fixtures.Fixtures;
import net.teldevan.beans.fixtures.Fixtures.Sink;
import net.teldevan.beans.fixtures.Fixtures.Source;

import org.junit.Test;

public class ReflectionsBeanScannerTest
{
    private final ReflectionsBeanScanner scanner =
            new ReflectionsBeanScanner("net.teldevan.beans.fixtures");

    /**
     * A TreeSet makes the comparison ignore scan order and duplicate names.
     */
    private static Set<String> names(List<BeanMetadata> beans)
    {
        Set<String> names = new TreeSet<>();
        for (BeanMetadata bean : beans)
            names.add(bean.getName());
        return names;
    }

    @Test
    public void getBeansGivesOnlyAnnotatedClassesWithTheirMetadata() throws Exception
    {
        List<BeanMetadata> beans = scanner.getBeans();
        assertEquals(new TreeSet<>(Arrays.asList("sink", "source")), names(beans));

        // Scan order is not fixed, so take index 0 if it holds "sink", otherwise index 1.
        BeanMetadata sink = beans.get(beans.get(0).getName().equals("sink") ? 0 : 1);
        assertEquals(Sink.class, sink.getBeanClass());
        assertEquals("reads a source", sink.getDescription());
        assertEquals(Arrays.asList(Source.class, String.class), sink.getImports());
        // Comparing whole lists also proves Sink has no configured field other than source.
        assertEquals(Arrays.asList(Sink.class.getDeclaredField("source")),
                sink.getConfiguredFields());
    }

    @Test
    public void classConstructorScansThePackageOfTheClass()
    {
        // Fixtures lives in the fixtures package, so scanning by its class must find the same
        // names as scanning by package string.
        assertEquals(names(scanner.getBeans()),
                names(new ReflectionsBeanScanner(Fixtures.class).getBeans()));
    }

    @Test
    public void getBeansOfTypeGivesOnlyAnnotatedSubtypes()
    {
        // Source is annotated itself, yet only Sink is expected, so the given type does not count
        // as its own subtype.
        List<BeanMetadata> beans = scanner.getBeans(Source.class);
        assertEquals(1, beans.size());
        assertEquals(Sink.class, beans.get(0).getBeanClass());
    }

    @Test
    public void getBeanFindsByName()
    {
        assertEquals(Source.class, scanner.getBean("source").get().getBeanClass());
        assertFalse(scanner.getBean("unknown").isPresent());
    }

    @Test(expected = IllegalArgumentException.class)
    public void getBeanRefusesNull()
    {
        scanner.getBean(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void getBeanMetadataRefusesAPlainClass()
    {
        // Fixtures carries no ConfigurableBean, so this must throw.
        ConfigurableBeans.getBeanMetadata(Fixtures.class);
    }
}
