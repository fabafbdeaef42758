/*
 * Declares an initialize step that may throw, plus an overridable failure hook that does nothing
 * by default.
 */
package net.teldevan.beans;

public interface Initializable
{
    void initialize() throws Exception;

    default void initializationFailure(Exception ex)
    {
        // do nothing
    }
}
