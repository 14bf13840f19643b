/*
 * Defines a message value with seventeen private fields, strings starting empty and numbers at
 * zero, written by the static setters below, each of which takes the target message as its first
 * argument. A single shared default instance is created in the static block and passed to am3.w; C
 * hands it out for code 6, and newBuilder derives an rs2 from it. Four int setters store the given
 * value minus 2, and two of those reject 1.
 */
package app.ads;

public final class SdkEventMessage extends am3 implements jn3 {

    private int eventType_;

    private int errorCode_;

    private int sourceType_;

    private String adapterName_ = "";

    private int state_;

    private String adUnitId_ = "";

    private String placementId_ = "";

    private String packageName_ = "";

    private String sdkVersion_ = "";

    private String appVersion_ = "";

    private int resultCode_;

    private int durationClass_;

    private long elapsedMillis_;

    private long timestampMillis_;

    private String errorMessage_ = "";

    private boolean enabled_;

    private String requestId_ = "";

    @Override
    public Object C(int method, Object arguments, Object results) {
        // Dispatches on method minus 1: method 1 returns the byte 1, 2 returns null, 3 returns
        // am3.v's result over the default instance and an array of seventeen entries, 4 a new
        // empty message, 5 a new rs2, 6 the shared default, and any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ""
                };
                return am3.v(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SdkEventMessage();
            case 4:
                return new rs2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static rs2 newBuilder() {
        // Casts the result of y() on the shared default to rs2; case 4 of C is the other place an
        // rs2 is created.
        return (rs2) DEFAULT_INSTANCE.y();
    }

    static {
        // Java runs this block when the class initializes; DEFAULT_INSTANCE is declared below
        // without an initializer, so the assignment made here is the value it keeps.
        SdkEventMessage defaultInstance = new SdkEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        am3.w(SdkEventMessage.class, defaultInstance);
    }

    private static final SdkEventMessage DEFAULT_INSTANCE;

    public static SdkEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAdapterName(SdkEventMessage message, String value) {
        // getClass() throws NullPointerException on a null argument, so null is rejected before
        // the field is written; the other setters that make this call behave the same way.
        value.getClass();
        message.adapterName_ = value;
    }

    public static void setAdUnitId(SdkEventMessage message, String value) {
        value.getClass();
        message.adUnitId_ = value;
    }

    public static void setPlacementId(SdkEventMessage message, String value) {
        value.getClass();
        message.placementId_ = value;
    }

    public static void setResultCode(SdkEventMessage message, int value) {
        message.resultCode_ = value;
    }

    public static void setDurationClass(SdkEventMessage message, int value) {
        message.durationClass_ = value;
    }

    public static void setElapsedMillis(SdkEventMessage message, long value) {
        message.elapsedMillis_ = value;
    }

    public static void setPackageName(SdkEventMessage message, String value) {
        value.getClass();
        message.packageName_ = value;
    }

    public static void setSdkVersion(SdkEventMessage message, String value) {
        value.getClass();
        message.sdkVersion_ = value;
    }

    public static void setAppVersion(SdkEventMessage message, String value) {
        value.getClass();
        message.appVersion_ = value;
    }

    public static void setEnabled(SdkEventMessage message, boolean value) {
        message.enabled_ = value;
    }

    public static void setErrorMessage(SdkEventMessage message, String value) {
        message.errorMessage_ = value;
    }

    public static void setRequestId(SdkEventMessage message, String value) {
        value.getClass();
        message.requestId_ = value;
    }

    public static void setTimestampMillis(SdkEventMessage message, long value) {
        message.timestampMillis_ = value;
    }

    public static void setEventType(SdkEventMessage message, int value) {
        // Stores value minus 2, so passing 2 stores 0 and passing 5 stores 3.
        message.eventType_ = value - 2;
    }

    public static void setErrorCode(SdkEventMessage message, int value) {
        // A value of 1 is refused with IllegalArgumentException before any write; any other value
        // is stored minus 2, so 4 becomes 2.
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.errorCode_ = value - 2;
    }

    public static void setSourceType(SdkEventMessage message, int value) {
        // Same rule as setErrorCode: 1 is refused, and any other value is stored minus 2.
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.sourceType_ = value - 2;
    }

    public static void setState(SdkEventMessage message, int value) {
        // Uses the same offset of 2 as setEventType, so passing 3 stores 1.
        message.state_ = value - 2;
    }
}
