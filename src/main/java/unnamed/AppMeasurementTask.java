/*
 * Runnable that stores or clears an app's default event parameters in the EventStoreDatabase, with
 * taskType choosing between two policies. Callers set service, params and appId before running,
 * and run reads them without null checks. Type 0 clears the parameters when the Bundle is empty
 * and otherwise saves and backfills them. Any other type reads two config flags, saves the
 * parameters, and backfills only for a fresh install: a '_f' raw event less than 15 seconds old
 * and no other events with non-underscore names.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class AppMeasurementTask implements Runnable {
    /**
     * Must be assigned before run, which dereferences service.manager directly.
     */
    public EventHandler service;
    public Bundle params;
    public String appId;
    public final byte taskType;

    public AppMeasurementTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                EventHandler eventHandler = this.service;
                Bundle parameters = this.params;
                String appId = this.appId;

                if (parameters.isEmpty()) {
                    EventStoreDatabase eventStore = eventHandler.manager.eventStore;
                    MeasurementManager.checkInitialized(eventStore);
                    eventStore.clearDefaultParams(appId);
                } else {
                    EventStoreDatabase eventStore = eventHandler.manager.eventStore;
                    MeasurementManager.checkInitialized(eventStore);
                    eventStore.saveDefaultParams(parameters, appId);
                    EventStoreDatabase eventStore2 = eventHandler.manager.eventStore;
                    MeasurementManager.checkInitialized(eventStore2);
                    eventStore2.backfillDefaultParams(parameters, appId);
                }
                break;
            }
            default: {
                EventHandler eventHandler = this.service;
                Bundle parameters = this.params;
                String appId = this.appId;


                boolean isNow = eventHandler.manager.getConfig().isFlagEnabled(null, ConfigConstants.CLEAR_ON_EMPTY);
                boolean enableLastOpen = eventHandler.manager.getConfig().isFlagEnabled(null, ConfigConstants.BACKFILL_ENABLED);

                // Clearing on empty parameters needs both flags; if either is off, an empty Bundle
                // falls through to saveDefaultParams instead.
                if (parameters.isEmpty() && isNow && enableLastOpen) {
                    EventStoreDatabase eventStore = eventHandler.manager.eventStore;
                    MeasurementManager.checkInitialized(eventStore);
                    eventStore.clearDefaultParams(appId);
                } else {
                    EventStoreDatabase eventStore = eventHandler.manager.eventStore;
                    MeasurementManager.checkInitialized(eventStore);
                    eventStore.saveDefaultParams(parameters, appId);
                    if (enableLastOpen) {
                        EventStoreDatabase eventStore2 = eventHandler.manager.eventStore;
                        MeasurementManager.checkInitialized(eventStore2);
                        long lastAppOpen;
                        boolean isNewInstall = false;
                        boolean hasOtherEvents = false;
                        Cursor cursor = null;
                        try {
                            // Looks up the timestamp of the app's first '_f' raw event; when there
                            // is none, the method returns without backfilling, though the
                            // parameters were already saved above.
                            cursor = eventStore2.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
                            if (cursor.moveToFirst()) {
                                lastAppOpen = cursor.getLong(0);
                                ((MeasurementRuntime) eventStore2.owner).clock.getClass();
                                // The clock is only null-checked on the line above, and the
                                // current time comes from System.currentTimeMillis; a '_f' event
                                // at 1,000,000 ms counts as new until 1,015,000 ms.
                                isNewInstall = System.currentTimeMillis() < lastAppOpen + 15000L;
                            } else {
                                return;
                            }

                            // Counts raw events whose names do not start with an underscore, since
                            // the '!' escape makes '_' literal in the LIKE pattern; lastAppOpen is
                            // reused to hold this count.
                            lastAppOpen = eventStore2.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0L);
                            hasOtherEvents = lastAppOpen > 0L;
                        } catch (SQLiteException e) {
                            eventStore2.getLog().errors.log(e, "Error checking backfill conditions");
                        } finally {
                            // The finally block closes the cursor on every path, including the
                            // early return when no '_f' row exists.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        // Backfill happens only for a recent first open with no other events under
                        // non-underscore names.
                        if (isNewInstall && !hasOtherEvents) {

                            EventStoreDatabase eventStore3 = eventHandler.manager.eventStore;
                            MeasurementManager.checkInitialized(eventStore3);
                            eventStore3.backfillDefaultParams(parameters, appId);
                        }


                    }
                }
            }
        }
    }
}
