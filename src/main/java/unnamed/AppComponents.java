/*
 * Hands out the app's settings and timer stores, its Context, its AppConfig, and the ServerConfig
 * that getLogger returns.
 */
package unnamed;

import android.content.Context;

public interface AppComponents {
  public abstract SettingsStore getSettingsStore();

  public abstract TimerStore getTimerStore();

  public abstract Context getContext();

  public abstract AppConfig getConfig();

  public abstract ServerConfig getLogger();
}
