/*
 * Binder that holds the export service passed to its constructor, so callers that receive it can
 * reach that service.
 */
package unnamed;

import android.os.Binder;

import com.bstech.gl.srv.BaseExportService;

public final class ServiceBinder extends Binder {
    public final BaseExportService service;

    public ServiceBinder(BaseExportService baseExportService) {
        this.service = baseExportService;
    }

}
