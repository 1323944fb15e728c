/*
 * On each invoke, produces a File inside the application context's files directory, at the
 * relative path that StringUtils2.combine builds from the file name and the datastore folder. Only
 * the path is built; nothing is created on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileProvider implements Producer {
  public final Context appContext;

  public FileProvider(Context appContext) {
    super();
    this.appContext = appContext;
  }

    @Override
    public final Object invoke() {
        Context context = this.appContext;
        Context applicationContext = context.getApplicationContext();
        File filesDir = applicationContext.getFilesDir();
        String subPath = StringUtils2.combine("ad_quality_data.pb", "datastore/");
        return new File(filesDir, subPath);
    }
}
