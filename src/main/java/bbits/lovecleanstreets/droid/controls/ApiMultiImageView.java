/*
 * Connects the Java MultiImageView_1 subclass to a managed object of the named type. Registration
 * happens once when the class loads. Each of the three constructors then activates the managed
 * peer with the same arguments it passed to super, so the base view exists first.
 * monodroidAddReference and monodroidClearReferences hold and release objects in one list.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.MultiImageView_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ApiMultiImageView extends MultiImageView_1 implements IGCUserPeer
{
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        // Maps this Java class to the assembly-qualified managed name, with no bound methods.
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.ApiMultiImageView, BBits.LoveCleanStreets.Droid", ApiMultiImageView.class, __md_methods);
    }

    public ApiMultiImageView(Context context)
    {
        super(context);
        // Only an exact ApiMultiImageView instance triggers activation here; a subclass is left to
        // its own constructor.
        if (getClass() == ApiMultiImageView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiMultiImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public ApiMultiImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == ApiMultiImageView.class)
        {
            // Argument types and values must stay in step: adding a parameter means extending both
            // the signature string and the array.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiMultiImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public ApiMultiImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == ApiMultiImageView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.ApiMultiImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Keeps the objects it is given reachable from Java for as long as they are listed.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        // Created lazily, so clearing an unused view finds null and skips.
        if (refList == null)
            refList = new ArrayList<>();
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Only empties the list; later adds reuse it.
        if (refList != null)
            refList.clear();
    }
    
}
