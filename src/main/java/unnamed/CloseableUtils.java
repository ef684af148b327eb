package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

/**
 * Utility class for closing or releasing resources.
 */
public abstract class CloseableUtils {
  /**
   * Closes or releases the given resource.
   *
   * @param resource The resource to close.
   */
  public static void closeResource(final Object resource) {
    // Picks the release call by runtime type, testing AutoCloseable first.
    try {
      if (resource instanceof AutoCloseable) {
        ((AutoCloseable) resource).close();
      } else if (resource instanceof ExecutorService) {
        ExecutorShutdownUtils.shutdownAndAwait((ExecutorService) resource);
      } else if (resource instanceof TypedArray) {
        ((TypedArray) resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) resource).release();
      } else if (resource instanceof MediaDrm) {
        ((MediaDrm) resource).release();
      } else {
        // For any other type this only checks for null.
        NullChecks.checkNull(resource);
      }
    } catch (Throwable e) {
      // Rethrows unchanged, checked exceptions included, without wrapping.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
