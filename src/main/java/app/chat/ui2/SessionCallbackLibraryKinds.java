package app.chat.ui2;

import java.io.IOException;

// SessionCallback's library kind (2: OkHttp's HTTP/2 reader loop) and its constructor, moved here verbatim from
// SessionCallback.java until they compile. Listed in app/excluded-sources.txt.
final class SessionCallbackLibraryKinds {
    static Object invoke(SessionCallback self) {
        final Object contrastPreference = self.target;
        final Object selectedSessionItem = self.payload;
        switch (self.kind) {
            default: {
                final o5.n_2 requestHeaderValue = (o5.n_2) selectedSessionItem;
                final o5.r_2 requestModelInstance = (o5.r_2) contrastPreference;
                try {
                    boolean prefaceReceivedVal = requestModelInstance.b(true, self);
                    if (!prefaceReceivedVal) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports no more
                    while (requestModelInstance.b(false, self)) {}
                } catch (IOException excMsg) {
                    requestHeaderValue.b(2, 2, excMsg);
                    i5.b_2.c(requestModelInstance);
                    return i4.z_2.a;
                } catch (Throwable excMsg) {
                    requestHeaderValue.b(3, 3, null);
                    i5.b_2.c(requestModelInstance);
                    throw excMsg;
                }
                requestHeaderValue.b(1, 9, null);
                i5.b_2.c(requestModelInstance);
                return i4.z_2.a;
            }
        }
    }

    SessionCallback(o5.n_2 payload, o5.r_2 target) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }
}
