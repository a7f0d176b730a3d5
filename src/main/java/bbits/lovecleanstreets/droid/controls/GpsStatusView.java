/*
 * Backs a FrameLayout whose visibility reads and writes go to native methods bound to handlers in
 * the BBits.LoveCleanStreets.Droid assembly. The static block registers the class together with
 * the two native bindings before any instance is built. Each constructor runs the FrameLayout
 * constructor first, then activates the managed peer with the same arguments. A list holds
 * references handed over by the managed side.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GpsStatusView extends FrameLayout implements IGCUserPeer
{
    public static final String __md_methods;

    static
    {
        __md_methods = "n_getVisibility:()I:GetGetVisibilityHandler\nn_setVisibility:(I)V:GetSetVisibility_IHandler\n";
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.GpsStatusView, BBits.LoveCleanStreets.Droid", GpsStatusView.class, __md_methods);
    }

    public GpsStatusView(Context context)
    {
        super(context);
        if (getClass() == GpsStatusView.class)
        {
            // Activates the managed peer only for an exact GpsStatusView, not for subclasses.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.GpsStatusView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public GpsStatusView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == GpsStatusView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.GpsStatusView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public GpsStatusView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == GpsStatusView.class)
        {
            // defStyle is boxed into the array and paired with the System.Int32 type at the end of
            // the signature string.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.GpsStatusView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }

    // Visibility is handled on the managed side
    @Override
    public int getVisibility()
    {
        // super.getVisibility is not called here, so any FrameLayout value is used only if the
        // managed handler reads it.
        return n_getVisibility();
    }

    @Override
    public void setVisibility(int visibility)
    {
        // Every setVisibility call on this view, including calls from View itself, goes to the
        // native binding.
        n_setVisibility(visibility);
    }
    
    /**
     * Created on the first add and reused afterwards.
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
        // Safe to call before any add, when the list is still null.
        if (refList != null)
            refList.clear();
    }

    /**
     * Bound by the registration in the static block, which runs before any instance can call it.
     */
    private native int n_getVisibility();

    private native void n_setVisibility(int visibility);
    
}
