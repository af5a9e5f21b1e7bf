/*
 * Robolectric tests, run with native graphics, for choosing a date-picker delegate by SDK level,
 * for an index-based accessor over the 42 colour fields of DateTimePickerColorOverrides, and for
 * Adapter's animated-image decoding and wrap counting.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.*;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.os.Build;
import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateTimePickerColorOverrides;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorsAndImagesTest {

    @Test
    public void delegatePerApiLevel() {
        // The run's own level is expected to give the API 30 delegate. Setting SDK_INT to 29, 28
        // and 27 must then give the entries of w in order, so w has to stay in step with 29 - i.
        assertSame(Api30DatePickerDelegate.INSTANCE, DatePickerDelegateResolver.resolveDelegate());
        assertEquals("DatePickerDelegate", DatePickerDelegateResolver.TAG);
        Object[] w = {Api29DatePickerDelegate.INSTANCE, Api28DatePickerDelegate.INSTANCE, LegacyDatePickerDelegate.INSTANCE};
        try {
            for (int i = 0; i < 3; i++) {
                setStaticField(Build.VERSION.class, "SDK_INT", 29 - i);
                assertSame(w[i], DatePickerDelegateResolver.resolveDelegate());
            }
        } finally {
            // SDK_INT is put back even when an assertion fails, so a lowered level cannot outlive
            // this test.
            setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void coloursByIndex() throws Exception {
        ClassDescriptor d = DateTimePickerColorAccessor.DESCRIPTOR;
        // The descriptor links the overrides class to its marker annotation and the shared default
        // converters, and it lists properties by position, for example position 24 is
        // clockDialColor.
        assertTrue(d.type == DateTimePickerColorOverrides.class && d.annotations[0].type == ColorOverridesMarker.class);
        assertTrue(d.converters == AccessorDefaults.CONVERTERS && d.properties.length == 42);
        assertEquals("clockDialColor", d.properties[24].name);
        // One accessor serves all 42 properties and picks the field by the index argument, so
        // property 0's accessor is compared with every other property's accessor.
        PropertyAccessor a = d.properties[0].accessor;
        DateTimePickerColorOverrides o = new DateTimePickerColorOverrides();
        for (int i = 0; i < 42; i++) {
            PropertyDescriptor p = d.properties[i];
            assertTrue(p.index == i && p.accessor == a && p.visibility == Visibility.PUBLIC);
            assertTrue(p.annotations[0].type == Field.class && p.type.nullable && p.type.type == Color.class);
            // A distinct Color object per index lets assertSame prove two things: setProperty
            // wrote the public field of that name, and getProperty reads the same object back.
            Color c = Color.valueOf(i);
            a.setProperty(o, i, c);
            assertSame(c, o.getClass().getField(p.name).get(o));
            assertSame(c, a.getProperty(i, o));
        }
        // Indexes 42 and -1 are out of range. getProperty returns null for them, and both calls
        // log the bare index under ErrorLogger.TAG; the log is cleared first, so entries 0 and 1
        // belong to this index.
        for (int i : new int[] {42, -1}) {
            clear();
            assertNull(a.getProperty(i, o));
            a.setProperty(o, i, null);
            assertEquals("" + i, getLogsForTag(ErrorLogger.TAG).get(0).msg);
            assertEquals("" + i, getLogsForTag(ErrorLogger.TAG).get(1).msg);
        }
        // The out-of-range calls must have left every field holding the colour stored in the first
        // loop.
        for (int i = 0; i < 42; i++) {
            assertEquals(Color.valueOf(i), a.getProperty(i, o));
        }
    }

    @Test
    public void animatedImage() throws Exception {
        byte[] gif = new BigInteger("47494638396101000100800000000000ffffff21f904000a0000002c0000000001000100000202440100"
                + "21f904000a0000002c00000000010001000002024c01003b", 16).toByteArray();
        // The drawable is expected to take the 3x2 size requested from the decoder.
        AnimatedImage img = Adapter.decodeAnimatedImage(ImageDecoder.createSource(ByteBuffer.wrap(gif)), 3, 2, null);
        assertEquals("3x2", img.drawable.getIntrinsicWidth() + "x" + img.drawable.getIntrinsicHeight());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A still PNG does not decode to an animated drawable, so the call fails with
        // IllegalStateException.
        Exception e = assertThrows(IllegalStateException.class,
                () -> Adapter.decodeAnimatedImage(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), 2, 2, null));
        assertTrue(e.getMessage().startsWith("Received unexpected drawable type for animated image, failing: "));
    }

    @Test
    public void countWraps() {
        // Each row is {first argument, second argument, expected}. countWraps(5, 2) and (4, 2)
        // give 2 and (1, 2) gives 0. With a second argument of 0 the result is the first plus one,
        // 3 giving 4 and 0 giving 1, and nothing throws.
        for (int[] c : new int[][] {{5, 2, 2}, {4, 2, 2}, {1, 2, 0}, {3, 0, 4}, {0, 0, 1}}) {
            assertEquals(c[2], Adapter.countWraps(c[0], c[1]));
        }
    }
}
