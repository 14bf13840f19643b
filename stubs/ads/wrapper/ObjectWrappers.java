// Stand-in for the Mobile Ads SDK object wrapper helpers (wrap and unwrap an object of this process).
package ads.wrapper;

public final class ObjectWrappers {
    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
