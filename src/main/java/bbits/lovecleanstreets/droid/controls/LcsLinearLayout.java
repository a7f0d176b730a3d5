/*
 * Pairs each MvvmCross MvxLinearLayout subclass instance with a managed object of the named type.
 * The static block registers the class once at load, with no bound methods. Each constructor calls
 * super first, then has TypeManager activate the managed peer with the same arguments.
 * monodroidAddReference keeps objects reachable through a lazily created list, and
 * monodroidClearReferences empties it.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.binding.droid.views.MvxLinearLayout;

public class LcsLinearLayout extends MvxLinearLayout implements IGCUserPeer
{
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        // Class load binds this Java class to the assembly-qualified managed type name.
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.LcsLinearLayout, BBits.LoveCleanStreets.Droid", LcsLinearLayout.class, __md_methods);
    }

    public LcsLinearLayout(Context context)
    {
        super(context);
        // A subclass instance skips this step, leaving activation to its own constructor.
        if (getClass() == LcsLinearLayout.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LcsLinearLayout, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public LcsLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == LcsLinearLayout.class)
        {
            // The two types listed, Context and IAttributeSet, must match the array entries in
            // count and order.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LcsLinearLayout, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public LcsLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == LcsLinearLayout.class)
        {
            // Three arguments map to three colon-separated types; defStyle is matched to
            // System.Int32.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LcsLinearLayout, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Null until the first add, so an unused peer holds no list.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // Duplicates are kept.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Clearing leaves the list allocated; a clear before any add does nothing.
        if (refList != null)
            refList.clear();
    }
    
}
