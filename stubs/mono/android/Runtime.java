// Stand-in for the Xamarin.Android runtime's Java class of the same name, which ships only inside
// its SDK: it records which managed type each Java peer class stands for, and binds the native
// methods that the peer lists through stubs/monodroid.c.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class Runtime
{
    private static final Map<String, Class<?>> registered = new HashMap<>();

    static
    {
        System.loadLibrary("monodroid");
    }

    /**
     * Each line of methods is "name:JNI signature:handler"; every named native of javaClass is
     * bound, and a line that matches none fails here.
     */
    public static synchronized void register(String managedType, Class<?> javaClass, String methods)
    {
        registered.put(managedType, javaClass);
        for (String line : methods.split("\n"))
        {
            if (line.isEmpty())
                continue;
            String[] parts = line.split(":");
            bind(javaClass, parts[0], parts[1]);
        }
    }

    static synchronized boolean isRegistered(String managedType)
    {
        return registered.containsKey(managedType);
    }

    private static native void bind(Class<?> javaClass, String name, String signature);
}
