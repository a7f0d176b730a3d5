/*
 * Pairs each Java view built on VideoView_1 with a managed object of the named type. Loading the
 * class registers it with the Mono runtime and binds no methods. Each constructor runs the base
 * constructor first, then activates the managed peer with the same arguments described by a
 * signature string. A list keeps the references handed over from managed code reachable.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.VideoView_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocalVideoView extends VideoView_1 implements IGCUserPeer
{
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        // Runs once at class load, before any constructor can activate an instance.
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.LocalVideoView, BBits.LoveCleanStreets.Droid", LocalVideoView.class, __md_methods);
    }

    public LocalVideoView(Context context)
    {
        super(context);
        // Only an exact LocalVideoView activates here; a subclass handles its own activation.
        if (getClass() == LocalVideoView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalVideoView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public LocalVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == LocalVideoView.class)
        {
            // Two types, Context and IAttributeSet, pair with the two array entries in order.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalVideoView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public LocalVideoView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == LocalVideoView.class)
        {
            // The boxed defStyle matches the trailing System.Int32 type.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalVideoView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Null until the first add, then reused.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // Holds repeats as separate entries.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Clearing before any add does nothing.
        if (refList != null)
            refList.clear();
    }
    
}
