/*
 * Casts each received object to cb0, which throws ClassCastException for any other type, and calls
 * its Y with the channel's g field.
 */
package app.ads;

public final class ResultConsumer implements jc1 {

    public final wu3 channel;

    public ResultConsumer(wu3 channel) {
        this.channel = channel;
    }

    @Override
    public void a(Object object) {
        cb0 writer = (cb0) object;
        int capacity = vt3.j0;
        writer.Y(channel.g);
    }
}
