// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// the binder of its BLE service, which hands the bound client the service.
package bleservice;

import android.os.Binder;

import com.ralnevio.common.ble.RegulaBleService;

public class BleBinder extends Binder {
    private final RegulaBleService service;

    public BleBinder(RegulaBleService service) {
        this.service = service;
    }

    public RegulaBleService getService() {
        return service;
    }
}
