/*
 * Parses strings into temporal values and exposes a format string through getFormat.
 */
package net.teldevan.beans;

import java.time.temporal.TemporalAccessor;

public interface CustomDateFormat
{
    TemporalAccessor parse(String value);
    String getFormat();
}
