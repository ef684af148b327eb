/*
 * Severity levels that BaseLogger's level methods pass into its print routine.
 */
package vcc.viv.ads.common.logger.core;

public enum LogLevel
{
    VERBOSE,

    DEBUG,

    INFO,

    WARNING,

    ERROR
}
