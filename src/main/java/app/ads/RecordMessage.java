/*
 * Message type whose static block registers its shared default instance with LiteMessage when the
 * class loads. dynamicMethod answers numbered requests with a constant, null, message info, a new
 * instance, a new builder or that default.
 */
package app.ads;

public final class RecordMessage extends LiteMessage implements LiteMessageContract {
    private static final RecordMessage zzb = new RecordMessage();
    private int zze;
    private HeaderMessage zzf;
    private int zzh;
    private TrailerMessage zzi;
    private LiteList zzg = LiteMessage.emptyList();

    static {
        LiteMessage.registerDefault(RecordMessage.class, zzb);
    }

    public static RecordMessage getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Cases are keyed on method minus one. For example, method 4 lands on case 3 and returns a
        // new RecordMessage, and method 6 returns the shared default. Method 2, method 0 and
        // anything above 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = new Object[]{"", "", "", EntryMessage.class, "", StatusVerifier.INSTANCE, ""};
                // The message info is built from the default instance and this argument array,
                // which includes EntryMessage.class and StatusVerifier.INSTANCE among its entries.
                return LiteMessage.newMessageInfo(zzb, "", args);
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
