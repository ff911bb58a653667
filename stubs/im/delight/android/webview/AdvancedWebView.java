// Stand-in for Android-AdvancedWebView, which no registry here serves: the listener interface
// that HomeActivity implements.
package im.delight.android.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
  /**
   * Only this Context constructor exists here; the library also offers AttributeSet constructors
   * for XML inflation.
   */
  public AdvancedWebView(Context context) {
    super(context);
  }

  public interface Listener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onPageError(int errorCode, String description, String failingUrl);

    void onDownloadRequested(String url, String suggestedFilename, String mimeType,
        long contentLength, String contentDisposition, String userAgent);

    void onExternalPageRequest(String url);
  }
}
