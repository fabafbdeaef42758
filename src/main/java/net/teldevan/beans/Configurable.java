/*
 * Declares a callback that receives a configuration value of generic type E.
 */
package net.teldevan.beans;

public interface Configurable<E>
{
    void configure(E config);
}
