package unnamed;

import java.util.List;

/** A constant made of a list of constants. */
public abstract class ListConst extends ConstValue<List<ConstValue>> {
    /**
     * Each element is itself a constant value, so list constants can nest.
     */
    protected ListConst(List<ConstValue> value) {
        super(value);
    }
}
