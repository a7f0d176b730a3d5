/*
 * Checks, through the log lines that TypeManager.Activate writes under the tag monodroid, that
 * every control constructor activates exactly one managed type with the signature for that
 * constructor, and that subclasses of the controls activate none.
 */
package bbits.lovecleanstreets.droid.controls;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PeerActivationTest
{
    /**
     * Each signature extends the previous one with ':' and the next managed parameter type,
     * mirroring the three constructor overloads.
     */
    private static final String CONTEXT = "Android.Content.Context, Mono.Android";
    private static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";
    private static final String DEF_STYLE = ATTRS + ":System.Int32, mscorlib";

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearLog()
    {
        ShadowLog.clear();
    }

    /**
     * Returns the monodroid messages since the last clear and clears again, so each assertion sees
     * only the constructor call just made.
     */
    private static List<String> activations()
    {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid"))
            messages.add(item.msg);
        ShadowLog.clear();
        return messages;
    }

    /**
     * Rebuilds the exact message format that TypeManager.Activate logs.
     */
    private static String activation(String managedName, String signature, int arguments)
    {
        return "Activate BBits.LoveCleanStreets.Droid.Controls." + managedName + ", BBits.LoveCleanStreets.Droid (" + signature + ") with " + arguments + " arguments";
    }

    @Test
    public void eachConstructorActivatesOnePeerWithItsParameterTypes() throws Exception
    {
        Class<?>[] controls = { ApiImageHeaderView.class, LocalImageHeaderView.class, ApiImageScrollView.class, ApiMultiImageView.class, LocalMultiImageView.class,
                ApiStackedImageView.class, LocalStackedImageView.class, LocalVideoView.class, LcsLinearLayout.class, GpsStatusView.class };
        for (Class<?> control : controls)
        {
            // LocalImageHeaderView is expected under a managed name that differs from its Java
            // name; every other control uses its simple name.
            String managedName = control == LocalImageHeaderView.class ? "LocalImageViewHeader" : control.getSimpleName();
            control.getConstructor(Context.class).newInstance(context);
            // Comparing whole lists also proves that no other activation was logged alongside the
            // expected one.
            assertEquals(List.of(activation(managedName, CONTEXT, 1)), activations());
            control.getConstructor(Context.class, AttributeSet.class).newInstance(context, null);
            assertEquals(List.of(activation(managedName, ATTRS, 2)), activations());
            control.getConstructor(Context.class, AttributeSet.class, int.class).newInstance(context, null, 0);
            assertEquals(List.of(activation(managedName, DEF_STYLE, 3)), activations());
        }
    }

    @Test
    public void subclassActivatesNoneOfItsParentsPeers()
    {
        // Anonymous subclasses make getClass differ from each control's own class, and the test
        // expects no activation from any constructor in the chain.
        new LocalImageHeaderView(context) { };
        new LcsLinearLayout(context, null) { };
        new LocalVideoView(context, null, 0) { };
        assertEquals(List.of(), activations());
    }
}
