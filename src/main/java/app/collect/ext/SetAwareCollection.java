/*
 * Collection that can also return a Set through elementSet.
 */
package app.collect.ext;

import java.util.Collection;
import java.util.Set;

public interface SetAwareCollection extends Collection{
    Set elementSet();
}
