/*
 * Protocol enum mapping each event constant to its number, 0 through 2, returned by getNumber.
 */
package messaging.proto;

public enum MessageEvent implements protocol.ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    MessageEvent(int number) {
        this.number = number;
    }
}
