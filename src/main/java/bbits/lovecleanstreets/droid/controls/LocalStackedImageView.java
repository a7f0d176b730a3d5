/*
 * Connects each StackedImageView_1-based Java view to a managed object of the named type in the
 * BBits.LoveCleanStreets.Droid assembly. The static block registers the class with the Mono
 * runtime once, before any instance. Constructors call super first, then activate the managed peer
 * with a signature string that matches their arguments. A list created on demand holds objects
 * handed over from managed code.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.StackedImageView_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocalStackedImageView extends StackedImageView_1 implements IGCUserPeer
{
    /**
     * Passed to Runtime.register; being empty, it lists no overridden methods.
     */
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.LocalStackedImageView, BBits.LoveCleanStreets.Droid", LocalStackedImageView.class, __md_methods);
    }

    public LocalStackedImageView(Context context)
    {
        super(context);
        // Subclasses skip this, so the managed object is not built for the wrong type.
        if (getClass() == LocalStackedImageView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalStackedImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public LocalStackedImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == LocalStackedImageView.class)
        {
            // The signature's parameter types and the Object array must agree in count and order.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalStackedImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public LocalStackedImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == LocalStackedImageView.class)
        {
            // defStyle goes in boxed as an Integer to match System.Int32, the last type in the
            // string.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalStackedImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Stays null until monodroidAddReference first runs.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // Duplicates are appended rather than ignored.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Empties the list but keeps it allocated; a call before any add does nothing.
        if (refList != null)
            refList.clear();
    }
    
}
