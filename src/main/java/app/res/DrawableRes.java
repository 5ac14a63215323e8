/*
 * Holds four drawable resource ids as int constants; the values ascend but are not consecutive.
 */
package app.res;

/* Generated drawable resource ids. */
public abstract class DrawableRes
{
    public static final int drawableResourceIdA = 2131231137;
    public static final int drawableResourceIdB = 2131231139;
    public static final int drawableResourceIdC = 2131231147;
    public static final int drawableResourceIdD = 2131231148;
}
