/*
 * Holds four string resource ids; field order differs from numeric order, since
 * stringResourceIdC's value exceeds stringResourceIdD's.
 */
package app.res;

/* Generated string resource ids. */
public abstract class StringRes
{
    public static final int stringResourceIdA = 2131755397;
    public static final int stringResourceIdB = 2131755398;
    public static final int stringResourceIdC = 2131755400;
    public static final int stringResourceIdD = 2131755399;
}
