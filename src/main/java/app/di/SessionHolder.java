/*
 * Holds a static instance slot, a DeviceInfo built with (1, 0) and the latest service-list
 * response. It finds a Category2 in that response by category id.
 */
package app.di;

import com.app.renbetro.core.request_response.ServiceListResponse;

import java.util.Iterator;
import java.util.List;

import app.model4.Category2;
import app.model4.ServiceCategories;
import app.model4.ServiceListResponseHolder;

public final class SessionHolder {
    public static SessionHolder instance;
    public static final DeviceInfo range = new DeviceInfo(1, 0);
    public ServiceListResponseHolder listResult;

    /**
     * Walks the holder, response, services and list, returning null if any of them is null or if
     * nothing matches. Items with a null id are skipped. The first match wins: with two items of
     * id 7, the earlier one is returned.
     */
    public final Category2 findServiceByCategory(long categoryId) {
        ServiceListResponse response;
        ServiceCategories services;
        List<Category2> list;
        ServiceListResponseHolder serviceListResponseHolder = this.listResult;
        Object found = null;
        if (serviceListResponseHolder != null && (response = serviceListResponseHolder.getResponse()) != null && (services = response.getServices()) != null && (list = services.getServiceList()) != null) {
            Iterator<Category2> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object obj = it.next();
                Category2 item = Integer.parseInt("0") != 0 ? null : (Category2) obj;
                Long categoryId2 = item.getCategoryId();
                if (categoryId2 != null && categoryId2.longValue() == categoryId) {
                    found = obj;
                    break;
                }
            }
        }
        return (Category2) found;
    }
}
