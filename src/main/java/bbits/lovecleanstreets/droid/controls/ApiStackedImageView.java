/*
 * Links each StackedImageView_1-based Java view to a managed object of the named type. The static
 * block registers the class with the Mono runtime at load, before any instance exists. Each
 * constructor calls super first, then activates the managed peer with a signature string that
 * matches its argument array. A lazily created list keeps objects the managed side hands over
 * until it is cleared.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.StackedImageView_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ApiStackedImageView extends StackedImageView_1 implements IGCUserPeer
{
    /**
     * Empty method list: the class overrides nothing on behalf of managed code.
     */
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.ApiStackedImageView, BBits.LoveCleanStreets.Droid", ApiStackedImageView.class, __md_methods);
    }

    public ApiStackedImageView(Context context)
    {
        super(context);
        // Activation is skipped for subclasses, so this managed type is not created in their
        // place.
        if (getClass() == ApiStackedImageView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiStackedImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public ApiStackedImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == ApiStackedImageView.class)
        {
            // The signature string names Context and IAttributeSet, matching the two array entries
            // in order.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiStackedImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public ApiStackedImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == ApiStackedImageView.class)
        {
            // With three arguments the string holds three colon-separated types, the last being
            // System.Int32 for defStyle.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiStackedImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Null until the first add; after that it stays allocated.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // An object added twice appears twice in the list.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Does nothing before the first add and keeps the list afterwards.
        if (refList != null)
            refList.clear();
    }
    
}
