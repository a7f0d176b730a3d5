/*
 * Binds a FrameLayout subclass to a managed type name: class initialization records the name with
 * Runtime.register, then each constructor, once FrameLayout's own has run, calls
 * TypeManager.Activate with the name, a colon-separated list of managed parameter types and the
 * matching arguments.
 */
package md5bba7cb6577035d1eb2e78d651b581441;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mono.android.TypeManager;

/**
 * Java peer of the managed generic type named below, the base of this namespace's concrete views.
 */
public class ImageHeaderView_2 extends FrameLayout
{
    /**
     * Empty, so register binds no natives: splitting it on newlines gives one empty line, which is
     * skipped.
     */
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        // Class initialization comes before every constructor body, so the name is recorded before
        // Activate checks it; an unrecorded name makes Activate throw IllegalStateException.
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.ImageHeaderView`2, BBits.LoveCleanStreets.Droid", ImageHeaderView_2.class, __md_methods);
    }

    public ImageHeaderView_2(Context context)
    {
        super(context);
        // Only an exact instance activates, so constructing a subclass does not also activate this
        // type.
        if (getClass() == ImageHeaderView_2.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ImageHeaderView`2, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }

    public ImageHeaderView_2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == ImageHeaderView_2.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ImageHeaderView`2, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }

    public ImageHeaderView_2(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == ImageHeaderView_2.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ImageHeaderView`2, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
}
