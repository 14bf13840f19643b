/*
 * Relays ad events to the owner's callbacks. Opening calls the primary callback's invoke, closing
 * calls the secondary's invoke, and any resize calls the primary's refresh, ignoring all four size
 * and timing arguments.
 */
package app.ads;

public final class ForwardingListener implements AdEventListener {
    public final ListenerOwner owner;

    public ForwardingListener(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdOpened() {
        ListenerOwner.primaryCallback(owner).invoke();
    }

    @Override
    public final void onAdClosed() {
        ListenerOwner.secondaryCallback(owner).invoke();
    }

    @Override
    public final void onAdResized(int width, int height, int gravity, int delay) {
        ListenerOwner.primaryCallback(owner).refresh();
    }
}
