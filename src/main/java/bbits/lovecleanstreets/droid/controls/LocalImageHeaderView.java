/*
 * Links a Java view built on ImageHeaderView_2 to a managed object. The static block registers it
 * under an assembly-qualified name ending in LocalImageViewHeader, which is not the Java class
 * name. Each constructor runs the base constructor first and then activates the managed peer under
 * that same name. A list keeps the references the managed side hands to this peer.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.ImageHeaderView_2;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocalImageHeaderView extends ImageHeaderView_2 implements IGCUserPeer
{
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        // The managed name here is spelled LocalImageViewHeader, and every Activate call below
        // uses the same string, so any rename must change all four places.
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.LocalImageViewHeader, BBits.LoveCleanStreets.Droid", LocalImageHeaderView.class, __md_methods);
    }

    public LocalImageHeaderView(Context context)
    {
        super(context);
        // Exact-class check: subclasses do not activate this managed type.
        if (getClass() == LocalImageHeaderView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalImageViewHeader, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public LocalImageHeaderView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == LocalImageHeaderView.class)
        {
            // The signature lists Context and IAttributeSet in the same order as the Object array.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalImageViewHeader, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public LocalImageHeaderView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == LocalImageHeaderView.class)
        {
            // defStyle is boxed and matched to the System.Int32 entry at the end of the signature.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalImageViewHeader, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Allocated on the first add.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // Holds each object, repeats included, until cleared.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // A clear with no prior add finds null and does nothing.
        if (refList != null)
            refList.clear();
    }
    
}
