/*
 * Pairs each Java view with a managed object from the BBits.LoveCleanStreets.Droid assembly.
 * Loading the class registers it with the Mono runtime. Each constructor runs the
 * ImageHeaderView_2 constructor and then has TypeManager build the managed counterpart from the
 * same arguments. refList holds the Java references that the managed side asks this peer to keep.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.ImageHeaderView_2;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ApiImageHeaderView extends ImageHeaderView_2 implements IGCUserPeer
{
    /**
     * Empty, so no Java method of this class is routed to managed code.
     */
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        // Runs once, at class load and before any constructor, so the managed type is known before
        // the first activation.
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.ApiImageHeaderView, BBits.LoveCleanStreets.Droid", ApiImageHeaderView.class, __md_methods);
    }

    public ApiImageHeaderView(Context context)
    {
        super(context);
        // Skipped when a subclass is being built, so this type name is not activated for it.
        if (getClass() == ApiImageHeaderView.class)
        {
            // The colon-separated signature string must match the Object array one for one, here a
            // single Context.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiImageHeaderView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public ApiImageHeaderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == ApiImageHeaderView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiImageHeaderView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public ApiImageHeaderView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == ApiImageHeaderView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiImageHeaderView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Null until the first add, so a view that never gets a reference allocates no list.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // Duplicates are kept, so an object added twice is held twice until the list is cleared.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Clearing before any add does nothing, and the list stays allocated for reuse.
        if (refList != null)
            refList.clear();
    }
    
}
