/*
 * Runnable bound to one BackgroundService; running it calls stopProgressUpdates on that service.
 */
package app.service.background;

import jp.co.jalmevel.emtgapp.services.BackgroundService;

public final class ServiceTaskRunnable implements Runnable {

    public ServiceTaskRunnable(BackgroundService service) {
        this.service = service;
    }

    public final BackgroundService service;

    @Override
    public final void run() {
        String tag = BackgroundService.TAG;
        service.stopProgressUpdates();
    }
}
