/*
 * Turns a keyset source into a KeysetProto that carries the primary key id plus one info entry per
 * key. Each entry copies the key's type URL, output prefix type, status and key id. Of each key's
 * data, only the type URL is read; nothing else from it is copied. Both the top-level builder and
 * each per-key builder follow the same step order of calling d and then writing to f.
 */
package keyset;

import com.google.crypto.tink.shaded.protobuf.u_2;

import proto.OutputPrefixType;
import proto.KeysetEntry;
import proto.KeysetSource;
import proto.KeysetKeyProto;
import proto.KeysetProto;
import proto.KeyStatusType;

import java.nio.charset.Charset;
import java.util.List;

public abstract class KeysetProtoConverter {
    public static final int defaultValue = 0;

    static {
        Charset.forName("UTF-8");
    }

    // Builds a proto listing each entry's type URL, output prefix, status and id.
    public static KeysetProto toKeysetProto(KeysetSource keysetSource) {
        // The top-level builder receives the primary key id first, and then each key's info entry
        // in turn.
        u_2 builder = KeysetProto.newBuilder();
        int primaryKeyId = keysetSource.getPrimaryKeyId();
        // d is called before every write through f, so any new field should follow the same
        // pattern.
        builder.d();
        KeysetProto.setPrimaryKeyId((KeysetProto) builder.f, primaryKeyId);
        // Entries keep the source list's order; an empty key list yields a proto that holds only
        // the primary key id.
        for (KeysetEntry next : (List<KeysetEntry>) keysetSource.getKeyList()) {
            u_2 newBuilder = KeysetKeyProto.newBuilder();
            String typeUrl = next.getKeyData().getTypeUrl();
            newBuilder.d();
            KeysetKeyProto.setTypeUrl((KeysetKeyProto) newBuilder.f, typeUrl);
            OutputPrefixType outputPrefixType = next.getOutputPrefixType();
            newBuilder.d();
            KeysetKeyProto.setOutputPrefixType((KeysetKeyProto) newBuilder.f, outputPrefixType);
            KeyStatusType status = next.getStatus();
            newBuilder.d();
            KeysetKeyProto.setStatus((KeysetKeyProto) newBuilder.f, status);
            int keyId = next.getKeyId();
            newBuilder.d();
            KeysetKeyProto.setKeyId((KeysetKeyProto) newBuilder.f, keyId);
            // The finished entry is appended to the top-level builder before the next key is
            // handled, so each info entry matches one source key.
            KeysetKeyProto keyInfo = (KeysetKeyProto) newBuilder.a();
            builder.d();
            KeysetProto.addKeyInfo((KeysetProto) builder.f, keyInfo);
        }
        // The result reflects the source as it was during this call; any later change to the
        // source needs another call.
        return (KeysetProto) builder.a();
    }
}
