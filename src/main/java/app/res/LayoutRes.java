package app.res;

/* Generated layout resource ids. */
public abstract class LayoutRes
{
    /**
     * Callers inline these constants and keep the old values until they are recompiled.
     */
    public static final int layoutResourceIdA = 2131492871;
    public static final int layoutResourceIdB = 2131492872;
}
