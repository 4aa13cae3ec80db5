/*
 * Exercises message classes through their numeric dynamicMethod dispatch codes and the raw message
 * info from the adapter provider. It also covers the stored initialization flag of ProtoMessage
 * and encoder helpers that reject every value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProtoMessageTest {
    @Test
    public void eachMessageAnswersTheDispatchOperations() {
        Class<?>[] types = {ProtoMessage.class, ProtoMessage2.class, ConfigMessage.class, ProtoSettings.class};
        // Length of the objects array in each type's raw message info, in the same order as types.
        int[] objectCounts = {3, 2, 3, 11};
        for (int i = 0; i < types.length; i++) {
            ProtoMessageBase defaultInstance = ProtoMessageBase.defaultInstanceOf(types[i]);
            // Code 1 returns the initialized flag as a byte, and default instances answer 1.
            assertEquals((byte) 1, defaultInstance.dynamicMethod(1, null));
            RawMessageInfo info = GeneratedAdapterProvider.INSTANCE.getAdapter(types[i]);
            assertSame(defaultInstance, info.defaultInstance);
            assertEquals("", info.info);
            assertEquals(objectCounts[i], info.objects.length);
            // Codes 4 to 7 give, in turn, a new instance, a builder tied to the default instance,
            // the default instance itself, and null.
            assertSame(types[i], defaultInstance.dynamicMethod(4, null).getClass());
            ProtoBuilder builder = (ProtoBuilder) defaultInstance.dynamicMethod(5, null);
            assertSame(defaultInstance, builder.defaultInstance);
            assertSame(types[i], builder.instance.getClass());
            assertSame(defaultInstance, defaultInstance.dynamicMethod(6, null));
            assertNull(defaultInstance.dynamicMethod(7, null));
        }
    }

    @Test
    public void mergedHandleMethodMemoizesTheInitializedFlag() {
        ProtoMessage message = new ProtoMessage();
        // Until it is set, code 1 answers 2. Code 2 with a non-null argument stores 1 and with
        // null stores 0, and code 1 then returns the stored byte.
        assertEquals((byte) 2, message.handleMethod(1, null));
        message.handleMethod(2, message);
        assertEquals((byte) 1, message.handleMethod(1, null));
        message.handleMethod(2, null);
        assertEquals((byte) 0, message.handleMethod(1, null));
        // Code 3 builds raw info whose fourth object is the ProtoField class.
        assertSame(ProtoField.class, ((RawMessageInfo) message.handleMethod(3, null)).objects[3]);
    }

    @Test
    public void theEncoderHelpersRefuseEveryValue() {
        assertThrows(IllegalArgumentException.class, () -> ClassRegistrar.INSTANCE.encode(42, null));
        assertThrows(IllegalArgumentException.class, () -> FailingConsumer.INSTANCE.handle("value", null));
        assertThrows(IllegalArgumentException.class, () -> TypeMismatchHandler.instance.failWith(1.5, null));
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> NestedTypeMismatchHandler.instance.failWith(new StringBuilder(), null));
        // The exception message names the fully qualified class of the refused value.
        assertEquals("No encoder for type java.lang.StringBuilder", refused.getMessage());
    }
}
