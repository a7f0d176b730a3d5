// Stand-in for the Xamarin.Android runtime's Java class of the same name, which ships only inside
// its SDK: activating a managed peer is logged to logcat under the tag "monodroid", as there is no
// managed code here to create it.
package mono.android;

import android.util.Log;

public class TypeManager
{
    public static void Activate(String typeName, String signature, Object instance, Object[] parameterList)
    {
        if (!Runtime.isRegistered(typeName))
            throw new IllegalStateException("Managed type not registered: " + typeName);
        Log.i("monodroid", "Activate " + typeName + " (" + signature + ") with " + parameterList.length + " arguments");
    }
}
