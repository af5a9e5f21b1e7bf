/*
 * Robolectric tests for Kotlin annotation metadata. Adapter turns ProtoAnnotation messages into
 * AnnotationInfo with typed constant arguments. MultiRoleDelegate loads annotations and constants
 * from protocol extensions on function, property, class, type and parameter messages, writes
 * extension fields as protobuf wire bytes, and checks boolean bit flags. Protos name strings and
 * classes by index into the StringTable. setUp registers the annotation class a/Ann with
 * parameters i: Int, s: String, a: IntArray and k: KClass, so each argument can be checked against
 * its declared type.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetadataTest {
    // 0 a/Ann, 1 i, 2 s, 3 a, 4 k, 5 x, 6 hi, 7 a/Gone
    private final StringTable strings = new StringTable("a/Ann", "i", "s", "a", "k", "x", "hi", "a/Gone");
    private ModuleInfo module;
    private ClassInfo ann;
    private CallbackWrapper lookup;

    @Before
    public void setUp() {
        module = new ModuleInfo();
        // The parameter order i, s, a, k fixes the order of resolved argument maps, and a/Ann has
        // no parameter x.
        ann = new ClassInfo("a/Ann", DeclarationKind.ANNOTATION_CLASS, Collections.singletonList(new ConstructorInfo(Arrays.asList(
                new ParameterInfo("i", module.typeOf("kotlin/Int")), new ParameterInfo("s", module.typeOf("kotlin/String")),
                new ParameterInfo("a", module.typeOf("kotlin/IntArray")), new ParameterInfo("k", module.typeOf(KnownNames.K_CLASS))))));
        module.classes.put("a/Ann", ann);
        lookup = new CallbackWrapper(RuntimeEnvironment.getApplication(), null);
    }

    /**
     * intValue, stringValue and classId all come from one number, so this one helper builds an
     * int, a string index or a class index. Which field is read depends on type.
     */
    private static ProtoValue value(ValueType type, long intValue) {
        ProtoValue v = new ProtoValue();
        v.type = type;
        v.intValue = intValue;
        v.stringValue = (int) intValue;
        v.classId = (int) intValue;
        return v;
    }

    /**
     * An array holding one element of the wrong type becomes invalid as a whole, as the next test
     * shows.
     */
    private static ProtoValue array(ProtoValue... elements) {
        ProtoValue v = value(ValueType.ARRAY, 0);
        v.arrayElements = Arrays.asList(elements);
        return v;
    }

    private static ProtoAnnotation annotation(int classId, ProtoArgument... arguments) {
        return new ProtoAnnotation(classId, Arrays.asList(arguments));
    }

    @Test
    public void resolvesTypedArgumentsByName() {
        // Name indexes 1 to 5 are i, s, a, k and x. Since x matches no parameter it is dropped,
        // leaving four keys in parameter order. String 6 resolves to "hi" and class 0 to a/Ann.
        AnnotationInfo info = new Adapter(module, lookup).resolveAnnotation(annotation(0,
                new ProtoArgument(1, value(ValueType.INT, 300)), new ProtoArgument(2, value(ValueType.STRING, 6)),
                new ProtoArgument(3, array(value(ValueType.INT, 1), value(ValueType.INT, 2))),
                new ProtoArgument(4, value(ValueType.CLASS, 0)), new ProtoArgument(5, value(ValueType.INT, 1))), strings);
        assertSame(ann, info.type.getConstructor().getDeclaration());
        // Annotations read from metadata carry no source element.
        assertSame(SourceRefs.NO_SOURCE, info.source);
        Map<SimpleName, ConstValue> args = info.arguments;
        assertEquals("[i, s, a, k]", args.keySet().toString());
        assertTrue(args.get(SimpleName.of("i")) instanceof IntConst);
        assertEquals(300, args.get(SimpleName.of("i")).value);
        assertEquals("hi", ((StringConst) args.get(SimpleName.of("s"))).value);
        assertEquals("[1, 2]", ((ArrayConst) args.get(SimpleName.of("a"))).value.toString());
        assertEquals("a/Ann", ((ClassLiteralConst) args.get(SimpleName.of("k"))).value);
    }

    @Test
    public void wrongTypesBecomeInvalidValues() {
        Adapter adapter = new Adapter(module, lookup);
        Map<SimpleName, ConstValue> args = adapter.resolveAnnotation(annotation(0,
                new ProtoArgument(1, value(ValueType.BYTE, 300)),
                new ProtoArgument(3, array(value(ValueType.INT, 1), value(ValueType.STRING, 6))),
                new ProtoArgument(4, value(ValueType.INT, 1))), strings).arguments;
        // A BYTE value for the Int parameter i becomes an invalid value whose message names both
        // types. The mixed array and the INT given for KClass parameter k are invalid too.
        assertEquals("Unexpected argument value: actual type BYTE != expected type kotlin/Int", args.get(SimpleName.of("i")).value);
        assertTrue(args.get(SimpleName.of("a")) instanceof InvalidValue);
        assertTrue(args.get(SimpleName.of("k")) instanceof InvalidValue);
        // A class literal only fits a KClass parameter.
        assertTrue(adapter.resolveAnnotation(annotation(0, new ProtoArgument(1, value(ValueType.CLASS, 0))), strings)
                .arguments.get(SimpleName.of("i")) instanceof InvalidValue);

        // Narrowing keeps the low bits; the unsigned flag gives an unsigned constant of that width.
        TypeRef any = module.getBuiltIns().getAnyType();
        // 300 is 0x12C, and its low byte 0x2C is 44.
        assertEquals((byte) 44, adapter.convertAnnotationArgument(any, value(ValueType.BYTE, 300), strings).value);
        ProtoValue unsigned = value(ValueType.INT, 300);
        unsigned.flags = 1;
        // With flags 1, INT 300 becomes an UnsignedConst typed kotlin/UInt.
        ConstValue u = adapter.convertAnnotationArgument(any, unsigned, strings);
        assertTrue(u instanceof UnsignedConst);
        assertEquals("kotlin/UInt", u.getType(module).toString());

        // Class 7 is a/Gone, which the module does not hold. The annotation therefore gets an
        // error class and keeps no arguments.
        AnnotationInfo unknown = adapter.resolveAnnotation(annotation(7, new ProtoArgument(1, value(ValueType.INT, 1))), strings);
        assertTrue(ErrorTypes.isError((ClassInfo) unknown.type.getConstructor().getDeclaration()));
        assertTrue(unknown.arguments.isEmpty());
        try {
            // A ProtoValue with no type is rejected with IllegalStateException instead of becoming
            // an invalid value.
            adapter.convertAnnotationArgument(any, new ProtoValue(), strings);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Unsupported annotation argument type: null"));
        }
    }

    @Test
    public void loadersReadTheirOwnExtensions() {
        ExtensionProtocol protocol = new ExtensionProtocol();
        MultiRoleDelegate loader = new MultiRoleDelegate(module, lookup, protocol);
        OwnerContainer container = new OwnerContainer(strings);
        List<ProtoAnnotation> one = Collections.singletonList(annotation(0));
        FunctionProto fn = new FunctionProto();
        fn.setExtension(protocol.functionAnnotation, Arrays.asList(annotation(0), annotation(7)));
        // Both annotations on the function are returned, the unknown class 7 included, and the
        // first resolves to a/Ann.
        List<?> loaded = loader.loadCallableAnnotations(container, fn, 1);
        assertEquals(2, loaded.size());
        assertSame(ann, ((AnnotationInfo) loaded.get(0)).type.getConstructor());

        PropertyProto property = new PropertyProto();
        property.setExtension(protocol.propertyAnnotation, one);
        property.setExtension(protocol.propertyGetterAnnotation, Arrays.asList(annotation(0), annotation(0)));
        // On a property, kind 2 reads the property list and kind 3 the getter list, while kind 4
        // finds nothing here. Kind 1, named FUNCTION in the receiver message, is refused for a
        // property. A TypeProto is refused as an unknown message.
        assertEquals(1, loader.loadCallableAnnotations(container, property, 2).size());
        assertEquals(2, loader.loadCallableAnnotations(container, property, 3).size());
        assertEquals(0, loader.loadCallableAnnotations(container, property, 4).size());
        assertFails("Unsupported callable kind with property proto", () -> loader.loadCallableAnnotations(container, property, 1));
        assertFails("Unknown message: ", () -> loader.loadCallableAnnotations(container, new TypeProto(), 1));
        assertFails("Unsupported callable kind with property proto for receiver annotations: FUNCTION",
                () -> loader.loadReceiverAnnotations(container, property, 1));

        // loadConstant gives null until the compile-time value extension is set, and then converts
        // it for the expected Int type.
        assertNull(loader.loadConstant(container, property, module.typeOf("kotlin/Int")));
        property.setExtension(protocol.compileTimeValue, value(ValueType.INT, 7));
        assertEquals(7, (int) ((IntConst) loader.loadConstant(container, property, module.typeOf("kotlin/Int"))).value);

        ExtendableMessage cls = new ExtendableMessage();
        cls.setExtension(protocol.classAnnotation, one);
        TypeProto type = new TypeProto();
        type.setExtension(protocol.typeAnnotation, one);
        TypeParameterProto typeParameter = new TypeParameterProto();
        typeParameter.setExtension(protocol.typeParameterAnnotation, one);
        ValueParameterProto parameter = new ValueParameterProto();
        parameter.setExtension(protocol.parameterAnnotation, one);
        EntryProto entry = new EntryProto();
        entry.setExtension(protocol.enumEntryAnnotation, one);
        // Each remaining loader finds the one annotation stored under its matching extension.
        assertEquals(1, loader.loadClassAnnotations(new ClassContainer(strings, cls)).size());
        assertEquals(1, loader.loadTypeAnnotations(type, strings).size());
        assertEquals(1, loader.loadTypeParameterAnnotations(typeParameter, strings).size());
        assertEquals(1, loader.loadValueParameterAnnotations(container, fn, 1, 0, parameter).size());
        assertEquals(1, loader.loadEnumEntryAnnotations(container, entry).size());
    }

    /**
     * Only the message prefix is compared, since some messages append detail after it.
     */
    private static void assertFails(String message, Runnable run) {
        try {
            run.run();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void writesExtensionFieldsAsWireBytes() {
        // Extensions are set out of number order, 9, 5, 7 and 3. Field 5 is a repeated string
        // list, and field 7 nests a group message. Two calls on one writer with growing limits
        // each give their own byte run, and an empty message writes nothing.
        ExtendableMessage group = new ExtendableMessage();
        group.setExtension(new FieldInfo(1, FieldKind.INT32, false), 1);
        ExtendableMessage message = new ExtendableMessage();
        message.setExtension(new FieldInfo(9, FieldKind.INT32, false), -1);
        message.setExtension(new FieldInfo(5, FieldKind.STRING, true), Arrays.asList("a", "b"));
        message.setExtension(new FieldInfo(7, FieldKind.GROUP, false), group);
        message.setExtension(new FieldInfo(3, FieldKind.INT32, false), 150);
        MultiRoleDelegate writer = new MultiRoleDelegate(message);
        ProtoOutput out = new ProtoOutput();
        writer.writeFieldsUntil(6, out);
        assertArrayEquals(new byte[]{0x18, (byte) 0x96, 0x01, 0x2a, 1, 'a', 0x2a, 1, 'b'}, out.toByteArray());
        out = new ProtoOutput();
        writer.writeFieldsUntil(10, out);
        byte f = (byte) 0xff;
        assertArrayEquals(new byte[]{0x3b, 0x08, 0x01, 0x3c, 0x48, f, f, f, f, f, f, f, f, f, 0x01}, out.toByteArray());

        out = new ProtoOutput();
        new MultiRoleDelegate(new ExtendableMessage()).writeFieldsUntil(100, out);
        assertEquals(0, out.toByteArray().length);
    }

    @Test
    public void writesAnnotationsAndConstantsOfMetadataMessages() {
        ExtensionProtocol protocol = new ExtensionProtocol();
        FunctionProto fn = new FunctionProto();
        // One annotation of class 0 with an int, a string index and a one-element int array is set
        // under the function annotation extension, then written by writeTo.
        fn.setExtension(protocol.functionAnnotation, Collections.singletonList(annotation(0,
                new ProtoArgument(1, value(ValueType.INT, -2)), new ProtoArgument(2, value(ValueType.STRING, 6)),
                new ProtoArgument(3, array(value(ValueType.INT, 1))))));
        ProtoOutput out = new ProtoOutput();
        fn.writeTo(out);
        // tag 150 (wire type 2), annotation {id 0, arguments {name, value {type, int_value or string_value
        // or array_element}}}; int_value is zigzag: -2 gives 3, 1 gives 2
        assertArrayEquals(new byte[]{(byte) 0xb2, 0x09, 0x24, 0x08, 0x00,
                0x12, 0x08, 0x08, 0x01, 0x12, 0x04, 0x08, 0x03, 0x10, 0x03,
                0x12, 0x08, 0x08, 0x02, 0x12, 0x04, 0x08, 0x08, 0x28, 0x06,
                0x12, 0x0c, 0x08, 0x03, 0x12, 0x08, 0x08, 0x0c, 0x4a, 0x04, 0x08, 0x03, 0x10, 0x02}, out.toByteArray());

        PropertyProto property = new PropertyProto();
        ProtoValue constant = new ProtoValue();
        constant.type = ValueType.FLOAT;
        constant.floatValue = 1.5f;
        constant.flags = 1;
        // A FLOAT constant with flags 1 is set as the property's compile-time value.
        property.setExtension(protocol.compileTimeValue, constant);
        out = new ProtoOutput();
        property.writeTo(out);
        // tag 151, value {type FLOAT, float_value as fixed32, flags}
        assertArrayEquals(new byte[]{(byte) 0xba, 0x09, 0x09, 0x08, 0x05, 0x1d, 0, 0, (byte) 0xc0, 0x3f, 0x50, 0x01},
                out.toByteArray());
    }

    @Test
    public void onlyOneBitWithValueOneIsABooleanFlag() {
        // A flag of width 1 and value 1 is accepted, whatever its first argument. Width 2 or value
        // 0 is refused with IllegalArgumentException, and the message embeds the flag's toString.
        new MultiRoleDelegate(new FlagField(), new BitFlag(3, 1, 1));
        for (BitFlag flag : new BitFlag[]{new BitFlag(0, 2, 1), new BitFlag(0, 1, 0)}) {
            try {
                new MultiRoleDelegate(new FlagField(), flag);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but "
                        + flag + " was passed", e.getMessage());
            }
        }
    }
}
