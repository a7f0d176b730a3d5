// Stand-in for the Xamarin.Android runtime's Java class of the same name, which ships only inside
// its SDK: it records which managed type each Java peer class stands for.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class Runtime
{
    private static final Map<String, Class<?>> registered = new HashMap<>();

    public static synchronized void register(String managedType, Class<?> javaClass, String methods)
    {
        registered.put(managedType, javaClass);
    }

    static synchronized boolean isRegistered(String managedType)
    {
        return registered.containsKey(managedType);
    }
}
