/*
 * LiteBuilder for FlagMessage that starts from its default instance, with setters for the flag and
 * count and a reader for the flag.
 */
package app.ads;

public final class MessageBuilder extends LiteBuilder implements LiteMessageContract {
    public MessageBuilder() {
        super(FlagMessage.getDefaultInstance());
    }

    public MessageBuilder(BuilderTag spec) {
        super(FlagMessage.getDefaultInstance());
    }

    /**
     * Returns the flag's current value, not whether it was ever set.
     */
    public final boolean hasFlag() {
        return ((FlagMessage) this.instance).getFlag();
    }

    public final MessageBuilder setFlag(boolean value) {
        // While needsCopy is set, the first setter runs copyOnWrite and clears the flag. Later
        // setters in the same chain then write straight to the instance.
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setFlag((FlagMessage) this.instance, value);
        return this;
    }

    public final MessageBuilder setCount(int value) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        FlagMessage.setCount((FlagMessage) this.instance, value);
        return this;
    }
}
