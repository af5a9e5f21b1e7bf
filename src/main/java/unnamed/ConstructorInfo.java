package unnamed;

import java.util.List;

/** A constructor of a class. */
public class ConstructorInfo extends CallableInfo {
    /**
     * A constructor adds nothing beyond its value parameters.
     */
    public ConstructorInfo(List<ParameterInfo> valueParameters) {
        super(valueParameters);
    }
}
