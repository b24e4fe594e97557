// Stands in for the DOT SDK's (vendor only) registry of engine modules that its adapter module
// starts.
package modules;

import java.util.List;
import layout.LayoutInflaterUtils;

public final class ModuleRegistry {
    public final List<LayoutInflaterUtils> modules;

    public ModuleRegistry(List<LayoutInflaterUtils> modules) {
        this.modules = modules;
    }
}
