// Stand-ins for the Mobile Ads SDK internal message and flag types that app.ads uses (no ad service here).
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

interface LiteMessageContract {
}

interface BuilderTag {
}

/** Base of the lite messages: dynamicMethod answers a message's dynamic methods. */
abstract class LiteMessage {
    static final Map<Class<?>, LiteMessage> DEFAULTS = new HashMap<>();

    static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    static LiteList emptyList() {
        return new LiteList();
    }

    static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return null;
    }

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);
}

final class LiteList extends ArrayList<Object> {
}

/** Builder base: instance is the message being built. */
class LiteBuilder {
    Object instance;
    boolean needsCopy;

    LiteBuilder(Object defaultInstance) {
        instance = defaultInstance;
    }

    void copyOnWrite() {
    }
}

final class FlagMessage {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private boolean flag;
    private int count;

    static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    boolean getFlag() {
        return flag;
    }

    static void setFlag(FlagMessage message, boolean value) {
        message.flag = value;
    }

    static void setCount(FlagMessage message, int value) {
        message.count = value;
    }
}

final class EntryMessage {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class HeaderMessage {
}

final class TrailerMessage {
}

final class RecordMessageBuilder {
    RecordMessageBuilder(Object unused) {
    }
}

final class StatusVerifier {
    static final StatusVerifier INSTANCE = new StatusVerifier();
}

final class Flag {
    final String name;
    final boolean defaultValue;

    private Flag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    static Flag of(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
