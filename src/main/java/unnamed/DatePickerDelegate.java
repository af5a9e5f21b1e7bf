package unnamed;

/** Common type of the date picker delegates, one shared instance per API level. */
public abstract class DatePickerDelegate {
}
