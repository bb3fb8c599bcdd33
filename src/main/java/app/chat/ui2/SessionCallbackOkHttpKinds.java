/*
 * Holds a target and a payload. On invoke it calls the target's b method, first with true and then
 * with false, until b returns false. It then reports how the loop ended to the payload and passes
 * the target to i5.b_2.c.
 */
package app.chat.ui2;

import java.io.IOException;

// The default kind of SessionCallback (OkHttp's HTTP/2 reader loop: library code) and its constructor,
// kept apart from SessionCallback.java. Listed in app/excluded-sources.txt.
final class SessionCallbackOkHttpKinds {
    final int kind;
    final Object target;
    final Object payload;

    /**
     * The constructor fixes kind at 2, so invoke takes the switch's default branch.
     */
    SessionCallbackOkHttpKinds(o5.n_2 payload, o5.r_2 target) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    Object invoke() {
        final Object contrastPreference = this.target;
        final Object selectedSessionItem = this.payload;
        switch (this.kind) {
            default: {
                final o5.n_2 requestHeaderValue = (o5.n_2) selectedSessionItem;
                final o5.r_2 requestModelInstance = (o5.r_2) contrastPreference;
                try {
                    // The first call, with true, must return true; otherwise the IOException
                    // thrown below goes to the IOException handler.
                    boolean prefaceReceivedVal = requestModelInstance.b(true, this);
                    if (!prefaceReceivedVal) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports no more
                    while (requestModelInstance.b(false, this)) {}
                } catch (IOException excMsg) {
                    // Any IOException, including the missing-preface one, is reported with (2, 2,
                    // exception) and then swallowed, so invoke returns Unit.
                    requestHeaderValue.b(2, 2, excMsg);
                    i5.b_2.c(requestModelInstance);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable excMsg) {
                    // Any other Throwable is reported with (3, 3, null) and rethrown once the
                    // target is handed on.
                    requestHeaderValue.b(3, 3, null);
                    i5.b_2.c(requestModelInstance);
                    throw excMsg;
                }
                // Reached only after b(false, this) returns false.
                requestHeaderValue.b(1, 9, null);
                i5.b_2.c(requestModelInstance);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
