package app.res;

/* Generated boolean resource id. */
public abstract class BoolRes
{
    /**
     * A compile-time constant is inlined into callers, so changing it means recompiling every
     * user.
     */
    public static final int boolResourceId = 2131034115;
}
