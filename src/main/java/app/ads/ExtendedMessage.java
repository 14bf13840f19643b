/*
 * Builder that starts from EntryMessage's default instance whatever spec argument it gets.
 */
package app.ads;

public final class ExtendedMessage extends LiteBuilder implements LiteMessageContract {
    public ExtendedMessage(BuilderTag spec) {
        super(EntryMessage.getDefaultInstance());
    }
}
