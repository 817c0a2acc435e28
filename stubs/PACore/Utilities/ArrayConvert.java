// Stand-in for the maker's PACore library: list conversions.
package PACore.Utilities;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayConvert {

    public static <T> ArrayList<T> toArrayList(Collection<T> source) {
        return new ArrayList<>(source);
    }
}
