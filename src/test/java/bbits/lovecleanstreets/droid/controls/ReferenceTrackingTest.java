/*
 * Checks that each control, as an IGCUserPeer, keeps an object alive after monodroidAddReference
 * and lets it be collected after monodroidClearReferences.
 */
package bbits.lovecleanstreets.droid.controls;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.lang.ref.WeakReference;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferenceTrackingTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Once this returns, the new object is reachable only through the peer, so the weak reference
     * shows whether the peer still holds it.
     */
    private static WeakReference<Object> addReference(IGCUserPeer peer)
    {
        Object held = new Object();
        peer.monodroidAddReference(held);
        return new WeakReference<>(held);
    }

    private static void collect(WeakReference<Object> reference) throws InterruptedException
    {
        // System.gc is only a request, so collection is retried up to 50 times with 10 ms pauses,
        // about half a second at most, stopping early once the reference clears.
        for (int i = 0; i < 50 && reference.get() != null; i++)
        {
            System.gc();
            Thread.sleep(10);
        }
    }

    @Test
    public void peersKeepReferencesUntilCleared() throws Exception
    {
        IGCUserPeer[] peers = { new ApiImageHeaderView(context), new LocalImageHeaderView(context), new ApiImageScrollView(context), new ApiMultiImageView(context),
                new LocalMultiImageView(context), new ApiStackedImageView(context), new LocalStackedImageView(context), new LocalVideoView(context),
                new LcsLinearLayout(context), new GpsStatusView(context) };
        for (IGCUserPeer peer : peers)
        {
            // Clearing first keeps references held from before out of the checks.
            peer.monodroidClearReferences();
            WeakReference<Object> reference = addReference(peer);
            System.gc();
            assertNotNull(peer.getClass().getSimpleName(), reference.get());
            peer.monodroidClearReferences();
            collect(reference);
            // After the clear, nothing holds the object strongly, so it must have been collected.
            assertNull(peer.getClass().getSimpleName(), reference.get());
        }
    }
}
