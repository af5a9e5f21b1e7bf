/*
 * Stores the value parameters of something callable, such as ConstructorInfo, and returns that
 * same list from its getter.
 */
package unnamed;

import java.util.List;

/** Something called with value parameters. */
public class CallableInfo {
    private final List<ParameterInfo> valueParameters;

    public CallableInfo(List<ParameterInfo> valueParameters) {
        this.valueParameters = valueParameters;
    }

    public List<ParameterInfo> getValueParameters() {
        return valueParameters;
    }
}
