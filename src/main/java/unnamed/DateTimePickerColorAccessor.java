/*
 * Maps the 42 colour fields of DateTimePickerColorOverrides onto integer slots so that a
 * descriptor-driven property system can read and write them. The static block builds one
 * PropertyDescriptor per field and stores all 42 in DESCRIPTOR. Each descriptor gets the field
 * name, public visibility, a Field annotation, a Color type descriptor, a slot number and the
 * single shared accessor. Calls to getProperty or setProperty carry a slot, and their switches
 * turn it into the matching getter call or field write. The code is correct only while each slot
 * number agrees in four places: the descriptor's argument, its array position and both switches.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateTimePickerColorOverrides;

/**
 * Has no instance fields, so the instance built in the static block behaves exactly like any other
 * instance. All per-object data lives in the DateTimePickerColorOverrides passed into each call.
 */
public final class DateTimePickerColorAccessor implements PropertyAccessor {

    /**
     * Assigned once, as the last step of the static block, after every property descriptor has
     * been built and stored. It bundles the declaring class, its class-level annotation, the
     * 42-entry descriptor array and AccessorDefaults.CONVERTERS.
     */
    public static final ClassDescriptor DESCRIPTOR;

    /**
     * Reads one colour from obj by slot number; the index comes first here and the target second.
     * obj must be a DateTimePickerColorOverrides: any other type throws ClassCastException at the
     * cast, and a null obj throws NullPointerException when the getter is called. The result is
     * whatever that getter returns, typed as Object, so index 3 yields getWeekdayContentColor().
     */
    @Override
    public final Object getProperty(int index, Object obj) {
        // Slots run without gaps from 0 to 41. Each must match the index given to the
        // PropertyDescriptor of the same name in the static block. If a case is renumbered without
        // its descriptor, reads silently return a different field.
        switch (index) {
            case 0:
                return ((DateTimePickerColorOverrides) obj).getContainerColor();
            case 1:
                return ((DateTimePickerColorOverrides) obj).getTitleContentColor();
            case 2:
                return ((DateTimePickerColorOverrides) obj).getHeadlineContentColor();
            case 3:
                return ((DateTimePickerColorOverrides) obj).getWeekdayContentColor();
            case 4:
                return ((DateTimePickerColorOverrides) obj).getSubheadContentColor();
            case 5:
                return ((DateTimePickerColorOverrides) obj).getNavigationContentColor();
            // Slots 6 to 12 hold the year colours, and each disabled variant sits directly after
            // its enabled form: 6 yearContent then 7 disabledYearContent, and 9
            // selectedYearContent then 10 disabledSelectedYearContent.
            case 6:
                return ((DateTimePickerColorOverrides) obj).getYearContentColor();
            case 7:
                return ((DateTimePickerColorOverrides) obj).getDisabledYearContentColor();
            case 8:
                return ((DateTimePickerColorOverrides) obj).getCurrentYearContentColor();
            case 9:
                return ((DateTimePickerColorOverrides) obj).getSelectedYearContentColor();
            case 10:
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedYearContentColor();
            case 11:
                return ((DateTimePickerColorOverrides) obj).getSelectedYearContainerColor();
            case 12:
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedYearContainerColor();
            // Slots 13 to 22 hold the day-cell colours, which also pair each enabled entry with
            // its disabled one. Slots 21 and 22 cover the selection-range content and container.
            case 13:
                return ((DateTimePickerColorOverrides) obj).getDayContentColor();
            case 14:
                return ((DateTimePickerColorOverrides) obj).getDisabledDayContentColor();
            case 15:
                return ((DateTimePickerColorOverrides) obj).getSelectedDayContentColor();
            case 16:
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedDayContentColor();
            case 17:
                return ((DateTimePickerColorOverrides) obj).getSelectedDayContainerColor();
            case 18:
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedDayContainerColor();
            case 19:
                return ((DateTimePickerColorOverrides) obj).getTodayContentColor();
            case 20:
                return ((DateTimePickerColorOverrides) obj).getTodayDateBorderColor();
            case 21:
                return ((DateTimePickerColorOverrides) obj).getDayInSelectionRangeContentColor();
            case 22:
                return ((DateTimePickerColorOverrides) obj).getDayInSelectionRangeContainerColor();
            case 23:
                return ((DateTimePickerColorOverrides) obj).getDividerColor();
            // Slots 24 to 27 hold the clock dial colours and slot 28 the selector. A new field
            // should take the next free number, 42, not a number in between, because inserting one
            // shifts every later case, descriptor index and array position.
            case 24:
                return ((DateTimePickerColorOverrides) obj).getClockDialColor();
            case 25:
                return ((DateTimePickerColorOverrides) obj).getClockDialSelectedContentColor();
            case 26:
                return ((DateTimePickerColorOverrides) obj).getClockDialContentColor();
            case 27:
                return ((DateTimePickerColorOverrides) obj).getClockDialUnselectedContentColor();
            case 28:
                return ((DateTimePickerColorOverrides) obj).getSelectorColor();
            // Slots 29 to 35 hold the period selector colours and slots 36 to 41 the time selector
            // colours; the time selector group comes last in both switches.
            case 29:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorBorderColor();
            case 30:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorSelectedContainerColor();
            case 31:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorContainerColor();
            case 32:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorUnselectedContainerColor();
            case 33:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorSelectedContentColor();
            case 34:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorContentColor();
            case 35:
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorUnselectedContentColor();
            case 36:
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorSelectedContainerColor();
            case 37:
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorContainerColor();
            case 38:
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorUnselectedContainerColor();
            case 39:
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorSelectedContentColor();
            case 40:
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorContentColor();
            case 41:
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorUnselectedContentColor();
            // Any index outside 0 to 41, including negative values and values of 42 or more,
            // reaches this branch. For example, index 42 passes the string "42" to
            // ErrorLogger.report.
            default:
                ErrorLogger.report(String.valueOf(index));
                // Returning null lets the call finish after the report, but the caller cannot tell
                // this null from a getter that itself returned null.
                return null;
        }
    }

    /**
     * Writes one colour into obj by slot number; the target comes first and the index second, the
     * opposite of getProperty's order. It assigns the public fields directly instead of going
     * through setters. A value that is not a Color throws ClassCastException before the
     * assignment, so the field keeps its old value. A null value passes the cast and stores null.
     */
    @Override
    public final void setProperty(Object obj, int index, Object object) {
        // The case numbers mirror getProperty one for one: slot 17 reads
        // getSelectedDayContainerColor() there and writes selectedDayContainerColor here. A change
        // to one switch must be made in the other too.
        switch (index) {
            // Every case returns right after its one assignment, so no case falls through into the
            // next field's write.
            case 0:
                ((DateTimePickerColorOverrides) obj).containerColor = (Color) object;
                return;
            case 1:
                ((DateTimePickerColorOverrides) obj).titleContentColor = (Color) object;
                return;
            case 2:
                ((DateTimePickerColorOverrides) obj).headlineContentColor = (Color) object;
                return;
            case 3:
                ((DateTimePickerColorOverrides) obj).weekdayContentColor = (Color) object;
                return;
            case 4:
                ((DateTimePickerColorOverrides) obj).subheadContentColor = (Color) object;
                return;
            case 5:
                ((DateTimePickerColorOverrides) obj).navigationContentColor = (Color) object;
                return;
            case 6:
                ((DateTimePickerColorOverrides) obj).yearContentColor = (Color) object;
                return;
            case 7:
                ((DateTimePickerColorOverrides) obj).disabledYearContentColor = (Color) object;
                return;
            case 8:
                ((DateTimePickerColorOverrides) obj).currentYearContentColor = (Color) object;
                return;
            case 9:
                ((DateTimePickerColorOverrides) obj).selectedYearContentColor = (Color) object;
                return;
            case 10:
                ((DateTimePickerColorOverrides) obj).disabledSelectedYearContentColor = (Color) object;
                return;
            case 11:
                ((DateTimePickerColorOverrides) obj).selectedYearContainerColor = (Color) object;
                return;
            case 12:
                ((DateTimePickerColorOverrides) obj).disabledSelectedYearContainerColor = (Color) object;
                return;
            case 13:
                ((DateTimePickerColorOverrides) obj).dayContentColor = (Color) object;
                return;
            case 14:
                ((DateTimePickerColorOverrides) obj).disabledDayContentColor = (Color) object;
                return;
            case 15:
                ((DateTimePickerColorOverrides) obj).selectedDayContentColor = (Color) object;
                return;
            case 16:
                ((DateTimePickerColorOverrides) obj).disabledSelectedDayContentColor = (Color) object;
                return;
            case 17:
                ((DateTimePickerColorOverrides) obj).selectedDayContainerColor = (Color) object;
                return;
            case 18:
                ((DateTimePickerColorOverrides) obj).disabledSelectedDayContainerColor = (Color) object;
                return;
            case 19:
                ((DateTimePickerColorOverrides) obj).todayContentColor = (Color) object;
                return;
            case 20:
                ((DateTimePickerColorOverrides) obj).todayDateBorderColor = (Color) object;
                return;
            case 21:
                ((DateTimePickerColorOverrides) obj).dayInSelectionRangeContentColor = (Color) object;
                return;
            case 22:
                ((DateTimePickerColorOverrides) obj).dayInSelectionRangeContainerColor = (Color) object;
                return;
            // dividerColor at slot 23 sits between the day group and the clock dial group. Its
            // number, not its name, is what ties it to descriptor position 23.
            case 23:
                ((DateTimePickerColorOverrides) obj).dividerColor = (Color) object;
                return;
            case 24:
                ((DateTimePickerColorOverrides) obj).clockDialColor = (Color) object;
                return;
            case 25:
                ((DateTimePickerColorOverrides) obj).clockDialSelectedContentColor = (Color) object;
                return;
            case 26:
                ((DateTimePickerColorOverrides) obj).clockDialContentColor = (Color) object;
                return;
            case 27:
                ((DateTimePickerColorOverrides) obj).clockDialUnselectedContentColor = (Color) object;
                return;
            case 28:
                ((DateTimePickerColorOverrides) obj).selectorColor = (Color) object;
                return;
            case 29:
                ((DateTimePickerColorOverrides) obj).periodSelectorBorderColor = (Color) object;
                return;
            case 30:
                ((DateTimePickerColorOverrides) obj).periodSelectorSelectedContainerColor = (Color) object;
                return;
            case 31:
                ((DateTimePickerColorOverrides) obj).periodSelectorContainerColor = (Color) object;
                return;
            case 32:
                ((DateTimePickerColorOverrides) obj).periodSelectorUnselectedContainerColor = (Color) object;
                return;
            case 33:
                ((DateTimePickerColorOverrides) obj).periodSelectorSelectedContentColor = (Color) object;
                return;
            case 34:
                ((DateTimePickerColorOverrides) obj).periodSelectorContentColor = (Color) object;
                return;
            case 35:
                ((DateTimePickerColorOverrides) obj).periodSelectorUnselectedContentColor = (Color) object;
                return;
            // Slots 36 to 41 write the time selector fields, in the same order getProperty reads
            // them and the static block numbers them.
            case 36:
                ((DateTimePickerColorOverrides) obj).timeSelectorSelectedContainerColor = (Color) object;
                return;
            case 37:
                ((DateTimePickerColorOverrides) obj).timeSelectorContainerColor = (Color) object;
                return;
            case 38:
                ((DateTimePickerColorOverrides) obj).timeSelectorUnselectedContainerColor = (Color) object;
                return;
            case 39:
                ((DateTimePickerColorOverrides) obj).timeSelectorSelectedContentColor = (Color) object;
                return;
            case 40:
                ((DateTimePickerColorOverrides) obj).timeSelectorContentColor = (Color) object;
                return;
            case 41:
                ((DateTimePickerColorOverrides) obj).timeSelectorUnselectedContentColor = (Color) object;
                return;
            // An out-of-range index reports its decimal string and returns without touching obj,
            // so a bad slot drops the write instead of throwing.
            default:
                ErrorLogger.report(String.valueOf(index));
                return;
        }
    }

    static {
        // The accessor is created first because every descriptor below receives this same
        // instance. Each descriptor therefore sends reads and writes back through getProperty and
        // setProperty, using its own slot number.
        DateTimePickerColorAccessor accessor = new DateTimePickerColorAccessor();
        // Ties the descriptor to DateTimePickerColorOverrides, the only type that both switches
        // cast to.
        Class<DateTimePickerColorOverrides> declaringClass = DateTimePickerColorOverrides.class;
        // The class-level annotation records ColorOverridesMarker with the same leading 20 that
        // every per-property Field annotation below uses.
        ClassAnnotation[] classAnnotationArr = {new ClassAnnotation(20, ColorOverridesMarker.class)};
        // Sized to exactly 42, one entry per switch case. Adding a property means growing this
        // array, building a descriptor and adding matching cases to both methods. Without all of
        // these, a slot stays null or a store throws ArrayIndexOutOfBoundsException.
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[42];
        // Each property gets its own new one-element annotation array rather than sharing one, so
        // the 42 descriptors never hold the same array object.
        ClassAnnotation[] classAnnotationArr2 = {new ClassAnnotation(20, Field.class)};
        // Each descriptor takes the field name, public visibility, its Field annotation, a Color
        // type descriptor built with true and null, and its slot. Here containerColor gets slot 0,
        // which matches case 0 in both switches.
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor(
                "containerColor", Visibility.PUBLIC, classAnnotationArr2,
                TypeDescriptors.typeOf(Color.class, true, null),
                0, accessor);
        ClassAnnotation[] classAnnotationArr3 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor2 = new PropertyDescriptor(
                "titleContentColor", Visibility.PUBLIC, classAnnotationArr3,
                TypeDescriptors.typeOf(Color.class, true, null),
                1, accessor);
        ClassAnnotation[] classAnnotationArr4 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor3 = new PropertyDescriptor(
                "headlineContentColor", Visibility.PUBLIC, classAnnotationArr4,
                TypeDescriptors.typeOf(Color.class, true, null),
                2, accessor);
        ClassAnnotation[] classAnnotationArr5 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor4 = new PropertyDescriptor(
                "weekdayContentColor", Visibility.PUBLIC, classAnnotationArr5,
                TypeDescriptors.typeOf(Color.class, true, null),
                3, accessor);
        ClassAnnotation[] classAnnotationArr6 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor5 = new PropertyDescriptor(
                "subheadContentColor", Visibility.PUBLIC, classAnnotationArr6,
                TypeDescriptors.typeOf(Color.class, true, null),
                4, accessor);
        ClassAnnotation[] classAnnotationArr7 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor6 = new PropertyDescriptor(
                "navigationContentColor", Visibility.PUBLIC, classAnnotationArr7,
                TypeDescriptors.typeOf(Color.class, true, null),
                5, accessor);
        ClassAnnotation[] classAnnotationArr8 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor7 = new PropertyDescriptor(
                "yearContentColor", Visibility.PUBLIC, classAnnotationArr8,
                TypeDescriptors.typeOf(Color.class, true, null),
                6, accessor);
        ClassAnnotation[] classAnnotationArr9 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor8 = new PropertyDescriptor(
                "disabledYearContentColor", Visibility.PUBLIC, classAnnotationArr9,
                TypeDescriptors.typeOf(Color.class, true, null),
                7, accessor);
        ClassAnnotation[] classAnnotationArr10 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor9 = new PropertyDescriptor(
                "currentYearContentColor", Visibility.PUBLIC, classAnnotationArr10,
                TypeDescriptors.typeOf(Color.class, true, null),
                8, accessor);
        ClassAnnotation[] classAnnotationArr11 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor10 = new PropertyDescriptor(
                "selectedYearContentColor", Visibility.PUBLIC, classAnnotationArr11,
                TypeDescriptors.typeOf(Color.class, true, null),
                9, accessor);
        // The variable number is always one higher than the slot, so propertyDescriptor11 carries
        // slot 10. Use the last constructor argument, not the variable name, to find the slot.
        ClassAnnotation[] classAnnotationArr12 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor11 = new PropertyDescriptor(
                "disabledSelectedYearContentColor", Visibility.PUBLIC, classAnnotationArr12,
                TypeDescriptors.typeOf(Color.class, true, null),
                10, accessor);
        ClassAnnotation[] classAnnotationArr13 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor12 = new PropertyDescriptor(
                "selectedYearContainerColor", Visibility.PUBLIC, classAnnotationArr13,
                TypeDescriptors.typeOf(Color.class, true, null),
                11, accessor);
        ClassAnnotation[] classAnnotationArr14 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor13 = new PropertyDescriptor(
                "disabledSelectedYearContainerColor", Visibility.PUBLIC, classAnnotationArr14,
                TypeDescriptors.typeOf(Color.class, true, null),
                12, accessor);
        ClassAnnotation[] classAnnotationArr15 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor14 = new PropertyDescriptor(
                "dayContentColor", Visibility.PUBLIC, classAnnotationArr15,
                TypeDescriptors.typeOf(Color.class, true, null),
                13, accessor);
        ClassAnnotation[] classAnnotationArr16 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor15 = new PropertyDescriptor(
                "disabledDayContentColor", Visibility.PUBLIC, classAnnotationArr16,
                TypeDescriptors.typeOf(Color.class, true, null),
                14, accessor);
        ClassAnnotation[] classAnnotationArr17 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor16 = new PropertyDescriptor(
                "selectedDayContentColor", Visibility.PUBLIC, classAnnotationArr17,
                TypeDescriptors.typeOf(Color.class, true, null),
                15, accessor);
        ClassAnnotation[] classAnnotationArr18 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor17 = new PropertyDescriptor(
                "disabledSelectedDayContentColor", Visibility.PUBLIC, classAnnotationArr18,
                TypeDescriptors.typeOf(Color.class, true, null),
                16, accessor);
        ClassAnnotation[] classAnnotationArr19 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor18 = new PropertyDescriptor(
                "selectedDayContainerColor", Visibility.PUBLIC, classAnnotationArr19,
                TypeDescriptors.typeOf(Color.class, true, null),
                17, accessor);
        ClassAnnotation[] classAnnotationArr20 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor19 = new PropertyDescriptor(
                "disabledSelectedDayContainerColor", Visibility.PUBLIC, classAnnotationArr20,
                TypeDescriptors.typeOf(Color.class, true, null),
                18, accessor);
        ClassAnnotation[] classAnnotationArr21 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor20 = new PropertyDescriptor(
                "todayContentColor", Visibility.PUBLIC, classAnnotationArr21,
                TypeDescriptors.typeOf(Color.class, true, null),
                19, accessor);
        // todayDateBorderColor takes slot 20, the one border colour inside the day group. Case 20
        // reads getTodayDateBorderColor() and writes todayDateBorderColor.
        ClassAnnotation[] classAnnotationArr22 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor21 = new PropertyDescriptor(
                "todayDateBorderColor", Visibility.PUBLIC, classAnnotationArr22,
                TypeDescriptors.typeOf(Color.class, true, null),
                20, accessor);
        ClassAnnotation[] classAnnotationArr23 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor22 = new PropertyDescriptor(
                "dayInSelectionRangeContentColor", Visibility.PUBLIC, classAnnotationArr23,
                TypeDescriptors.typeOf(Color.class, true, null),
                21, accessor);
        ClassAnnotation[] classAnnotationArr24 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor23 = new PropertyDescriptor(
                "dayInSelectionRangeContainerColor", Visibility.PUBLIC, classAnnotationArr24,
                TypeDescriptors.typeOf(Color.class, true, null),
                22, accessor);
        ClassAnnotation[] classAnnotationArr25 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor24 = new PropertyDescriptor(
                "dividerColor", Visibility.PUBLIC, classAnnotationArr25,
                TypeDescriptors.typeOf(Color.class, true, null),
                23, accessor);
        ClassAnnotation[] classAnnotationArr26 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor25 = new PropertyDescriptor(
                "clockDialColor", Visibility.PUBLIC, classAnnotationArr26,
                TypeDescriptors.typeOf(Color.class, true, null),
                24, accessor);
        ClassAnnotation[] classAnnotationArr27 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor26 = new PropertyDescriptor(
                "clockDialSelectedContentColor", Visibility.PUBLIC, classAnnotationArr27,
                TypeDescriptors.typeOf(Color.class, true, null),
                25, accessor);
        ClassAnnotation[] classAnnotationArr28 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor27 = new PropertyDescriptor(
                "clockDialContentColor", Visibility.PUBLIC, classAnnotationArr28,
                TypeDescriptors.typeOf(Color.class, true, null),
                26, accessor);
        ClassAnnotation[] classAnnotationArr29 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor28 = new PropertyDescriptor(
                "clockDialUnselectedContentColor", Visibility.PUBLIC, classAnnotationArr29,
                TypeDescriptors.typeOf(Color.class, true, null),
                27, accessor);
        // selectorColor takes slot 28, directly after the four clock dial slots 24 to 27 and
        // before the period selector group starts at 29.
        ClassAnnotation[] classAnnotationArr30 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor29 = new PropertyDescriptor(
                "selectorColor", Visibility.PUBLIC, classAnnotationArr30,
                TypeDescriptors.typeOf(Color.class, true, null),
                28, accessor);
        ClassAnnotation[] classAnnotationArr31 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor30 = new PropertyDescriptor(
                "periodSelectorBorderColor", Visibility.PUBLIC, classAnnotationArr31,
                TypeDescriptors.typeOf(Color.class, true, null),
                29, accessor);
        ClassAnnotation[] classAnnotationArr32 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor31 = new PropertyDescriptor(
                "periodSelectorSelectedContainerColor", Visibility.PUBLIC, classAnnotationArr32,
                TypeDescriptors.typeOf(Color.class, true, null),
                30, accessor);
        ClassAnnotation[] classAnnotationArr33 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor32 = new PropertyDescriptor(
                "periodSelectorContainerColor", Visibility.PUBLIC, classAnnotationArr33,
                TypeDescriptors.typeOf(Color.class, true, null),
                31, accessor);
        ClassAnnotation[] classAnnotationArr34 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor33 = new PropertyDescriptor(
                "periodSelectorUnselectedContainerColor", Visibility.PUBLIC, classAnnotationArr34,
                TypeDescriptors.typeOf(Color.class, true, null),
                32, accessor);
        ClassAnnotation[] classAnnotationArr35 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor34 = new PropertyDescriptor(
                "periodSelectorSelectedContentColor", Visibility.PUBLIC, classAnnotationArr35,
                TypeDescriptors.typeOf(Color.class, true, null),
                33, accessor);
        ClassAnnotation[] classAnnotationArr36 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor35 = new PropertyDescriptor(
                "periodSelectorContentColor", Visibility.PUBLIC, classAnnotationArr36,
                TypeDescriptors.typeOf(Color.class, true, null),
                34, accessor);
        ClassAnnotation[] classAnnotationArr37 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor36 = new PropertyDescriptor(
                "periodSelectorUnselectedContentColor", Visibility.PUBLIC, classAnnotationArr37,
                TypeDescriptors.typeOf(Color.class, true, null),
                35, accessor);
        ClassAnnotation[] classAnnotationArr38 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor37 = new PropertyDescriptor(
                "timeSelectorSelectedContainerColor", Visibility.PUBLIC, classAnnotationArr38,
                TypeDescriptors.typeOf(Color.class, true, null),
                36, accessor);
        ClassAnnotation[] classAnnotationArr39 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor38 = new PropertyDescriptor(
                "timeSelectorContainerColor", Visibility.PUBLIC, classAnnotationArr39,
                TypeDescriptors.typeOf(Color.class, true, null),
                37, accessor);
        ClassAnnotation[] classAnnotationArr40 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor39 = new PropertyDescriptor(
                "timeSelectorUnselectedContainerColor", Visibility.PUBLIC, classAnnotationArr40,
                TypeDescriptors.typeOf(Color.class, true, null),
                38, accessor);
        ClassAnnotation[] classAnnotationArr41 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor40 = new PropertyDescriptor(
                "timeSelectorSelectedContentColor", Visibility.PUBLIC, classAnnotationArr41,
                TypeDescriptors.typeOf(Color.class, true, null),
                39, accessor);
        ClassAnnotation[] classAnnotationArr42 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor41 = new PropertyDescriptor(
                "timeSelectorContentColor", Visibility.PUBLIC, classAnnotationArr42,
                TypeDescriptors.typeOf(Color.class, true, null),
                40, accessor);
        // The last descriptor takes slot 41, the highest case in both switches, so slots 0 to 41
        // are each used once with none skipped or repeated.
        ClassAnnotation[] classAnnotationArr43 = {new ClassAnnotation(20, Field.class)};
        PropertyDescriptor propertyDescriptor42 = new PropertyDescriptor(
                "timeSelectorUnselectedContentColor", Visibility.PUBLIC, classAnnotationArr43,
                TypeDescriptors.typeOf(Color.class, true, null),
                41, accessor);

        // Each descriptor goes into the array position equal to its slot, so the position in
        // DESCRIPTOR and the switch index are the same number. For example, position 23 holds
        // dividerColor, and case 23 reads getDividerColor().
        propertyDescriptorArr[0] = propertyDescriptor;
        propertyDescriptorArr[1] = propertyDescriptor2;
        propertyDescriptorArr[2] = propertyDescriptor3;
        propertyDescriptorArr[3] = propertyDescriptor4;
        propertyDescriptorArr[4] = propertyDescriptor5;
        propertyDescriptorArr[5] = propertyDescriptor6;
        propertyDescriptorArr[6] = propertyDescriptor7;
        propertyDescriptorArr[7] = propertyDescriptor8;
        propertyDescriptorArr[8] = propertyDescriptor9;
        propertyDescriptorArr[9] = propertyDescriptor10;
        propertyDescriptorArr[10] = propertyDescriptor11;
        propertyDescriptorArr[11] = propertyDescriptor12;
        propertyDescriptorArr[12] = propertyDescriptor13;
        propertyDescriptorArr[13] = propertyDescriptor14;
        propertyDescriptorArr[14] = propertyDescriptor15;
        propertyDescriptorArr[15] = propertyDescriptor16;
        propertyDescriptorArr[16] = propertyDescriptor17;
        propertyDescriptorArr[17] = propertyDescriptor18;
        propertyDescriptorArr[18] = propertyDescriptor19;
        propertyDescriptorArr[19] = propertyDescriptor20;
        propertyDescriptorArr[20] = propertyDescriptor21;
        propertyDescriptorArr[21] = propertyDescriptor22;
        propertyDescriptorArr[22] = propertyDescriptor23;
        propertyDescriptorArr[23] = propertyDescriptor24;
        propertyDescriptorArr[24] = propertyDescriptor25;
        propertyDescriptorArr[25] = propertyDescriptor26;
        propertyDescriptorArr[26] = propertyDescriptor27;
        propertyDescriptorArr[27] = propertyDescriptor28;
        propertyDescriptorArr[28] = propertyDescriptor29;
        propertyDescriptorArr[29] = propertyDescriptor30;
        propertyDescriptorArr[30] = propertyDescriptor31;
        propertyDescriptorArr[31] = propertyDescriptor32;
        propertyDescriptorArr[32] = propertyDescriptor33;
        propertyDescriptorArr[33] = propertyDescriptor34;
        propertyDescriptorArr[34] = propertyDescriptor35;
        propertyDescriptorArr[35] = propertyDescriptor36;
        propertyDescriptorArr[36] = propertyDescriptor37;
        propertyDescriptorArr[37] = propertyDescriptor38;
        propertyDescriptorArr[38] = propertyDescriptor39;
        propertyDescriptorArr[39] = propertyDescriptor40;
        propertyDescriptorArr[40] = propertyDescriptor41;
        // After this store, positions 0 to 41 are all filled and no entry is left null.
        propertyDescriptorArr[41] = propertyDescriptor42;

        // Built last so it sees the fully populated array; the class, the class annotation and
        // AccessorDefaults.CONVERTERS are handed over alongside it.
        DESCRIPTOR = new ClassDescriptor(declaringClass, classAnnotationArr, propertyDescriptorArr, AccessorDefaults.CONVERTERS);
    }
}
