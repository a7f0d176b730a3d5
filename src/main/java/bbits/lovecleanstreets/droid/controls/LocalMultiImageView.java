/*
 * Pairs each MultiImageView_1-based Java view with a managed object of the named type.
 * Registration happens once, in the static block, when the class loads. Every constructor calls
 * super before activation, so the Android view is fully built when the managed peer is created
 * with the same arguments. The IGCUserPeer methods manage a single list of held references.
 */
package bbits.lovecleanstreets.droid.controls;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import md5bba7cb6577035d1eb2e78d651b581441.MultiImageView_1;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LocalMultiImageView extends MultiImageView_1 implements IGCUserPeer
{
    /**
     * Empty, so Runtime.register binds no Java methods of this class to managed handlers.
     */
    public static final String __md_methods;

    static
    {
        __md_methods = "";
        mono.android.Runtime.register("BBits.LoveCleanStreets.Droid.Controls.LocalMultiImageView, BBits.LoveCleanStreets.Droid", LocalMultiImageView.class, __md_methods);
    }

    public LocalMultiImageView(Context context)
    {
        super(context);
        // Activation runs only for an exact LocalMultiImageView, so a subclass does not create
        // this managed type.
        if (getClass() == LocalMultiImageView.class)
        {
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalMultiImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android", this, new Object[] { context });
        }
    }
    
    public LocalMultiImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (getClass() == LocalMultiImageView.class)
        {
            // Context and IAttributeSet in the signature pair with the two array entries in order.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalMultiImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[] { context, attrs });
        }
    }
    
    public LocalMultiImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (getClass() == LocalMultiImageView.class)
        {
            // The third type, System.Int32, receives the boxed defStyle.
            TypeManager.Activate("BBits.LoveCleanStreets.Droid.Controls.LocalMultiImageView, BBits.LoveCleanStreets.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[] { context, attrs, defStyle });
        }
    }
    
    /**
     * Created lazily; the list lives as long as the view.
     */
    private ArrayList<Object> refList;
    @Override
    public void monodroidAddReference(Object obj)
    {
        if (refList == null)
            refList = new ArrayList<>();
        // An object added twice stays listed twice.
        refList.add(obj);
    }
    
    @Override
    public void monodroidClearReferences()
    {
        // Empties the list without freeing it; before any add it is null and skipped.
        if (refList != null)
            refList.clear();
    }
    
}
