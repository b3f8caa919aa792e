/*
 * Checks encoder classes, message classes and a Tink key template. Each encoder's static
 * initializer must add its descriptors, tagged 1 to n in order, to the list Helpers.descriptors()
 * returns, and each encoder must reject null and String values. Each message's dynamicMethod must
 * answer its fixed codes, and AES256_GCM must match Tink's own template.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.firebase.encoders.ObjectEncoder;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class EncoderPiecesTest {
    @Test
    public void encodersRegisterTheirTagsAndRejectEveryValue() throws Exception {
        String[] names = {"ClientInfo", "LogEvent", "Span", "Null", "Proto", "SecondaryProto", "WireProto", "AltProtoField", "ProtoField"};
        // Descriptors each class adds when it is initialized, by position: LogEventEncoder adds
        // 10, WireProtoEncoder 4.
        int[] tags = {3, 10, 7, 2, 5, 4, 4, 1, 3};
        // A fresh loader, so each encoder is loaded here first whatever ran before in this JVM.
        ClassLoader loader = new URLClassLoader(new URL[] {Helpers.class.getProtectionDomain().getCodeSource().getLocation(),
                ObjectEncoder.class.getProtectionDomain().getCodeSource().getLocation()}, null);
        // Reached by reflection because the loader's Helpers is a different class from the test's
        // own, and its list is the one the encoders loaded through that loader fill.
        List<?> descriptors = (List<?>) loader.loadClass("unnamed.Helpers").getMethod("descriptors").invoke(null);
        for (int k = 0; k < names.length; k++) {
            // Counting from the size before initialization isolates what this one static
            // initializer adds.
            int before = descriptors.size();
            Class.forName("unnamed." + names[k] + "Encoder", true, loader);
            assertEquals(names[k], tags[k], descriptors.size() - before);
            for (int t = 0; t < tags[k]; t++) {
                // Each entry's value carries its tag; tags must run 1, 2, ... in insertion order.
                Object tag = ((Map.Entry<?, ?>) descriptors.get(before + t)).getValue();
                assertEquals(t + 1, tag.getClass().getMethod("tag").invoke(tag));
            }
            // One-argument forName uses the test's own loader, so this instance comes from the
            // ordinary class, not the freshly loaded one.
            ObjectEncoder encoder = (ObjectEncoder) Class.forName("unnamed." + names[k] + "Encoder").getField("INSTANCE").get(null);
            assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
            assertThrows(ClassCastException.class, () -> encoder.encode("value", null));
        }
    }

    @Test
    public void messagesAnswerDynamicMethod() {
        for (LiteProtoMessage message : new LiteProtoMessage[] {new ProtoMessage(), new ProtoRequestMessage()}) {
            // Code 6 gives the default instance, 4 a new one, 3 a MessageInfo and 5 a
            // MessageBuilder both holding that default, 1 the byte 1 and 2 null, for both message
            // classes.
            Object defaultInstance = message.dynamicMethod(6, null);
            assertSame(message.getClass(), defaultInstance.getClass());
            assertEquals((byte) 1, message.dynamicMethod(1, null));
            assertNull(message.dynamicMethod(2, null));
            assertSame(defaultInstance, ((MessageInfo) message.dynamicMethod(3, null)).defaultInstance);
            Object fresh = message.dynamicMethod(4, null);
            assertSame(message.getClass(), fresh.getClass());
            assertNotSame(defaultInstance, fresh);
            assertSame(defaultInstance, ((MessageBuilder) message.dynamicMethod(5, null)).defaultInstance);
        }
    }

    @Test
    public void aes256GcmIsTinksTemplate() throws Exception {
        AeadConfig.register();
        KeyTemplate template = AeadKeyTemplateType.AES256_GCM.getKeyTemplate();
        KeyTemplate expected = AesGcmKeyManager.aes256GcmTemplate();
        // Compared field by field: type URL, serialized key format bytes and output prefix type.
        assertEquals(expected.getTypeUrl(), template.getTypeUrl());
        assertArrayEquals(expected.getValue(), template.getValue());
        assertEquals(expected.getOutputPrefixType(), template.getOutputPrefixType());
    }
}
