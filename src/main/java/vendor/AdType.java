/*
 * Fixed set of three ad source values, NONE among them.
 */
package vendor;

public enum AdType
{
    ZENTALIX,
    GOOGLE,
    NONE
}
