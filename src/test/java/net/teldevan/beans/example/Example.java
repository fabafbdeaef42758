/*
 * Declares two beans in this package, one depending on the other through a ConfiguredBean field.
 * It then scans the package by class, prints each bean's metadata, and looks one up by name.
 */
package net.teldevan.beans.example;

import net.teldevan.beans.BeanMetadata;
import net.teldevan.beans.ReflectionsBeanScanner;
import net.teldevan.beans.annotations.ConfigurableBean;
import net.teldevan.beans.annotations.ConfiguredBean;

/**
 * Scans this package for beans and prints what it finds.
 */
public class Example
{
    @ConfigurableBean(name = "example-queue", description = "A queue of messages")
    static class ExampleQueue
    {}

    /**
     * Its imports name ExampleQueue, which is also the type of its configured field.
     */
    @ConfigurableBean(name = "example-class", description = "Reads from a queue",
            imports = ExampleQueue.class)
    static class ExampleClass
    {
        @ConfiguredBean
        private ExampleQueue queue;
    }

    public static void main(String[] args)
    {
        ReflectionsBeanScanner scanner = new ReflectionsBeanScanner(Example.class);
        for (BeanMetadata bean : scanner.getBeans())
            System.out.println(bean.getName() + ": " + bean.getDescription() + ", imports "
                    + bean.getImports() + ", configured fields " + bean.getConfiguredFields());

        // get() throws when no bean has that name; example-class is declared above, so it is
        // found.
        System.out.println("found by name: "
                + scanner.getBean("example-class").get().getBeanClass());
    }
}
