package unnamed;

/** Stands for the flags word that a boolean flag delegate is built over; nothing reads it. */
public class FlagField {
}
