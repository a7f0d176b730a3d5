/*
 * Pairs each Java view, built on ImageScrollView_1, with a managed object of the named type in the
 * BBits.LoveCleanStreets.Droid assembly. The static block registers the class once at load. Each
 * constructor first runs the base constructor and then asks TypeManager to create the managed
 * counterpart with the same arguments. The reference list keeps handed-over objects reachable from
 * Java.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.ImageScrollView_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ApiImageScrollView extends ImageScrollView_1 implements IGCUserPeer
{
    /**
     * Passed to Runtime.register; being empty, it binds no Java methods to managed handlers.
     */
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.ApiImageScrollView, BBits.LoveCleanStreets.Droid", ApiImageScrollView.class, __md_methods);
    }

    public ApiImageScrollView(Context context)
    {
        super(context);
        // The exact-class test keeps subclasses from activating this managed type in place of
        // their own.
        if (getClass() == ApiImageScrollView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiImageScrollView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public ApiImageScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == ApiImageScrollView.class)
        {
            // Two parameter types, Context then IAttributeSet, in the order of the Object array.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiImageScrollView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public ApiImageScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == ApiImageScrollView.class)
        {
            // defStyle is boxed into the array and matched to the System.Int32 parameter named
            // last.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiImageScrollView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Allocated on first use and kept afterwards.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // The null check covers a clear that comes before any add.
        if (refList != null)
            refList.clear();
    }
    
}
