/*
 * Robolectric tests for four editing and layout helpers: the change list Adapter keeps while text
 * is edited, MultiRoleDelegate applying a batch of edit commands to a buffer, typeface results
 * passed through a Handler-backed executor, and loading ConstraintSet data from XML. The XML comes
 * either from a string read through a proxy that dresses a pull parser as an XmlResourceParser, or
 * from a compiled resource file. Either way, Adapter.loadConstraintSet fills a SparseArray keyed
 * by set id.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class EditingAndLayoutTest {

    @Test
    public void changeListFollowsComments() {
        // The calls insert 2 characters at 0, then add 3 over 20..25. Each change is listed as
        // (original range)->(current range): the second change's original 18..23 is 20..25 less
        // the 2 earlier characters, and its current end 28 is 25 plus 3.
        Adapter a = new Adapter((Adapter) null);
        a.updateChange(null, 0, 0, 2, false);
        a.updateChange(null, 20, 25, 3, false);
        String listed = "ChangeList(changes=[(0,0)->(0,2), (18,23)->(20,28)])";
        assertEquals(listed, a.toString());
        // Changing a's second change afterwards leaves the copy's listing unchanged, so the copy
        // must not share Change objects with a.
        Adapter copy = new Adapter(a);
        ((Change) ((ObjectVector) a.primary).content[1]).end = 99;
        assertEquals(listed, copy.toString());
        a.clearChanges();
        assertEquals("ChangeList(changes=[])", a.toString());
    }

    @Test
    public void widenedChangeKeepsGapAndStaysDirty() {
        Adapter a = new Adapter((Adapter) null);
        // The change has current range 10..15 and original range 9..12. Widening moves the
        // original bounds as far as the current ones: end 15 to 18 gives originalEnd 15. Start 10
        // to 8 with 4 inserted gives end 22 and originalStart 7. The change ends up dirty.
        Change c = new Change(false, 10, 15, 9, 12);
        a.updateChange(c, 12, 18, 0, true);
        assertEquals(18, c.end);
        assertEquals(15, c.originalEnd);
        a.updateChange(c, 8, 18, 4, false);
        assertEquals(22, c.end);
        assertEquals(15, c.originalEnd);
        assertEquals(7, c.originalStart);
        assertTrue(c.dirty);
    }

    /**
     * Wraps a lambda as an EditCommand whose toString is the given name, which is how the failure
     * report lists each command.
     */
    static EditCommand cmd(String name, Consumer<EditBuffer> body) {
        return new EditCommand() {
            public void applyTo(EditBuffer b) { body.accept(b); }
            public String toString() { return name; }
        };
    }

    @Test
    public void batchAppliesInOrderAndKeepsReversal() {
        // The old selection is reversed (5, 2). The buffer's selection 2..5 comes back as
        // TextRange(5, 2), keeping that orientation, while the run below, from a collapsed
        // selection at 1, reports TextRange(2, 5).
        EditorState old = new EditorState(new AnnotatedText("hello"), Ranges.pack(5, 2), null);
        MultiRoleDelegate d = new MultiRoleDelegate(old, 0, new EditBuffer("hello", Ranges.pack(5, 2)));
        EditorState s = d.applyEditCommands(Arrays.asList(cmd("a", b -> b.replace(0, 0, "ab")),
                cmd("b", b -> b.setSelection(2, 5)), cmd("c", b -> b.setComposition(0, 2))));
        // The new state is stored in primary as well as returned. The second call reuses the same
        // buffer, which still holds selection 2..5.
        assertSame(s, d.primary);
        assertEquals("abhello", s.text.toString());
        assertEquals("TextRange(5, 2)", TextRangeValue.describe(s.selection));
        assertEquals("TextRange(0, 2)", s.composition.toString());
        d.primary = new EditorState(null, Ranges.pack(1, 1), null);
        s = d.applyEditCommands(new ArrayList<>());
        assertEquals("TextRange(2, 5)", TextRangeValue.describe(s.selection));
    }

    @Test
    public void failingCommandIsMarkedInReport() {
        // Replacing 3..9 runs past the 5-character text. The 60 commands after it fail the test if
        // run, so applying must stop at the first exception.
        EditorState old = new EditorState(new AnnotatedText("hello"), Ranges.pack(2, 5), null);
        MultiRoleDelegate d = new MultiRoleDelegate(old, 0, new EditBuffer("hello", Ranges.pack(2, 5)));
        List<EditCommand> batch = new ArrayList<>();
        batch.add(cmd("ok", b -> b.setSelection(2, 5)));
        batch.add(cmd("bad", b -> b.replace(3, 9, "x")));
        for (int i = 0; i < 60; i++) {
            batch.add(cmd("later", b -> fail()));
        }
        try {
            d.applyEditCommands(batch);
            fail();
        } catch (RuntimeException e) {
            String[] lines = e.getMessage().split("\n");
            assertEquals("Error while applying EditCommand batch to buffer (length=5, composition=null, "
                    + "selection=TextRange(2, 5)):", lines[0]);
            assertEquals("   ok", lines[1]);
            assertEquals(" > bad", lines[2]);
            assertEquals(62, lines.length);
            assertEquals("...", lines[61]);
            assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
        }
        // A failed batch leaves primary at the old state.
        assertSame(old, d.primary);
    }

    @Test
    public void typefaceArrivesThroughExecutor() {
        List<Object> got = new ArrayList<>();
        FontCallback cb = new FontCallback() {
            public void onTypefaceRetrieved(Typeface t) { got.add(t); }
            public void onTypefaceRequestFailed(int reason) { got.add(reason); }
        };
        // Both results go through the executor onto the main looper, so nothing arrives until it
        // idles. Then the typeface and failure reason 3 arrive in call order.
        Adapter a = new Adapter(cb, 0, new HandlerExecutor(new android.os.Handler(Looper.getMainLooper())));
        a.applyTypeface(new TypefaceResult(Typeface.MONOSPACE, 0));
        a.applyTypeface(new TypefaceResult(null, 3));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Typeface.MONOSPACE, 3), got);
    }

    static final String NS = " xmlns:android=\"http://schemas.android.com/apk/res/android\""
            + " xmlns:app=\"http://schemas.android.com/apk/res-auto\"";

    static SparseArray<ConstraintSetData> load(String xml) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader(xml));
        // nextTag moves the parser onto the root ConstraintSet element before the loader starts.
        p.nextTag();
        AttributeSet a = Xml.asAttributeSet(p);
        // The proxy answers AttributeSet methods from the parser's attribute view and forwards
        // every other call to the XmlPullParser method with the same name and parameters. It
        // ignores close, so the loader can read an in-memory string.
        XmlResourceParser r = (XmlResourceParser) Proxy.newProxyInstance(EditingAndLayoutTest.class.getClassLoader(),
                new Class[] {XmlResourceParser.class}, (o, m, x) -> m.getName().equals("close") ? null
                        : m.getDeclaringClass() == AttributeSet.class ? m.invoke(a, x)
                        : XmlPullParser.class.getMethod(m.getName(), m.getParameterTypes()).invoke(p, x));
        SparseArray<ConstraintSetData> sets = new SparseArray<>();
        new Adapter(null, 0, sets).loadConstraintSet(RuntimeEnvironment.getApplication(), r);
        return sets;
    }

    @Test
    public void constraintSetIsReadFromXml() throws Exception {
        // Set 7 holds constraint 5, whose attributes are spread over four child blocks, along with
        // guideline 6 and barrier 8 inside constraint 9.
        ConstraintSetData set = load("<ConstraintSet" + NS + " android:id=\"@7\">"
                + "<Constraint android:id=\"@5\" android:alpha=\"0.5\" app:layout_constraintHorizontal_bias=\"0.2\">"
                + "<Layout app:layout_constraintVertical_bias=\"0.9\"/><PropertySet app:visibilityMode=\"ignore\"/>"
                + "<Transform android:rotation=\"45\"/><Motion app:transitionEasing=\"linear\"/></Constraint>"
                + "<Guideline android:id=\"@6\" app:layout_constraintGuide_percent=\"0.3\"/>"
                // a Barrier's entry is committed by the end tag of the element around it
                + "<Constraint android:id=\"@9\"><Barrier android:id=\"@8\"/></Constraint></ConstraintSet>").get(7);
        ConstraintEntry c = set.constraints.get(5);
        assertEquals(0.2f, c.layout.horizontalBias, 0);
        assertEquals(0.9f, c.layout.verticalBias, 0);
        assertEquals(0.5f, c.propertySet.alpha, 0);
        // The visibility mode "ignore" is stored as 1.
        assertEquals(1, c.propertySet.visibilityMode);
        assertEquals(45f, c.transform.rotation, 0);
        assertEquals("linear", c.motion.transitionEasing);
        assertFalse(c.layout.isGuideline);
        assertTrue(set.constraints.get(6).layout.isGuideline);
        assertEquals(0.3f, set.constraints.get(6).layout.guidePercent, 0);
        // The barrier is filed under its own id 8 with helperType 1.
        assertEquals(1, set.constraints.get(8).layout.helperType);
    }

    @Test
    public void customColoursOfCompiledXml() throws Exception {
        // src/test/res compiled by aapt: a colour is held as its number, or as a colour resource
        AssetManager assets = new AssetManager();
        XmlResourceParser parser = assets.openXmlResourceParser(
                assets.addAssetPath("target/test-resources.ap_"), "res/xml/constraint_set.xml");
        // Skips the prolog so the loader begins on the root start tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        SparseArray<ConstraintSetData> sets = new SparseArray<>();
        new Adapter(null, 0, sets).loadConstraintSet(RuntimeEnvironment.getApplication(), parser);
        // Custom attributes are kept by name, with colours as int values, so 0x00FF0000 keeps its
        // zero alpha.
        HashMap<String, Object> custom = sets.get(android.R.id.list).constraints.get(android.R.id.text1).customAttributes;
        assertEquals(0x00FF0000, custom.get("clear"));
        assertEquals(Color.WHITE, custom.get("white"));
    }

    @Test
    public void badIdsAndStrayBlocks() throws Exception {
        // A set id of only "@" is expected to file the set under key -1 while its children are
        // still read.
        assertNotNull(load("<ConstraintSet" + NS + " android:id=\"@\"><Guideline android:id=\"@6\"/></ConstraintSet>")
                .get(-1).constraints.get(6));
        try {
            // A Layout outside any Constraint fails, and the message ends with the parser's line,
            // 2, because of the newline before the tag.
            load("<ConstraintSet" + NS + " android:id=\"@7\">\n<Layout/></ConstraintSet>");
            fail();
        } catch (RuntimeException e) {
            assertEquals("XML parser error must be within a Constraint 2", e.getMessage());
        }
    }
}
