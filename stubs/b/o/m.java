/* Stand-in for the lifecycle library's MethodCallsLogger: the calls made in one dispatch, by method name. */
package b.o;

import java.util.HashMap;
import java.util.Map;

public class m {
    public final Map<String, Integer> a = new HashMap<>();
}
