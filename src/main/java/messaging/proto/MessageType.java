/*
 * Protocol enum mapping each message kind to its number, 0 through 3, returned by getNumber.
 */
package messaging.proto;

public enum MessageType implements protocol.ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    MessageType(int number) {
        this.number = number;
    }
}
