// Stand-in for the Xamarin.Android runtime's Java interface of the same name, which ships only
// inside its SDK: the two members that the peers implement for the runtime's collector.
package mono.android;

public interface IGCUserPeer
{
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
