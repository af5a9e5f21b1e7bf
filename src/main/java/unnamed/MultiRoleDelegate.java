/*
 * A single class that plays many small roles, picked by the integer kind set at construction. Each
 * role reads its own state from the two untyped slots, primary and secondary, which its
 * constructor fills. Each method casts those slots to the types its role expects, so calling a
 * method meant for another role fails at its first cast with a ClassCastException. Larger roles
 * include a grouped linked map of pooled values (kind 29), annotation and constant loading from
 * protobuf extensions through an ExtensionProtocol and Adapter (kind 6), emoji-aware EditText
 * helpers (kind 9), rounded seek bar drawables (kind 1), and writing extension fields in order
 * (kind 26). Some methods replace a slot as they run, so the slots are also where a role keeps its
 * progress.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Shared implementation for several small helpers; {@link #kind} selects the role
 * and decides what {@link #primary} and {@link #secondary} hold.
 */
public class MultiRoleDelegate implements Callbacks, Callback, Resolver, Filter, Sink, Observer, Handler, Listener, Renderer {
    /**
     * Read by position in applyStyleAttributes: index 0 is the indeterminate drawable and index 1
     * the progress drawable, so reordering this array swaps which drawable each branch handles.
     */
    public static final int[] drawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public static final StartEvent startEvent = new StartEvent();
    /**
     * Shared event instances; the default branch of the int constructor registers defaultEvent
     * through addListener.
     */
    public static final DefaultEvent defaultEvent = new DefaultEvent();
    /**
     * Fixed at construction; toString and applyStyleAttributes switch on it, and it records which
     * casts the other methods may make on the slots.
     */
    public final int kind;
    /**
     * Public and mutable: handleSpan and applyEditCommands replace it, and writeFieldsUntil reads
     * it as the iterator for the entry held in secondary.
     */
    public Object primary;
    /**
     * Also replaced at run time: getClipboardManager and toRoundedDrawable fill it lazily, and
     * writeFieldsUntil advances it to the next pending entry or null.
     */
    public Object secondary;

    /**
     * Builds the default state for a kind: 8 gets an observer list and a weak activity reference,
     * 17 two weak references (the scroll frame and a cached container read by
     * findScrollContainer), 20 two flags set to true, and 29 an empty bucket list with its key
     * index. Any other kind stores the given kind but gets an event bus and a listener registry,
     * with defaultEvent already registered.
     */
    public MultiRoleDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                primary = new CopyOnWriteArrayList<>();
                secondary = new WeakReference<>(null);
                return;
            case 17:
                primary = new WeakReference<>(null);
                secondary = new WeakReference<>(null);
                return;
            case 20:
                primary = new SyncedFlag(true);
                secondary = new SyncedFlag(true);
                return;
            case 29:
                // head of the bucket list and the key-to-bucket index
                primary = new LinkedBucket(null);
                secondary = new HashMap<>();
                return;
            default:
                primary = new EventBus();
                secondary = new ListenerRegistry();
                // Called only after both slots are assigned, because addListener casts primary to
                // EventBus and secondary to ListenerRegistry.
                addListener(defaultEvent);
                return;
        }
    }

    /**
     * A NumberKeyListener is returned unchanged, and so is a listener that is already a
     * WrappedKeyListener, so wrapping never nests. A null listener gives null, and any other
     * listener is wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        // Before deciding, secondary must be a Holder whose target is an Adapter; a null target
        // makes getClass throw a NullPointerException.
        if (!(listener instanceof NumberKeyListener)) {
            ((Adapter) ((Holder) secondary).target).getClass();
            if (listener instanceof WrappedKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new WrappedKeyListener(listener);
        }
        return listener;
    }

    /**
     * Both arguments are null-checked through getClass, then resolution is left to the Adapter
     * that the kind 6 constructor stores in secondary; every annotation-list loader below calls
     * this once per element.
     */
    public AnnotationInfo loadAnnotation(ProtoAnnotation annotation, StringTable nameTable) {
        annotation.getClass();
        nameTable.getClass();
        return ((Adapter) secondary).resolveAnnotation(annotation, nameTable);
    }

    /**
     * String.valueOf makes a null exception message log as "null". The promise in primary is
     * rejected with the module tag as its first argument, so the caller receives both the message
     * and the exception.
     */
    @Override
    public void onRequestFailed(HttpCall call, IOException e) {
        String tag = HttpModule.tag;
        Log.e(tag, String.valueOf(e.getMessage()));
        ((ResultPromise) primary).reject(tag, e.getMessage(), e);
    }

    /**
     * Kind 1 treats primary as a seek bar and rebuilds its drawables with rounded bitmaps. Every
     * other kind treats primary as an EditText and only reads the emoji-compat flag.
     */
    public void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled = true;
        switch (kind) {
            case 1:
                {
                    AbsSeekBar seekBar = (AbsSeekBar) primary;
                    StyledAttributes styled = StyledAttributes.obtain(seekBar.getContext(), attrs, drawableAttrs, defStyleAttr);
                    Drawable drawable = styled.getDrawable(0);
                    if (drawable != null) {
                        // Each frame is converted with clip on and set to level 10000, the top of
                        // the Drawable level range, so a ClipDrawable frame shows in full rather
                        // than clipped to the animation's level. A drawable that is not an
                        // AnimationDrawable is set unchanged, without rounding.
                        if (drawable instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) drawable;
                            int frameCount = animation.getNumberOfFrames();
                            AnimationDrawable roundedAnimation = new AnimationDrawable();
                            roundedAnimation.setOneShot(animation.isOneShot());
                            for (int index = 0; index < frameCount; index++) {
                                Drawable frame = toRoundedDrawable(animation.getFrame(index), true);
                                frame.setLevel(10000);
                                roundedAnimation.addFrame(frame, animation.getDuration(index));
                            }
                            roundedAnimation.setLevel(10000);
                            drawable = roundedAnimation;
                        }
                        seekBar.setIndeterminateDrawable(drawable);
                    }
                    // The progress drawable is converted with clip off at the top level; inside a
                    // LayerDrawable, only the progress and secondaryProgress layers get clipped
                    // during the recursion.
                    Drawable progress = styled.getDrawable(1);
                    if (progress != null) {
                        seekBar.setProgressDrawable(toRoundedDrawable(progress, false));
                    }
                    // Recycled only after both indexes have been read; the return keeps kind 1 out
                    // of the EditText branch.
                    styled.recycle();
                    return;
                }
            default:
                {
                    // The styled array is recycled in finally, so it is released even if reading
                    // the attribute throws. When the attribute is absent, the emoji state defaults
                    // to enabled.
                    TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attrs, R.styleable.EmojiEditText, defStyleAttr, 0);
                    boolean emojiEnabled;
                    try {
                        emojiEnabled = array.hasValue(R.styleable.EmojiEditText_emojiCompatEnabled)
                                ? array.getBoolean(R.styleable.EmojiEditText_emojiCompatEnabled, true) : enabled;
                    } finally {
                        array.recycle();
                    }
                    // Hands the flag to setEnabledState, which acts only when the value actually
                    // changes.
                    setEnabledState(emojiEnabled);
                    return;
                }
        }
    }

    /**
     * Every event goes on the bus. A StartEvent is also kept in the registry's start list, and an
     * ItemEvent adds its item. Other events are known only to the bus.
     */
    public void addListener(Event event) {
        ListenerRegistry registry = (ListenerRegistry) secondary;
        ((EventBus) primary).register(event);
        if (event instanceof StartEvent) {
            registry.addStart((StartEvent) event);
            return;
        }
        if (event instanceof ItemEvent) {
            registry.addItem(((ItemEvent) event).item);
        }
    }

    /**
     * A null connection gives null once the holder is known to be non-null. A connection that is
     * already wrapped is returned as is. Any other connection is wrapped together with the
     * Adapter's EditText, so the result is always a WrappedInputConnection or null.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        Holder holder = (Holder) secondary;
        InputConnection wrapped;
        if (connection == null) {
            holder.getClass();
            wrapped = null;
        } else {
            Adapter adapter = (Adapter) holder.target;
            adapter.getClass();
            wrapped = !(connection instanceof WrappedInputConnection)
                    ? new WrappedInputConnection(info, connection, (EditText) adapter.primary)
                    : connection;
        }
        return (WrappedInputConnection) wrapped;
    }

    /**
     * Values with an equal key share one bucket. A new key's bucket is linked just before the
     * head, at the tail, which removeLastValue visits first. When the bucket already exists, the
     * caller's key is released because the stored key stays in use. Example: addValue(k1, a) then
     * addValue(k2, b) gives head, k1, k2, and removeLastValue returns b first.
     */
    public void addValue(Key key, Object value) {
        HashMap buckets = (HashMap) secondary;
        LinkedBucket bucket = (LinkedBucket) buckets.get(key);
        if (bucket == null) {
            bucket = new LinkedBucket(key);
            bucket.previous = bucket;
            // append the new bucket at the tail of the list
            LinkedBucket head = (LinkedBucket) primary;
            bucket.previous = head.previous;
            bucket.next = head;
            head.previous = bucket;
            // bucket.previous is now the old tail, set two lines up, so this links it forward to
            // the new bucket; if head.previous was the head itself, this sets head.next.
            bucket.previous.next = bucket;
            buckets.put(key, bucket);
        } else {
            key.release();
        }
        // The value list is created on first use, so a bucket made by pollValue can exist with
        // values still null.
        if (bucket.values == null) {
            bucket.values = new ArrayList<>();
        }
        bucket.values.add(value);
    }

    /**
     * Walks from the tail toward the head and returns the last value of the first bucket that
     * yields one. Buckets found empty are unlinked, dropped from the index, and have their key
     * released, so later calls don't revisit them. It returns null once the walk reaches the head.
     */
    public Object removeLastValue() {
        LinkedBucket head = (LinkedBucket) primary;
        LinkedBucket bucket = head.previous;
        while (true) {
            boolean atHead = bucket.equals(head);
            Object key = bucket.key;
            Object value = null;
            if (atHead) {
                return null;
            }
            ArrayList values = bucket.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList bucketValues = bucket.values;
                size--;
                value = bucketValues.remove(size);
            }
            if (value != null) {
                return value;
            }
            // drop the empty bucket and move on to the previous one
            LinkedBucket previous = bucket.previous;
            previous.next = bucket.next;
            bucket.next.previous = previous;
            ((HashMap) secondary).remove(key);
            ((Key) key).release();
            // The unlinked bucket still points to its old previous, so the walk continues.
            // Example: with head, A(empty), B(empty), B is dropped, then A, then the head is
            // reached and null is returned.
            bucket = bucket.previous;
        }
    }

    /**
     * The EditTextWatcher is reached through Holder, then Adapter, then the Adapter's secondary,
     * and nothing happens unless the state changes. A registered init callback is removed from the
     * provider's callbacks while holding the write lock, so no reader of that list sees it
     * mid-change. Turning emoji on reprocesses the text with the provider's current load state.
     */
    public void setEnabledState(boolean enabled) {
        EditTextWatcher watcher = (EditTextWatcher) ((Adapter) ((Holder) secondary).target).secondary;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiProvider provider = EmojiProvider.get();
                InitListener callback = watcher.initCallback;
                provider.getClass();
                NullChecks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = provider.lock;
                lock.writeLock().lock();
                try {
                    provider.callbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EditTextWatcher.updateText(watcher.editText, EmojiProvider.get().getLoadState());
            }
        }
    }

    /** Replaces bitmap layers with rounded, tiled shapes; clipped when used as progress. */
    public Drawable toRoundedDrawable(Drawable drawable, boolean clip) {
        // Layers are converted one by one, and a layer is clipped only when its id is progress or
        // secondaryProgress, whatever clip the caller passed.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int layerCount = layers.getNumberOfLayers();
            Drawable[] roundedLayers = new Drawable[layerCount];
            int index = 0;
            for (int layer = 0; layer < layerCount; layer++) {
                int id = layers.getId(layer);
                roundedLayers[layer] = toRoundedDrawable(layers.getDrawable(layer),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // The new LayerDrawable does not know the old layers' ids, gravity, size or insets, so
            // each is copied by index to keep the layout the same.
            LayerDrawable result = new LayerDrawable(roundedLayers);
            for (; index < layerCount; index++) {
                result.setId(index, layers.getId(index));
                result.setLayerGravity(index, layers.getLayerGravity(index));
                result.setLayerWidth(index, layers.getLayerWidth(index));
                result.setLayerHeight(index, layers.getLayerHeight(index));
                result.setLayerInsetLeft(index, layers.getLayerInsetLeft(index));
                result.setLayerInsetRight(index, layers.getLayerInsetRight(index));
                result.setLayerInsetTop(index, layers.getLayerInsetTop(index));
                result.setLayerInsetBottom(index, layers.getLayerInsetBottom(index));
                result.setLayerInsetStart(index, layers.getLayerInsetStart(index));
                result.setLayerInsetEnd(index, layers.getLayerInsetEnd(index));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is stored in secondary; later bitmaps leave it unchanged.
            // A non-Bitmap value there makes the cast throw.
            if ((Bitmap) secondary == null) {
                secondary = bitmap;
            }
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners,
            // so every corner is rounded by 5.
            float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // REPEAT tiles the bitmap across the width, while CLAMP stretches its edge pixels
            // vertically, so a short bitmap fills a taller bar.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // The original paint's color filter is carried over so that any tint on the bitmap
            // survives the conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                // Clips from the left, horizontally, following the level like a progress bar.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return shapeDrawable;
        }
        // Drawables that are neither layered nor bitmaps are returned unchanged.
        return drawable;
    }

    /**
     * Clears the weak reference in primary only when it refers to this frame. API 33 and above use
     * refersTo, and older releases compare the live referent by identity. A null frame therefore
     * never clears on older releases, while refersTo(null) is true for an already cleared
     * reference, where clearing again changes nothing.
     */
    public void clearReference(ScrollFrame frame) {
        WeakReference reference = (WeakReference) primary;
        reference.getClass();
        boolean refersTo;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            refersTo = reference.refersTo(frame);
        } else {
            Object referent = reference.get();
            refersTo = referent != null && referent == frame;
        }
        if (refersTo) {
            ((WeakReference) primary).clear();
        }
    }

    /** Writes the pending extension fields whose number is below {@code limit}. */
    public void writeFieldsUntil(int limit, ProtoOutput output) {
        Iterator iterator = (Iterator) primary;
        while (true) {
            Map.Entry entry = (Map.Entry) secondary;
            if (entry == null || ((FieldInfo) entry.getKey()).number >= limit) {
                return;
            }
            FieldInfo field = (FieldInfo) ((Map.Entry) secondary).getKey();
            Object value = ((Map.Entry) secondary).getValue();
            FieldKind type = field.type;
            int number = field.number;
            if (field.repeated) {
                for (Object element : (List) value) {
                    // Groups are framed by a start tag with wire type 3 and an end tag with wire
                    // type 4 instead of a length; under the protobuf tag encoding, number 5 gives
                    // tags 43 and 44.
                    if (type == FieldKind.GROUP) {
                        ProtoMessage message = (ProtoMessage) element;
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    // Each element of a repeated field gets its own tag, so repeated values are
                    // written unpacked.
                    output.writeTag(number, type.wireType);
                    FieldStore.writeElement(output, type, element);
                }
            } else if (type == FieldKind.GROUP) {
                ProtoMessage message = (ProtoMessage) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, type.wireType);
                FieldStore.writeElement(output, type, value);
            }
            if (iterator.hasNext()) {
                secondary = iterator.next();
                continue;
            }
            // A null entry marks the fields as used up, so later calls return at once.
            secondary = null;
        }
    }

    @Override
    public Object getResult() {
        // Returns the builder that handleSpan made on the first span it added, or null if no span
        // was added.
        return (SpanBuilder) primary;
    }

    @Override
    public List loadCallableAnnotations(OwnerContainer container, ProtoMessage message, int callableKind) {
        ExtensionProtocol protocol = (ExtensionProtocol) primary;
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        Iterable annotations;
        if (message instanceof ConstructorProto) {
            annotations = (List) ((ConstructorProto) message).getExtension(protocol.constructorAnnotation);
        } else if (message instanceof FunctionProto) {
            annotations = (List) ((FunctionProto) message).getExtension(protocol.functionAnnotation);
        } else {
            if (!(message instanceof PropertyProto)) {
                ValueErrors.unexpected(message, "Unknown message: ");
                return null;
            }
            int ordinal = Util.ordinalOf(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        StateErrors.illegal("Unsupported callable kind with property proto");
                        return null;
                    }
                    annotations = (List) ((PropertyProto) message).getExtension(protocol.propertySetterAnnotation);
                } else {
                    annotations = (List) ((PropertyProto) message).getExtension(protocol.propertyGetterAnnotation);
                }
            } else {
                annotations = (List) ((PropertyProto) message).getExtension(protocol.propertyAnnotation);
            }
        }
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public Object loadDefaultValue(OwnerContainer container, PropertyProto property, TypeRef expectedType) {
        // After the null check, null is returned for every property; no default value is read.
        property.getClass();
        return null;
    }

    @Override
    public List loadEnumEntries(OwnerContainer container, PropertyProto property) {
        property.getClass();
        ((ExtensionProtocol) primary).getClass();
        return new ArrayList<>(CollectionUtil.sizeOrDefault(EmptyItems.INSTANCE, 10));
    }

    @Override
    public List loadReceiverAnnotations(OwnerContainer container, ProtoMessage message, int callableKind) {
        ExtensionProtocol protocol = (ExtensionProtocol) primary;
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        if (message instanceof FunctionProto) {
            protocol.getClass();
        } else {
            if (!(message instanceof PropertyProto)) {
                ValueErrors.unexpected(message, "Unknown message: ");
                return null;
            }
            int ordinal = Util.ordinalOf(callableKind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        return new ArrayList<>(CollectionUtil.sizeOrDefault(EmptyItems.INSTANCE, 10));
    }

    @Override
    public List loadValueParameterAnnotations(OwnerContainer container, ProtoMessage message, int callableKind, int parameterIndex, ValueParameterProto parameter) {
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        Iterable annotations = (List) parameter.getExtension(((ExtensionProtocol) primary).parameterAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public void removeObserver(ActivityObserver observer) {
        ((CopyOnWriteArrayList) primary).remove(observer);
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, LibrarySource[] sources) {
        String sourceDir = ((Context) primary).getApplicationInfo().sourceDir;
        if (new File(sourceDir).exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
            return false;
        }
        StringBuilder builder = new StringBuilder("Base apk does not exist: ");
        builder.append(sourceDir);
        builder.append(". ");
        ((DiagnosticsWriter) secondary).appendTo(builder);
        throw new RecoveryFailedException(builder.toString(), error);
    }

    @Override
    public ArrayList loadTypeAnnotations(TypeProto type, StringTable nameTable) {
        type.getClass();
        nameTable.getClass();
        Iterable annotations = (List) type.getExtension(((ExtensionProtocol) primary).typeAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(loadAnnotation(annotation, nameTable));
        }
        return list;
    }

    @Override
    public Object loadConstant(OwnerContainer container, PropertyProto property, TypeRef expectedType) {
        property.getClass();
        ProtoValue value = (ProtoValue) ProtoExtensions.getExtensionOrNull(property, ((ExtensionProtocol) primary).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((Adapter) secondary).convertAnnotationArgument(expectedType, value, container.nameTable);
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameter, StringTable nameTable) {
        typeParameter.getClass();
        nameTable.getClass();
        Iterable annotations = (List) typeParameter.getExtension(((ExtensionProtocol) primary).typeParameterAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(loadAnnotation(annotation, nameTable));
        }
        return list;
    }

    @Override
    public List loadEnumEntryAnnotations(OwnerContainer container, EntryProto entry) {
        container.getClass();
        Iterable annotations = (List) entry.getExtension(((ExtensionProtocol) primary).enumEntryAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public List loadPropertyDelegateAnnotations(OwnerContainer container, PropertyProto property) {
        property.getClass();
        ((ExtensionProtocol) primary).getClass();
        return new ArrayList<>(CollectionUtil.sizeOrDefault(EmptyItems.INSTANCE, 10));
    }

    @Override
    public boolean writeBitmap(Object data, File file, EncodeOptions options) {
        DrawableResource resource = (DrawableResource) data;
        BitmapWriter writer = (BitmapWriter) secondary;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPool pool = (BitmapPool) primary;
        return writer.encode(new PooledBitmap(pool, bitmap), file, options);
    }

    @Override
    public boolean handleSpan(CharSequence text, int start, int end, EmojiMatch match) {
        if ((match.flags & 4) > 0) {
            return true;
        }
        if (primary == null) {
            primary = new SpanBuilder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((SpanFactory) secondary).getClass();
        MetadataSpan span = new MetadataSpan(match);
        ((SpanBuilder) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        container.getClass();
        Iterable annotations = (List) container.classProto.getExtension(((ExtensionProtocol) primary).classAnnotation);
        if (annotations == null) {
            annotations = EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(annotations, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) annotations) {
            list.add(loadAnnotation(annotation, container.nameTable));
        }
        return list;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        Bundle bundle = new Bundle();
        HttpModule handler = (HttpModule) secondary;
        ResponseContent body = response.body;
        // The body is read before close(), because the response cannot be read once it is closed;
        // a failed read closes it too.
        try {
            bundle.putString("body", body != null ? body.string() : null);
            bundle.putInt("status", response.code);
            bundle.putBundle("headers", HttpModule.headersToBundle(handler, response.headers));
        } finally {
            response.close();
        }
        ((ResultPromise) primary).resolve(bundle);
    }

    /**
     * The observer is added first. If the weak activity reference still holds a HostActivity, a
     * notifier is posted to that activity's UI thread; when the activity has been collected, no
     * notification is sent.
     */
    public void addObserver(ActivityObserver observer) {
        ((CopyOnWriteArrayList) primary).add(observer);
        Activity activity = (HostActivity) ((WeakReference) secondary).get();
        if (activity != null) {
            activity.runOnUiThread(new ObserverNotifier(observer, 1, activity));
        }
    }

    /**
     * Applies the commands to the EditBuffer in secondary, in list order. If any command throws,
     * the failure is rethrown with the buffer's length, composition and selection and the
     * formatted command list, and the command that was running goes to the formatter.
     */
    public EditorState applyEditCommands(List commands) {
        TextRangeValue keptSelection = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            for (int index = 0; index < size; index++) {
                command = (EditCommand) commands.get(index);
                command.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) secondary).text.getLength();
            TextRangeValue composition = ((EditBuffer) secondary).composition();
            EditBuffer buffer = (EditBuffer) secondary;
            String selection = TextRangeValue.describe(Ranges.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            JoinUtils.joinTo(commands, builder, "\n", null, null, new CommandFormatter(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) secondary;
        buffer.getClass();
        AnnotatedText text = new AnnotatedText(buffer.text.toString());
        EditBuffer current = (EditBuffer) secondary;
        long range = Ranges.pack(current.selectionStart, current.selectionEnd);
        TextRangeValue selection = new TextRangeValue(range);
        // Keeps the direction of the previous selection. If the stored state was reversed, the new
        // range is packed end first; for example, a buffer selection of 2 to 5 becomes 5 to 2. The
        // new state replaces primary, so the next batch compares against it.
        if (!TextRangeValue.isReversed(((EditorState) primary).selection)) {
            keptSelection = selection;
        }
        long packed = keptSelection != null ? keptSelection.packed : Ranges.pack(TextRangeValue.endOf(range), TextRangeValue.startOf(range));
        TextRangeValue composition = ((EditBuffer) secondary).composition();
        EditorState state = new EditorState(text, packed, composition);
        primary = state;
        return state;
    }

    @Override
    public int getWriteMode(EncodeOptions options) {
        return 2;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 19:
                return (String) primary + "(" + (String) secondary + ")";
            case 29:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    LinkedBucket head = (LinkedBucket) primary;
                    LinkedBucket bucket = head.next;
                    boolean hasEntries = false;
                    while (!bucket.equals(head)) {
                        builder.append('{');
                        builder.append(bucket.key);
                        builder.append(':');
                        ArrayList values = bucket.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        bucket = bucket.next;
                        hasEntries = true;
                    }
                    if (hasEntries) {
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The order is the cached container in secondary, then the container from the frame in
     * primary, then a search. The search starts at root itself and follows only the first child of
     * each group, so a scroll view under a later sibling is never found. A leaf or an empty group
     * ends it with null, and the result is not cached.
     */
    public ViewGroup findScrollContainer(ViewGroup root) {
        View view = root;
        root.getClass();
        ViewGroup cached = (ViewGroup) ((WeakReference) secondary).get();
        if (cached != null) {
            return cached;
        }
        ScrollFrame frame = (ScrollFrame) ((WeakReference) primary).get();
        if (frame != null) {
            ViewGroup container = frame.getScrollContainer();
            if (container != null) {
                return container;
            }
        }
        // follow the first children down until a scrolling view is found
        ViewGroup found;
        while (true) {
            if (view != null) {
                if (view instanceof ScrollView || view instanceof NestedScrollView) {
                    found = (ViewGroup) view;
                    break;
                }
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    if (group.getChildCount() != 0) {
                        view = group.getChildAt(0);
                        continue;
                    }
                }
            }
            found = null;
            break;
        }
        if (found != null) {
            return found;
        }
        return null;
    }

    /**
     * A missing key gets a new indexed bucket; an existing one causes the caller's key to be
     * released. The bucket then moves right after the head as the most recently used, so
     * removeLastValue reaches it last. The result is the bucket's last value, or null when it has
     * none.
     */
    public Object pollValue(Key key) {
        HashMap buckets = (HashMap) secondary;
        LinkedBucket bucket = (LinkedBucket) buckets.get(key);
        if (bucket == null) {
            bucket = new LinkedBucket(key);
            buckets.put(key, bucket);
        } else {
            key.release();
        }
        // unlink the bucket and move it right after the head
        LinkedBucket previous = bucket.previous;
        previous.next = bucket.next;
        bucket.next.previous = previous;
        // The bucket's own links are set first, previous to the head and next to the head's old
        // next; then both neighbours are pointed back at it.
        bucket.previous = (LinkedBucket) primary;
        bucket.next = bucket.previous.next;
        bucket.next.previous = bucket;
        bucket.previous.next = bucket;
        ArrayList values = bucket.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            ArrayList bucketValues = bucket.values;
            size--;
            return bucketValues.remove(size);
        }
        return null;
    }

    /**
     * Lock-free: two threads may both run the factory, but putIfAbsent keeps one value and both
     * callers return it. The factory must not return null, because ConcurrentHashMap rejects null
     * values with a NullPointerException.
     */
    public Object computeIfAbsent(Class type) {
        type.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) secondary;
        Object cached = cache.get(type);
        if (cached == null) {
            Object created = ((Function1) primary).invoke(type);
            Object existing = cache.putIfAbsent(type, created);
            if (existing == null) {
                return created;
            }
            return existing;
        }
        return cached;
    }

    /**
     * Fetched once from the Context in primary and cached in secondary; a null system service
     * fails at getClass rather than being cached.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboard = (ClipboardManager) secondary;
        if (clipboard == null) {
            Object systemService = ((Context) primary).getSystemService(Context.CLIPBOARD_SERVICE);
            systemService.getClass();
            clipboard = (ClipboardManager) systemService;
            secondary = clipboard;
        }
        return clipboard;
    }

    @Override
    public void onLocationFailed(Exception e) {
        Logger logger = ((LocationModule) primary).logger;
        if (logger != null) {
            logger.log(LogLevel.Warn, "[expo-location] GMS location task failed", e);
        }
        ((PendingContinuation) secondary).resumeWith(null);
    }

    /**
     * The loader from the View constructor runs on the first call, and the value it returns is
     * handed back afterwards.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) secondary).getValue();
    }

    /**
     * Stores only the kind; both slots stay null until the role's methods fill them.
     */
    public MultiRoleDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiRoleDelegate(Object first, int kind, Object second) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * Leaves primary null, so roles built here must not read it before assigning it.
     */
    public MultiRoleDelegate(Object second, boolean flag, int kind) {
        this.kind = kind;
        secondary = second;
    }

    /**
     * Kind 7 keeps the name in secondary and the provider in primary.
     */
    public MultiRoleDelegate(String name, Provider provider, Options options) {
        kind = 7;
        secondary = name;
        primary = provider;
    }

    /**
     * Kind 6, the annotation loader: primary names the extension fields to read, and the Adapter
     * in secondary turns protobuf values into results.
     */
    public MultiRoleDelegate(ModuleInfo module, CallbackWrapper classLookup, ExtensionProtocol protocol) {
        kind = 6;
        module.getClass();
        protocol.getClass();
        primary = protocol;
        secondary = new Adapter(module, classLookup);
    }

    /**
     * Kind 16 backs computeIfAbsent: the factory builds a value per class, and the concurrent map
     * caches it.
     */
    public MultiRoleDelegate(Function1 factory) {
        kind = 16;
        primary = factory;
        secondary = new ConcurrentHashMap<>();
    }

    /**
     * Accepts only a one-bit flag with value 1. Any other flag goes to ArgumentErrors.illegal, and
     * throw null follows, so construction never completes for it.
     */
    public MultiRoleDelegate(FlagField field, BitFlag flag) {
        kind = 12;
        primary = field;
        secondary = flag;
        if (flag.bitWidth != 1 || flag.value != 1) {
            ArgumentErrors.illegal(Util.join("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag,
                    " was passed"));
            throw null;
        }
    }

    public MultiRoleDelegate(int kind, Object first) {
        this.kind = kind;
        primary = first;
    }

    /**
     * Kind 9: the Holder wraps an Adapter for the same EditText, and wrapKeyListener,
     * wrapInputConnection and setEnabledState all reach the EditText through it.
     */
    public MultiRoleDelegate(EditText editText) {
        kind = 9;
        primary = editText;
        Holder holder = new Holder();
        holder.target = new Adapter(editText);
        secondary = holder;
    }

    /**
     * Kind 0 keeps the view in primary and creates the input method manager lazily through
     * getInputMethodManager.
     */
    public MultiRoleDelegate(View view) {
        kind = 0;
        primary = view;
        InputMethodManagerLoader loader = new InputMethodManagerLoader(10, this);
        secondary = Lazies.lazy(LazyMode.NONE, loader);
    }

    /**
     * Reads the calendar style resources and keeps two appearances: the year style in primary and
     * the year-today style in secondary. The typed array is recycled once the reads finish.
     */
    public MultiRoleDelegate(Context context) {
        kind = 13;
        TypedArray array = context.obtainStyledAttributes(Themes.resolveAttribute(context, 2130969441, StyledComponent.class.getCanonicalName()).data,
                R.styleable.CalendarStyle);
        Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_dayStyle, 0));
        Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_dayInvalidStyle, 0));
        Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_daySelectedStyle, 0));
        Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_dayTodayStyle, 0));
        ColorStateList colors = ColorStates.getColorStateList(context, array, R.styleable.CalendarStyle_rangeFillColor);
        primary = Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_yearStyle, 0));
        Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_yearSelectedStyle, 0));
        secondary = Appearances.load(context, array.getResourceId(R.styleable.CalendarStyle_yearTodayStyle, 0));
        new Paint().setColor(colors.getDefaultColor());
        array.recycle();
    }

    /**
     * Kind 4 null-checks the name before storing it, with the registry in primary.
     */
    public MultiRoleDelegate(Registry registry, String name) {
        kind = 4;
        name.getClass();
        primary = registry;
        secondary = name;
    }

    /**
     * Kind 24 for view animations: primary holds the Animation and secondary stays null.
     */
    public MultiRoleDelegate(Animation animation) {
        kind = 24;
        primary = animation;
        secondary = null;
    }

    /**
     * Kind 24 for animators: the animator is played through a new AnimatorSet in secondary, and
     * primary stays null.
     */
    public MultiRoleDelegate(Animator animator) {
        kind = 24;
        primary = null;
        AnimatorSet set = new AnimatorSet();
        secondary = set;
        set.play(animator);
    }

    /**
     * Copies the boxed colors and stop positions into primitive arrays of the colors' size.
     * positions must have at least that many items, or get throws, and a null element fails when
     * unboxed.
     */
    public MultiRoleDelegate(ArrayList colors, ArrayList positions) {
        kind = 28;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) primary)[index] = (Integer) colors.get(index);
            ((float[]) secondary)[index] = (Float) positions.get(index);
        }
    }

    /**
     * Two stops, at 0 and 1, give an even blend from start to end.
     */
    public MultiRoleDelegate(int startColor, int endColor) {
        kind = 28;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three stops, at 0, 0.5 and 1, put the center color exactly halfway.
     */
    public MultiRoleDelegate(int startColor, int centerColor, int endColor) {
        kind = 28;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 26 keeps the iterator in primary and the first entry in secondary. An empty extension
     * map leaves secondary null, so writeFieldsUntil writes nothing.
     */
    public MultiRoleDelegate(ExtendableMessage message) {
        this.kind = 26;
        FieldStore extensions = message.extensions;
        extensions.getClass();
        Iterator iterator = extensions.fields.entrySet().iterator();
        primary = iterator;
        if (iterator.hasNext()) {
            secondary = iterator.next();
        }
    }

    /**
     * Kind 18 stores the scope in secondary and the task handle in primary.
     */
    public MultiRoleDelegate(TaskScope scope, TaskHandle handle) {
        kind = 18;
        secondary = scope;
        primary = handle;
    }
}
