/*
 * Protocol enum mapping each platform to its number, 0 through 3, via getNumber.
 */
package messaging.proto;

public enum PlatformType implements protocol.ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    PlatformType(int number) {
        this.number = number;
    }
}
